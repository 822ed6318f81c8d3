/*
 * Entry point that Hilt installs in the fragment component, exposing one method that fills the
 * chooser dialog's injected fields.
 */
package lu.elletec.play.ui.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioVideoChooserDialogFragment_GeneratedInjector {
  void injectAudioVideoChooserDialogFragment(
      AudioVideoChooserDialogFragment audioVideoChooserDialogFragment);
}
