/*
 * Describes a file type by id, file name and Arabic and English names; it implements Serializable.
 */
package com.GalneZo.rag3fady.model.profile

import com.GalneZo.rag3fady.utils.FPLanguageUtil

import java.io.Serializable

data class FileType(val file_type_id:String,
                    val file_name:String,
                    val name_ar:String,
                    val name_en:String
):Serializable {

    /**
     * Returns name_ar when FPLanguageUtil.isArabic() is true, otherwise name_en, checked on each
     * call.
     */
    fun name():String{
        return  if(FPLanguageUtil.isArabic()){
            this.name_ar
        }else {
            this.name_en
        }
    }
}
