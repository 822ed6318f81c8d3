/*
 * Robolectric tests that start the app through the TestApp rule, navigate to a web view screen and
 * inspect the WebView through its shadow, which keeps the last loaded URL, its extra headers, its
 * client and its JavaScript interfaces. One test opens a test-server page and then hands links to
 * the client. The other opens the live page with the network cut, then loads it through the error
 * view's refresh button.
 */
package lu.elletec.play.ui.webview

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.gson.JsonParser
import lu.elletec.play.NavGraphDirections
import lu.elletec.play.R
import lu.elletec.play.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    @get:Rule
    val app = TestApp()

    private fun webView(): WebView = app.activity.findViewById(R.id.webView)

    private fun appParams(): String {
        // The bridge comes back as an untyped Object, so its getAppParams is found and called by
        // reflection; the String it returns is JSON, which the tests parse.
        val bridge = shadowOf(webView()).getJavascriptInterface("rtlplay")
        return bridge.javaClass.getMethod("getAppParams").invoke(bridge) as String
    }

    @Test
    fun aWebViewLoadsItsPageWithTheAppHeadersAndRoutesItsLinks() {
        app.start()
        val page = app.server.baseUrl + "web/page"
        app.navController.navigate(NavGraphDirections.actionGlobalWebViewFragment(page))
        app.idle()
        val web = shadowOf(webView())
        assertEquals(page, web.lastLoadedUrl)
        assertEquals("true", web.lastAdditionalHttpHeaders["nm-isapp"])
        assertEquals("s", web.lastAdditionalHttpHeaders["nm-dev"])
        assertEquals("elletec", JsonParser.parseString(appParams()).asJsonObject["appScheme"].asString)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView().settings.mixedContentMode)

        // A link that the app cannot open is not loaded by the web view either.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView(), "mailto:nobody"))
        // A link in the app's own scheme is also kept from the web view and becomes in-app
        // navigation: after idling, the destination is the episodes screen, with the query's lang
        // as its argument.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView(), "elletec://show/kitchen?lang=fr"))
        app.idle()
        assertEquals(R.id.episodesFragment, app.navController.currentDestination!!.id)
        assertEquals("fr", app.navController.currentBackStackEntry!!.arguments!!.getString("lang"))
    }

    @Test
    fun theLivePageShowsTheErrorViewWithoutNetworkAndLoadsOnRefresh() {
        val connectivity = shadowOf(app.start().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Saved before it is cleared, so the same network can be put back before the refresh.
        val network = (app.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // With no active network, opening the live page must leave the error layout shown.
        connectivity.setActiveNetworkInfo(null)
        app.navController.navigate(R.id.liveFragment)
        app.idle()
        assertTrue(app.activity.findViewById<View>(R.id.layout_error).isShown)
        connectivity.setActiveNetworkInfo(network)
        app.activity.findViewById<View>(R.id.errorMessageRefresh).performClick()
        val web = shadowOf(webView())
        assertEquals(app.activity.getString(R.string.url_live), web.lastLoadedUrl)
        assertEquals("1.0.13", web.lastAdditionalHttpHeaders["nm-appver"])
        assertEquals("lu.elletec.newmedia.rtlplay", JsonParser.parseString(appParams()).asJsonObject["appId"].asString)
    }
}
