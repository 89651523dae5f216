/*
 * Describes one user file type with Arabic and English names, a required flag held as a string,
 * and a list of GetUserFile entries.
 */
package com.GalneZo.rag3fady.model.signup.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class UserFileType(
    val file_type_id: Int,
    val file_name: String,
    val name_ar: String,
    val name_en: String,
    val is_required:String,
    val get_user_file: List<GetUserFile>
):Serializable{

    /**
     * Returns name_ar when FPLanguageUtil.isArabic() is true, otherwise name_en.
     */
    fun name():String{
        if(FPLanguageUtil.isArabic()){
            return name_ar
        }else{
            return name_en
        }
    }

}
