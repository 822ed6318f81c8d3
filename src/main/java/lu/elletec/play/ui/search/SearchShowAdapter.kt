/*
 * Shows emission search results, each with a portrait cover, media-type icons and language labels.
 * The list is replaced as a whole by replaceItems or emptied by removeItems. Binding sets or
 * resets every part of a row, so recycled holders keep none of the previous emission's state.
 * Tapping a row navigates from the search screen to that emission's episode list, passing its id
 * and language.
 */
package lu.elletec.play.ui.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import lu.elletec.play.R
import lu.elletec.play.databinding.ItemSearchEmissionBinding
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.helpers.DefaultHelper

class SearchShowAdapter : RecyclerView.Adapter<SearchShowAdapter.SearchShowViewHolder>() {
    class SearchShowViewHolder(val binding: ItemSearchEmissionBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val emissions = ArrayList<Emission>()
    /**
     * Assigned in onAttachedToRecyclerView and used at bind for the placeholder colour.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchShowViewHolder {
        val binding =
            ItemSearchEmissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SearchShowViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        context = recyclerView.context
    }

    override fun onBindViewHolder(holder: SearchShowViewHolder, position: Int) {
        val emission = emissions[position]

        // Covers are requested through stockify at width 300 and decoded to the image view's
        // current size. Without a portrait URL the view is cleared, so a recycled row shows no old
        // cover.
        if (emission.covers.portraitCoverURL != null) {
            Glide.with(holder.itemView)
                .load(DefaultHelper.stockify(emission.covers.portraitCoverURL, 300))
                .override(holder.binding.imageCover.width, holder.binding.imageCover.height)
                .centerInside()
                .placeholder(
                    ColorDrawable(
                        ContextCompat.getColor(
                            context,
                            R.color.color_primary_dark
                        )
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imageCover)
        } else {
            Glide.with(holder.itemView).clear(holder.binding.imageCover)
        }

        // Each icon is shown only if mediaFlags contains its exact string, so an emission can show
        // both icons, one or none.
        holder.binding.layoutMediaType.imageMediaTypeVideo.visibility =
            if (emission.mediaFlags.contains("video")) View.VISIBLE else View.GONE
        holder.binding.layoutMediaType.imageMediaTypeAudio.visibility =
            if (emission.mediaFlags.contains("audio")) View.VISIBLE else View.GONE

        // Reset language labels of a recycled holder before showing this item's ones
        holder.binding.layoutLanguages.textLanguageFr.visibility = View.GONE
        holder.binding.layoutLanguages.textLanguageEn.visibility = View.GONE
        holder.binding.layoutLanguages.textLanguageLu.visibility = View.GONE

        // Codes other than "fr", "en" and "lb" match no branch and show no label, and "lb" turns
        // on the textLanguageLu view.
        for (lang in emission.languages) {
            when (lang) {
                "fr" -> holder.binding.layoutLanguages.textLanguageFr.visibility = View.VISIBLE
                "en" -> holder.binding.layoutLanguages.textLanguageEn.visibility = View.VISIBLE
                "lb" -> holder.binding.layoutLanguages.textLanguageLu.visibility = View.VISIBLE
            }
        }

        holder.itemView.setOnClickListener {
            // The episodes destination receives emission.id and emission.lang as its arguments.
            Navigation.findNavController(holder.itemView).navigate(
                SearchFragmentDirections.actionSearchFragmentToEpisodesFragment(
                    emission.id,
                    emission.lang
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return emissions.size
    }

    /**
     * Replaces the whole list and rebinds every row.
     */
    fun replaceItems(list: List<Emission>) {
        emissions.clear()
        emissions.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItems() {
        emissions.clear()
        notifyDataSetChanged()
    }
}
