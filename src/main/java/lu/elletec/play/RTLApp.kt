/*
 * Setup order matters here: Hilt injection first, then preferences, consent and push.
 */
package lu.elletec.play

import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import lu.elletec.play.helpers.ConsentHelper
import lu.elletec.play.helpers.SharedPreferencesHelper

/**
 * The application. Before any screen starts it sets up what the screens rely on: the stored
 * preferences, the consent SDK and push notifications.
 */
@HiltAndroidApp
class RTLApp : Hilt_RTLApp() {

    override fun onCreate() {
        // super.onCreate runs Hilt_RTLApp's injection first, so injected fields exist before the
        // helpers are set up.
        super.onCreate()
        SharedPreferencesHelper.init(this)
        ConsentHelper.init(this)
        OneSignal.initWithContext(this)
        // The push app id comes from a string resource.
        OneSignal.setAppId(getString(R.string.onesignal_app_id))
    }
}
