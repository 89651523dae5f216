/*
 * Pairs a file type id with its file name, both as strings.
 */
package com.GalneZo.rag3fady.model.types.response

data class FileType(
    val file_type_id:String,
    val file_name:String,
)
