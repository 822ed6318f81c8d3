/*
 * Checks that a formatted app string resolves under Robolectric: R.string.price with the argument
 * 12 must read exactly "12 €".
 */
package lu.elletec.play

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun appStringsComeFromTheResourceApk() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("12 €", context.getString(R.string.price, "12"))
    }
}
