/*
 * Shows a list of recently played songs, each row with an optional cover image, title, artist and
 * formatted play time. RecyclerView creates rows through onCreateViewHolder and fills them in
 * onBindViewHolder from the adapter's own list. Callers push a new list through replaceItems,
 * which redraws every row. The context used for image placeholders is captured when the adapter is
 * attached to a RecyclerView, so binding relies on that attach having happened first.
 */
package lu.elletec.play.ui.onair

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import lu.elletec.play.R
import lu.elletec.play.databinding.ItemOnAirTrackBinding
import lu.elletec.play.domain.entities.onair.LastPlayedSong
import lu.elletec.play.helpers.DefaultHelper

class LastSongsAdapter @Inject constructor()
    : RecyclerView.Adapter<LastSongsAdapter.LastSongsViewHolder>() {

    /**
     * The adapter owns this list: replaceItems copies the caller's entries into it, so later
     * changes to the passed list are not shown until the next replaceItems call.
     */
    private val lastPlayedSongs = arrayListOf<LastPlayedSong>()
    /**
     * Set only in onAttachedToRecyclerView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    class LastSongsViewHolder(val binding: ItemOnAirTrackBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LastSongsViewHolder {
        val binding = ItemOnAirTrackBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LastSongsViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onBindViewHolder(holder: LastSongsViewHolder, position: Int) {
        val song = lastPlayedSongs[position]

        // Glide runs only for songs that have an image; the placeholder colour fills the view
        // until the image arrives.
        song.image?.let {
            val placeHolder = ColorDrawable(ContextCompat.getColor(context, R.color.color_primary_dark))
            val options = RequestOptions()
                .centerInside()
                .placeholder(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

            Glide.with(holder.itemView)
                .load(it)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.itemImage)
        }
        holder.binding.titleText.text = song.title
        holder.binding.descriptionText.text = song.artist
        holder.binding.dateText.text = DefaultHelper.convertToTime(song.playtime)
    }

    override fun getItemCount() = lastPlayedSongs.size

    /**
     * Clear-then-add followed by a full refresh means an empty list leaves no rows, and every
     * visible row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(list: ArrayList<LastPlayedSong>) {
        lastPlayedSongs.clear()
        lastPlayedSongs.addAll(list)
        notifyDataSetChanged()
    }
}
