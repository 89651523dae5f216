/*
 * Groups option items into single-selection and multi-selection lists, both defaulting to empty.
 */
package com.GalneZo.rag3fady.model.loookUps

data class Options(
    var singel_selections:List<OptionItem>? = listOf(),
    var multi_selections:List<OptionItem>? = listOf()
)
