/*
 * Both the welcome text and the continue button pick the next missing step in the same order:
 * files first, then a car, otherwise done. The text is rebuilt on every resume from the profile
 * cached by DClientInfoManager, so a step finished on another screen shows once that cache
 * changes.
 */
package com.belmeren.rag3fady.driver.activities.account

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.carInformation.activities.DCarInformationActivity
import com.belmeren.rag3fady.driver.activities.carInformation.finishOnSave
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.activities.userFiles.CreateUserFilesActivity
import com.belmeren.rag3fady.driver.databinding.ActivityDcreateAccountWelcomeBinding
import com.belmeren.rag3fady.driver.managers.CallManager
import com.belmeren.rag3fady.driver.managers.DClientInfoManager

/**
 * Greets a verified driver and leads on to what the profile still needs: documents, then a car;
 * the message below calls the registration line.
 */
class DCreateAccountWelcomeActivity : BaseActivity() {
    lateinit var viewBinding: ActivityDcreateAccountWelcomeBinding

    override fun activityName() = "DCreateAccountWelcomeActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dcreate_account_welcome)
        viewBinding.confermationMsg.setText(R.string.account_call_us)
        viewBinding.confermationMsg.setOnClickListener { CallManager.callContinueRegistration(this) }
        viewBinding.continueBtn.setOnClickListener {
            // Null user data and an empty car list both count as having no car.
            val hasCar = !DClientInfoManager.getUserData()?.user_car.isNullOrEmpty()
            startActivity(
                when {
                    // Without a car, the documents screen goes on to the car screen when saved.
                    DClientInfoManager.isFilesMissing() -> Intent(this, CreateUserFilesActivity::class.java).putExtra(finishOnSave, hasCar)
                    // Reached only when the files are complete. The car screen is told to close
                    // once it saves.
                    !hasCar -> Intent(this, DCarInformationActivity::class.java).putExtra(finishOnSave, true)
                    else -> Intent(this, DHomeActivity::class.java)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, since the cached profile may have changed while another
        // screen was on top.
        val user = DClientInfoManager.getUserData()
        val step = when {
            DClientInfoManager.isFilesMissing() -> R.string.account_upload_files
            user?.user_car.isNullOrEmpty() -> R.string.account_add_car
            else -> R.string.account_complete
        }
        // For example, with a first name, files done and no car, this shows the greeting line, a
        // newline, then the add-car text. A missing name puts an empty string into the greeting.
        viewBinding.welcomeMsg.text = getString(R.string.account_welcome, user?.first_name ?: "") + "\n" + getString(step)
    }
}
