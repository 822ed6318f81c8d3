/*
 * Shows episode search results as a RecyclerView list that grows page by page, with an optional
 * trailing "load more" row. Pages arrive through addItems. The first call replaces the list via
 * setItems, and later calls swap the trailing marker for the new episodes plus a new marker if
 * more exist. Tapping the marker calls OnLoadMoreListener.onLoadMore once, then ignores taps until
 * the next page arrives, using the shared loading flag. Tapping an episode navigates from the home
 * graph to an audio player, a video page or a chooser between both, depending on which playback
 * kinds the episode has.
 */
package lu.elletec.play.ui.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import lu.elletec.play.R
import lu.elletec.play.databinding.ItemEpisodeDefaultBinding
import lu.elletec.play.databinding.ItemSearchMoreBinding
import lu.elletec.play.domain.entities.episode.Episode
import lu.elletec.play.helpers.Constants
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.ui.home.HomeFragmentDirections

/**
 * View type for rows whose list entry is a non-null Episode.
 */
internal const val TYPE_EPISODE = 0

/**
 * View type for the null entry that stands for the load-more row.
 */
internal const val TYPE_MORE = 1

class SearchEpisodesAdapter(
    private val onLoadMoreListener: OnLoadMoreListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // A null entry marks the trailing "load more" item
    private val episodes = ArrayList<Episode?>()
    /**
     * Read when inflating rows and for the placeholder colour. It is only set in
     * onAttachedToRecyclerView, so the adapter must be attached before any view holder is created.
     */
    private lateinit var context: Context
    /**
     * The adapter calls onLoadMore from the load-more row at most once until addItems or setItems
     * resets loading.
     */
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    class EpisodeViewHolder(val binding: ItemEpisodeDefaultBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MoreViewHolder(val binding: ItemSearchMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set when "load more" is tapped and cleared when addItems appends a page or sets a new list.
     * While it is set, further taps do not call onLoadMore again.
     */
    private var loading = false

    /**
     * Inflates the episode layout for TYPE_EPISODE and the load-more layout for any other view
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_EPISODE) {
            val binding =
                ItemEpisodeDefaultBinding.inflate(LayoutInflater.from(context), parent, false)

            EpisodeViewHolder(binding)
        } else {
            val binding =
                ItemSearchMoreBinding.inflate(LayoutInflater.from(context), parent, false)

            MoreViewHolder(binding)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        context = recyclerView.context
    }

    /**
     * The type follows the entry: null is the load-more marker and anything else is an episode.
     */
    override fun getItemViewType(position: Int): Int {
        if (episodes[position] == null) {
            return TYPE_MORE
        }

        return TYPE_EPISODE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val episode = episodes[position]

        when (getItemViewType(position)) {
            // The !! holds because getItemViewType returns TYPE_EPISODE only for a non-null entry
            // at this position.
            TYPE_EPISODE -> addEpisodeItem(holder as EpisodeViewHolder, episode!!)
            TYPE_MORE -> addMoreItem(holder as MoreViewHolder)
        }
    }

    private fun addMoreItem(holder: MoreViewHolder) {
        // The listener is set again at each bind, and the loading check turns repeated taps before
        // the next page into no-ops.
        holder.itemView.setOnClickListener {
            if (!loading) {
                onLoadMoreListener.onLoadMore()
                loading = true
            }
        }
    }

    /**
     * Fills a new or recycled episode row. Each optional field either sets its view or hides or
     * clears it, so nothing from a previous episode stays visible.
     */
    private fun addEpisodeItem(holder: EpisodeViewHolder, episode: Episode) {
        if (episode.thumbnail != null) {
            // Size the request at the landscape low-quality size and ask stockify for its width,
            // which matches that target width.
            val requestOptions = RequestOptions()
                .override(Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_HEIGHT)
                .placeholder(
                    ColorDrawable(
                        ContextCompat.getColor(
                            context,
                            R.color.color_primary_dark
                        )
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

            Glide.with(holder.itemView)
                .load(DefaultHelper.stockify(episode.thumbnail, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH))
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imageThumbnail)
        } else {
            // Cancels any pending load and removes a previous episode's thumbnail from a reused
            // holder.
            Glide.with(holder.itemView).clear(holder.binding.imageThumbnail)
        }

        if (episode.formattedDate != null) {
            holder.binding.textDate.text = episode.formattedDate
            holder.binding.textDate.visibility = View.VISIBLE
        } else {
            holder.binding.textDate.visibility = View.GONE
        }

        holder.binding.textTitle.text = episode.name

        if (episode.description != null) {
            holder.binding.textDescription.text = episode.description
            holder.binding.textDescription.visibility = View.VISIBLE
        } else {
            holder.binding.textDescription.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // With both playback kinds, the audio and video directions are built only to pass
            // their action ids and argument bundles to the chooser, which can then navigate to
            // either. Audio screens get episode.lang while video screens get episode.emissionLang.
            // An episode with neither playback does nothing on tap.
            if (episode.audioPlayback != null && episode.videoPlayback != null) {
                val videoShowAction =
                    HomeFragmentDirections.actionHomeFragmentToVideoShowFragment(
                        episode.emissionId,
                        episode.id,
                        episode.emissionLang
                    )

                val audioPlayerFragment =
                    HomeFragmentDirections.actionHomeFragmentToAudioPlayerFragment(
                        episode.emissionId,
                        episode.id,
                        episode.lang
                    )

                Navigation.findNavController(holder.itemView).navigate(
                    HomeFragmentDirections.actionHomeFragmentToAudioVideoChooserFragment(
                        audioPlayerFragment.actionId,
                        audioPlayerFragment.arguments,
                        videoShowAction.actionId,
                        videoShowAction.arguments
                    )
                )
            } else if (episode.audioPlayback != null) {
                Navigation.findNavController(holder.itemView).navigate(
                    HomeFragmentDirections.actionHomeFragmentToAudioPlayerFragment(
                        episode.emissionId,
                        episode.id,
                        episode.lang
                    )
                )
            } else if (episode.videoPlayback != null) {
                Navigation.findNavController(holder.itemView).navigate(
                    HomeFragmentDirections.actionHomeFragmentToVideoShowFragment(
                        episode.emissionId,
                        episode.id,
                        episode.emissionLang
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return episodes.size
    }

    /**
     * Appends a page of episodes, and hasMore decides whether a new trailing marker is added. When
     * the list already has entries, it removes the last one, taken to be the marker. Example: 10
     * episodes plus the marker (size 11) and a page of 10 with hasMore: start is 10, the list ends
     * at 21 entries, count is 11, row 10 is changed and rows 11 to 20 are inserted.
     */
    fun addItems(items: List<Episode?>, hasMore: Boolean) {
        if (episodes.isEmpty()) {
            setItems(items, hasMore)

            return
        }

        val start = episodes.size - 1
        episodes.removeLast()

        episodes.addAll(items)

        var count = items.size
        if (hasMore) {
            episodes.add(null)
            count += 1
        }

        loading = false

        // The marker's row now holds the page's first episode; the rest are new rows.
        notifyItemChanged(start)
        notifyItemRangeInserted(start + 1, count - 1)
    }

    /**
     * Replaces the whole list and refreshes every row. It also clears loading so the new marker
     * responds to taps.
     */
    private fun setItems(items: List<Episode?>, hasMore: Boolean) {
        episodes.clear()
        episodes.addAll(items)

        if (hasMore) {
            episodes.add(null)
        }

        loading = false

        notifyDataSetChanged()
    }

    /**
     * Empties the list, marker included, so the next addItems goes through setItems again.
     */
    fun removeItems() {
        episodes.clear()
        notifyDataSetChanged()
    }
}
