/*
 * Lets Hilt's generated component inject a TrailersFragment's fields.
 */
package lu.elletec.play.ui.emission_details.trailers;

public interface TrailersFragment_GeneratedInjector {
  void injectTrailersFragment(TrailersFragment trailersFragment);
}
