/*
 * Shows one highlight as a logo, a cover image, a muted looping-free background video and a play
 * button that follows the highlight's app link. newInstance serializes the Highlight to JSON in
 * the fragment arguments. onResume parses it back and binds every view each time the fragment
 * resumes. Each loader skips a null or empty URL. The button icon depends on the main media flag,
 * and clicks are handed to the injected NavHelper with the nav controller found from the clicked
 * view.
 */
package lu.elletec.play.ui.home

import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentHighlightBinding
import lu.elletec.play.domain.entities.highlight.Highlight
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.helpers.NavHelper
import lu.elletec.play.helpers.TextureVideoView

@AndroidEntryPoint
class HighlightFragment : Hilt_HighlightFragment() {
    companion object {
        /**
         * Key shared by newInstance, which writes the JSON, and onResume, which reads it.
         */
        private const val ARGUMENT_KEY = "lu.elletec.play.ui.HighlightFragment.highlight_item_json"

        @JvmStatic
        fun newInstance(highlight: Highlight): HighlightFragment {
            return HighlightFragment().apply {
                arguments = Bundle().apply {
                    // The Highlight travels through the Bundle as a plain JSON String.
                    putString(ARGUMENT_KEY, DefaultHelper.toJson(highlight))
                }
            }
        }
    }

    private var _binding: FragmentHighlightBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navHelper: NavHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHighlightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Without the argument nothing is bound and the views keep their layout defaults.
        if (arguments?.containsKey(ARGUMENT_KEY) != true) {
            return
        }
        // A null result from fromJson also returns before any view or listener is touched.
        val highlightItem: Highlight =
            DefaultHelper.fromJson(arguments?.getString(ARGUMENT_KEY), Highlight::class.java) ?: return
        // These loads run on every resume, so returning to the fragment reloads images and
        // restarts the video setup.
        loadLogo(highlightItem.logo)
        loadCoverImage(highlightItem.images.portrait)
        loadBackgroundVideo(highlightItem.video)

        // Only the exact string "video" picks the watch icon; any other value, null included,
        // picks the listen icon.
        if (highlightItem.mainMediaFlag == "video") {
            binding.buttonPlay.setImageResource(R.drawable.ic_btn_watch)
        } else {
            binding.buttonPlay.setImageResource(R.drawable.ic_btn_listen)
        }
        // The listener captures the highlight parsed in this resume, and each resume replaces it.
        binding.buttonPlay.setOnClickListener {
            navHelper.navigateTo(
                highlightItem.links.app,
                Navigation.findNavController(it)
            )
        }
    }

    private fun loadLogo(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) {
            return
        }
        // The logo loads at its natural size with a cross-fade and Glide's automatic disk caching.
        Glide.with(binding.imageLogo)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.imageLogo)
    }

    private fun loadCoverImage(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) {
            return
        }
        // The request size is the cover view's current width and height, and the primary-dark
        // color fills the view until the image arrives.
        Glide.with(binding.imageCover)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .override(binding.imageCover.width, binding.imageCover.height)
                    .centerCrop()
                    .placeholder(
                        ColorDrawable(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_primary_dark
                            )
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.imageCover)
    }

    private fun loadBackgroundVideo(videoUrl: String?) {
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        // Center-crop scaling fills the view without distortion.
        binding.videoCover.scaleType = TextureVideoView.ScaleType.CENTER_CROP
        binding.videoCover.setDataSource(videoUrl)
        binding.videoCover.setListener(object : TextureVideoView.MediaPlayerListener {
            override fun onVideoPrepared(mediaPlayer: MediaPlayer) {
                // The video plays silently and becomes visible only once prepared, so nothing
                // shows while it buffers.
                mediaPlayer.setVolume(0f, 0f)
                binding.videoCover.visibility = View.VISIBLE
                binding.videoCover.play()
            }

            override fun onVideoEnd() {
                // When playback ends the view is hidden and nothing restarts it until the next
                // resume.
                binding.videoCover.visibility = View.GONE
            }
        })
    }
}
