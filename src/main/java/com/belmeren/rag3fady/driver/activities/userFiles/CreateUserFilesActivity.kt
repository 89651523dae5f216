/*
 * Runs a six-step flow in which the user supplies images for a personal photo, civil ID front and
 * back, driving licence front and back and a police criminal investigation document, then uploads
 * them together in one request. Each step is a new ImageFragment whose callback, built by a
 * set...Fragment method, supplies the file key and encoded image, moves the progress bars, and on
 * save builds and opens the next step, so steps must be created in chain order. The last step
 * starts saveAppFiles, which reads the stored fragments, uploads, refreshes the profile and then
 * opens DHomeActivity or DCarInformationActivity. onBackPressed pops the fragment back stack one
 * step and rewinds the progress bar.
 */
package com.belmeren.rag3fady.driver.activities.userFiles

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateRequest
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateUserData
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateUserDataFiles
import com.GalneZo.rag3fady.utils.FPLanguageUtil
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kofigyan.stateprogressbar.StateProgressBar
import com.belmeren.rag3fady.driver.InfoFragmentDialog
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.carInformation.activities.DCarInformationActivity
import com.belmeren.rag3fady.driver.activities.carInformation.finishOnSave
import com.belmeren.rag3fady.driver.activities.carInformation.showWaitingDialog
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.managers.CallManager
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.civil_id_back
import com.belmeren.rag3fady.driver.uitls.civil_id_front
import com.belmeren.rag3fady.driver.uitls.driving_license_back
import com.belmeren.rag3fady.driver.uitls.driving_license_front
import com.belmeren.rag3fady.driver.uitls.personal_photo
import com.belmeren.rag3fady.driver.uitls.policy_crimminal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Holds the flow's state across steps: one ImageFragment reference per document, the skip flag for
 * the last document, where to go after upload, and the pending upload subscription. Fragments are
 * kept in fields so saveAppFiles can still read each step's image after the user has moved past
 * that step.
 */
class CreateUserFilesActivity : BaseActivity() {

    /**
     * Set only by the last step's onSaveBtnClk(skipped); when true, saveAppFiles leaves the sixth
     * document out, so five files are sent instead of six.
     */
    var skippCriminal = false
    /**
     * Each fragment field stays null until its set...Fragment method runs; those methods run in
     * chain order, so when the chain is followed to the end, every field saveAppFiles reads has
     * been assigned.
     */
    var policeCriminalInvestigationFragment: ImageFragment? = null
    var drivingLicenseFrontFragment: ImageFragment? = null
    var drivingLicenseBackFragment: ImageFragment? = null
    var civilIDFrontFragment: ImageFragment? = null
    var civilIDBackFragment: ImageFragment? = null
    var personalPhotoFragment: ImageFragment? = null
    /**
     * Decides where the user goes after a successful upload: true, the default, opens
     * DHomeActivity; false opens DCarInformationActivity.
     */
    var isfinishOnSave: Boolean = true
    /**
     * Kept so onDestroy can dispose the upload subscription.
     */
    private var filesCreateDisposable: Disposable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // The steps' callbacks live only in this instance, so steps the framework would restore
        // could not go on; the flow starts again from the first step instead.
        super.onCreate(null)
        setContentView(R.layout.activity_create_user_files)

        // Only an explicit finishOnSave extra changes the flag; without it the flag keeps its
        // default true.
        if (intent != null)
            if (intent.hasExtra(finishOnSave)) {
                isfinishOnSave = intent.getBooleanExtra(finishOnSave, true)
            }

        findViewById<AppCompatImageButton>(R.id.call_btn)?.setOnClickListener {
            CallManager.callContinueRegistration(this)
        }
        // The first step must be built before open_fragment is called, because the field is passed
        // to it with !!.
        setPersonalPhotoFragment()

        // This commit also goes onto the back stack, so the stack holds one entry per opened step;
        // onBackPressed relies on that count.
        open_fragment(personalPhotoFragment!!, timeStamp, Bundle())

        // With Arabic the step numbers run descending, so the bar reads right to left.
        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setStateNumberIsDescending(
                FPLanguageUtil.isArabic()
        )
    }

    /**
     * Builds the first step and resets the screen title; it is the only set...Fragment method that
     * sets the title, and onBackPressed restores the same title when returning to the start.
     * Saving this step opens the civil ID front step.
     */
    fun setPersonalPhotoFragment() {
        findViewById<TextView>(R.id.screen_title)?.setText(getString(R.string.upload_personal_documents))
        personalPhotoFragment = ImageFragment.newInstance()
        personalPhotoFragment!!.callBack = object : ImageFragmentCallBack {
            // Pairs the personal_photo key with the fragment's encoded image; the !! throws if
            // nothing has been encoded yet, so this must only be called after the step was saved
            // with an image. The third value is an empty string for every file in this flow.
            override fun getUserFilesCreateUserDataFiles(): UserFilesCreateUserDataFiles {
                return UserFilesCreateUserDataFiles(
                        personal_photo,
                        personalPhotoFragment!!.encoded!!,
                        ""
                )
            }

            override fun getTitle(): String {
                return this@CreateUserFilesActivity.getString(R.string.personal_photo)
            }

            override fun getSubTitle(): String {

                return ""
            }

            override fun isUpdate(): Boolean {
                return false
            }

            override fun isCarFile(): Boolean {
                return false
            }

            // Each save builds a new fragment for the next step rather than reusing one, replacing
            // whatever fragment that field held before.
            override fun onSaveBtnClk() {
                setCivilIDFrontFragment()
                open_fragment(civilIDFrontFragment!!, timeStamp, Bundle())
            }

            override fun onSaveBtnClk(skipped: Boolean) {

            }

            // All steps share one progress rule: step n shows state n once it has an image, and n
            // - 1 without one. Step 1 has no state 0, so removing its image swaps back to the
            // separate progress_bar_steps_first bar instead.
            override fun onAddRemoveImg(add: Boolean) {
                if (add) {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(1)
                } else {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.GONE }
                }
            }

        }

    }

    fun setCivilIDFrontFragment() {
        civilIDFrontFragment = ImageFragment.newInstance()
        civilIDFrontFragment!!.callBack = object : ImageFragmentCallBack {
            override fun getUserFilesCreateUserDataFiles(): UserFilesCreateUserDataFiles {
                return UserFilesCreateUserDataFiles(
                        civil_id_front,
                        civilIDFrontFragment!!.encoded!!,
                        ""
                )
            }

            override fun getTitle(): String {
                return this@CreateUserFilesActivity.getString(R.string.civil_id_front)
            }

            override fun getSubTitle(): String {

                return ""
            }

            override fun isUpdate(): Boolean {
                return false
            }

            override fun isCarFile(): Boolean {
                return false
            }

            // Saving the civil ID front opens the civil ID back step.
            override fun onSaveBtnClk() {
                setCivilIDBackFragment()
                open_fragment(civilIDBackFragment!!, timeStamp, Bundle())
            }

            override fun onSaveBtnClk(skipped: Boolean) {

            }

            // For step 2, adding an image shows state 2 and removing it shows state 1; unlike step
            // 1, the main bar stays visible in both cases.
            override fun onAddRemoveImg(add: Boolean) {
                if (add) {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(2)
                } else {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(1)
                }
            }

        }

    }
    fun setCivilIDBackFragment() {
        civilIDBackFragment = ImageFragment.newInstance()
        civilIDBackFragment!!.callBack = object : ImageFragmentCallBack {
            override fun getUserFilesCreateUserDataFiles(): UserFilesCreateUserDataFiles {
                return UserFilesCreateUserDataFiles(
                        civil_id_back,
                        civilIDBackFragment!!.encoded!!,
                        ""
                )
            }

            override fun getTitle(): String {
                return this@CreateUserFilesActivity.getString(R.string.civil_id_back)
            }

            override fun getSubTitle(): String {

                return ""
            }

            override fun isUpdate(): Boolean {
                return false
            }

            override fun isCarFile(): Boolean {
                return false
            }

            // Saving the civil ID back opens the driving licence front step.
            override fun onSaveBtnClk() {
                setDrivingLicenseFrontFragment()
                open_fragment(drivingLicenseFrontFragment!!, timeStamp, Bundle())
            }

            override fun onSaveBtnClk(skipped: Boolean) {

            }

            // Example for step 3: adding an image sets state 3, removing it falls back to state 2.
            override fun onAddRemoveImg(add: Boolean) {
                if (add) {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(3)
                } else {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(2)
                }
            }

        }

    }
    fun setDrivingLicenseFrontFragment() {
        drivingLicenseFrontFragment = ImageFragment.newInstance()
        drivingLicenseFrontFragment!!.callBack = object : ImageFragmentCallBack {
            override fun getUserFilesCreateUserDataFiles(): UserFilesCreateUserDataFiles {
                return UserFilesCreateUserDataFiles(
                        driving_license_front,
                        drivingLicenseFrontFragment!!.encoded!!,
                        ""
                )
            }

            override fun getTitle(): String {
                return this@CreateUserFilesActivity.getString(R.string.driving_license_front)
            }

            override fun getSubTitle(): String {

                return ""
            }

            override fun isUpdate(): Boolean {
                return false
            }

            override fun isCarFile(): Boolean {
                return false
            }

            // Saving the licence front opens the licence back step.
            override fun onSaveBtnClk() {
                setDrivingLicenseBackFragment()
                open_fragment(drivingLicenseBackFragment!!, timeStamp, Bundle())
            }

            override fun onSaveBtnClk(skipped: Boolean) {

            }

            override fun onAddRemoveImg(add: Boolean) {
                if (add) {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(4)
                } else {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(3)
                }
            }

        }

    }
    fun setDrivingLicenseBackFragment() {
        drivingLicenseBackFragment = ImageFragment.newInstance()
        drivingLicenseBackFragment!!.callBack = object : ImageFragmentCallBack {
            override fun getUserFilesCreateUserDataFiles(): UserFilesCreateUserDataFiles {
                return UserFilesCreateUserDataFiles(
                        driving_license_back,
                        drivingLicenseBackFragment!!.encoded!!,
                        ""
                )
            }

            override fun getTitle(): String {
                return this@CreateUserFilesActivity.getString(R.string.driving_license_back)
            }

            override fun getSubTitle(): String {

                return ""
            }

            override fun isUpdate(): Boolean {
                return false
            }

            override fun isCarFile(): Boolean {
                return false
            }

            // The licence back step leads to the last, skippable step.
            override fun onSaveBtnClk() {
                setPoliceCriminalInvestigationFragment()
                open_fragment(policeCriminalInvestigationFragment!!, timeStamp, Bundle())
            }

            override fun onSaveBtnClk(skipped: Boolean) {

            }

            override fun onAddRemoveImg(add: Boolean) {
                if (add) {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(5)
                } else {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(4)
                }
            }

        }

    }
    /**
     * The last step ends the chain: instead of opening another fragment, its callbacks start the
     * upload. It is the only step whose onSaveBtnClk(skipped) does anything.
     */
    fun setPoliceCriminalInvestigationFragment() {
        policeCriminalInvestigationFragment = ImageFragment.newInstance()
        policeCriminalInvestigationFragment!!.callBack = object : ImageFragmentCallBack {
            override fun getUserFilesCreateUserDataFiles(): UserFilesCreateUserDataFiles {
                return UserFilesCreateUserDataFiles(
                        policy_crimminal,
                        policeCriminalInvestigationFragment!!.encoded!!,
                        ""
                )
            }

            override fun getTitle(): String {
                return this@CreateUserFilesActivity.getString(R.string.Police_Criminal_Investigation)
            }

            override fun getSubTitle(): String {

                return ""
            }

            override fun isUpdate(): Boolean {
                return false
            }

            override fun isCarFile(): Boolean {
                return false
            }

            // The plain save leaves skippCriminal as it was, which is false unless an earlier
            // skipped call set it, so the sixth file is included in that case.
            override fun onSaveBtnClk() {

                saveAppFiles()
            }

            // The choice is recorded before uploading because saveAppFiles reads the flag to
            // decide whether to fetch this step's file; with skipped true, this step's encoded
            // image is never read.
            override fun onSaveBtnClk(skipped: Boolean) {
                skippCriminal = skipped
                saveAppFiles()
            }

            override fun onAddRemoveImg(add: Boolean) {
                if (add) {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    // State 6 is the last state and marks all six documents present.
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(6)
                } else {
                    findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.GONE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.VISIBLE }
                    findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(5)
                }
            }

        }

    }

    /**
     * Gathers one entry per step from the callbacks in fixed order: personal photo, civil ID front
     * and back, licence front and back, then the criminal document unless skipped. It wraps them
     * in one request and uploads it. The call runs on the IO scheduler and results come back on
     * the main thread, since the handlers change views and start activities.
     */
    fun saveAppFiles() {
        var list = arrayListOf<UserFilesCreateUserDataFiles>()
        list.add(personalPhotoFragment!!.callBack!!.getUserFilesCreateUserDataFiles())
        list.add(civilIDFrontFragment!!.callBack!!.getUserFilesCreateUserDataFiles())
        list.add(civilIDBackFragment!!.callBack!!.getUserFilesCreateUserDataFiles())
        list.add(drivingLicenseFrontFragment!!.callBack!!.getUserFilesCreateUserDataFiles())
        list.add(drivingLicenseBackFragment!!.callBack!!.getUserFilesCreateUserDataFiles())
        // Example: with skippCriminal true the list has five entries; otherwise it has six.
        if (!skippCriminal)
            list.add(policeCriminalInvestigationFragment!!.callBack!!.getUserFilesCreateUserDataFiles())
        // The loader stays up until one of three outcomes hides it: the profile reload finishing,
        // a server rejection, or an error.
        Loader.show(
                this@CreateUserFilesActivity,
                getString(R.string.loading_files)
        )
        filesCreateDisposable = NetworkModule.makeRetrofitService()
                .filesCreate(
                        UserFilesCreateRequest(
                                AppRequestMetaData(),
                                UserFilesCreateUserData(list)
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { appResponse ->
                            if (appResponse.result.success) {
                                // The profile is reloaded before leaving, and navigation happens
                                // only inside this callback, after the reload reports back.
                                DClientInfoManager.getProfileUserData(true) {
                                    // The personal photo's base64 is read again through its
                                    // callback and stored as the user's image.
                                    DClientInfoManager.saveNewImage(personalPhotoFragment!!.callBack!!.getUserFilesCreateUserDataFiles().file_base64)
                                    Loader.hide(null)
                                    // With isfinishOnSave true the user goes home with the
                                    // showWaitingDialog extra set to true; otherwise the flow
                                    // continues to car information. Both branches finish this
                                    // activity, so back does not return to this flow.
                                    if (isfinishOnSave) {
                                        val i = Intent(
                                                mContext,
                                                DHomeActivity::class.java
                                        )
                                        i.putExtra(showWaitingDialog, true)
                                        startActivity(i)
                                        finish()
                                    } else {
                                        val i = Intent(
                                                mContext,
                                                DCarInformationActivity::class.java
                                        )

                                        val b = Bundle()

                                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setVisibility(View.GONE)
                                        // Passes finishOnSave true to the car information screen.
                                        b.putBoolean(
                                                finishOnSave,
                                                true
                                        )
                                        i.putExtras(b)
                                        startActivity(i)
                                        finish()
                                    }
                                }
                            } else {
                                // On a server rejection the user sees the server's own message and
                                // stays on the last step, so saving can be tried again.
                                Loader.hide(null)
                                Toast.makeText(
                                        mContext,
                                        appResponse.result.message,
                                        Toast.LENGTH_LONG
                                ).show()
                            }
                        }, object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable) {
                        // Errors from the call are recorded in Crashlytics, the user sees a
                        // generic message, and unsent reports are pushed at once.
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                        throwable.stackTrace
                        Loader.hide(null)
                        Toast.makeText(
                                mContext,
                                R.string.emptyMessageFromServer,
                                Toast.LENGTH_LONG
                        ).show()
                        FirebaseCrashlytics.getInstance().sendUnsentReports()
                    }
                })
    }

    private fun showAddCarDialog(onDismiss: () -> Unit) {
        val dialog = InfoFragmentDialog(onDismiss)
        dialog.setMsg(getString(R.string.personal_documents_uploaded_confirm))
        dialog.show(supportFragmentManager, "")
    }


    /**
     * Shows a step in content_fl, replacing the previous one and pushing the transaction onto the
     * back stack so back can return to it. screenId becomes the fragment tag and timeStamp the
     * back-stack name; callers in this class pass timeStamp for both.
     */
    fun open_fragment(fragment: Fragment, screenId: String, bundle: Bundle) {
        // Fragment.setArguments throws IllegalStateException once the fragment's state is saved;
        // the error is only printed and the transaction still runs.
        try {
            fragment.arguments = bundle
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val manager = supportFragmentManager
        val trans = manager.beginTransaction()
        trans.replace(R.id.content_fl, fragment, screenId)
        trans.addToBackStack(timeStamp)
        // State loss is allowed so a step can still be shown when a save callback arrives after
        // onSaveInstanceState; onCreate discards saved state in any case.
        trans.commitAllowingStateLoss()
    }

    /**
     * Moves one step back in the flow: pops one fragment and moves the progress bar. With only one
     * entry, the first step, it finishes the activity rather than popping to an empty container.
     */
    override fun onBackPressed() {
        val manager1 = supportFragmentManager
        // Example: after opening personal photo and civil ID front the count is 2, so back pops;
        // with only the personal photo step the count is 1 and the activity closes.
        if (manager1.backStackEntryCount > 1) {
            val currentState = findViewById<StateProgressBar>(R.id.progress_bar_steps)?.currentStateNumber ?: 0
            // A state of 0 means the bar was not found; both 0 and 1 take the else branch, which
            // restores the layout shown when the flow opens.
            if (currentState > 1) {
                // the progress bar ends up one step before the current one
                var previousState = 1
                // The when switches on the current state minus one; each branch makes the main bar
                // visible and sets previousState. The !! holds here because a state above 1 means
                // the bar was found. Example: at state 4 the key is 3, which briefly sets state 2,
                // then previousState 3 is applied after the when. At state 2 the key is 1,
                // previousState stays 1 and the title is restored.
                when (findViewById<StateProgressBar>(R.id.progress_bar_steps)?.currentStateNumber!! - 1) {
                    1 -> {
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setVisibility(View.VISIBLE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.setVisibility(View.GONE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.setCurrentStateNumber(1) }
                        // Returning to the first step restores the title that
                        // setPersonalPhotoFragment sets.
                        findViewById<TextView>(R.id.screen_title)?.setText(getString(R.string.upload_personal_documents))
                    }
                    2 -> {

                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setVisibility(View.VISIBLE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.setVisibility(View.GONE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.setCurrentStateNumber(1) }
                        previousState = 2

                    }
                    3 -> {
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setVisibility(View.VISIBLE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.setVisibility(View.GONE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.setCurrentStateNumber(2) }
                        previousState = 3

                    }
                    4 -> {
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setVisibility(View.VISIBLE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.setVisibility(View.GONE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.setCurrentStateNumber(3) }
                        previousState = 4

                    }
                    5 -> {
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setVisibility(View.VISIBLE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.setVisibility(View.GONE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.setCurrentStateNumber(4) }
                        previousState = 5

                    }
                    6 -> {
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setVisibility(View.VISIBLE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.setVisibility(View.GONE)
                        findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.setCurrentStateNumber(5) }
                        previousState = 6

                    }
                }
                // This final call decides the displayed state; it overwrites the state set inside
                // the branch.
                findViewById<StateProgressBar>(R.id.progress_bar_steps)?.setCurrentStateNumber(previousState)
                // Pops only the top step, so the previous fragment is shown again.
                manager1.popBackStack()
            } else {
                // Restores the opening layout: first-step bar visible, main bar hidden at state 1,
                // title reset, then pops one step.
                findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.visibility = View.GONE }
                findViewById<StateProgressBar>(R.id.progress_bar_steps_first)?.let { it.visibility = View.VISIBLE }
                findViewById<StateProgressBar>(R.id.progress_bar_steps)?.let { it.setCurrentStateNumber(1) }
                findViewById<TextView>(R.id.screen_title)?.setText(getString(R.string.upload_personal_documents))
                manager1.popBackStack()
            }
        } else {
            finish()
        }
    }

    /**
     * Returns this activity's fixed name for BaseActivity's activityName override.
     */
    override fun activityName(): String {
        return "CreateUserFilesActivity"
    }

    /**
     * Disposing first stops a pending upload's callbacks from starting activities or showing
     * toasts after this activity is destroyed.
     */
    override fun onDestroy() {
        filesCreateDisposable?.dispose()
        super.onDestroy()
    }
}
