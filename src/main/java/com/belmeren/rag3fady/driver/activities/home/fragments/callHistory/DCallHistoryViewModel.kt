/*
 * An empty ViewModel; the call history screen binds it to its layout.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.callHistory

import androidx.lifecycle.ViewModel

class DCallHistoryViewModel : ViewModel()
