/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips

import androidx.lifecycle.ViewModel

class DlinkedMyTripsViewModel : ViewModel()
