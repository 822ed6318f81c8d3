/*
 * Wraps the Didomi consent SDK. init starts the SDK with the API key from resources, and the other
 * calls defer their work through onReady until the SDK is ready. SDK exceptions are caught and
 * logged or printed rather than rethrown. Callers supply code to run with or without a given
 * vendor's consent.
 */
package lu.elletec.play.helpers

import android.app.Application
import android.util.Log
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters

import lu.elletec.play.R

object ConsentHelper {
    private val TAG = ConsentHelper::class.java.name

    fun init(app: Application) {
        try {
            Didomi.getInstance().initialize(
                app,
                DidomiInitializeParameters(
                    app.getString(R.string.didomi_api_key)
                )
            )
        } catch (e: Exception) {
            Log.e(TAG, "Error while initializing the Didomi SDK", e)
        }
    }

    fun initUI(activity: AppCompatActivity?) {
        Didomi.getInstance().setupUI(activity)
    }

    /**
     * Shorthand form that does nothing when consent is missing.
     */
    fun callWhenConsent(callable: Callable, vendorId: String) {
        callWhenConsent(callable, null, vendorId)
    }

    fun callWhenConsent(
        consentCallable: Callable?,
        noConsentCallable: Callable?,
        vendorId: String
    ) {
        try {
            // The check runs inside onReady, so either callable may run after this method has
            // returned.
            Didomi.getInstance().onReady {
                if (consentGiven(vendorId)) {
                    Log.d(TAG, "Consent given for $vendorId")
                    consentCallable?.call()
                } else {
                    Log.d(TAG, "No consent given for $vendorId")
                    noConsentCallable?.call()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If the SDK call throws, consent cannot be read, so the no-consent path runs.
            noConsentCallable?.call() // fallback
        }
    }

    fun injectWebBridge(webView: WebView) {
        try {
            Didomi.getInstance().onReady {
                // Runs the SDK-provided JavaScript in the web view once the SDK is ready, ignoring
                // the result.
                webView.evaluateJavascript(Didomi.getInstance().getJavaScriptForWebView(), null)
            }
        } catch (e: Exception) {
            Log.d(TAG, "Error evaluating didomi js: " + e.message)
        }
    }

    fun showPreferences(activity: FragmentActivity?) {
        try {
            Didomi.getInstance().onReady {
                Didomi.getInstance().showPreferences(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Consent means vendorId is in the user's set of vendors with consent enabled; an unknown id
     * counts as no consent.
     */
    private fun consentGiven(vendorId: String): Boolean {
        val status = Didomi.getInstance().userStatus
        return status.vendors.consent.enabled.contains(vendorId)
    }

    /**
     * Callback type for the two consent branches; either may be null in the three-argument form.
     */
    interface Callable {
        fun call()
    }
}
