/*
 * Wraps SharedPreferences in typed properties. Each getter reads one key with a default, and each
 * setter writes that key with apply(). Because of this one-key-per-property pattern, no caller
 * needs to know the key strings. cleanPrefrences wipes every key at once.
 */
package com.daldaRo.fantasy.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection component, so all holders share the same SharedPreferences.
 */
@Singleton
class AppPreferencesHelper @Inject constructor(
    val mPrefs: SharedPreferences
) {


    /**
     * getString is platform-nullable; toString here and the string templates below turn it into a
     * non-null String.
     */
    var userName: String
        get() = mPrefs.getString("userName", "").toString()
        set(value) = mPrefs.edit().putString("userName", value).apply()

    var userEmail: String
        get() = "${mPrefs.getString("EmailId", "")}"
        set(value) = mPrefs.edit().putString("EmailId", value).apply()

    var teamName: String
        get() = "${mPrefs.getString("TeamName", "")}"
        set(value) = mPrefs.edit().putString("TeamName", value).apply()


    var userAmount: String
        get() = mPrefs.getString("UserAmount", "").toString()
        set(value) = mPrefs.edit().putString("UserAmount", value).apply()

    var userWinningAmount: String
        get() = mPrefs.getString("userWinningAmount", "").toString()
        set(value) = mPrefs.edit().putString("userWinningAmount", value).apply()

    /**
     * Reads true until something writes false, so a fresh install or a cleared store counts as a
     * first-time user.
     */
    var isFirstTimeUser: Boolean
        get() = mPrefs.getBoolean("FirstTimeUser", true)
        set(value) = mPrefs.edit().putBoolean("FirstTimeUser", value).apply()

    /**
     * Unlike the other strings, this defaults to "0", so a missing id reads as "0" rather than
     * empty.
     */
    var currentUserId: String
        get() = "${mPrefs.getString("UserID", "0")}"
        set(value) = mPrefs.edit().putString("UserID", value).apply()

    var currentUserTeamVerfiy: Boolean
        get() = mPrefs.getBoolean("Team",false)
        set(bool) = mPrefs.edit().putBoolean("Team",bool).apply()

    var expiryToken: String
        get() = "${mPrefs.getString("ExpiryToken", "")}"
        set(value) = mPrefs.edit().putString("ExpiryToken", value).apply()

    var authenticatedUserID: String
        get() = "${mPrefs.getString("AuthenticatedUserID", "")}"
        set(value) = mPrefs.edit().putString("AuthenticatedUserID", value).apply()


    var genderValue: String
        get() = "${mPrefs.getString("Gender", "")}"
        set(value) = mPrefs.edit().putString("Gender", value).apply()

    var isMobileVerify: Boolean
        get() = mPrefs.getBoolean("IsMobileVerify", false)
        set(value) = mPrefs.edit().putBoolean("IsMobileVerify", value).apply()

    var isEmailVerify: Boolean
        get() = mPrefs.getBoolean("IsEmailVerify", false)
        set(value) = mPrefs.edit().putBoolean("IsEmailVerify", value).apply()

    var userCurrentAmount: String
        get() = "${mPrefs.getString("user_current_amount", "")}"
        set(value) = mPrefs.edit().putString("user_current_amount", value).apply()

    /* User Theme*/
    var isThemeNight: Int
        get() = mPrefs.getInt("isThemeNight", 2)
        set(value) = mPrefs.edit().putInt("isThemeNight", value).apply()


    /**
     * Defaults to 0 when unset, while isThemeNight above defaults to 2.
     */
    var isThemeApply: Int
        get() = mPrefs.getInt("ThemeApply", 0)
        set(value) = mPrefs.edit().putInt("ThemeApply", value).apply()


    /**
     * Stored under its own key, independent of isThemeNight and isThemeApply.
     */
    var setIsNightModeEnabled: Boolean
        get() = mPrefs.getBoolean("NIGHT_MODE", false)
        set(value) = mPrefs.edit().putBoolean("NIGHT_MODE", value).apply()

    /**
     * Afterwards every getter returns its default, for example isFirstTimeUser true and
     * currentUserId "0".
     */
    fun cleanPrefrences() {
        mPrefs.edit().clear().apply()
    }

}
