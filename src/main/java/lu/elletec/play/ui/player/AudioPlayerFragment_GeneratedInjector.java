/*
 * Declares the injection entry point that Hilt installs in the fragment component; calling
 * injectAudioPlayerFragment fills the injectable members of the given AudioPlayerFragment from
 * that component.
 */
package lu.elletec.play.ui.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioPlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioPlayerFragment_GeneratedInjector {
  void injectAudioPlayerFragment(AudioPlayerFragment audioPlayerFragment);
}
