/*
 * Stores app state in three SharedPreferences stores: fetch timestamps that throttle API calls,
 * per-language notification toggles, and the language filter for the A-Z show list. init must run
 * with a Context before any other call, since every method reads a lateinit store and would
 * otherwise throw UninitializedPropertyAccessException. setLastTimeFetched and shouldFetch share a
 * key and a date pattern: one writes the current time as text, the other parses it back. Getters
 * fall back to fixed defaults for keys never written.
 */
package lu.elletec.play.helpers

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import lu.elletec.play.domain.entities.enums.LanguageFilter

object SharedPreferencesHelper {
    private val TAG = "SharedPreferencesHelper"

    private lateinit var audioStreamSharedPreferences : SharedPreferences
    private lateinit var settingsSharedPreferences : SharedPreferences
    private lateinit var localDatabaseSharedPreferences : SharedPreferences

    fun init(context: Context) {
        audioStreamSharedPreferences = context.getSharedPreferences("SETTINGS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
        localDatabaseSharedPreferences = context.getSharedPreferences("AUDIO_SHARED_PREFERENCES", Context.MODE_PRIVATE)
        settingsSharedPreferences = context.getSharedPreferences("LOCAL_DB_SHARED_PREFERENCES", Context.MODE_PRIVATE)

    }

    fun clearCachedAudioPlaylist(){
        // commit writes synchronously and removes every key in this store.
        audioStreamSharedPreferences.edit().clear().commit()
    }

    // Last time fetched

    /**
     * Sets the last time data was fetched from the API.
     */
    fun setLastTimeFetched(sharedPreferencesKey: String?) {
        // store current date time as formatted string
        val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        val now = Date()
        // The pattern must match the one shouldFetch parses, or later reads fail and shouldFetch
        // returns false.
        localDatabaseSharedPreferences.edit().putString(sharedPreferencesKey, dateFormat.format(now)).apply()
    }

    /**
     * Determines whether a new fetch request should be sent based on the last time
     * data was fetched.
     */

    // check if its been 10 min since last fetch
    fun shouldFetch(sharedPreferencesKey: String?): Boolean {
        val lastTimeFetched = localDatabaseSharedPreferences.getString(sharedPreferencesKey, null)
            ?: return true

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Example: the last fetch is stored as 12:00:00. At 12:10:01, ten minutes ago is 12:00:01,
        // which is after it, so the method returns true. At exactly 12:10:00 the two are equal, so
        // it returns false. Seconds are the finest unit stored.
        calendar.add(Calendar.MINUTE, -10)
        val tenMinutesAgo = calendar.time

        try {
            val lastTimeFetchedAsDate =
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(lastTimeFetched)

            // Return true if "tenMinutesAgo" is after "lastTimeFetchedAsDate"
            if(tenMinutesAgo.after(lastTimeFetchedAsDate))
            {
                return true
            }
        }
        catch (exception: ParseException)
        {
            Log.e(TAG, "shouldFetch() - date parser error")
            exception.printStackTrace()
        }

        // Reached when the last fetch is under ten minutes old or the stored text fails to parse,
        // so a bad timestamp blocks fetching for this key.
        return false
    }


    // LuxembourgNotificationsSettings

    fun getLuxembourgNotificationSetting() : Boolean
    {
        // Unset toggles default to true, and the French and English getters do the same.
        return settingsSharedPreferences.getBoolean("LUXEMBOURG_NOTIFICATIONS_SETTINGS_KEY", true)
    }

    fun setLuxembourgNotificationSetting(enabled : Boolean)
    {
        settingsSharedPreferences.edit().putBoolean("LUXEMBOURG_NOTIFICATIONS_SETTINGS_KEY", enabled).apply()
    }

    // FrenchNotificationsSettings

    fun getFrenchNotificationSetting() : Boolean
    {
        return settingsSharedPreferences.getBoolean("FRENCH_NOTIFICATIONS_SETTINGS_KEY", true)
    }

    fun setFrenchNotificationSetting(enabled : Boolean)
    {
        settingsSharedPreferences.edit().putBoolean("FRENCH_NOTIFICATIONS_SETTINGS_KEY", enabled).apply()
    }

    // EnglishNotificationsSettings

    fun getEnglishNotificationSetting() : Boolean
    {
        return settingsSharedPreferences.getBoolean("ENGLISH_NOTIFICATIONS_SETTINGS_KEY", true)
    }

    fun setEnglishNotificationSetting(enabled : Boolean)
    {
        settingsSharedPreferences.edit().putBoolean("ENGLISH_NOTIFICATIONS_SETTINGS_KEY", enabled).apply()
    }

    fun setFirstTimeNotificationSettings()
    {
        settingsSharedPreferences.edit().putBoolean("FIRST_TIME_NOTIFICATIONS_SETTINGS", false).apply()
    }

    fun isFirstTimeNotificationSettings() : Boolean
    {
        // True until setFirstTimeNotificationSettings stores false.
        return settingsSharedPreferences.getBoolean("FIRST_TIME_NOTIFICATIONS_SETTINGS", true)
    }

    // AZ filter parameter (lang)

    fun getLangParameterToAZShow() : LanguageFilter
    {
       try {
           val value =  settingsSharedPreferences.getString("AZ_SHOW_LANG_PARAMETER_LANG", "")
           // A missing key yields "", which valueOf rejects like any unknown name, so both cases
           // land on DEFAULT.
           return LanguageFilter.valueOf(value ?: "")

       }
       catch (exception : Exception)
       {
           return LanguageFilter.DEFAULT
       }
    }

    fun setLangParameterToAZShow(languageFilter : LanguageFilter)
    {
        // valueOf in the getter matches constant names, so this round-trips only while toString
        // returns the name.
        settingsSharedPreferences.edit().putString("AZ_SHOW_LANG_PARAMETER_LANG", languageFilter.toString()).apply()
    }

    fun resetLangParameterToAZShow()
    {
        settingsSharedPreferences.edit().putString("AZ_SHOW_LANG_PARAMETER_LANG", LanguageFilter.DEFAULT.toString()).apply()
    }

}
