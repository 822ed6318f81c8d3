/*
 * Turns a fixed list of MoreItem entries into cover tiles inside a RecyclerView, choosing one of
 * ten holder layouts per item. getItemViewType maps each item's type string to an ItemType code,
 * and for emissions and sponsors it also uses the adapter-wide layoutType. onCreateViewHolder
 * inflates the matching view binding. onBindViewHolder recomputes the same code, casts both holder
 * and item, and calls a per-kind bind method. Each bind method shows the item's name as a
 * placeholder title and, when a URL is present, starts a Glide load through bindImage, which hides
 * that title once an image arrives; most also set a click listener that navigates through the
 * view's NavController.
 */
package lu.elletec.play.ui.home

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import lu.elletec.play.R
import lu.elletec.play.databinding.ItemCoverEmissionLandscapeBinding
import lu.elletec.play.databinding.ItemCoverEmissionPortraitBinding
import lu.elletec.play.databinding.ItemCoverEmissionSquareBinding
import lu.elletec.play.databinding.ItemCoverEmptyBinding
import lu.elletec.play.databinding.ItemCoverEpisodeLandscapeBinding
import lu.elletec.play.databinding.ItemCoverLivestreamLandscapeBinding
import lu.elletec.play.databinding.ItemCoverMovieBinding
import lu.elletec.play.databinding.ItemCoverSponsorLandscapeBinding
import lu.elletec.play.databinding.ItemCoverSponsorPortraitBinding
import lu.elletec.play.databinding.ItemCoverSponsorSquareBinding
import lu.elletec.play.databinding.LayoutLanguagesBinding
import lu.elletec.play.domain.entities.enums.LayoutType
import lu.elletec.play.domain.entities.highlight.Emission
import lu.elletec.play.domain.entities.highlight.Episode
import lu.elletec.play.domain.entities.highlight.LiveStream
import lu.elletec.play.domain.entities.highlight.MoreItem
import lu.elletec.play.domain.entities.highlight.Movie
import lu.elletec.play.domain.entities.highlight.Sponsor
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.helpers.NavHelper

/**
 * Adapter for showing MoreItems in a RecyclerView.
 * Supports the item types [Emission], [Episode], [LiveStream], [Movie] and [Sponsor].
 */
class MoreAdapter(private val items: List<MoreItem>, private val layoutType: LayoutType,
                  private val navHelper: NavHelper)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ItemType codes use the tens digit for the content kind (1 emission, 2 episode, 3 livestream,
     * 4 movie, 5 sponsor) and the units digit for the layout variant (0 landscape, 1 square, 2
     * portrait). RecyclerView pools holders by this value, so each layout needs a distinct code;
     * otherwise a holder inflated for one layout could be handed to another layout's bind method.
     */
    private object ItemType {
        const val EMISSION_LANDSCAPE = 10
        const val EMISSION_SQUARE = 11
        const val EMISSION_PORTRAIT = 12
        const val EPISODE = 20
        const val LIVESTREAM = 30
        const val MOVIE = 40
        const val SPONSOR_LANDSCAPE = 50
        const val SPONSOR_SQUARE = 51
        const val SPONSOR_PORTRAIT = 52

        /**
         * EMPTY is returned for any unrecognised type string. No case in onCreateViewHolder names
         * it, so it lands in the else branch and gets an EmptyViewHolder.
         */
        const val EMPTY = -1
    }

    /**
     * RecyclerView calls this only when its pool has no holder for viewType, and viewType is
     * always a value returned by getItemViewType. Each binding is inflated with attachToRoot false
     * because RecyclerView attaches the view itself; parent is still passed so the item layout's
     * params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ItemType.EPISODE -> {
                val binding = ItemCoverEpisodeLandscapeBinding.inflate(layoutInflater, parent, false)
                EpisodeViewHolder(binding)
            }

            ItemType.LIVESTREAM -> {
                val binding = ItemCoverLivestreamLandscapeBinding.inflate(
                    layoutInflater, parent, false
                )
                LivestreamViewHolder(binding)
            }

            ItemType.MOVIE -> {
                val binding = ItemCoverMovieBinding.inflate(
                    layoutInflater, parent, false
                )
                MovieViewHolder(binding)
            }

            // Emission item types
            ItemType.EMISSION_LANDSCAPE -> {
                val binding = ItemCoverEmissionLandscapeBinding.inflate(layoutInflater, parent, false)
                ShowLandscapeViewHolder(binding)
            }

            ItemType.EMISSION_SQUARE -> {
                val binding = ItemCoverEmissionSquareBinding.inflate(layoutInflater, parent, false)
                ShowSquareViewHolder(binding)
            }

            ItemType.EMISSION_PORTRAIT -> {
                val binding = ItemCoverEmissionPortraitBinding.inflate(layoutInflater, parent, false)
                ShowPortraitViewHolder(binding)
            }

            ItemType.SPONSOR_LANDSCAPE -> {
                val binding = ItemCoverSponsorLandscapeBinding.inflate(layoutInflater, parent, false)
                SponsorLandscapeViewHolder(binding)
            }

            ItemType.SPONSOR_SQUARE -> {
                val binding = ItemCoverSponsorSquareBinding.inflate(layoutInflater, parent, false)
                SponsorSquareViewHolder(binding)
            }

            ItemType.SPONSOR_PORTRAIT -> {
                val binding = ItemCoverSponsorPortraitBinding.inflate(layoutInflater, parent, false)
                SponsorPortraitViewHolder(binding)
            }

            else -> {
                // Any code not matched above, including ItemType.EMPTY, gets the empty cover, so
                // an unknown type never fails at creation time.
                val binding = ItemCoverEmptyBinding.inflate(
                    layoutInflater, parent, false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Decides the layout from the item's type string; emission and sponsor items also depend on
     * layoutType, which is fixed for the whole adapter. Example: type "sponsor" with
     * LayoutType.SQUARE yields 51 (SPONSOR_SQUARE), while the same item with any layoutType other
     * than LANDSCAPE or SQUARE yields 52. Matching is exact and case-sensitive, so "Movie" falls
     * through to EMPTY.
     */
    override fun getItemViewType(position: Int): Int {

        return when (items[position].type) {
            "emission" -> { // Emission
                // Only LANDSCAPE and SQUARE are matched explicitly; every other LayoutType value
                // falls back to the portrait variant.
                when (layoutType) {
                    LayoutType.LANDSCAPE -> ItemType.EMISSION_LANDSCAPE
                    LayoutType.SQUARE -> ItemType.EMISSION_SQUARE
                    else -> ItemType.EMISSION_PORTRAIT
                }
            }

            "episode" -> ItemType.EPISODE
            "livestream" -> ItemType.LIVESTREAM
            "movie" -> ItemType.MOVIE

            "sponsor" -> {
                when (layoutType) {
                    LayoutType.LANDSCAPE -> ItemType.SPONSOR_LANDSCAPE
                    LayoutType.SQUARE -> ItemType.SPONSOR_SQUARE
                    else -> ItemType.SPONSOR_PORTRAIT
                }
            }

            else -> ItemType.EMPTY
        }
    }

    /**
     * Recomputes the view type rather than reading holder.itemViewType, which gives the same code
     * as long as the item at this position has not changed since the holder was created. Each
     * branch casts both the holder and the item. An item whose type string does not match its
     * concrete class, such as type "movie" on an Episode, throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val element = items[position]
        val itemType = getItemViewType(position)

        return when (itemType) {
            // Episode item type
            ItemType.EPISODE -> bindEpisode(holder as EpisodeViewHolder, element as Episode)

            // Livestream item type
            ItemType.LIVESTREAM -> bindLivestream(holder as LivestreamViewHolder, element as LiveStream)

            // Movie item type
            ItemType.MOVIE -> bindMovie(holder as MovieViewHolder, element as Movie)

            // Emission item types
            ItemType.EMISSION_LANDSCAPE -> bindShowLandscapeLayout(holder as ShowLandscapeViewHolder, element as Emission)
            ItemType.EMISSION_SQUARE -> bindShowSquareLayout(holder as ShowSquareViewHolder, element as Emission)
            ItemType.EMISSION_PORTRAIT -> bindShowPortraitLayout(holder as ShowPortraitViewHolder, element as Emission)

            // Sponsor item types
            ItemType.SPONSOR_LANDSCAPE -> bindSponsorLandscapeLayout(holder as SponsorLandscapeViewHolder, element as Sponsor)
            ItemType.SPONSOR_SQUARE -> bindSponsorSquareLayout(holder as SponsorSquareViewHolder, element as Sponsor)
            ItemType.SPONSOR_PORTRAIT -> bindSponsorPortraitLayout(holder as SponsorPortraitViewHolder, element as Sponsor)

            else -> {}
        }
    }

    /**
     * Counts every item, including those rendered as empty covers, so each position indexes
     * straight into items.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Shows one language label per recognised code: "lb" drives the Lu label, and "fr" and "en"
     * drive their own. Every label is hidden first because holders are recycled and would
     * otherwise keep labels from the previous item. Example: ["fr", "de", "fr"] leaves only the
     * French label visible. Unknown codes and duplicates change nothing, and an empty list hides
     * all three.
     */
    private fun handleLanguage(languages: ArrayList<String>, languagesBinding: LayoutLanguagesBinding) {
        with(languagesBinding) {
            // toggle by default all languages off
            textLanguageLu.visibility = View.GONE
            textLanguageFr.visibility = View.GONE
            textLanguageEn.visibility = View.GONE

            // toggle languages on or off depending on what language-flags are present for this item.
            for (language in languages) {
                when (language) {
                    "lb" -> textLanguageLu.visibility = View.VISIBLE
                    "fr" -> textLanguageFr.visibility = View.VISIBLE
                    "en" -> textLanguageEn.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Loads imageUrl into imageView with Glide, requesting the view's current width and height and
     * fitting the picture inside without cropping. A solid color_primary_dark drawable fills the
     * view while loading. Glide.with(imageView) ties the request to the view's lifecycle, and
     * loading into the same view again replaces its earlier request, which matters when a recycled
     * holder is rebound quickly.
     */
    private fun bindImage(imageView: ImageView, placeholder: TextView, imageUrl: String) {
        Glide.with(imageView)
            .load(DefaultHelper.stockify(imageUrl, 300))
            .override(imageView.width, imageView.height)
            .centerInside()
            .placeholder(ColorDrawable(ContextCompat.getColor(imageView.context, R.color.color_primary_dark)))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .addListener(object : RequestListener<Drawable> {
                // Returning false lets Glide handle the failure as usual. The title placeholder
                // stays visible, so a failed cover still shows the item's name.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                // Glide calls this on the main thread once the drawable is available; returning
                // false at the end lets Glide set it into the view with the cross-fade transition.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // hide the title placeholder once the image is shown
                    placeholder.visibility = View.GONE
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Binds an emission for the landscape layout. The placeholder title is made visible on every
     * bind because bindImage hides it after a successful load, and a recycled holder would
     * otherwise arrive without its title. When covers or its landscapeCoverURL is null, no load
     * starts and the title alone identifies the item.
     */
    private fun bindShowLandscapeLayout(holder: ShowLandscapeViewHolder, emission: Emission) {

        // Placeholder
        holder.binding.textPlaceholderTitle.visibility = View.VISIBLE
        holder.binding.textPlaceholderTitle.text = emission.name

        // Set the emission thumbnail.
        if (emission.covers?.landscapeCoverURL != null) {
            bindImage(
                holder.binding.imageThumbnail,
                holder.binding.textPlaceholderTitle,
                DefaultHelper.stockify(emission.covers?.landscapeCoverURL, 300)
            )
        }

        // A click opens the episodes screen through the HomeFragmentDirections action, passing
        // emission.id and emission.lang. findNavController on the clicked view needs the list to
        // sit inside a navigation host; otherwise it throws IllegalStateException.
        holder.itemView.setOnClickListener {
            it.findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToEpisodesFragment(
                    emission.id, emission.lang
                )
            )
        }

        // Media type flags
        holder.binding.layoutMediaType.imageMediaTypeVideo
            .visibility = if (emission.mediaFlags.contains("video")) VISIBLE else GONE
        // Each flag is set in both directions so a recycled holder does not keep an icon from its
        // previous emission. When mediaFlags contains both "video" and "audio", both icons show.
        holder.binding.layoutMediaType.imageMediaTypeAudio
            .visibility = if (emission.mediaFlags.contains("audio")) VISIBLE else GONE


        handleLanguage(emission.languages, holder.binding.layoutLanguages)
    }

    /**
     * Square variant of the emission tile. It differs from the landscape one only in reading
     * squareCoverURL and using the square binding; the click target and flags are the same.
     */
    private fun bindShowSquareLayout(holder: ShowSquareViewHolder, emission: Emission) {

        /**
         * First: Set title text value to program name
         */
        holder.binding.textPlaceholderTitle.visibility = View.VISIBLE
        holder.binding.textPlaceholderTitle.text = emission.name

        // Set the emission thumbnail.
        if (emission.covers?.squareCoverURL != null) {
            bindImage(
                holder.binding.imageThumbnail,
                holder.binding.textPlaceholderTitle,
                DefaultHelper.stockify(emission.covers?.squareCoverURL, 300)
            )
        }

        holder.itemView.setOnClickListener {
            // Uses holder.itemView instead of the lambda's view argument; both refer to the
            // clicked item view, so the same NavController is found.
            holder.itemView.findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToEpisodesFragment(emission.id, emission.lang))
        }

        // Media type flags
        holder.binding.layoutMediaType.imageMediaTypeVideo.visibility = if (emission.mediaFlags.contains("video")) VISIBLE else GONE
        holder.binding.layoutMediaType.imageMediaTypeAudio.visibility = if (emission.mediaFlags.contains("audio")) VISIBLE else GONE

        // Toggle language flags
        handleLanguage(emission.languages, holder.binding.layoutLanguages)
    }

    /**
     * Portrait variant, used for every layoutType that is neither LANDSCAPE nor SQUARE. It loads
     * portraitCoverURL and otherwise binds the same way as the other two emission layouts.
     */
    private fun bindShowPortraitLayout(holder: ShowPortraitViewHolder, emission: Emission) {

        /**
         * First: Set title text value to program name
         */
        holder.binding.textPlaceholderTitle.visibility = View.VISIBLE
        holder.binding.textPlaceholderTitle.text = emission.name

        // Set the emission thumbnail.
        if (emission.covers?.portraitCoverURL != null) {
            bindImage(
                holder.binding.imageThumbnail,
                holder.binding.textPlaceholderTitle,
                DefaultHelper.stockify(emission.covers?.portraitCoverURL, 300)
            )
        }

        holder.itemView.setOnClickListener {
            it.findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToEpisodesFragment(emission.id, emission.lang))
        }

        // Media type flags
        holder.binding.layoutMediaType.imageMediaTypeVideo.visibility = if (emission.mediaFlags.contains("video")) VISIBLE else GONE
        holder.binding.layoutMediaType.imageMediaTypeAudio.visibility = if (emission.mediaFlags.contains("audio")) VISIBLE else GONE

        handleLanguage(emission.languages, holder.binding.layoutLanguages)
    }

    /**
     * Binds an episode. Unlike an emission, an episode carries a single lang value instead of a
     * list, and its media icons depend on whether videoPlayback or audioPlayback is non-null
     * rather than on flag strings. The name appears twice: as the placeholder shown until the
     * thumbnail loads, and as textTitle, which hideName can hide independently.
     */
    private fun bindEpisode(holder: EpisodeViewHolder, episode: Episode) {

        // "Name": general title
        holder.binding.textPlaceholderTitle.visibility = View.VISIBLE
        holder.binding.textPlaceholderTitle.text = episode.name

        if (episode.thumbnail != null) {
            bindImage(
                holder.binding.imageThumbnail,
                holder.binding.textPlaceholderTitle,
                DefaultHelper.stockify(episode.thumbnail, 300)
            )
        }

        // All three labels are hidden before one is shown, so at most one language label is
        // visible. A lang other than "lb", "fr" or "en" leaves all of them hidden.
        episode.lang.let { lang ->
            // initially hide all languages
            with(holder.binding.layoutLanguages) {
                textLanguageLu.visibility = View.GONE
                textLanguageFr.visibility = View.GONE
                textLanguageEn.visibility = View.GONE
            }

            // set language
            when (lang) {
                "lb" -> holder.binding.layoutLanguages.textLanguageLu.visibility = View.VISIBLE
                "fr" -> holder.binding.layoutLanguages.textLanguageFr.visibility = View.VISIBLE
                "en" -> holder.binding.layoutLanguages.textLanguageEn.visibility = View.VISIBLE
            }
        }

        holder.binding.layoutMediaType.imageMediaTypeVideo.visibility =
            if (episode.videoPlayback != null) VISIBLE else GONE

        holder.binding.layoutMediaType.imageMediaTypeAudio.visibility =
            if (episode.audioPlayback != null) VISIBLE else GONE

        holder.binding.textTitle.text = episode.name
        // textTitle visibility is set in both directions on every bind, so a hidden name does not
        // carry over to the next episode bound into this holder.
        holder.binding.textTitle.visibility = if (episode.hideName) GONE else VISIBLE

        holder.itemView.setOnClickListener {
            // NavHelper chooses the destination from the Episode itself, and the NavController is
            // looked up from the clicked view at click time.
            navHelper.navigateTo(episode, it.findNavController())
        }
    }

    /**
     * Binds a livestream: a placeholder and thumbnail from imageURL, media icons from mediaFlags,
     * an optional time-slot label, and the name as textTitle. Unlike the episode title, this one
     * is never hidden.
     */
    private fun bindLivestream(holder: LivestreamViewHolder, liveStream: LiveStream) {

        /**
         * First: Set title text value to livestream name
         */
        holder.binding.textPlaceholderTitle.visibility = View.VISIBLE
        holder.binding.textPlaceholderTitle.text = liveStream.name

        // Set the thumbnail for this livestream.
        if (liveStream.imageURL != null) {
            bindImage(
                holder.binding.imageThumbnail,
                holder.binding.textPlaceholderTitle,
                DefaultHelper.stockify(liveStream.imageURL, 300)
            )
        }

        holder.binding.layoutMediaType.imageMediaTypeVideo.visibility =
            if (liveStream.mediaFlags.contains("video")) VISIBLE else GONE

        holder.binding.layoutMediaType.imageMediaTypeAudio.visibility =
            if (liveStream.mediaFlags.contains("audio")) VISIBLE else GONE

        /**
         * For livestreams, the timeslot is shown as a label when present.
         */
        if (liveStream.timeSlot != null) {
            // Both branches set visibility, so a recycled holder never shows a time slot left over
            // from a previous livestream. A null timeSlot hides the label entirely.
            holder.binding.textTimeSlot.text = liveStream.timeSlot
            holder.binding.textTimeSlot.visibility = View.VISIBLE
        } else {
            holder.binding.textTimeSlot.visibility = View.GONE
        }

        // general title for livestream
        holder.binding.textTitle.text = liveStream.name

        /**
         * Clicking this livestream item navigates to it through the [NavHelper].
         */
        holder.itemView.setOnClickListener {
            // The whole LiveStream is passed to NavHelper, which chooses where to go.
            navHelper.navigateTo(liveStream, it.findNavController())
        }
    }

    /**
     * Binds a movie tile; no media or language flags are set for movies. The price text comes from
     * the R.string.price format with movie.price as its argument, so that format string must take
     * one argument compatible with the price's type.
     */
    private fun bindMovie(holder: MovieViewHolder, movie: Movie) {

        /**
         * First: Set title text value to movie name
         */
        holder.binding.textPlaceholderTitle.visibility = View.VISIBLE
        holder.binding.textPlaceholderTitle.text = movie.name

        // Set the movie cover thumbnail.
        if (movie.cover != null) {
            bindImage(
                holder.binding.imageThumbnail,
                holder.binding.textPlaceholderTitle,
                DefaultHelper.stockify(movie.cover, 300)
            )
        }

        // Set the price for this movie.
        holder.binding.textPrice.text = holder.itemView.context.getString(R.string.price, movie.price)

        /**
         * Clicking this movie item navigates to the movie URL through the [NavHelper].
         */
        holder.itemView.setOnClickListener {
            // Only movie.movieUrl is passed on, not the Movie itself, so NavHelper navigates by
            // URL for this tile.
            navHelper.navigateTo(movie.movieUrl, it.findNavController())
        }
    }

    /**
     * Binds a landscape sponsor tile. The visible title comes from sponsor.link?.title, not from
     * the sponsor's name, so a sponsor without a link shows an empty textTitle while the
     * placeholder still shows the name.
     */
    private fun bindSponsorLandscapeLayout(holder: SponsorLandscapeViewHolder, sponsor: Sponsor) {

        // "Name": Sponsor name.
        holder.binding.textPlaceholderTitle.visibility = View.VISIBLE
        holder.binding.textPlaceholderTitle.text = sponsor.name

        // Set the sponsor thumbnail.
        if (sponsor.imageUrl != null) {
            bindImage(
                holder.binding.imageThumbnail,
                holder.binding.textPlaceholderTitle,
                DefaultHelper.stockify(sponsor.imageUrl, 300)
            )
        }

        // Link title
        holder.binding.textTitle.text = sponsor.link?.title
        holder.binding.textTitle.visibility = if (sponsor.hideName) GONE else VISIBLE

        // A click listener is set only when both link and its url are present. Otherwise the
        // listener is cleared, because a recycled holder could still hold a listener pointing to
        // the previous sponsor's URL.
        if (sponsor.link != null && sponsor.link.url != null) {
            holder.itemView.setOnClickListener {
                navHelper.navigateTo(sponsor.link.url, it.findNavController())
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Portrait sponsor tile with the same image and click handling as the landscape one. It sets
     * no textTitle, so neither the link title nor hideName is applied here.
     */
    private fun bindSponsorPortraitLayout(holder: SponsorPortraitViewHolder, sponsor: Sponsor) {

        // "Name": Sponsor name.
        holder.binding.textPlaceholderTitle.visibility = View.VISIBLE
        holder.binding.textPlaceholderTitle.text = sponsor.name

        // Set the sponsor thumbnail.
        if (sponsor.imageUrl != null) {
            bindImage(
                holder.binding.imageThumbnail,
                holder.binding.textPlaceholderTitle,
                DefaultHelper.stockify(sponsor.imageUrl, 300)
            )
        }

        if (sponsor.link != null && sponsor.link.url != null) {
            holder.itemView.setOnClickListener {
                navHelper.navigateTo(sponsor.link.url, it.findNavController())
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Square sponsor tile, bound like the portrait one: a name placeholder, an optional image, and
     * a click listener only when a link url exists.
     */
    private fun bindSponsorSquareLayout(holder: SponsorSquareViewHolder, sponsor: Sponsor) {

        // "Name": Sponsor name.
        holder.binding.textPlaceholderTitle.visibility = View.VISIBLE
        holder.binding.textPlaceholderTitle.text = sponsor.name

        // Set the sponsor thumbnail.
        if (sponsor.imageUrl != null) {
            bindImage(
                holder.binding.imageThumbnail,
                holder.binding.textPlaceholderTitle,
                DefaultHelper.stockify(sponsor.imageUrl, 300)
            )
        }

        if (sponsor.link != null && sponsor.link.url != null) {
            holder.itemView.setOnClickListener {
                navHelper.navigateTo(sponsor.link.url, it.findNavController())
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * [RecyclerView.ViewHolder]s for the different cover layouts.
     */
    class ShowLandscapeViewHolder(val binding: ItemCoverEmissionLandscapeBinding) : RecyclerView.ViewHolder(binding.root)
    class ShowPortraitViewHolder(val binding: ItemCoverEmissionPortraitBinding) : RecyclerView.ViewHolder(binding.root)
    class ShowSquareViewHolder(val binding: ItemCoverEmissionSquareBinding) : RecyclerView.ViewHolder(binding.root)
    class EpisodeViewHolder(val binding: ItemCoverEpisodeLandscapeBinding) : RecyclerView.ViewHolder(binding.root)
    class LivestreamViewHolder(val binding: ItemCoverLivestreamLandscapeBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * binding is a var here, but itemView was fixed from the first binding's root at construction,
     * so assigning a new binding would not change the view RecyclerView shows.
     */
    class MovieViewHolder(var binding: ItemCoverMovieBinding) : RecyclerView.ViewHolder(binding.root)
    class SponsorLandscapeViewHolder(val binding: ItemCoverSponsorLandscapeBinding) : RecyclerView.ViewHolder(binding.root)
    class SponsorPortraitViewHolder(val binding: ItemCoverSponsorPortraitBinding) : RecyclerView.ViewHolder(binding.root)
    class SponsorSquareViewHolder(val binding: ItemCoverSponsorSquareBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Holds the empty cover inflated for unknown item types. onBindViewHolder never touches it, so
     * it always shows the layout exactly as inflated.
     */
    class EmptyViewHolder(var binding: ItemCoverEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
