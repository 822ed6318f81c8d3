/*
 * Shows what a channel is playing now: the current show's image, title, speaker and info link, a
 * play button, and the recently played songs. onViewCreated sets up the list and the observers,
 * then asks the view model for data on the channel named in the navigation arguments. The first
 * onAir value goes to updateUI, which fills the header, hides the spinner, wires the button and
 * starts playback. updateTracks refreshes the song list on every value. A time-tick receiver is
 * registered on the activity in onCreate and unregistered in onDestroy, and it re-requests the
 * data every minute for as long as the fragment exists.
 */
package lu.elletec.play.ui.onair

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentPlayingNowBinding
import lu.elletec.play.domain.entities.onair.CurrentShow
import lu.elletec.play.domain.retrofit.PlayingNowResponse
import lu.elletec.play.helpers.AudioHelper
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.helpers.NavHelper
import lu.elletec.play.observeOnce

@AndroidEntryPoint
class PlayingNowFragment : Hilt_PlayingNowFragment() {

    private val playingNowViewModel: PlayingNowViewModel by viewModels()
    private val args: PlayingNowFragmentArgs by navArgs()
    private var _binding: FragmentPlayingNowBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * The adapter is built once per fragment instance, so it outlives view recreation, and a new
     * RecyclerView gets it back with its last list.
     */
    private val lastSongsAdapter = LastSongsAdapter()
    @Inject lateinit var audioHelper: AudioHelper
    @Inject lateinit var navHelper : NavHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register the Broadcast-receiver so playing-now-data is refreshed every minute.
        registerEveryMinuteCallReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPlayingNowBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adding the custom divider
        binding.lastPlayedRecycler.let {
            // The !! throws if the divider drawable resource cannot be loaded.
            val dividerItemDecoration = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.recycler_item_divider_decoration)!!
            )
            it.addItemDecoration(dividerItemDecoration)
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = lastSongsAdapter
        }

        // updateUI goes through the observeOnce helper, while updateTracks is a plain observer. So
        // only the song list follows every emission, including the minute refreshes, and playback
        // is not started again by them.
        playingNowViewModel.onAir.observeOnce(viewLifecycleOwner, ::updateUI)
        playingNowViewModel.onAir.observe(viewLifecycleOwner, ::updateTracks)
        playingNowViewModel.mediaButtonRes.observe(viewLifecycleOwner) { iconRes ->
            binding.buttonPlay.setImageResource(iconRes)
        }

        // The error state hides the spinner and the main content. normalView is nullable and so
        // accessed with a safe call. On recovery the spinner is not shown again.
        playingNowViewModel.networkError.observe(viewLifecycleOwner) { hasError ->
            if (hasError) {
                binding.layoutError.root.visibility = View.VISIBLE
                binding.progressLoading.visibility = View.GONE
                binding.normalView?.visibility = View.GONE
            } else {
                binding.layoutError.root.visibility = View.GONE
                binding.normalView?.visibility = View.VISIBLE
            }
        }

        // The first fetch. Its result arrives through the onAir observers registered above.
        playingNowViewModel.updatePlayingNow(args.channel)
    }

    override fun onResume() {
        super.onResume()

        // Let the volume keys control STREAM_MUSIC.
        requireActivity().volumeControlStream = AudioManager.STREAM_MUSIC
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected. After this, the binding
        // getter throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreate, so the receiver stays active across view
        // recreation but not beyond the fragment.
        requireActivity().unregisterReceiver(everyMinuteRequest)
    }

    private fun updateUI(playingNow: PlayingNowResponse) {
        playingNow.currentShow?.let { updateShow(it) }

        binding.progressLoading.visibility = View.GONE

        // The listener captures this response, so the button keeps using the stream URL from the
        // first value, even after refreshes.
        binding.buttonPlay.setOnClickListener { startPlaying(playingNow) }

        startPlaying(playingNow)
    }

    private fun startPlaying(playingNow: PlayingNowResponse) {
        val liveUri = Uri.parse(playingNow.livestreamUrl)

        // The current show may be null here. It is passed on as is.
        audioHelper.playLivestream(liveUri, playingNow.currentShow)
    }

    private fun updateTracks(playingNow: PlayingNowResponse) {
        lastSongsAdapter.replaceItems(playingNow.lastSongs)
    }

    private fun updateShow(show: CurrentShow) {
        // The image URL is passed through DefaultHelper.stockify with 300 before loading; without
        // an image the view keeps whatever it held.
        show.image?.let {
            val options = RequestOptions()
                .placeholder(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.color_primary_dark)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(binding.playingNowImage)
                .load(DefaultHelper.stockify(it, 300))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.playingNowImage)
        }

        binding.playingNowTitle.text = show.name
        // The speaker is shown when present; otherwise the tagline is used, which may also be
        // null.
        binding.playingNowEmission.text = show.speaker ?: show.tagline

        // The link is shown only when infoLink is set. Otherwise textLink keeps the visibility
        // given by the layout.
        if (show.infoLink != null) {
            binding.textLink.text = show.infoText

            binding.textLink.setOnClickListener {
                navHelper.navigateTo(show.infoLink!!, findNavController())
            }

            // Combining with or adds the underline while keeping the paint flags already set.
            binding.textLink.paintFlags = binding.textLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.textLink.visibility = View.VISIBLE
        }
    }

    // Register the Broadcast-receiver to update the UI exactly at the beginning
    // of a new minute. This is just for minute-sync.
    private fun registerEveryMinuteCallReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        // ACTION_TIME_TICK is sent by the system at each minute change, and only to receivers
        // registered at runtime like this one.
        requireActivity().registerReceiver(everyMinuteRequest, intentFilter)
    }

    // Create Broadcast-receiver which updates the UI each minute
    private val everyMinuteRequest = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Each tick re-requests data for the same channel. The result reaches the screen only
            // through the view-lifecycle observers, so nothing is drawn while there is no view.
            playingNowViewModel.updatePlayingNow(args.channel)
        }
    }
}
