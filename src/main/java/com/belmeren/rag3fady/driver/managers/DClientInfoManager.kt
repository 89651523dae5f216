package com.belmeren.rag3fady.driver.managers

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.signup.response.UserData
import com.GalneZo.rag3fady.utils.AppSharedPrefs
import com.GalneZo.rag3fady.utils.userDataPreferences
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in user and its token, kept in memory and in the app's shared preferences.
 */
object DClientInfoManager {
    private const val tokenPreferences = "token"
    @JvmField var userData: UserData? = null
    var token: String? = null

    fun getUserData(): UserData? = userData

    fun clientInfo(): UserData? {
        val prefs = AppSharedPrefs.getSharedPreferences()
        token = prefs?.getString(tokenPreferences, null)
        userData = prefs?.getString(userDataPreferences, null)?.let { Gson().fromJson(it, UserData::class.java) }
        return userData
    }

    /**
     * null signs the user out. A user without a token keeps the stored one.
     */
    fun setClientInfo(data: UserData?) {
        userData = data
        token = if (data == null) null else data.token.takeUnless { it.isNullOrEmpty() } ?: token
        AppSharedPrefs.getSharedPreferences()?.edit()
            ?.putString(userDataPreferences, data?.let { Gson().toJson(it) })
            ?.putString(tokenPreferences, token)
            ?.apply()
    }

    fun getProfileUserData(force: Boolean = false, onResult: () -> Unit): UserData? {
        if (force || userData == null) getProfileUserDataWithError(onResult) { onResult() }
        return userData
    }

    /**
     * Returns the stored profile at once and refreshes it from profile/. input runs when fresh data
     * is stored, or at once when nobody is signed in; onError gets whether no profile is held.
     */
    fun getProfileUserDataWithError(input: () -> Unit, onError: (dataNull: Boolean) -> Unit): UserData? {
        if (token.isNullOrEmpty()) {
            input()
            return userData
        }
        NetworkModule.makeRetrofitService().profile(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.result.success && it.result.data != null) {
                    setClientInfo(it.result.data)
                    input()
                } else onError(userData == null)
            }, {
                onError(userData == null)
            })
        return userData
    }

    // A required file type with no upload.
    fun isFilesMissing(): Boolean =
        userData?.userFileType?.any { it.is_required == "1" && it.get_user_file.isNullOrEmpty() } ?: true

    // Every required file's latest upload is approved (status "3").
    fun canAddRequest(): Boolean =
        userData?.userFileType?.all { it.is_required != "1" || it.get_user_file?.lastOrNull()?.file_status?.status_id == "3" } ?: false

    fun saveNewImage(image: String) {
        userData?.let { setClientInfo(it.copy(avatar = image)) }
    }
}
