/*
 * Holds the list of files sent in a user-files creation request.
 */
package com.GalneZo.rag3fady.model.userFilesCreate

data class UserFilesCreateUserData(val files: List<UserFilesCreateUserDataFiles>)
