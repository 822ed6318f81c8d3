/*
 * Creates LastSongsAdapter instances with no dependencies, through one shared factory object.
 */
package lu.elletec.play.ui.onair;

import dagger.internal.Factory;

public final class LastSongsAdapter_Factory implements Factory<LastSongsAdapter> {
  @Override
  public LastSongsAdapter get() {
    return newInstance();
  }

  public static LastSongsAdapter_Factory create() {
    // Every create() call returns the same factory, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static LastSongsAdapter newInstance() {
    return new LastSongsAdapter();
  }

  /**
   * The holder class is loaded on first access, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final LastSongsAdapter_Factory INSTANCE = new LastSongsAdapter_Factory();
  }
}
