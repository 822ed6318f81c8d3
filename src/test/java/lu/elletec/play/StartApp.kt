/*
 * Runs as one test, so the app can be launched and looked at from the build. TestApp gets the
 * catalog file, start launches the activity, and a wait on a condition holds until the home rows
 * have items or the error layout shows, so the printed texts and the picture reflect a settled
 * screen either way. The fixed w411dp-h891dp qualifiers and native graphics mode give the picture
 * a set size and real drawing.
 */
package lu.elletec.play

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import contentapi.ContentApiServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the content API stand-in with the catalog given by the
 * system property "catalog" (the default one otherwise), launches MainActivity under Robolectric
 * pointed at it, prints the texts that the first screen shows and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @get:Rule
    val app = TestApp(File(System.getProperty("catalog", ContentApiServer.DEFAULT_CATALOG)))

    @Test
    fun start() {
        val activity = app.start()
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_more)
        // Either outcome ends the wait: rows on the home screen, or the error layout when the
        // content could not be loaded.
        app.waitUntil("the home screen") { (rows.adapter?.itemCount ?: 0) > 0 || activity.findViewById<View>(R.id.layout_error).isShown }
        val root = activity.window.decorView
        println("First screen, with the content API stand-in at ${app.server.baseUrl}:")
        texts(root).forEach { println("  $it") }
        // The bitmap takes the decor view's laid-out size, so it matches the 411 by 891 dp screen
        // at the device density.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value 100 has no effect; the target directory has to
        // exist for the stream to open.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png")
    }

    /**
     * Walks the view tree depth-first in child order; hidden views and their whole subtrees are
     * skipped and blank texts are dropped, so only readable text is printed.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
