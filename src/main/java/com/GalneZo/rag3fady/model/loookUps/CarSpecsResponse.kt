/*
 * Wraps a single car_specifications value, which may be null, so callers must handle its absence.
 */
package com.GalneZo.rag3fady.model.loookUps

data class CarSpecsResponse(
    var car_specifications: CarTypesSpecifications?
)
