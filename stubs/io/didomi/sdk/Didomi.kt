package io.didomi.sdk

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the Didomi consent SDK, which is not served here: no consent notice is shown and
 * nothing is stored. Callbacks given to onReady run once initialize has been called. No vendor has
 * consent until a test adds it to userStatus.vendors.consent.enabled.
 */
class Didomi private constructor() {

    private var ready = false

    private val waiting = mutableListOf<DidomiCallable>()

    val userStatus = UserStatus()

    /** The activity that the consent preferences were last asked for. */
    var preferencesShownFor: FragmentActivity? = null
        private set

    /**
     * Ready at once, with its arguments ignored; the Didomi SDK first loads its configuration.
     */
    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        ready = true
        waiting.forEach { it.call() }
        waiting.clear()
    }

    fun setupUI(activity: AppCompatActivity?) {}

    fun onReady(callback: DidomiCallable) {
        if (ready) callback.call() else waiting += callback
    }

    fun getJavaScriptForWebView(): String = "window.didomiOnReady = window.didomiOnReady || [];"

    /**
     * Only records the activity; Didomi opens its preferences screen for it.
     */
    fun showPreferences(activity: FragmentActivity?) {
        preferencesShownFor = activity
    }

    class UserStatus {
        val vendors = Vendors()
    }

    class Vendors {
        val consent = Consent()
    }

    class Consent {
        val enabled: MutableSet<String> = mutableSetOf()
    }

    companion object {
        private val instance = Didomi()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Stand-in (see Didomi): the SDK key handed to initialize. */
class DidomiInitializeParameters(val apiKey: String)

/** Stand-in (see Didomi): a callback run when the SDK is ready. */
fun interface DidomiCallable {
    fun call()
}
