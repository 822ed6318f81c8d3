/*
 * Stateless static utilities that the rest of the app calls directly. They cover formatting
 * durations and date strings, JSON conversion through one shared Gson, converting screen pixels to
 * dp and picking a scroll height from it, checking connectivity and reading the operator name, and
 * splitting URL query strings into maps. None of the methods depends on another having been called
 * first. The date methods create a new SimpleDateFormat on every call. Those formatters are not
 * thread-safe, so sharing one across threads would not be safe.
 */
package lu.elletec.play.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DefaultHelper {

    /**
     * One Gson instance serves fromJson and toJson; Gson is thread-safe once built, so a single
     * static copy is enough.
     */
    static final private Gson gson = new Gson();

    /**
     * Splits seconds into h/m/s with modulo: 3725 gives hour 1, min 2, sec 5, so "01:02:05"; 59
     * gives "00:59" because the hour part is dropped when it is zero. Negative input gives
     * "00:00".
     */
    public static String getTimeStringFromSeconds(int seconds) {

        if (seconds < 0)
            return "00:00";

        int sec = seconds % 60;
        int min = seconds % 3600 / 60;
        int hour = seconds / 3600;
        return hour == 0 ? String.format("%02d:%02d", min, sec) : String.format("%02d:%02d:%02d",
                hour,
                min,
                sec);
    }

    public static <T> T fromJson(String jsonObject, Class<T> objectClass){
        return gson.fromJson(jsonObject, objectClass);
    }

    public static String toJson(Object object){
        return gson.toJson(object);
    }

    /**
     * Uses the system display metrics, not an activity's, and truncates: 1080 px at density 3.0
     * gives 360, and 1081 px also gives 360.
     */
    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (px / displayMetrics.density);
    }

    /**
     * Maps the window width in dp to a fixed scroll height; for example 1080 px at density 3.0
     * gives 360 dp, which falls in [330, 480) and returns 800.
     */
    public static int scrollHeightByScreenDensity(Activity activity){

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        //Get dp width
        int widthInDp = DefaultHelper.pxToDp(metrics.widthPixels);

        // A width of exactly 300 matches this first branch. The branches then continue as
        // half-open ranges up to 720 and above.
        if (widthInDp <= Constants.SW300)
            return 350;
        else if (Constants.SW300 <= widthInDp && widthInDp < Constants.SW330)
            return 350;
        else if (Constants.SW330 <= widthInDp && widthInDp < Constants.SW480)
            return 800;
        else if (Constants.SW480 <= widthInDp && widthInDp < Constants.SW600)
            return 700;
        else if (Constants.SW600 <= widthInDp && widthInDp < Constants.SW720)
            return 800;
        else if (Constants.SW720 <= widthInDp)
            return 900;

        return -1;
    }

    /**
     * Builds a compact duration: 45 gives "45s", 125 gives "2m 5s", and 3725 gives "1h 2m"
     * (seconds are dropped once hours are present). Zero gives an empty string.
     */
    public static String convertSecondsToTime(int seconds) {

        if (seconds == 0)   return "";

        int hours = convertSecondsToHours(seconds);
        int minutes = convertSecondsToMinutes(seconds);

        if (hours == 0 && minutes == 0)
            return  String.format("%ds", seconds);

        if (hours > 0)
            return  String.format("%dh %dm", hours, minutes);

        // Subtracting minutes*60 only works here because hours is zero, so seconds is already
        // below 3600.
        return  String.format("%dm %ds", minutes, seconds - (minutes * 60));
    }

    /**
     * Minutes within the current hour only: 3725 gives 2, not 62.
     */
    public static int convertSecondsToMinutes(int seconds){
        return seconds % 3600 / 60;
    }

    public static int convertSecondsToHours(int seconds){
        return seconds / 3600;
    }

    /**
     * Parses an RFC 822 style timestamp with numeric zone. The parser is fixed to Locale.UK so the
     * English day and month names parse on any device. The output "dd/MM/yyyy HH:mm" is in the
     * device's default time zone, so the shown hour can differ from the input's. Returns null when
     * parsing fails.
     */
    public static String formatDate(String date) {

        String outputPattern;
        String inputPattern = "EEE, dd MMM yyyy HH:mm:ss Z";

        outputPattern = "dd/MM/yyyy HH:mm";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.UK);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date d = null;

        try {
            d = inputFormat.parse(date);
            return outputFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Converts "d MMM yyyy" with English month abbreviations into "yyyy-MM-dd"; returns null if
     * the text does not parse.
     */
    public static String formatDateSearch(String date) {

        String outputPattern;
        String inputPattern = "d MMM yyyy";

        outputPattern = "yyyy-MM-dd";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.UK);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date d = null;

        try {
            d = inputFormat.parse(date);
            return outputFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Converts "dd-MM-yyyy" into "d MMM yyyy". The output formatter uses the device's default
     * locale, so the month abbreviation follows the device language. Returns null on a parse
     * failure.
     */
    public static String formatDatePicker(String date) {

        String outputPattern;
        String inputPattern = "dd-MM-yyyy";

        outputPattern = "d MMM yyyy";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.UK);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date d = null;

        try {
            d = inputFormat.parse(date);
            return outputFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Parses with the default locale and zone, then reuses the same formatter by switching its
     * pattern to "HH:mm". The resulting hour is expressed in the device's default time zone.
     * Returns null when the input does not match.
     */
    public static String convertToTime(String strDate) {
        String sourceFormat = "yyyy-MM-dd'T'HH:mm:ssZ";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sourceFormat);
        Date date = null;
        try {
            date = simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            return null;
        }

        if (date == null)
            return null;

        simpleDateFormat.applyPattern("HH:mm");
        return simpleDateFormat.format(date);

    }

    /**
     * A null active network means there is no connection; otherwise its isConnected() decides.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @SuppressLint("MissingPermission")
    public static String resolveMobileOperator(Context context) {
        TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tel == null) {
            return null;
        }
        return tel.getNetworkOperatorName();
    }

    /**
     * Splits "a=1&b=2" into {a=1, b=2}. A later duplicate name overwrites the earlier value; a
     * parameter with an empty value or no '=' maps to "".
     */
    public static Map<String, String> getQueryMap(String query)
    {
        String[] params = query.split("&");
        Map<String, String> map = new HashMap<String, String>();
        for (String param : params)
        {
            // split("=", 2) keeps later '=' inside the value: "a=b=c" maps a to "b=c". An empty
            // query yields a single "" key with value "".
            String name = param.split("=")[0];
            String value = param.contains("=") ? param.split("=", 2)[1] : "";
            map.put(name, value);
        }
        return map;
    }

    public static Map<String, String> getQueryMapSearch(String query)
    {
        // Everything after the first "search?" is parsed and anything after a second one is
        // ignored. If the text has no "search?", index 1 does not exist and an
        // ArrayIndexOutOfBoundsException is thrown.
        String[] getWords = query.split("search\\?");
        String pageSearchWords = getWords[1];
        String[] params = pageSearchWords.split("&");
        Map<String, String> map = new HashMap<String, String>();
        for (String param : params)
        {
            String name = param.split("=")[0];
            String value = param.contains("=") ? param.split("=", 2)[1] : "";
            // The link's values are URL-encoded, e.g. "two+words".
            try {
                // URLDecoder turns "+" into a space and %XX into characters; only values are
                // decoded, names are kept as they are.
                map.put(name, URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Reached only if the JVM lacks UTF-8, in which case the raw encoded value is
                // stored.
                map.put(name, value);
            }
        }
        return map;
    }

    /**
     * Replaces every occurrence of the replay host prefix with the stock host, inserting width as a
     * path segment. With width 42, "replay-assets…/x.mp4" becomes "stock…/replay/42/x.mp4".
     */
    public static String stockify(String video, int width){
        return video.replace("replay-assets.broadcaster.example/", "stock.broadcaster.example/replay/" + width + "/");
    }
}
