/*
 * Shows the settings screen, where three switches mirror per-language push notification
 * preferences kept by SharedPreferencesHelper, and buttons open the terms, privacy and cookie URLs
 * through NavHelper or open the consent preferences. Each switch change is stored first and then
 * sent through SettingsViewModel as a OneSignal tag of 1 or 0. The view binding is held only
 * between onCreateView and onDestroyView.
 */
package lu.elletec.play.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentSettingsBinding
import lu.elletec.play.helpers.ConsentHelper
import lu.elletec.play.helpers.NavHelper
import lu.elletec.play.helpers.ServiceAnalytics
import lu.elletec.play.helpers.SharedPreferencesHelper

const val TAG = "SettingsFragment"

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    private var _binding: FragmentSettingsBinding? = null

    @Inject
    lateinit var navigationHelper: NavHelper

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private val settingViewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so each return to this screen enqueues another
        // "/settings" call.
        ServiceAnalytics.enqueueWork(requireContext(), "/settings")

        // On the first visit all three language tags are sent as 1, but the stored switch
        // preferences are not written here, so the switches below still show what the getters
        // return.
        if (SharedPreferencesHelper.isFirstTimeNotificationSettings()) {
            SharedPreferencesHelper.setFirstTimeNotificationSettings()
            settingViewModel.sendTagToOneSignal("luxembourgish", 1)
            settingViewModel.sendTagToOneSignal("french", 1)
            settingViewModel.sendTagToOneSignal("english", 1)
        }

        binding.luPushSwitch.isChecked = SharedPreferencesHelper.getLuxembourgNotificationSetting()
        binding.frPushSwitch.isChecked = SharedPreferencesHelper.getFrenchNotificationSetting()
        binding.enPushSwitch.isChecked = SharedPreferencesHelper.getEnglishNotificationSetting()

        // The listeners are attached only after the stored states are assigned above, so restoring
        // the switches sends no tags; from here on each toggle maps true to 1 and false to 0.
        binding.luPushSwitch.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferencesHelper.setLuxembourgNotificationSetting(isChecked)
            settingViewModel.sendTagToOneSignal("luxembourgish", if (isChecked) 1 else 0)
        }

        binding.frPushSwitch.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferencesHelper.setFrenchNotificationSetting(isChecked)
            settingViewModel.sendTagToOneSignal("french", if (isChecked) 1 else 0)
        }

        binding.enPushSwitch.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferencesHelper.setEnglishNotificationSetting(isChecked)
            settingViewModel.sendTagToOneSignal("english", if (isChecked) 1 else 0)
        }

        binding.termsBtn.setOnClickListener {
            // findNavController is resolved at click time, while the fragment is attached to its
            // navigation host.
            val url = getString(R.string.url_terms)
            navigationHelper.navigateTo(url, findNavController())
        }

        binding.privacyPolicyBtn.setOnClickListener {
            val url = getString(R.string.url_privacy)
            navigationHelper.navigateTo(url, findNavController())
        }

        binding.cookiePolicyBtn.setOnClickListener {
            val url = getString(R.string.url_cookie)
            navigationHelper.navigateTo(url, findNavController())
        }

        binding.privacyBtn.setOnClickListener {
            ConsentHelper.showPreferences(activity)
        }

        // When getDeviceState returns null, the label keeps its layout text.
        val deviceState = OneSignal.getDeviceState()
        if (deviceState != null) {
            binding.playerId.text = "Push ID: ${deviceState.userId}"
        }
        
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later use of binding
        // throws NullPointerException through the !! getter.
        _binding = null
    }
}
