/*
 * Shows one episode of an emission with its player, topics and links. onViewCreated observes three
 * view-model streams (episode, emission, screen state), then starts loading with the navigation
 * arguments. Each episode logs an analytics path, fills the text views, rebuilds the topics list
 * and hands its HLS stream plus an ad URL to the child player. Each emission sets the cover, the
 * share buttons and the more-episodes link, and the screen state decides whether the progress bar,
 * the error layout or the player container is shown. The view binding lives in _binding from
 * onCreateView until onDestroy.
 */
package lu.elletec.play.ui.player

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentVideoShowBinding
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.emission.EmissionLinks
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.episode.Episode
import lu.elletec.play.helpers.AdHelper
import lu.elletec.play.helpers.Constants
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.helpers.ServiceAnalytics

@AndroidEntryPoint
class VideoShowFragment : Hilt_VideoShowFragment() {
    private val viewModel: VideoPlayerViewModel by viewModels()
    private val args: VideoShowFragmentArgs by navArgs()

    private var _binding: FragmentVideoShowBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy, so every UI callback depends on
     * _binding being set.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adHelper: AdHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoShowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are bound to viewLifecycleOwner, so values stop arriving once the view is
        // destroyed, and each value calls the matching map method.
        viewModel.episode.observe(viewLifecycleOwner, ::mapEpisodeResponse)
        viewModel.emission.observe(viewLifecycleOwner, ::mapEmission)
        viewModel.screenState.observe(viewLifecycleOwner, ::mapScreenState)

        // The emission id and language are given to the view model first; requestEpisode is later
        // reused by the next button to load another episode.
        viewModel.init(args.emissionId, args.lang)
        viewModel.requestEpisode(args.episodeId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any access through binding throws.
        _binding = null
    }

    private fun mapEmission(emission: Emission) {
        shouldShowShareButtons(emission.links)
        // These listeners capture this emission, so a later emission replaces them with its own.
        binding.moreEpisodesView.layoutMoreEpisodes.setOnClickListener { handleMoreEpisodesClicked(emission) }
        binding.shareButtonsLayout.imageApple.setOnClickListener { handleAppleMusicBtnClicked(emission) }
        binding.shareButtonsLayout.imageSpotify.setOnClickListener { handleSpotifyBtnClicked(emission) }
        binding.shareButtonsLayout.imageShare.setOnClickListener { handleShareBtnClicked(emission) }
        // Without a landscape cover, the method returns after the listeners are set and loads no
        // image.
        val url = emission.covers.landscapeCoverURL ?: return
            // The image is sized to the low-quality landscape constants, and the same width is
            // passed to stockify when building the URL.
            val options = RequestOptions()
                .override(Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_HEIGHT)
                .placeholder(ColorDrawable(resources.getColor(R.color.color_primary_dark)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(this)
                .load(DefaultHelper.stockify(url, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.moreEpisodesView.showImage)
    }

    private fun mapScreenState(screenState: RequestState) {
        // Each state shows exactly one of the progress bar, the error layout and the player
        // container.
        when (screenState) {
            RequestState.OK -> updateOkState()
            RequestState.ERROR -> updateErrorState()
            RequestState.LOADING -> updateLoadingState()
        }
    }

    private fun mapEpisodeResponse(episode: Episode) {
        // For lang "fr", emissionId 12 and id 345, the logged path is "/shows/fr/12/345".
        ServiceAnalytics.enqueueWork(context, "/shows/${episode.lang}/${episode.emissionId}/${episode.id}")
        // The requested episode's nextEpisodeId is passed on, and topic selection reuses it, so
        // next always follows the requested episode, not the selected topic.
        fillView(episode, episode.nextEpisodeId)
        handleSujetsLogic(episode)
        playEpisode(episode)
    }

    private fun playEpisode(episode: Episode) {
        // If no child fragment has the "video_player" tag, the nullable cast gives null and
        // nothing plays.
        val fragment = childFragmentManager.findFragmentByTag("video_player") as VideoPlayerFragment? ?: return
        // The ad URL uses the emission id from the navigation arguments, not episode.emissionId.
        val videoAdUrl = adHelper.getVideoAdUrl(args.emissionId, episode.mediaId, episode.duration, episode.lang)
        fragment.play(episode.getVideoPlayback().hls, videoAdUrl)
    }

    private fun fillView(episode: Episode, nextEpisodeId: String?) {
        binding.episodeTitle.text = episode.name
        episode.text?.let {
            binding.episodeText.text = Html.fromHtml(it)
            binding.episodeText.visibility = View.VISIBLE
        } ?: run { binding.episodeText.visibility = View.GONE }
        // The button opens the link of the episode or topic whose title it shows.
        episode.link?.let {
            binding.buttonLink.text = it.title
            binding.buttonLink.setOnClickListener { handleLinkButtonClicked(episode) }
            binding.buttonLink.visibility = View.VISIBLE
        } ?: run { binding.buttonLink.visibility = View.GONE }

        // An empty id counts as no next episode.
        if (!nextEpisodeId.isNullOrEmpty()) {
            binding.skipNextButton.visibility = View.VISIBLE
            binding.skipNextButton.setOnClickListener { handleNextButtonClicked(nextEpisodeId) }
        } else {
            // INVISIBLE keeps the button's space in the layout, and clearing the listener stops a
            // stale id from being requested.
            binding.skipNextButton.visibility = View.INVISIBLE
            binding.skipNextButton.setOnClickListener(null)
        }

        if (episode.getFormattedDate() != null) {
            binding.episodeDate.text = episode.getFormattedDate()
            binding.episodeDate.visibility = View.VISIBLE
        } else {
            binding.episodeDate.visibility = View.GONE
        }
    }

    private fun shouldShowShareButtons(links: EmissionLinks) {
        // Only when all three links are null is the whole row hidden; otherwise each icon is
        // hidden on its own when its link is null or empty, so iTunes "" with the others null
        // leaves the row shown with no icons.
        if (links.iTunes == null && links.spotify == null && links.share == null) {
            binding.shareButtonsLayout.shareLayout.visibility = View.GONE
            return
        }

        binding.shareButtonsLayout.imageApple.visibility =
            if (links.iTunes != null && links.iTunes != "") View.VISIBLE else View.GONE
        binding.shareButtonsLayout.imageSpotify.visibility =
            if (links.spotify != null && links.spotify != "") View.VISIBLE else View.GONE
        binding.shareButtonsLayout.imageShare.visibility =
            if (links.share != null && links.share != "") View.VISIBLE else View.GONE
    }

    private fun handleSujetsLogic(episode: Episode) {
        // A null or empty list hides the topics section, so no earlier episode's topics stay.
        if (episode.sujets.isNullOrEmpty()) {
            binding.topicsLayout.visibility = View.GONE
            return
        }
        binding.topicsLayout.visibility = View.VISIBLE
        binding.topicsRecycler.visibility = View.VISIBLE
        // A new layout manager and adapter are built for every episode that arrives.
        binding.topicsRecycler.layoutManager = LinearLayoutManager(activity)
        val sujetsAdapter = episode.sujets?.let { VideoPlayerTopicsAdapter(it) }
        binding.topicsRecycler.adapter = sujetsAdapter
        // A selected topic is played and shown, but the topics list, analytics and view-model
        // state are left as they were.
        sujetsAdapter?.setOnSujetSelected {
            playEpisode(it)
            fillView(it, episode.nextEpisodeId)
        }
    }

    private fun updateLoadingState() {
        binding.progressLoading.visibility = View.VISIBLE
        binding.layoutError.layoutError.visibility = View.GONE
        binding.videoPlayerContainer.visibility = View.GONE
    }

    private fun updateErrorState() {
        binding.progressLoading.visibility = View.GONE
        binding.layoutError.layoutError.visibility = View.VISIBLE
        binding.videoPlayerContainer.visibility = View.GONE
    }

    private fun updateOkState() {
        binding.progressLoading.visibility = View.GONE
        binding.layoutError.layoutError.visibility = View.GONE
        binding.videoPlayerContainer.visibility = View.VISIBLE
    }

    private fun handleMoreEpisodesClicked(emission: Emission) {
        // The nav controller is found from normalView, and the episodes screen gets the emission's
        // id and language.
        Navigation.findNavController(binding.normalView)
            .navigate(VideoShowFragmentDirections.actionVideoShowFragmentToEpisodesFragment(emission.id, emission.lang))
    }

    private fun handleNextButtonClicked(nextEpisodeId: String) {
        // The loaded episode comes back through the episode observer, which refills the whole view
        // and restarts playback.
        viewModel.requestEpisode(nextEpisodeId)
    }

    private fun handleLinkButtonClicked(episode: Episode) {
        // fillView only sets this listener and shows the button when episode.link is set, and the
        // !! relies on that.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(episode.link!!.url)))
    }

    private fun handleShareBtnClicked(emission: Emission) {
        // Only null is checked here; fillView's visibility rule is what hides the button for an
        // empty link.
        if (emission.links.share == null) {
            return
        }
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing ${emission.name}")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, emission.links.share)
        startActivity(Intent.createChooser(sharingIntent, "Share ${emission.name}"))
    }

    private fun handleSpotifyBtnClicked(emission: Emission) {
        // requireActivity throws when the fragment is not attached to an activity; the click is
        // then ignored.
        val packageName = try {
            requireActivity().packageName
        } catch (e: Exception) {
            return
        }
        if (emission.links.spotify == null) {
            return
        }
        val spotifyIntent = Intent(Intent.ACTION_VIEW)
        spotifyIntent.data = Uri.parse(emission.links.spotify)
        spotifyIntent.putExtra(
            Intent.EXTRA_REFERRER,
            Uri.parse("android-app://$packageName")
        )
        startActivity(spotifyIntent)
    }

    private fun handleAppleMusicBtnClicked(emission: Emission) {
        // Follows the same steps as the Spotify handler, using the iTunes link.
        val packageName = try {
            requireActivity().packageName
        } catch (e: Exception) {
            return
        }
        if (emission.links.iTunes == null) {
            return
        }
        val appleIntent = Intent(Intent.ACTION_VIEW)
        appleIntent.data = Uri.parse(emission.links.iTunes)
        appleIntent.putExtra(
            Intent.EXTRA_REFERRER,
            Uri.parse("android-app://$packageName")
        )
        startActivity(appleIntent)
    }
}
