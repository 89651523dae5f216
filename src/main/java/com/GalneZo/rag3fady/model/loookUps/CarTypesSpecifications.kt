/*
 * Splits the car specifications into driver and merchant variants, each a nullable
 * CarSpecification.
 */
package com.GalneZo.rag3fady.model.loookUps

data class CarTypesSpecifications(
    var driver: CarSpecification?,
    var merchant: CarSpecification?
)
