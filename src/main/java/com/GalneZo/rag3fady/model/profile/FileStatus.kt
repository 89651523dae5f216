/*
 * Describes a file status with an id, a type key and Arabic and English labels; it implements
 * Serializable.
 */
package com.GalneZo.rag3fady.model.profile

import com.GalneZo.rag3fady.utils.FPLanguageUtil

import java.io.Serializable

data class FileStatus(val status_id:String,
                      val status_ar:String,
                      val status_en:String,
                      val type_key:String
):Serializable {

    /**
     * Returns status_ar when FPLanguageUtil.isArabic() is true, otherwise status_en, checked on
     * each call.
     */
    fun status():String{
        return if(FPLanguageUtil.isArabic()){
            this.status_ar
        }else{
            this.status_en
        }
    }
}
