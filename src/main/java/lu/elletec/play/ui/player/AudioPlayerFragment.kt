/*
 * Shows the audio player screen for one episode of an emission, and draws its controls and details
 * from the view model's LiveData streams. Play, previous, next and user seek-bar drags go to the
 * view model, which sends state back through those same streams. The screen state decides whether
 * the loading spinner, the content or the error layout shows. The first delivery of each new
 * episode object starts playback. The store, share and episode-link buttons open external apps
 * through intents.
 */
package lu.elletec.play.ui.player

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentAudioPlayerBinding
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.episode.Episode
import lu.elletec.play.helpers.Constants
import lu.elletec.play.helpers.DefaultHelper

@AndroidEntryPoint
class AudioPlayerFragment : Hilt_AudioPlayerFragment() {

    private val audioPlayerViewModel : AudioPlayerViewModel by viewModels()

    private var _binding: FragmentAudioPlayerBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView; reading
     * it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentAudioPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.playPauseBtn.setOnClickListener { audioPlayerViewModel.playEpisode() }
        binding.prevBtn.setOnClickListener{ audioPlayerViewModel.playPreviousEpisode()}
        binding.nextBtn.setOnClickListener{ audioPlayerViewModel.playNextEpisode() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The fromUser check keeps the progress that the seekPosition observer sets in
                // code from being sent back to the view model as a seek, which would make a
                // feedback loop.
                if (fromUser) audioPlayerViewModel.seek(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Observers are bound to viewLifecycleOwner, so they stop once the view is destroyed and
        // never touch the binding after it is cleared.
        audioPlayerViewModel.emission.observe(viewLifecycleOwner) { updateShowView(it) }
        audioPlayerViewModel.screenState.observe(viewLifecycleOwner) { mapScreenState(it) }
        // A failed request clears the episode, and the error view shows instead.
        audioPlayerViewModel.currentEpisode.observe(viewLifecycleOwner) { it?.let { updateEpisodeView(it) } }
        audioPlayerViewModel.mediaButtonRes.observe(viewLifecycleOwner){ binding.playPauseBtn.setImageResource(it) }
        audioPlayerViewModel.seekPosition.observe(viewLifecycleOwner){ binding.seekBar.progress = it }
        // The seek bar's max comes from the duration stream, so progress values from seekPosition
        // and from user drags fall in the same 0..max range.
        audioPlayerViewModel.duration.observe(viewLifecycleOwner){ binding.seekBar.max = it }
        audioPlayerViewModel.playerTime.observe(viewLifecycleOwner){ binding.textTimer.text = it }
    }

    override fun onResume() {
        super.onResume()
        activity?.volumeControlStream =
            AudioManager.STREAM_MUSIC // make sure the volume buttons affect music tracks instead of notifications
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here so that the old view hierarchy is not kept.
        _binding = null
    }

    private fun updateShowView(emission: Emission) {
        with(binding) {
            // The "more episodes" click handler is set before the link check below, so it works
            // even when the emission has no links.
            moreEpisodesView.root.setOnClickListener {
                moreEpisodesClicked(
                    emission
                )
            }

            val showLink = emission.links
            // When all three links are null, the share layout is left untouched and no button
            // handlers are set.
            if (showLink.iTunes == null && showLink.spotify == null && showLink.share == null) return
            shareButtonsLayout.root.visibility = View.VISIBLE

            // Each button's visibility follows its own has…Link check, so an emission with only a
            // Spotify link shows only the Spotify button.
            shareButtonsLayout.imageApple.visibility =
                if (showLink.hasiTunesLink()) View.VISIBLE else View.GONE
            shareButtonsLayout.imageApple.setOnClickListener {
                // the button is only visible when the link exists
                handleExternalLink(showLink.iTunes!!)
            }

            shareButtonsLayout.imageSpotify.visibility =
                if (showLink.hasSpotifyLink()) View.VISIBLE else View.GONE
            shareButtonsLayout.imageSpotify.setOnClickListener {
                handleExternalLink(showLink.spotify!!)
            }

            shareButtonsLayout.imageShare.visibility =
                if (showLink.hasShareLink()) View.VISIBLE else View.GONE
            shareButtonsLayout.imageShare.setOnClickListener {
                // The share handler gets the whole emission, because it needs the name for the
                // subject and title, and it checks the share link again itself.
                handleShareBtnClicked(
                    emission
                )
            }
        }
    }

    /**
     * Each optional field hides its view when it is null instead of skipping it, so text or a link
     * from a previously shown episode does not stay on screen when the observer delivers another
     * episode.
     */
    private fun updateEpisodeView(episode: Episode) {
        with(binding){
            episodeTitle.text = episode.name

            if (episode.formattedDate!=null){
                episodeDate.text = episode.formattedDate
                episodeDate.visibility = View.VISIBLE
            } else {
                episodeDate.visibility = View.GONE
            }

            if (episode.text!=null){
                // The single-argument Html.fromHtml is deprecated on newer API levels, so only
                // that warning is suppressed.
                @Suppress("DEPRECATION")
                episodeText.text = Html.fromHtml(episode.text)
                episodeText.visibility = View.VISIBLE
            } else {
                episodeText.visibility = View.GONE
            }

            if (episode.link != null) {
                buttonLink.text = episode.link!!.title
                buttonLink.setOnClickListener { handleExternalLink(episode.link!!.url) }
                buttonLink.visibility = View.VISIBLE
            } else {
                buttonLink.visibility = View.GONE
            }

            // One thumbnail URL feeds two images, the large preview and the small more-episodes
            // card, and each request passes its own target width to DefaultHelper.stockify.
            if (episode.thumbnail!=null){
                // override fixes the decoded size, and centerInside scales the whole image to fit
                // without cropping. The placeholder fills the slot with the primary dark color
                // until loading finishes.
                val options = RequestOptions()
                        .override(Constants.AUDIO_IMAGE_WIDTH, Constants.AUDIO_IMAGE_HEIGHT)
                        .centerInside()
                        .placeholder(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.color_primary_dark)))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

                // Passing the fragment to Glide.with ties the request to the fragment's lifecycle,
                // so loads in progress are cancelled when it stops.
                Glide.with(this@AudioPlayerFragment)
                        .load(DefaultHelper.stockify(episode.thumbnail!!, Constants.AUDIO_IMAGE_WIDTH))
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(previewImage)

                val moreOptions = RequestOptions()
                        .override(Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_HEIGHT)
                        .placeholder(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.color_primary_dark)))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(this@AudioPlayerFragment)
                    .load(DefaultHelper.stockify(episode.thumbnail!!, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH))
                    .apply(moreOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(moreEpisodesView.showImage)
            }
        }
        // Every new currentEpisode value starts playback through the same call the play/pause
        // button uses; the same value delivered again to a new view leaves playback as it is.
        if (audioPlayerViewModel.startedEpisode === episode) return
        // The marker lives in the view model, which outlives the view, so after the view is
        // recreated the check finds the same instance and playback is not restarted. Because the
        // check uses ===, an equal but distinct Episode object still counts as new.
        audioPlayerViewModel.startedEpisode = episode
        audioPlayerViewModel.playEpisode()
    }

    private fun mapScreenState(screenState: RequestState){
        // Each handled state sets all three views, so the result never depends on which state came
        // before.
        when(screenState){
            RequestState.LOADING -> updateLoadingState()
            RequestState.OK -> updateOkState()
            RequestState.ERROR -> updateErrorState()
            else -> {} // other states are ignored
        }
    }

    private fun updateLoadingState(){
        with(binding){
            normalView.visibility = View.GONE
            layoutError.root.visibility = View.GONE
            progressLoading.visibility = View.VISIBLE
        }
    }

    private fun updateOkState(){
        with(binding){
            normalView.visibility = View.VISIBLE
            layoutError.root.visibility = View.GONE
            progressLoading.visibility = View.GONE
        }
    }

    private fun updateErrorState(){
        with(binding){
            normalView.visibility = View.GONE
            layoutError.root.visibility = View.VISIBLE
            progressLoading.visibility = View.GONE
        }
    }

    /**
     * The Safe Args action carries the emission's id and lang as arguments to the episodes screen.
     */
    private fun moreEpisodesClicked(emission: Emission){
        Navigation.findNavController(requireView()).navigate(
          AudioPlayerFragmentDirections.actionAudioPlayerFragmentToEpisodesFragment(emission.id, emission.lang)
        )
    }

    private fun handleShareBtnClicked(emission: Emission){
        if (emission.links.share == null) return
        // ACTION_SEND with text/plain sends only the share link as the body and "Sharing <name>"
        // as the subject. createChooser makes the system show the picker every time, instead of
        // reusing a default app.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Sharing " + emission.name
        )
        sharingIntent.putExtra(Intent.EXTRA_TEXT, emission.links.share)
        startActivity(Intent.createChooser(sharingIntent, "Share " + emission.name))
    }

    private fun handleExternalLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        intent.putExtra(Intent.EXTRA_REFERRER,
            Uri.parse("android-app://" + requireActivity().getPackageName()))
        startActivity(intent)
    }
}
