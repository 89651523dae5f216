/*
 * Hosts the driver profile settings screen, and its one wired action opens DMyCarsActivity.
 * onCreate must set the data-bound content view before it attaches the listener, because
 * viewBinding is lateinit and is read right after.
 */
package com.belmeren.rag3fady.driver.activities.driverProfile

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.databinding.ActivityDprofileSettingBinding

class DProfileSettingActivity : BaseActivity() {

    lateinit var viewBinding: ActivityDprofileSettingBinding


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView<ActivityDprofileSettingBinding>(
            this,
            R.layout.activity_dprofile_setting
        )

        viewBinding.myCarsBtn.setOnClickListener {
            val intent = Intent(mContext, DMyCarsActivity::class.java)
            startActivity(intent)
        }


    }

    /**
     * Overrides BaseActivity's activityName with a fixed literal equal to the class name.
     */
    override fun activityName() = "DProfileSettingActivity"


}
