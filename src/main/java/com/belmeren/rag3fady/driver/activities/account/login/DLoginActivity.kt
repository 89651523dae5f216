/*
 * Shows the driver login screen. It binds the layout to this activity, the support fragment
 * manager and a DLoginViewModel, and can prefill the phone field from a number extra. The rest is
 * navigation: the back button leaves the screen, while the privacy and terms links, account
 * creation and password recovery each open another screen. No click handler here submits
 * credentials; any such action rests on the bound layout and view model.
 */
package com.belmeren.rag3fady.driver.activities.account.login

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.PrivacyActivity
import com.belmeren.rag3fady.driver.activities.account.DCreateNewAccountActivity
import com.belmeren.rag3fady.driver.activities.forgot_password.ForgotPasswordEnterMobileNumberActivity
import com.belmeren.rag3fady.driver.databinding.ActivityDloginBinding

class DLoginActivity : BaseActivity() {

    override fun activityName(): String {
        return "DLoginActivity"
    }

    lateinit var viewBinding: ActivityDloginBinding
    lateinit var viewModel: DLoginViewModel

    /**
     * Stays empty unless the starting intent carries a number extra.
     */
    var number : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding  = DataBindingUtil.setContentView(this,R.layout.activity_dlogin)
        viewBinding.cntx = this
        viewBinding.frgmntSpprtMngr = supportFragmentManager
        // Set before the listeners below, which build their intents from mContext.
        mContext = this

        // An extra that is present but null still leaves number empty through the elvis fallback.
        if (intent!!.hasExtra("number")){
            number = intent!!.getStringExtra("number")?:""
        }


        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes such as rotation.
        viewModel = ViewModelProvider(this).get(DLoginViewModel::class.java)
        // binding variable id of the view model
        viewBinding.setVariable(8, viewModel)
        // Binds now, so the first rebind does not clear the number filled in below.
        viewBinding.executePendingBindings()
        // Html.fromHtml turns the markup in the string resource into styled text.
        viewBinding.termsAndCodition.text = Html.fromHtml(getString(R.string.TermsConditions))
        // With no number extra, number is "" and its length is 0, so the phone field is left as
        // the layout sets it.
        if (number.length>0){
            viewBinding.phoneEd.setText(number)
        }

        viewBinding.backBtn.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                onBackPressed()
            }
        })


        viewBinding.privacyView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                startActivity(
                    Intent(this@DLoginActivity,
                        PrivacyActivity::class.java))
            }
        })

        viewBinding.termsAndCodition.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Delegates to the privacy link, so both open PrivacyActivity.
                viewBinding.privacyView.performClick()
            }
        })

        viewBinding.createBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                startActivity(
                    Intent(
                        this@DLoginActivity.mContext,
                        DCreateNewAccountActivity::class.java))
            }
        })

        viewBinding.recoverPassword.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                startActivity(
                    Intent(
                        this@DLoginActivity.mContext,
                        ForgotPasswordEnterMobileNumberActivity::class.java))
            }
        })

    }
}
