/*
 * An empty serializable type with no fields or behaviour.
 */
package com.belmeren.rag3fady.driver.models.localize

import java.io.Serializable

class FPLocalize : Serializable
