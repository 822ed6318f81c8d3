/*
 * Robolectric tests of the settings screen. Each notification switch is checked against
 * SharedPreferencesHelper and against the tags handed to OneSignal, which sentTags reads back by
 * reflection. The link buttons are checked against the data of the activities they start, and the
 * consent button against Didomi. field walks up the class chain because the wanted field may be
 * declared in a superclass.
 */
package lu.elletec.play.ui.settings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.onesignal.OneSignal
import io.didomi.sdk.Didomi
import lu.elletec.play.R
import lu.elletec.play.TestApp
import lu.elletec.play.helpers.SharedPreferencesHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val app = TestApp()

    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    /**
     * Returns null when no class in the chain declares the name.
     */
    private fun field(owner: Any, name: String): Any? {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(owner) }
            type = type.superclass
        }
        return null
    }

    /**
     * The last value of each tag handed to OneSignal. With no server, OneSignal keeps sendTags
     * calls in its queue of tasks waiting for its remote parameters.
     */
    private fun sentTags(): Map<String, Any> {
        // A private static method, so it is invoked with a null receiver after being made
        // accessible.
        val controller = OneSignal::class.java.getDeclaredMethod("getTaskRemoteController").apply { isAccessible = true }.invoke(null)!!
        val queue = field(controller, "taskQueueWaitingForInit") as Collection<*>
        // Java stores an anonymous class's captured local keyValues in a field named
        // val$keyValues. toMap keeps the last value of each key: a tag sent as 1 and then 0 reads
        // 0.
        return queue.mapNotNull { field(it!!, "innerTask")?.let { task -> field(task, "val\$keyValues") as JSONObject? } }
            .flatMap { json -> json.keys().asSequence().map { it to json.get(it) }.toList() }.toMap()
    }

    private fun openSettings() {
        app.start()
        app.navController.navigate(R.id.settingsFragment)
        app.idle()
    }

    @Test
    fun eachNotificationSwitchStoresItsValueAndSendsItsTag() {
        openSettings()
        val switches = listOf(R.id.lu_push_switch to "luxembourgish", R.id.fr_push_switch to "french", R.id.en_push_switch to "english")
        switches.forEach { (id, tag) ->
            assertTrue(view<SwitchCompat>(id).isChecked)
            // Each switch starts on, and its tag was sent as 1.
            assertEquals(1, sentTags()[tag])
        }
        // One click on each turns all three off.
        switches.forEach { (id, _) -> view<SwitchCompat>(id).performClick() }
        assertFalse(SharedPreferencesHelper.getLuxembourgNotificationSetting())
        assertFalse(SharedPreferencesHelper.getFrenchNotificationSetting())
        assertFalse(SharedPreferencesHelper.getEnglishNotificationSetting())
        // The later 0 values override the earlier 1s.
        assertEquals(mapOf("luxembourgish" to 0, "french" to 0, "english" to 0), sentTags())
        view<SwitchCompat>(R.id.fr_push_switch).performClick()
        assertTrue(SharedPreferencesHelper.getFrenchNotificationSetting())
        // Turning french on again sends 1 for that tag only.
        assertEquals(1, sentTags()["french"])
    }

    @Test
    fun theLinksOpenTheirPagesAndTheConsentButtonItsPreferences() {
        openSettings()
        val application = shadowOf(app.activity.application)
        listOf(R.id.terms_btn to R.string.url_terms, R.id.privacy_policy_btn to R.string.url_privacy, R.id.cookie_policy_btn to R.string.url_cookie)
            .forEach { (button, url) ->
                view<View>(button).performClick()
                // nextStartedActivity takes the intent off the queue, so each button is checked
                // against its own started activity.
                assertEquals(app.activity.getString(url), application.nextStartedActivity.dataString)
            }
        view<View>(R.id.privacy_btn).performClick()
        // The consent button asks Didomi to show its preferences for this activity.
        assertEquals(app.activity, Didomi.getInstance().preferencesShownFor)
        // The player id line starts with "Push ID: ".
        assertTrue(view<TextView>(R.id.playerId).text.startsWith("Push ID: "))
    }
}
