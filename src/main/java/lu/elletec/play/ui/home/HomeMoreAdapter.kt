/*
 * Binds a list of More groups, each shown as an uppercase title, an optional sponsor line and a
 * horizontal list built by MoreAdapter. A group's items pass through applyFilter first, using the
 * shared mediaFilter field. Calling filter changes that field and rebinds every row. A row whose
 * filtered list is empty collapses to zero size instead of being removed, so positions stay
 * one-to-one with moreItems. All nested lists share one RecycledViewPool, so item views can move
 * between rows.
 */
package lu.elletec.play.ui.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.stream.Collectors
import javax.inject.Inject
import lu.elletec.play.R
import lu.elletec.play.databinding.ItemMoreSliderBinding
import lu.elletec.play.domain.entities.enums.LayoutType
import lu.elletec.play.domain.entities.enums.MediaFilter
import lu.elletec.play.domain.entities.highlight.More
import lu.elletec.play.domain.entities.highlight.MoreItem
import lu.elletec.play.helpers.NavHelper

class HomeMoreAdapter @Inject constructor(private val navHelper: NavHelper) :
    RecyclerView.Adapter<HomeMoreAdapter.MoreViewHolder>() {

    private val moreItems = ArrayList<More>()
    /**
     * Shared by every nested horizontal list so their item views can be reused across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var mediaFilter = MediaFilter.ALL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        val binding = ItemMoreSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        with(holder.binding) {
            val more = moreItems[position]
            val items = applyFilter(more.items)
            // Holders are reused, so both branches set visibility and layout params. A hidden row
            // gets 0×0 params so it takes no space; a shown row is restored to full width and
            // wrap-content height.
            if (items.isEmpty()) {
                holder.itemView.apply {
                    visibility = View.GONE
                    layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            } else {
                holder.itemView.apply {
                    visibility = View.VISIBLE
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
                recyclerItems.setRecycledViewPool(viewPool)
                // A new inner adapter is made on every bind, holding this row's filtered items.
                recyclerItems.adapter = MoreAdapter(items, getItemLayoutMode(more.layout), navHelper)
                recyclerItems.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                textTitle.text = more.title.uppercase()
                more.sponsor?.also {
                    textSubtitle.text = it.text
                    // A sponsor color is parsed as a color string such as "#FF0000"; without one,
                    // the secondary text color is restored so a reused view does not keep an
                    // earlier sponsor's color.
                    if (it.color != null) textSubtitle.setTextColor(Color.parseColor(it.color))
                    else textSubtitle.setTextColor(ContextCompat.getColor(root.context, R.color.color_text_secondary))
                    if (it.link != null) textSubtitle.setOnClickListener {
                        val navCtrl = Navigation.findNavController(holder.itemView)
                        navHelper.navigateTo(more.sponsor.link, navCtrl)
                    } else textSubtitle.setOnClickListener(null)
                    textSubtitle.visibility = View.VISIBLE
                } ?: run { textSubtitle.visibility = View.GONE }
            }
        }
    }

    override fun getItemCount(): Int {
        return moreItems.size
    }

    /**
     * Copies the given list into the adapter's own list and rebinds every row.
     */
    fun setItems(more: List<More>) {
        moreItems.clear()
        moreItems.addAll(more)
        notifyDataSetChanged()
    }

    fun filter(mediaFilter: MediaFilter) {
        this.mediaFilter = mediaFilter
        notifyDataSetChanged()
    }

    /**
     * An item is kept only when isDefault is true and the current filter's predicate accepts its
     * mediaFlags. Even under ALL, an item with isDefault false is dropped. A null list gives an
     * empty result, which collapses the row.
     */
    private fun applyFilter(moreItems: List<MoreItem>?): List<MoreItem> {
        return moreItems?.stream()?.filter { item -> item.isDefault }
            ?.filter { item -> mediaFilter.filter.test(item.mediaFlags) }
            ?.collect(Collectors.toList()) ?: ArrayList()
    }

    /**
     * Any layout string other than "landscape" or "square", including an unexpected value, falls
     * back to PORTRAIT.
     */
    private fun getItemLayoutMode(type: String): LayoutType {
        return when (type) {
            "landscape" -> LayoutType.LANDSCAPE
            "square" -> LayoutType.SQUARE
            else -> LayoutType.PORTRAIT
        }
    }

    class MoreViewHolder(val binding: ItemMoreSliderBinding) : RecyclerView.ViewHolder(binding.root)
}
