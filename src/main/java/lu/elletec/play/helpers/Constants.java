/*
 * Shared string keys and numeric sizes kept as compile-time constants so that several classes can
 * agree on them. The strings fall into groups: change or result event names, media and layout
 * labels, shared-preference file and entry names, and language codes with their settings keys. The
 * integers are image sizes in pixels and the screen-width thresholds in dp that
 * DefaultHelper.scrollHeightByScreenDensity compares against.
 */
package lu.elletec.play.helpers;

public class Constants {
    /**
     * Change-event names; each value equals its constant's name, so a constant that is renamed
     * must keep its string or listeners matching on the old text stop firing.
     */
    public static final String PODCASTS_FILTER_CHANGED = "PODCASTS_FILTER_CHANGED";
    public static final String HIGHLIGHTS_FILTER_CHANGE = "HIGHLIGHTS_FILTER_CHANGE";
    public static final String SEARCH_EMISSIONS = "SEARCH_EMISSIONS";
    public static final String EMISSIONS_BY_FLAG_CHANGED = "EMISSIONS_BY_FLAG_CHANGED";
    public static final String SINGLE_EMISSION_CHANGED = "SINGLE_EMISSION_CHANGED";
    public static final String EMISSIONS_CHANGED = "EMISSIONS_CHANGED";
    public static final String EMISSIONS_RELATED_CHANGED = "EMISSIONS_RELATED_CHANGED";
    public static final String TRAILER_CHANGE = "TRAILER_CHANGE";

    /**
     * Outcome names paired with the change names above, one OK or ERROR value per data kind; not
     * every kind has both.
     */
    public static final String PODCASTS_OK = "PODCASTS_OK";
    public static final String PODCASTS_ERROR = "PODCASTS_ERROR";
    public static final String HIGHLIGHTS_OK = "HIGHLIGHTS_OK";
    public static final String HIGHLIGHTS_ERROR = "HIGHLIGHTS_ERROR";
    public static final String EMISSIONS_RELATED_ERROR = "EMISSIONS_RELATED_ERROR";
    public static final String EMISSIONS_ERROR = "EMISSIONS_ERROR";
    public static final String SINGLE_EMISSION_ERROR = "SINGLE_EMISSION_ERROR";
    public static final String TRAILER_ERROR = "TRAILER_ERROR";

    /**
     * User-facing fallback text, in English only.
     */
    public static final String HIGHLIGHTS_ERROR_MESSAGE = "Something went wrong.";

    /**
     * Lowercase media-type labels, compared as exact strings.
     */
    public static final String MEDIA_FLAG_TYPE_AUDIO = "audio";
    public static final String MEDIA_FLAG_TYPE_VIDEO = "video";

    /**
     * Layout and view labels; lowercase strings, distinct from the image sizes below.
     */
    public static final String LANDSCAPE_LAYOUT = "landscape";
    public static final String SQUARE_LAYOUT = "square";
    public static final String VIEW_DEFAULT = "default";

    /**
     * Width and height pairs for reduced images; the landscape pairs are not all the same ratio
     * (320x180 is 16:9, 350x250 is 7:5, 450x300 is 3:2), so each pair must stay together.
     */
    public static final int LANDSCAPE_LOW_QUALITY_IMAGE_WIDTH = 320;
    public static final int LANDSCAPE_LOW_QUALITY_IMAGE_HEIGHT = 180;
    public static final int LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH = 350;
    public static final int LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_HEIGHT = 250;
    public static final int LANDSCAPE_TRAILERS_LOW_QUALITY_IMAGE_WIDTH = 450;
    public static final int LANDSCAPE_TRAILERS_LOW_QUALITY_IMAGE_HEIGHT = 300;

    public static final int SQUARE_LOW_QUALITY_IMAGE_WIDTH = 300;
    public static final int SQUARE_LOW_QUALITY_IMAGE_HEIGHT = 300;

    /**
     * Portrait is the only pair here with height above width.
     */
    public static final int PORTRAIT_LOW_QUALITY_IMAGE_WIDTH = 250;
    public static final int PORTRAIT_LOW_QUALITY_IMAGE_HEIGHT = 400;

    public static final int AUDIO_IMAGE_WIDTH = 1080;
    public static final int AUDIO_IMAGE_HEIGHT = 720;

    /**
     * Screen-width thresholds in dp; scrollHeightByScreenDensity treats each as the lower bound of
     * a half-open range, so the values must stay in ascending order.
     */
    public static final int SW300 = 300;
    public static final int SW330 = 330;
    public static final int SW480 = 480;
    public static final int SW600 = 600;
    public static final int SW720 = 720;

    /**
     * Name of a SharedPreferences file; the three keys after it are entries holding call times per
     * data kind.
     */
    public static final String LOCAL_DB_SHARED_PREFERENCES = "LOCAL_DB_SHARED_PREFERENCES";
    public static final String LOCAL_DB_SHARED_PREFERENCES_PODCASTS_CALL_TIME = "LOCAL_DB_SHARED_PREFERENCES_PODCASTS_CALL_TIME";
    public static final String LOCAL_DB_SHARED_PREFERENCES_HIGHLIGHTS_CALL_TIME = "LOCAL_DB_SHARED_PREFERENCES_HIGHLIGHTS_CALL_TIME";
    public static final String LOCAL_DB_SHARED_PREFERENCES_EMISSIONS_CALL_TIME = "LOCAL_DB_SHARED_PREFERENCES_EMISSIONS_CALL_TIME";

    /**
     * Language codes; the Luxembourgish code is "lb" while its display label is "LU", so the code
     * and the label must not be swapped.
     */
    public static final String EN_LANG = "en";
    public static final String FR_LANG = "fr";
    public static final String LU_LANG = "lb";
    public static final String LU_LANG_LABEL = "LU";

    public static final String BROADCAST_RECEIVER_LISTENING_FOR_LAST_EPISODE = "BROADCAST_RECEIVER_LISTENING_FOR_LAST_EPISODE";
    public static final String AZ_SHOW_LANG_PARAMETER_LANG = "AZ_SHOW_LANG_PARAMETER_LANG";
    public static final String GET_EPISODE_AS_JSON = "GET_EPISODE_AS_JSON";

    /**
     * Separate preference file for settings, apart from the local-DB and audio files.
     */
    public static final String SETTINGS_SHARED_PREFERENCES = "SETTINGS_SHARED_PREFERENCES";

    /**
     * Per-language notification setting keys, one for each of the three languages above.
     */
    public static final String LUXEMBOURG_NOTIFICATIONS_SETTINGS_KEY = "LUXEMBOURG_NOTIFICATIONS_SETTINGS_KEY";
    public static final String FRENCH_NOTIFICATIONS_SETTINGS_KEY = "FRENCH_NOTIFICATIONS_SETTINGS_KEY";
    public static final String ENGLISH_NOTIFICATIONS_SETTINGS_KEY = "ENGLISH_NOTIFICATIONS_SETTINGS_KEY";

    /**
     * Lowercase full language names, a different form from the two-letter codes above; keep them
     * exactly as spelled.
     */
    public static final String LUXEMBOURG_ONE_SIGNAL_KEY = "luxembourgish";
    public static final String FRENCH_ONE_SIGNAL_KEY = "french";
    public static final String ENGLISH_ONE_SIGNAL_KEY = "english";

    public static final String AUDIO_SHARED_PREFERENCES = "AUDIO_SHARED_PREFERENCES";

    /**
     * Key for a one-time notification-settings flag.
     */
    public static final String FIRST_TIME_NOTIFICATIONS_SETTINGS = "FIRST_TIME_NOTIFICATIONS_SETTINGS";
}
