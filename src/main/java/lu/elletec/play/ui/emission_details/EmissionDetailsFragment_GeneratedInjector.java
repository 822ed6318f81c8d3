/*
 * Interface with one method that takes an EmissionDetailsFragment to inject into.
 */
package lu.elletec.play.ui.emission_details;

public interface EmissionDetailsFragment_GeneratedInjector {
  void injectEmissionDetailsFragment(EmissionDetailsFragment emissionDetailsFragment);
}
