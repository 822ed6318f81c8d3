/*
 * Shows a dialog where the user picks video playback, audio playback or cancel. The caller
 * supplies, through the navigation arguments, a separate action id and bundle for each choice.
 * Picking video or audio dismisses the dialog and then navigates with that choice's pair. Cancel
 * only dismisses.
 */
package lu.elletec.play.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentDialogAudioVideoChooserBinding
import lu.elletec.play.helpers.NavHelper

@AndroidEntryPoint
class AudioVideoChooserDialogFragment: Hilt_AudioVideoChooserDialogFragment() {
    private var _binding: FragmentDialogAudioVideoChooserBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroy has
     * cleared it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigationHelper: NavHelper

    /**
     * Supplies videoActionId, videoBundle, audioActionId and audioBundle for the two click
     * handlers below.
     */
    private val args by navArgs<AudioVideoChooserDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDialogAudioVideoChooserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.textAudiovideochooserVideo.setOnClickListener {
            // The dialog is dismissed before navigating, so the chosen destination opens with the
            // dialog already gone.
            dismiss()
            findNavController().navigate(args.videoActionId, args.videoBundle)
        }

        binding.textAudiovideochooserAudio.setOnClickListener {
            dismiss()
            findNavController().navigate(args.audioActionId, args.audioBundle)
        }

        binding.textAudiovideochooserCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        // Cleared here, so no handler may read binding after this point.
        _binding = null
        super.onDestroy()
    }

    override fun getTheme(): Int {
        // Gives the dialog the rounded-corner style instead of the default dialog theme.
        return R.style.RoundedCornersDialog
    }
}
