/*
 * Declares the call that puts dependencies into an EpisodesListFragment.
 */
package lu.elletec.play.ui.emission_details.episodes;

public interface EpisodesListFragment_GeneratedInjector {
  void injectEpisodesListFragment(EpisodesListFragment episodesListFragment);
}
