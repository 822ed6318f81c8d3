/*
 * Shows a web page in a WebView once a network check passes, and otherwise shows an error panel
 * with a retry action. checkConnection runs when the view is created and on every retry. When
 * online, setupWebView configures the WebView, registers this fragment as a JavaScript bridge and
 * loads the endpoint from the navigation arguments with app-identifying headers. Link clicks
 * inside the page go to the navigation helper, and onPageFinished hides the spinner and reveals
 * the page. The binding exists only between onCreateView and onDestroyView, so late callbacks must
 * check it first.
 */
package lu.elletec.play.ui.webview

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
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

private const val TAG = "WebViewFragment"

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private var _binding: FragmentWebViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject lateinit var navigationHelper: NavHelper
    private val args by navArgs<WebViewFragmentArgs>()

    /**
     * These headers go only with the initial loadUrl request. nm-dev is "t" when the is_tablet
     * resource is true and "s" otherwise, which includes when no activity is attached.
     */
    private fun getHeaders(): Map<String, String> {
        return mapOf(
            "nm-isapp" to "true",
            "nm-mo" to DefaultHelper.resolveMobileOperator(context),
            "nm-appver" to BuildConfig.VERSION_NAME,
            "nm-dev" to if (activity?.resources?.getBoolean(R.bool.is_tablet) == true) "t" else "s",
        )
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
        // Retry reruns the whole check, so a later success loads the page.
        binding.layoutError.errorMessageRefresh.setOnClickListener { checkConnection() }

        checkConnection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Resets to the loading state first so a retry clears an earlier error. When offline, the
     * spinner is swapped for the error panel.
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

    /**
     * Each successful retry repeats all of this and reloads the endpoint from the start.
     */
    private fun setupWebView() {
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.settings.domStorageEnabled = true

        // Exposes getAppParams() and sendAnalytics() to the page's JavaScript
        binding.webView.addJavascriptInterface(this, "rtlplay")
        binding.webView.loadUrl(args.endpoint, getHeaders())
    }

    /**
     * Page JavaScript calls this on a WebView background thread, not the main thread. Every value
     * is a JSON string, for example "isApp":"true", so the page must parse the result.
     */
    @JavascriptInterface
    fun getAppParams(): String {
        Log.d(TAG, "App params requested")
        val paramsObject = JsonObject().apply {
            addProperty("isApp", "true")
            addProperty("mo", DefaultHelper.resolveMobileOperator(context))
            addProperty("dev", if (activity?.resources?.getBoolean(R.bool.is_tablet) == true) "t" else "s")
            addProperty("appScheme", getString(R.string.app_scheme))
            addProperty("appId", "lu.elletec.newmedia.rtlplay")
            addProperty("appVer", BuildConfig.VERSION_NAME)
            addProperty("appInstallerId", "Google")
        }
        return paramsObject.toString()
    }

    @JavascriptInterface
    fun sendAnalytics(action: String) {
        Log.i(TAG, "sendAnalytics() requested")
        // The action text from the page is passed through unchanged.
        ServiceAnalytics.enqueueWork(activity, action)
    }

    inner class WebViewClient : android.webkit.WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d(TAG, "shouldOverrideUrlLoading: " + url)
            // Links are routed through app navigation; on failure the page is reverted
            return try {
                navigationHelper.navigateTo(url, Navigation.findNavController(view))
                true
            } catch (ex: Exception) {
                view.stopLoading()
                view.goBack()
                true
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Loading events may arrive after the view is gone
            if (_binding == null) return
            binding.progressLoading.visibility = View.GONE
            binding.layoutError.root.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE

            // Runs after every finished page load, so each new page gets the bridge again.
            ConsentHelper.injectWebBridge(binding.webView)
        }
    }
}
