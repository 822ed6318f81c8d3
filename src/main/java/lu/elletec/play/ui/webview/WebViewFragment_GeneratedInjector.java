/*
 * Declares the single call that fills the web view fragment's injected dependencies.
 */
package lu.elletec.play.ui.webview;

public interface WebViewFragment_GeneratedInjector {
  /**
   * Injects the dependencies
   */
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
