/*
 * Declares an empty marker interface with nothing to implement.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.interfaces

interface ImgAdapterCallback
