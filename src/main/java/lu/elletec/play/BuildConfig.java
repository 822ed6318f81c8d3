package lu.elletec.play;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "lu.elletec.newmedia.rtlplay";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 29;

  public static final String VERSION_NAME = "1.0.13";

  public static final Boolean STAGING = false;
}
