/*
 * Sets per-cell offsets so outer edges get the full spacePx and each inner column gap adds up to
 * spacePx.
 */
package lu.elletec.play.ui.search

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a grid of spanCount columns by spacePx on every side, the space between two
 * columns shared by both.
 */
class MarginItemDecoration(private val spacePx: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // With spacePx 12 and spanCount 3, columns 0, 1 and 2 get left 12, 8, 4 and right 4, 8,
        // 12, so each inner gap is 4 + 8 = 12.
        outRect.left = spacePx - column * spacePx / spanCount
        outRect.right = (column + 1) * spacePx / spanCount
        // Only the first row gets top space; later rows are separated by the bottom space of the
        // row above.
        outRect.top = if (position < spanCount) spacePx else 0
        outRect.bottom = spacePx
    }
}
