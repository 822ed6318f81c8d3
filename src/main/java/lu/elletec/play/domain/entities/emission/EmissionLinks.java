/*
 * Groups the outgoing link URLs from an emission's "_links" JSON object: iTunes, Spotify, share,
 * episodes and trailers. The first three also have has-checks that treat null and empty strings
 * alike as absent. Episodes and trailers have only plain accessors.
 */
package lu.elletec.play.domain.entities.emission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmissionLinks {
    @Expose
    @SerializedName("iTunes")
    private String iTunes;

    @Expose
    @SerializedName("spotify")
    private String spotify;

    @Expose
    @SerializedName("share")
    private String share;

    @Expose
    @SerializedName("episodes")
    private String episodes;

    @Expose
    @SerializedName("trailers")
    private String trailers;

    public String getITunes() {
        return iTunes;
    }

    public void setITunes(String iTunes) {
        this.iTunes = iTunes;
    }

    /**
     * The name has a lowercase i, unlike getITunes. A string of spaces still passes, because
     * isEmpty does not trim.
     */
    public boolean hasiTunesLink() {
        return iTunes != null && !iTunes.isEmpty();
    }

    public String getSpotify() {
        return spotify;
    }

    public void setSpotify(String spotify) {
        this.spotify = spotify;
    }

    public boolean hasSpotifyLink() {
        return spotify != null && !spotify.isEmpty();
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public boolean hasShareLink() {
        return share != null && !share.isEmpty();
    }

    public String getEpisodes() {
        return episodes;
    }

    public void setEpisodes(String episodes) {
        this.episodes = episodes;
    }

    public String getTrailers() {
        return trailers;
    }

    public void setTrailers(String trailers) {
        this.trailers = trailers;
    }

    /**
     * Both the shortcut and Object.equals test reference identity, so two instances holding the
     * same URLs are not equal. hashCode is inherited, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        return super.equals(obj);
    }
}
