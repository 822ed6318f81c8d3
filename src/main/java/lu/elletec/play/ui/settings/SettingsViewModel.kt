/*
 * Sends one key/value pair as a OneSignal tag and logs it under the TAG constant declared in
 * SettingsFragment.kt.
 */
package lu.elletec.play.ui.settings

import android.util.Log
import androidx.lifecycle.ViewModel
import com.onesignal.OneSignal
import org.json.JSONException
import org.json.JSONObject

class SettingsViewModel : ViewModel() {
    fun sendTagToOneSignal(key: String, value: Int) {
        Log.d(TAG, "Sended OneSignal tag with key: $key and value: $value")
        try {
            val tags = JSONObject()
            tags.put(key, value)
            OneSignal.sendTags(tags)
        } catch (error: JSONException) {
            error.printStackTrace()
        }
    }
}
