/*
 * Mutable holder for one uploaded file: type id, base64 content, expiry.
 */
package com.GalneZo.rag3fady.model.userFilesCreate

class UserFilesCreateUserDataFiles(
    var file_type_id: Int,
    var file_base64: String,
    var expiry_date: String
)
