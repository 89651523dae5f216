/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import androidx.lifecycle.ViewModel

class DaddRaga3FadyViewModel : ViewModel()
