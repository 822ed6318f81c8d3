/*
 * Lets Hilt's generated component inject an EmissionRelatedShowsFragment's fields.
 */
package lu.elletec.play.ui.emission_details.related;

public interface EmissionRelatedShowsFragment_GeneratedInjector {
  void injectEmissionRelatedShowsFragment(EmissionRelatedShowsFragment emissionRelatedShowsFragment);
}
