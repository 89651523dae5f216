/*
 * Describes a car option that can link to another option through get_sub_option, forming a chain.
 * The computed properties walk that chain to get its last label or a dash-joined text, each in the
 * current language.
 */
package com.GalneZo.rag3fady.model.types.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class CarTypeSubTypeCarOptions(
    val option_id:String,
    var option_parent_type:String?,
    val option_ar:String,
    val option_en:String,
    val option_key:String,
    val car_type_id:String,
    val parent_option_id:String,
    val sub_type:List<CarTypeSubTypeCarOptions>,
    var selected:Boolean=false,
    val get_sub_option:CarTypeSubTypeCarOptions?
):Serializable
{
    val option:String
    get() =
        when
        {
            FPLanguageUtil.isArabic()->option_ar
            else -> option_en
        }
    // Recurses down get_sub_option, so it returns the label of the last option in the chain, or
    // this option's own label when there is none.
    val parentOption:String
    get() = get_sub_option?.parentOption ?: option
    val parentOptionType: CarTypeSubTypeCarOptions
        get() = get_sub_option?.parentOptionType ?: optionType
    val optionType:CarTypeSubTypeCarOptions
    get() = this
    // For A linking to B linking to C, the list is A, B, C, so the reversed result is "C - B - A".
    val fullOption:String
    get() =
    {
        val optionList=ArrayList<String>()
        optionList.add(option)
        var sub=get_sub_option
        while(sub!=null)
        {
            optionList.add(sub.option)
            sub=sub.get_sub_option
        }
        optionList.reversed().joinToString(" - ")
    }.invoke()
    // With the same A, B, C chain this gives "B - A", and an option with no link gives an empty
    // string.
    val carOption:String
        get() =
            {
                val optionList=ArrayList<String>()
                optionList.add(option)
                var sub=get_sub_option
                while(sub!=null)
                {
                    optionList.add(sub.option)
                    sub=sub.get_sub_option
                }
                // drop the deepest option in the chain
                if(optionList.isNotEmpty())
                    optionList.removeAt(optionList.lastIndex)
                optionList.reversed().joinToString(" - ")
            }.invoke()
}
