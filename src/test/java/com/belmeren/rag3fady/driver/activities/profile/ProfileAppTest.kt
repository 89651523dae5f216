package com.belmeren.rag3fady.driver.activities.profile

import com.belmeren.rag3fady.driver.AppTest
import com.squareup.picasso.Picasso
import org.junit.Before

/** Robolectric creates no content providers, so Picasso's own provider never hands it a context. */
abstract class ProfileAppTest : AppTest() {
    @Before
    fun picasso() {
        try {
            Picasso.get()
        } catch (e: IllegalStateException) {
            Picasso.setSingletonInstance(Picasso.Builder(app).build())
        }
    }
}
