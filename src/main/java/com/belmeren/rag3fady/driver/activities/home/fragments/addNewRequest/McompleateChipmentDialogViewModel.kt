/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import androidx.lifecycle.ViewModel

class McompleateChipmentDialogViewModel : ViewModel()
