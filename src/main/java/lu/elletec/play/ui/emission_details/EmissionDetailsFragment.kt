/*
 * Shows the details screen for one emission picked by the navigation arguments. It asks the view
 * model to load the emission and reacts to the view model's LiveData streams. Those switch between
 * the loading, error and content layouts, fill the header (logo, cover, sponsors, share icons,
 * muted background video, description popup, link button) and build the episode tabs once the data
 * is loaded. The loaded emission is kept in show for the click handlers and the tab adapter. A
 * broadcast receiver, registered only between onResume and onPause, supplies the last episode as
 * JSON, and the play controls use that episode.
 */
package lu.elletec.play.ui.emission_details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentEmissionDetailsBinding
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.episode.Episode
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.helpers.NavHelper
import lu.elletec.play.helpers.ServiceAnalytics
import lu.elletec.play.helpers.TextureVideoView

/**
 * Hilt injects navHelper into this fragment, so it can only be hosted by a Hilt-enabled activity.
 */
@AndroidEntryPoint
class EmissionDetailsFragment : Hilt_EmissionDetailsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the old view
     * hierarchy while it sits on the back stack.
     */
    private var _binding: FragmentEmissionDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the getter throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment rather than its view, so loaded state outlives view recreation, and
     * a new view re-reads the latest LiveData values.
     */
    private val viewModel: EmissionDetailsViewModel by viewModels()

    /**
     * emissionId and lang are read again by the retry button, so a retry repeats exactly the first
     * request.
     */
    private val args: EmissionDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var navHelper: NavHelper

    /**
     * Null until mapShow runs; the share and music handlers return early while it is null.
     * setupTabs dereferences it with !!, so dataLoaded must not turn true before the emission has
     * been delivered.
     */
    private var show: Emission? = null
    /**
     * Written only by listeningForLastEpisode; it is never cleared, so it keeps the last broadcast
     * episode across view recreation.
     */
    private var lastEpisode: Episode? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentEmissionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val emissionId = args.emissionId

        val lang = args.lang

        // Retry reuses the same id and language; the loading and error layouts follow from the
        // screenState the view model then publishes.
        binding.layoutError.errorMessageRefresh.setOnClickListener {
            viewModel.requestEmission(emissionId, lang)

        }

        binding.emissionHeader.imageClose.setOnClickListener { viewModel.hideInfoPopup() }

        binding.emissionHeader.imageInfo.setOnClickListener { viewModel.showInfoPopup() }

        binding.emissionHeader.cardviewInfo.setOnClickListener { viewModel.hideInfoPopup() }

        binding.emissionHeader.shareButtonsLayout.imageApple.setOnClickListener { onAppleMusicBtnClicked() }

        binding.emissionHeader.shareButtonsLayout.imageSpotify.setOnClickListener { onSpotifyBtnClicked() }

        binding.emissionHeader.shareButtonsLayout.imageShare.setOnClickListener { onShareBtnClicked() }

        // These three listeners do nothing until the last-episode broadcast has set lastEpisode.
        binding.emissionHeader.buttonPlay.setOnClickListener { lastEpisode?.apply { viewModel.navigateToEpisode(this, it.findNavController()) } }

        binding.emissionHeader.textLastEpisodeTitle.setOnClickListener { lastEpisode?.apply { viewModel.navigateToEpisode(this, it.findNavController()) } }

        binding.emissionHeader.textPlayLastEpisode.setOnClickListener { lastEpisode?.apply { viewModel.navigateToEpisode(this, it.findNavController()) } }

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and cannot
        // touch a null binding.
        viewModel.screenState.observe(viewLifecycleOwner) {
            mapScreenState(it)
        }

        viewModel.emission.observe(viewLifecycleOwner) {
            mapShow(it)
        }

        viewModel.showInfoPopup.observe(viewLifecycleOwner) {
            handleInfoPopup(it)
        }

        viewModel.dataLoaded.observe(viewLifecycleOwner) {
            setupTabs(it)
        }

        // Runs on every view creation, including a return from the back stack, which makes
        // dataLoaded fire again; setupTabs ignores that repeat.
        viewModel.requestEmission(emissionId, lang)
    }

    /**
     * Parses the GET_EPISODE_AS_JSON extra into an Episode and shows its name in the header. It is
     * registered only while the fragment is resumed, which falls inside the view's lifetime, so
     * binding is non-null when it fires.
     */
    private var listeningForLastEpisode: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            lastEpisode = DefaultHelper.fromJson(intent.getStringExtra("GET_EPISODE_AS_JSON"), Episode::class.java)
            binding.emissionHeader.textLastEpisodeTitle.apply {
                text = lastEpisode!!.name
            }
        }
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver. Registration
            // on the activity is paired with the unregister in onPause, since unregistering a
            // receiver that is not registered throws.
            ContextCompat.registerReceiver(
                it,
                listeningForLastEpisode,
                IntentFilter("BROADCAST_RECEIVER_LISTENING_FOR_LAST_EPISODE"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onPause() {
        super.onPause()

        activity?.unregisterReceiver(listeningForLastEpisode)
    }

    override fun onDestroyView() {
        // The video callbacks change videoCover's visibility, so they are detached before the view
        // is dropped to stop them acting on a destroyed view.
        binding.emissionHeader.videoCover.setListener(null)
        _binding = null
        super.onDestroyView()
    }

    private fun mapShow(show: Emission) {
        this.show = show

        // Reports a screen path built from language and id, e.g. lang "fr" and id 42 give
        // "/shows/fr/42".
        ServiceAnalytics.enqueueWork(context, "/shows/${show.lang}/${show.id}", show.lang)

        // Each helper returns early when its data is missing and leaves its views in their layout
        // state.
        showLogo(show)
        showEmissionImage(show)
        showSponsors(show)
        showShareButtons(show)
        loadBackgroundVideo(show.video)

        // Without a description, the info icon and popup card keep their layout defaults; the
        // popup itself is toggled by handleInfoPopup.
        if (show.description != null) {
            binding.emissionHeader.imageInfo.visibility = View.VISIBLE
            binding.emissionHeader.cardviewInfo.radius = 35F
            binding.emissionHeader.textCardviewInfo.text = show.description
        }

        if (show.link != null) {
            // Copied into a local so the click lambda uses this link and smart casts are not
            // needed on the property.
            val link = show.link!!
            binding.emissionHeader.buttonLink.apply {
                text = link.title
                setOnClickListener { navHelper.navigateTo(link.url, it.findNavController()) }
                visibility = View.VISIBLE
            }
        }
    }

    private fun showLogo(show: Emission) {

        if (show.logoURL == null)
            return


        // AUTOMATIC lets Glide choose which form to cache from the source, and the cross-fade
        // softens the swap when the logo arrives.
        Glide.with(binding.root)
            .load(show.logoURL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.emissionHeader.imageLogo)

    }

    private fun showEmissionImage(show: Emission) {
        if (!show.hasPortraitCover())
            return

        // The primary dark colour fills the cover while the image loads; context!! requires the
        // fragment to be attached, which holds while emission updates are observed.
        Glide.with(binding.root)
            .load(show.images.portraitImageURL)
            .centerCrop()
            .placeholder(ColorDrawable(context!!.resources.getColor(R.color.color_primary_dark)))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.emissionHeader.imageCover)
    }

    private fun showSponsors(show: Emission) {

        if (!show.hasSponsors())
            return

        // The "presented by" text is set only when present, but the sponsor row is shown whenever
        // at least one sponsor exists.
        if (show.hasSponsorsPresentsText()) {
            binding.emissionHeader.apply {
                textSponsorsPresentedBy.text = show.sponsorsPresentsText
            }
        }

        val sponsors = show.sponsors

        binding.emissionHeader.apply {
            layoutSponsors.visibility = View.VISIBLE
        }

        // Relies on hasSponsors() meaning the list has at least one entry. Only the first two
        // sponsors are shown, e.g. with three sponsors the third is ignored.
        val sponsor1 = sponsors[0]
        binding.emissionHeader.apply {
            imageSponsor1.visibility = View.VISIBLE

            Glide.with(binding.root)
                .load(sponsor1.logoUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageSponsor1)
            // Tapping a sponsor logo opens its targetUrl in whichever app handles ACTION_VIEW for
            // that URI.
            imageSponsor1.setOnClickListener {
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(sponsor1.targetUrl)
                    startActivity(this)
                }
            }
        }

        if (sponsors.size == 1)
            return

        val sponsor2 = sponsors[1]
        binding.emissionHeader.apply {
            imageSponsor2.visibility = View.VISIBLE

            Glide.with(binding.root)
                .load(sponsor2.logoUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageSponsor2)
            imageSponsor2.setOnClickListener {

                Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(sponsor2.targetUrl)
                    startActivity(this)
                }
            }
        }

    }

    private fun showShareButtons(show: Emission) {

        val links = show.links

        // The whole share row hides only when all three links are null; otherwise each icon
        // follows its own has…Link check.
        if (links.iTunes == null && links.spotify == null && links.share == null) {
            binding.emissionHeader.shareButtonsLayout.root.visibility = View.GONE
            return
        }

        binding.emissionHeader.shareButtonsLayout.apply {
            imageApple.visibility = if (links.hasiTunesLink()) View.VISIBLE else View.GONE
            imageSpotify.visibility = if (links.hasSpotifyLink()) View.VISIBLE else View.GONE
            imageShare.visibility = if (links.hasShareLink()) View.VISIBLE else View.GONE
        }

    }

    private fun loadBackgroundVideo(videoUrl: String?) {

        // With no URL, videoCover keeps its layout visibility and no listener is set, which
        // onDestroyView tolerates by passing null.
        if (videoUrl.isNullOrEmpty())
            return

        binding.emissionHeader.apply {
            videoCover.visibility = View.VISIBLE
            videoCover.setDataSource(videoUrl)
            videoCover.setScaleType(TextureVideoView.ScaleType.CENTER_CROP)
            videoCover.setListener(object : TextureVideoView.MediaPlayerListener {
                override fun onVideoPrepared(mp: MediaPlayer) {
                    // The background video plays muted. onVideoEnd hides the view, so the video
                    // runs once and nothing here restarts it.
                    mp.setVolume(0f, 0f)
                    videoCover.visibility = View.VISIBLE
                    videoCover.play()
                }

                override fun onVideoEnd() {
                    videoCover.visibility = View.GONE
                }

            })
        }
    }

    /**
     * Setup the tabs layout
     */
    private fun setupTabs(dataLoaded: Boolean) {

        // false emissions are ignored, so tabs are built only once data is ready. They are built
        // once a view: requestEmission sets dataLoaded again, and another adapter would make new
        // tab fragments beside the ones the pager restores.
        if (!dataLoaded || binding.viewPager.adapter != null)
            return

        val shouldMountTrailersTab = viewModel.shouldMountTrailersTab()
        val shouldMountRelatedTab = viewModel.shouldMountRelatedTab()

        // With no trailers or related tab, the remaining tabs scroll; with extra tabs, they share
        // the width equally.
        if (!shouldMountTrailersTab && !shouldMountRelatedTab) {
            binding.episodesTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            binding.episodesTabLayout.tabMode = TabLayout.MODE_FIXED
        }

        // The adapter gets the child fragment manager and the fragment's own lifecycle, not the
        // view's, to hold its page fragments.
        val adapter = EmissionDetailsTabAdapter(
            childFragmentManager,
            lifecycle,
            shouldMountTrailersTab,
            shouldMountRelatedTab,
            show!!,
        )

        binding.viewPager.adapter = adapter

        // attach() must come after the adapter is set, because TabLayoutMediator throws when
        // attached to a pager without an adapter.
        TabLayoutMediator(binding.episodesTabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()

        // Set screen visibility state to OK, ready to be displayed
        updateOkState()
    }

    /**
     * Handle screen state and its visibility related to it
     */
    private fun mapScreenState(screenState: RequestState) {
        // Any other state leaves the current visibility as it is.
        when (screenState) {
            RequestState.OK -> updateOkState()
            RequestState.LOADING -> updateLoadingState()
            RequestState.ERROR -> updateErrorState()
            else -> Unit
        }
    }

    /**
     * Each update method sets all three views, so exactly one of content, error and progress is
     * visible afterwards.
     */
    private fun updateErrorState() {
        binding.layoutNormal.visibility = View.GONE
        binding.layoutError.root.visibility = View.VISIBLE
        binding.progressLoading.visibility = View.GONE
    }

    private fun updateOkState() {
        binding.layoutNormal.visibility = View.VISIBLE
        binding.layoutError.root.visibility = View.GONE
        binding.progressLoading.visibility = View.GONE
    }

    private fun updateLoadingState() {
        binding.layoutNormal.visibility = View.GONE
        binding.layoutError.root.visibility = View.GONE
        binding.progressLoading.visibility = View.VISIBLE
    }

    private fun onShareBtnClicked() {
        if (show == null)
            return

        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        // The subject and chooser title include the show name, e.g. "Sharing Name" and "Share
        // Name"; the body is the show's share link.
        share.putExtra(Intent.EXTRA_SUBJECT, "Sharing ${show!!.name}")
        share.putExtra(Intent.EXTRA_TEXT, show!!.links.share)

        startActivity(Intent.createChooser(share, "Share ${show!!.name}"))
    }

    private fun onSpotifyBtnClicked() {
        if (show == null)
            return

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(show!!.links.spotify)
        // EXTRA_REFERRER names this app's package as an android-app URI so the receiving app can
        // see where the request came from.
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + activity!!.packageName))
        startActivity(intent)
    }

    private fun onAppleMusicBtnClicked() {
        if (show == null)
            return

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(show!!.links.iTunes)
        // Same pattern as the Spotify handler, with the iTunes link as the URI to open.
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + activity!!.packageName))
        startActivity(intent)
    }

    /**
     * Handles display of info cover
     */
    private fun handleInfoPopup(showInfoPopup: Boolean) {
        // The close icon follows the popup's visibility; the info icon stays as mapShow left it.
        binding.emissionHeader.apply {
            cardviewInfo.visibility = if (showInfoPopup) View.VISIBLE else View.GONE
            imageClose.visibility = if (showInfoPopup) View.VISIBLE else View.GONE
        }
    }
}
