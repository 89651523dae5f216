/*
 * Shows privacy content: the back button closes the screen, and the HTML returned through
 * PrivacyManager.getPrivacy is rendered into the htmlText view, or an error toast appears if
 * nothing comes back.
 */
package com.belmeren.rag3fady.driver.activities

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.managers.PrivacyManager

class PrivacyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        findViewById<AppCompatImageButton>(R.id.back_btn)?.setOnClickListener {
            finish()
        }
        PrivacyManager.getPrivacy(true) {
            if (it == null) {
                Toast.makeText(
                    this,
                    R.string.error_loading_data,
                    Toast.LENGTH_LONG
                ).show()
            }
            // A non-null response whose success flag is false shows neither the toast nor any
            // text, so the view keeps its layout content.
            if (it != null && it.result.success) {
                val html = it.result.data.privacy
                val htmlText = findViewById<AppCompatTextView>(R.id.htmlText)
                htmlText?.text =
                    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    override fun activityName(): String {
        return "PrivacyActivity"

    }
}
