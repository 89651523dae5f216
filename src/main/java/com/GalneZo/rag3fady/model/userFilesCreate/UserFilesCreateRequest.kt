/*
 * Request body for creating user files: shared metadata plus the list of files.
 */
package com.GalneZo.rag3fady.model.userFilesCreate

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class UserFilesCreateRequest(
    val metaData: AppRequestMetaData,
    val userData: UserFilesCreateUserData
)
