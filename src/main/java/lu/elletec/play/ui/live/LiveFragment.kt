/*
 * Shows the live page in a WebView once a network check passes, and otherwise an error layout
 * whose refresh button repeats the check. setupWebView loads the staging or production URL with
 * app headers and exposes getAppParams and sendAnalytics to page script as rtlplay. The inner
 * WebViewClient hands each requested URL to the navigation helper. When a page finishes, it hides
 * the spinner and injects the consent bridge.
 */
package lu.elletec.play.ui.live

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.navigation.Navigation
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lu.elletec.play.BuildConfig
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentWebViewBinding
import lu.elletec.play.helpers.ConsentHelper
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.helpers.NavHelper
import lu.elletec.play.helpers.ServiceAnalytics

private const val TAG = "LiveFragment"

@AndroidEntryPoint
class LiveFragment: Hilt_LiveFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView. Code that can run outside that window reads
     * this field instead of binding.
     */
    private var _binding: FragmentWebViewBinding? = null

    @Inject
    lateinit var navigationHelper: NavHelper

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Builds the HTTP headers sent with the initial loadUrl. nm-dev is t when the is_tablet
     * resource is true and s otherwise, including when no activity is attached, so a phone gets
     * nm-dev=s.
     */
    private fun getHeaders(): Map<String, String> {
        return HashMap<String, String>().apply {
            put("nm-isapp", "true")
            put("nm-mo", DefaultHelper.resolveMobileOperator(context))
            // The same version string is sent as "appVer" in getAppParams.
            put("nm-appver", BuildConfig.VERSION_NAME)
            var isTablet = activity?.resources?.getBoolean(R.bool.is_tablet) ?: false
            put("nm-dev", if (isTablet) "t" else "s")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutError.errorMessage.text = getString(R.string.network_error_message)

        binding.layoutError.errorMessageRefresh.setOnClickListener {
            checkConnection()
        }
        checkConnection()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    /**
     * Resets to the loading look first. When online, the spinner stays up until onPageFinished
     * hides it; when offline, it is swapped for the error layout.
     */
    private fun checkConnection() {
        binding.layoutError.root.visibility = View.GONE
        binding.progressLoading.visibility = View.VISIBLE

        if (DefaultHelper.isNetworkConnected(activity)) {
            setupWebView()
        } else {
            binding.progressLoading.visibility = View.GONE
            binding.layoutError.root.visibility = View.VISIBLE
        }
    }

    private fun setupWebView() {
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.settings.domStorageEnabled = true

        // Page script can reach only the methods marked @JavascriptInterface below, getAppParams
        // and sendAnalytics, through this rtlplay object.
        binding.webView.addJavascriptInterface(this, "rtlplay")

        if (BuildConfig.STAGING) {
            binding.webView.loadUrl(getString(R.string.staging_url_live), getHeaders())
        } else {
            binding.webView.loadUrl(getString(R.string.url_live), getHeaders())
        }
    }

    /**
     * Returns the app's parameters as a JSON string whose values are all strings and mirror the
     * headers: mo and dev match nm-mo and nm-dev, so on a phone dev is s.
     */
    @JavascriptInterface
    fun getAppParams(): String {
        Log.d(TAG, "App params requested")

        val paramsObject = JsonObject()
        paramsObject.addProperty("isApp", "true")
        paramsObject.addProperty("mo", DefaultHelper.resolveMobileOperator(context))
        val isTablet = activity?.resources?.getBoolean(R.bool.is_tablet) ?: false
        paramsObject.addProperty("dev", if (isTablet) "t" else "s")
        paramsObject.addProperty("appScheme", getString(R.string.app_scheme))
        paramsObject.addProperty("appId", "lu.elletec.newmedia.rtlplay")
        paramsObject.addProperty("appVer", BuildConfig.VERSION_NAME)
        paramsObject.addProperty("appInstallerId", "Google")

        return paramsObject.toString()
    }

    /**
     * Forwards the page-supplied action string unchanged to ServiceAnalytics, together with the
     * current activity.
     */
    @JavascriptInterface
    fun sendAnalytics(action: String) {
        Log.i(TAG, "sendAnalytics() requested")

        ServiceAnalytics.enqueueWork(activity, action)
    }


    /**
     * Declared inner so its callbacks can reach the fragment's binding, context and
     * navigationHelper. setupWebView installs this class, not the platform class of the same name.
     */
    inner class WebViewClient : android.webkit.WebViewClient() {

        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler, host: String?, realm: String?) {

            // Credentials from string resources are supplied only in staging builds.
            if (BuildConfig.STAGING) {
                handler.proceed(context?.getString(R.string.staging_username), context?.getString(R.string.staging_password))
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d(TAG, "shouldOverrideUrlLoading: $url")

            // Returning true tells the WebView the app has taken the URL. If navigation throws,
            // the page is stopped and stepped back, and the WebView does not load the URL.
            return try {
                navigationHelper.navigateTo(url, Navigation.findNavController(view))
                true
            } catch (e: Exception) {
                view.stopLoading()
                view.goBack()
                true
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // Loading events may arrive just after this fragment
            // has been removed from its container
            if (_binding == null) return

            // Runs after each finished page load, so the spinner is hidden and the bridge
            // reinjected for every page shown.
            binding.progressLoading.visibility = View.GONE
            binding.layoutError.root.visibility = View.GONE
            view.visibility = View.VISIBLE

            // Inject the JS bridge for consent handling
            ConsentHelper.injectWebBridge(view)
        }
    }
}
