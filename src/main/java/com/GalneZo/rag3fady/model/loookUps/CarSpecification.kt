/*
 * Groups the Options for light cargo, heavy cargo and passengers; any of them may be null.
 */
package com.GalneZo.rag3fady.model.loookUps

data class CarSpecification(
    var light_cargo: Options?,
    var heavy_cargo: Options?,
    var passengers: Options?
)
