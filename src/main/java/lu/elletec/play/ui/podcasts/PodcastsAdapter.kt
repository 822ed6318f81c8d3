/*
 * Keeps two lists: podcasts, the full set given to setItems, and filteredPodcasts, the subset the
 * RecyclerView shows; item count and binding read only the subset. setItems replaces the full set
 * and then calls reset, so each new list starts on the default-language subset and drops any
 * earlier language filter. filterOnLanguage rebuilds the subset from the full set with the
 * filter's predicate, so one filter never narrows the result of another. Each row binds the name,
 * the cover, media-type and language badges, and a click that opens the episodes screen.
 */
package lu.elletec.play.ui.podcasts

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
import com.bumptech.glide.request.RequestOptions
import lu.elletec.play.R
import lu.elletec.play.databinding.ItemCoverPodcastBinding
import lu.elletec.play.domain.entities.enums.LanguageFilter
import lu.elletec.play.domain.entities.podcast.Podcast
import lu.elletec.play.helpers.Constants

/**
 * The grid of podcasts. Like the A-Z list, it shows the default-language podcasts until a
 * language is chosen; a click opens the show page.
 */
class PodcastsAdapter : RecyclerView.Adapter<PodcastsAdapter.PodcastViewHolder>() {
    /**
     * Full list as last given to setItems; the views never read it directly.
     */
    private val podcasts = mutableListOf<Podcast>()
    /**
     * What is on screen; always rebuilt from podcasts, never edited item by item.
     */
    private val filteredPodcasts = mutableListOf<Podcast>()

    class PodcastViewHolder(val binding: ItemCoverPodcastBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastViewHolder {
        val binding = ItemCoverPodcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PodcastViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filteredPodcasts.size
    }

    override fun onBindViewHolder(holder: PodcastViewHolder, position: Int) {
        val podcast = filteredPodcasts[position]
        val context = holder.itemView.context
        holder.binding.textPlaceholderTitle.text = podcast.name
        // A load starts only for a non-null square cover URL; the image is fetched at the
        // low-quality square size, center-cropped, with the dark primary color shown until it
        // arrives.
        podcast.covers?.squareCoverURL?.let {
            val requestOptions = RequestOptions()
                .override(Constants.SQUARE_LOW_QUALITY_IMAGE_WIDTH, Constants.SQUARE_LOW_QUALITY_IMAGE_HEIGHT)
                .centerCrop()
                .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.color_primary_dark)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

            Glide.with(holder.itemView)
                .load(it)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imageThumbnail)
        }
        // Each badge depends on an exact lowercase token, so a podcast whose mediaFlags hold both
        // "video" and "audio" shows both icons and one with neither shows none.
        holder.binding.layoutMediaType.imageMediaTypeVideo.visibility = if (podcast.mediaFlags.contains("video")) View.VISIBLE else View.GONE
        holder.binding.layoutMediaType.imageMediaTypeAudio.visibility = if (podcast.mediaFlags.contains("audio")) View.VISIBLE else View.GONE
        // Only the codes lb, fr and en have badges; any other language code shows nothing.
        holder.binding.layoutLanguages.textLanguageLu.visibility = if (podcast.languages.contains("lb")) View.VISIBLE else View.GONE
        holder.binding.layoutLanguages.textLanguageFr.visibility = if (podcast.languages.contains("fr")) View.VISIBLE else View.GONE
        holder.binding.layoutLanguages.textLanguageEn.visibility = if (podcast.languages.contains("en")) View.VISIBLE else View.GONE

        // Navigates with this row's podcast id and lang as the arguments of the episodes
        // destination.
        holder.itemView.setOnClickListener {
            Navigation.findNavController(holder.itemView).navigate(
                PodcastsFragmentDirections.actionsPodcastsFragmentToEpisodesFragment(
                    podcast.id,
                    podcast.lang
                )
            )
        }
    }

    fun setItems(podcasts: List<Podcast>) {
        this.podcasts.clear()
        this.podcasts.addAll(podcasts)
        reset()
    }

    /**
     * Shows only default-language podcasts.
     */
    fun reset() {
        filteredPodcasts.clear()
        filteredPodcasts.addAll(podcasts.filter { it.isDefaultLanguage })
        notifyDataSetChanged()
    }

    fun filterOnLanguage(languageFilter: LanguageFilter) {
        filteredPodcasts.clear()
        // Works from the full list, not the current subset, so switching languages starts over:
        // with podcasts in fr, fr and en and a predicate that accepts only fr, two rows remain.
        filteredPodcasts.addAll(podcasts.filter { languageFilter.filter.test(it.lang) })
        // Redraws every row, since the new subset can differ from the old one in any position.
        notifyDataSetChanged()
    }
}
