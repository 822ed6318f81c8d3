/*
 * Represents one episode, or a sujet nested inside one, as Gson reads it from JSON, with each
 * field bound to a JSON key through SerializedName. Playback addresses and links arrive as nested
 * objects, and child sujets arrive as a list of this same type. The _next key goes through
 * NextEpisodeIdDeserializer, so only the next episode's id is kept. getFormattedDate uses
 * show_date_time to choose between two private helpers. Each helper parses the date string with
 * one pattern and prints it with another. compareTo orders episodes by episode number.
 */
package lu.elletec.play.domain.entities.episode;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lu.elletec.play.domain.entities.enums.ShowTimeDate;
import lu.elletec.play.domain.entities.misc.Link;

/**
 * EpisodeItem object definition
 */
public class Episode implements Comparable<Episode> {

    //<editor-fold desc="Properties">
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("emission_lang")
    @Expose
    private String emissionLang;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("emission_id")
    @Expose
    private String emissionId;
    /**
     * A ShowTimeDate constant name (date, date_time, none); getFormattedDate reads it through
     * valueOf, and any other value gives no date.
     */
    @SerializedName("show_date_time")
    @Expose
    private String showDateTime;
    /**
     * The mid key is a number; when it is absent the field keeps 0, the int default.
     */
    @SerializedName("mid")
    @Expose
    private int mediaId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("video_playback")
    @Expose
    private VideoPlayback videoPlayback;
    @SerializedName("audio_playback")
    @Expose
    private AudioPlayback audioPlayback;
    /**
     * Boolean rather than boolean, so getSujet returns null, not false, when is_sujet is absent.
     */
    @SerializedName("is_sujet")
    @Expose
    private Boolean isSujet;
    @SerializedName("link")
    @Expose
    private Link link;
    @SerializedName("duration")
    @Expose
    private int duration;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("_links")
    @Expose
    private EpisodeItemLinks _links;
    @SerializedName("episode_number")
    @Expose
    private int episodeNumber;
    /**
     * Child sujets share the Episode type, so one JSON episode can carry a tree of them; the list
     * is null, not empty, when the key is absent.
     */
    @SerializedName("sujets")
    @Expose
    private List<Episode> sujets;
    /**
     * The _next value passes through NextEpisodeIdDeserializer, so only an id string is stored,
     * never the whole next episode.
     */
    @SerializedName("_next")
    @Expose
    @JsonAdapter(NextEpisodeIdDeserializer.class)
    private String nextEpisodeId;

    @SerializedName("rendered_text")
    @Expose
    private String text;

    @SerializedName("hide_name")
    @Expose
    private Boolean hideName;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Boolean getSujet() {
        return isSujet;
    }

    public void setSujet(Boolean sujet) {
        isSujet = sujet;
    }

    public AudioPlayback getAudioPlayback() {
        return audioPlayback;
    }

    public void setAudioPlayback(AudioPlayback audioPlayback) {
        this.audioPlayback = audioPlayback;
    }

    public VideoPlayback getVideoPlayback() {
        return videoPlayback;
    }

    public void setVideoPlayback(VideoPlayback videoPlayback) {
        this.videoPlayback = videoPlayback;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLang() {
        return lang;
    }

    public int getDuration() {
        return duration;
    }

    public String getOrigin() {
        return origin;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public EpisodeItemLinks get_links() {
        return _links;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public Link getLink() {
        return link;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void set_links(EpisodeItemLinks _links) {
        this._links = _links;
    }

    public List<Episode> getSujets() {
        return sujets;
    }

    public void setSujets(List<Episode> sujets) {
        this.sujets = sujets;
    }

    public String getNextEpisodeId() {
        return nextEpisodeId;
    }

    public void setNextEpisode(String nextEpisodeId) {
        this.nextEpisodeId = nextEpisodeId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getEmissionId() {
        return emissionId;
    }

    public void setEmissionId(String emissionId) {
        this.emissionId = emissionId;
    }

    public String getEmissionLang() {
        return emissionLang;
    }

    public void setEmissionLang(String emissionLang) {
        this.emissionLang = emissionLang;
    }

    public Boolean getHideName() {
        return hideName;
    }

    public void setHideName(Boolean hideName) {
        this.hideName = hideName;
    }
    //</editor-fold>

    //<editor-fold desc="Methods">
    /**
     * Get formatted date time
     */
    public String getFormattedDate() {
        // A missing value or any other text than a constant name yields null, as none does.
        ShowTimeDate showTimeDate;
        // valueOf matches the constant name exactly, so DATE or Date also gives null.
        try {
            showTimeDate = ShowTimeDate.valueOf(showDateTime);
        } catch (NullPointerException | IllegalArgumentException e) {
            return null;
        }
        // With show_date_time date and date 2021-03-05T18:30:00+0100 the result is 05/03/2021;
        // date_time adds hour and minute, giving 05/03/2021 18:30 when the formatter's zone is
        // +0100.
        switch (showTimeDate) {
            case date: return formatToDate(date);
            case date_time: return formatToDateTime(date);
            default: return null;
        }
    }

    /**
     * Parse a date with Date and time
     */
    private String formatToDateTime(String isoFormat) {
        // The input pattern expects an RFC 822 offset such as +0100 right after the seconds; a
        // string without one fails to parse, and the method returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Date date;
        try {
            date = dateFormat.parse(isoFormat);
        } catch (ParseException e) {
            return null;
        }
        if (date == null) {
            return null;
        }
        // Applying a new pattern to the same formatter prints the parsed instant in the
        // formatter's time zone, which need not be the offset written in the input.
        dateFormat.applyPattern("dd/MM/yyyy HH:mm");
        return dateFormat.format(date);
    }

    /**
     * Parse a date and keep only the Date
     */
    private String formatToDate(String isoFormat) {
        // Parses exactly as formatToDateTime does; only the output pattern differs and drops the
        // time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Date date;
        try {
            date = dateFormat.parse(isoFormat);
        } catch (ParseException e) {
            return null;
        }

        if (date == null) {
            return null;
        }

        // Dropping the time can change the printed day. An instant near midnight at the input
        // offset may fall on a different calendar day in the formatter's zone.
        dateFormat.applyPattern("dd/MM/yyyy");
        return dateFormat.format(date);
    }

    @Override
    public int compareTo(Episode episode) {
        // Orders ascending by episode number compared as integers, so 2 sorts before 10. Equal
        // numbers compare as 0, and every episode without an episode_number shares 0.
        if (this.getEpisodeNumber() < episode.getEpisodeNumber()) {
            return -1;
        } else if (this.getEpisodeNumber() == episode.getEpisodeNumber()){
            return 0;
        } else if (this.getEpisodeNumber() > episode.getEpisodeNumber()){
            return 1;
        }
        return 0;
    }

    /**
     * Attached to nextEpisodeId through JsonAdapter. It receives the _next value either as an
     * object, from which it reads the id member, or as a bare string.
     */
    public static class NextEpisodeIdDeserializer implements JsonDeserializer<String> {

        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

            // An episode that the app wrote back to JSON holds the id itself.
            if (json.isJsonPrimitive()) return json.getAsString();
            JsonObject jsonObject = json.getAsJsonObject();
            // Only the object's id member is read; everything else in _next is dropped.
            return jsonObject.get("id").getAsString();
        }
    }

    //</editor-fold>
}
