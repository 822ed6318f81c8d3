/*
 * Builds navigation requests for a fixed set of global destinations: each static factory checks
 * its arguments and returns an object that pairs a resource action id with its arguments, while
 * ActionOnlyNavDirections covers the one action that takes none. Each nested class keeps its
 * values in a private HashMap keyed by argument name. Setters overwrite entries and return the
 * same object, so calls can chain. getArguments copies the map into a fresh Bundle under the same
 * keys, so those keys must match what the receiving side reads. equals, hashCode and toString are
 * built from that map plus the action id, so two requests with equal values compare equal and hash
 * alike.
 */
package lu.elletec.play;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder class only; every entry point is a static factory or a static nested type.
 */
public class NavGraphDirections {
    /**
     * Private, so the holder itself is never instantiated.
     */
    private NavGraphDirections() {
    }

    /**
     * Passes endpoint straight to the private constructor, which throws IllegalArgumentException
     * on null before any object reaches the caller.
     */
    public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(String endpoint) {
        return new ActionGlobalWebViewFragment(endpoint);
    }

    /**
     * Same pattern for channel: a null value throws rather than yielding a request with a missing
     * entry.
     */
    public static ActionGlobalPlayingNowFragment actionGlobalPlayingNowFragment(String channel) {
        return new ActionGlobalPlayingNowFragment(channel);
    }

    /**
     * Both URLs are required; the constructor checks videoUrl before adUrl, so when both are null
     * the exception message names videoUrl.
     */
    public static ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(String videoUrl,
                                                                                  String adUrl) {
        return new ActionGlobalVideoPlayerFragment(videoUrl, adUrl);
    }

    /**
     * Three required strings, checked in parameter order; the returned object's setters can
     * replace any of them afterwards.
     */
    public static ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
            String emissionId, String episodeId, String lang) {
        return new ActionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
    }

    /**
     * Same argument set and checks as the audio player factory, but the result carries
     * R.id.action_global_videoShowFragment as its action id.
     */
    public static ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(String emissionId,
            String episodeId, String lang) {
        return new ActionGlobalVideoShowFragment(emissionId, episodeId, lang);
    }

    /**
     * The two int ids are taken as given with no range check; only the two Bundles are
     * null-checked. The Bundles are stored by reference, so later changes a caller makes to them
     * show up when getArguments runs.
     */
    public static ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
            int audioActionId, Bundle audioBundle, int videoActionId, Bundle videoBundle) {
        return new ActionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
    }

    /**
     * Takes no arguments, so a plain ActionOnlyNavDirections is enough; its argument Bundle is
     * empty.
     */
    public static NavDirections actionGlobalSearch() {
        return new ActionOnlyNavDirections(R.id.action_global_search);
    }

    /**
     * Request with three string entries; the getters read the map, so after a setter runs they
     * return the new value.
     */
    public static class ActionGlobalVideoShowFragment implements NavDirections {
        /**
         * Keys are argument names and values are the stored Strings; the map starts empty and the
         * constructor fills all three keys before it returns.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Each value is stored only after its own null check passes; on the first null the
         * constructor throws, and the partly filled object is never handed to a caller.
         */
        private ActionGlobalVideoShowFragment(String emissionId, String episodeId, String lang) {
            // Checked first, so a null here is reported even if the later arguments are null too.
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("emissionId", emissionId);
                if (episodeId == null) {
                    throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("episodeId", episodeId);
                    if (lang == null) {
                        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("lang", lang);
                    }
                }
            }
        }

        /**
         * Replaces the value under the same key, so the map never grows beyond its three keys;
         * returning this lets calls such as setEmissionId(a).setLang(b) chain.
         */
        @NonNull
        public ActionGlobalVideoShowFragment setEmissionId(@NonNull String emissionId) {
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("emissionId", emissionId);
                return this;
            }
        }

        @NonNull
        public ActionGlobalVideoShowFragment setEpisodeId(@NonNull String episodeId) {
            if (episodeId == null) {
                throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("episodeId", episodeId);
                return this;
            }
        }

        /**
         * Null still throws here, so after construction lang can't be cleared through this class.
         */
        @NonNull
        public ActionGlobalVideoShowFragment setLang(@NonNull String lang) {
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("lang", lang);
                return this;
            }
        }

        /**
         * Constant resource id that doesn't depend on the stored arguments, yet equals and
         * hashCode still include it.
         */
        @Override
        public int getActionId() {
            return R.id.action_global_videoShowFragment;
        }

        /**
         * Builds a new Bundle on every call, so edits to the returned Bundle don't reach this
         * object's map. Each key is copied with putString only when present, under the same name
         * the map uses.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("emissionId")) {
                String emissionId = ((String) this.arguments.get("emissionId"));
                __result.putString("emissionId", emissionId);
            }

            if (this.arguments.containsKey("episodeId")) {
                String episodeId = ((String) this.arguments.get("episodeId"));
                __result.putString("episodeId", episodeId);
            }

            if (this.arguments.containsKey("lang")) {
                String lang = ((String) this.arguments.get("lang"));
                __result.putString("lang", lang);
            }

            return __result;
        }

        /**
         * Casts the map entry back to String; the constructor sets this key and the setter
         * replaces it only with non-null values.
         */
        @NonNull
        public String getEmissionId() {
            return (String) this.arguments.get("emissionId");
        }

        /**
         * Reads the current entry, so it reflects the last setEpisodeId call if one was made.
         */
        @NonNull
        public String getEpisodeId() {
            return (String) this.arguments.get("episodeId");
        }

        @NonNull
        public String getLang() {
            return (String) this.arguments.get("lang");
        }

        /**
         * Two requests are equal only when they are the same class, hold the same keys and equal
         * values under each key, and carry the same action id. The checks run key by key and
         * return false at the first difference.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionGlobalVideoShowFragment that = (ActionGlobalVideoShowFragment) object;
                    // A key present in one map and absent in the other makes them unequal before
                    // any value is compared.
                    if (this.arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
                        return false;
                    } else {
                        // Null-safe value comparison: if this side's value is null, equality needs
                        // the other side's value to be null as well.
                        if (this.getEmissionId() != null) {
                            if (!this.getEmissionId().equals(that.getEmissionId())) {
                                return false;
                            }
                        } else if (that.getEmissionId() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("episodeId") != that.arguments.containsKey("episodeId")) {
                            return false;
                        } else {
                            if (this.getEpisodeId() != null) {
                                if (!this.getEpisodeId().equals(that.getEpisodeId())) {
                                    return false;
                                }
                            } else if (that.getEpisodeId() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
                                return false;
                            } else {
                                if (this.getLang() != null) {
                                    if (!this.getLang().equals(that.getLang())) {
                                        return false;
                                    }
                                } else if (that.getLang() != null) {
                                    return false;
                                }

                                // Reached only after every argument matched; the action id is the
                                // last test.
                                return this.getActionId() == that.getActionId();
                            }
                        }
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * Folds each value in argument order with the usual multiply-by-31 step, a null counting
         * as 0, then adds the action id last. Requests that are equal therefore produce equal
         * results, as equals requires.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getEmissionId() != null ? this.getEmissionId().hashCode() : 0);
            result = 31 * result + (this.getEpisodeId() != null ? this.getEpisodeId().hashCode() : 0);
            result = 31 * result + (this.getLang() != null ? this.getLang().hashCode() : 0);
            // With string hashes e, p and l and action id a, the result is
            // 31*(31*(31*(31+e)+p)+l)+a, wrapping silently on int overflow.
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists the action id, then each argument by name; a null value prints as the word null
         * through string concatenation.
         */
        public String toString() {
            return "ActionGlobalVideoShowFragment(actionId=" + this.getActionId() + "){emissionId=" + this.getEmissionId() + ", episodeId=" + this.getEpisodeId() + ", lang=" + this.getLang() + "}";
        }
    }

    /**
     * Request holding videoUrl and adUrl, both required for
     * R.id.action_global_videoPlayerFragment.
     */
    public static class ActionGlobalVideoPlayerFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * videoUrl is checked and stored before adUrl is examined, so a null adUrl throws after
         * videoUrl is already in the map of an object that is then discarded.
         */
        private ActionGlobalVideoPlayerFragment(String videoUrl, String adUrl) {
            if (videoUrl == null) {
                throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("videoUrl", videoUrl);
                if (adUrl == null) {
                    throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("adUrl", adUrl);
                }
            }
        }

        /**
         * Null throws here as in the constructor, keeping the videoUrl entry non-null for the
         * getter and getArguments.
         */
        @NonNull
        public ActionGlobalVideoPlayerFragment setVideoUrl(@NonNull String videoUrl) {
            if (videoUrl == null) {
                throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("videoUrl", videoUrl);
                return this;
            }
        }

        /**
         * Replaces only the adUrl entry; videoUrl is left as it was.
         */
        @NonNull
        public ActionGlobalVideoPlayerFragment setAdUrl(@NonNull String adUrl) {
            if (adUrl == null) {
                throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("adUrl", adUrl);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_global_videoPlayerFragment;
        }

        /**
         * Returns a fresh Bundle with one putString per key present, using the map's key names
         * unchanged.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("videoUrl")) {
                String videoUrl = ((String) this.arguments.get("videoUrl"));
                __result.putString("videoUrl", videoUrl);
            }

            if (this.arguments.containsKey("adUrl")) {
                String adUrl = ((String) this.arguments.get("adUrl"));
                __result.putString("adUrl", adUrl);
            }

            return __result;
        }

        /**
         * Returns the String last stored under videoUrl.
         */
        @NonNull
        public String getVideoUrl() {
            return (String) this.arguments.get("videoUrl");
        }

        @NonNull
        public String getAdUrl() {
            return (String) this.arguments.get("adUrl");
        }

        /**
         * Same rule as the other request types: matching key sets, equal values with nulls matched
         * only against nulls, then equal action ids.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionGlobalVideoPlayerFragment that = (ActionGlobalVideoPlayerFragment) object;
                    if (this.arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
                        return false;
                    } else {
                        if (this.getVideoUrl() != null) {
                            if (!this.getVideoUrl().equals(that.getVideoUrl())) {
                                return false;
                            }
                        } else if (that.getVideoUrl() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("adUrl") != that.arguments.containsKey("adUrl")) {
                            return false;
                        } else {
                            if (this.getAdUrl() != null) {
                                if (!this.getAdUrl().equals(that.getAdUrl())) {
                                    return false;
                                }
                            } else if (that.getAdUrl() != null) {
                                return false;
                            }

                            // Both URLs matched; the action id decides the result.
                            return this.getActionId() == that.getActionId();
                        }
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * With videoUrl "a" and adUrl "b", whose String hashes are 97 and 98, the steps give
         * 31+97=128, then 31*128+98=4066, then 31*4066=126046 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getVideoUrl() != null ? this.getVideoUrl().hashCode() : 0);
            result = 31 * result + (this.getAdUrl() != null ? this.getAdUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalVideoPlayerFragment(actionId=" + this.getActionId() + "){videoUrl=" + this.getVideoUrl() + ", adUrl=" + this.getAdUrl() + "}";
        }
    }

    /**
     * Request with a single channel entry.
     */
    public static class ActionGlobalPlayingNowFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The only value is required; null throws IllegalArgumentException and no object is made.
         */
        private ActionGlobalPlayingNowFragment(String channel) {
            if (channel == null) {
                throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("channel", channel);
            }
        }

        /**
         * Overwrites the only entry and returns this for chaining.
         */
        @NonNull
        public ActionGlobalPlayingNowFragment setChannel(@NonNull String channel) {
            if (channel == null) {
                throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("channel", channel);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_global_playingNowFragment;
        }

        /**
         * The resulting Bundle holds at most one string, under the key channel.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("channel")) {
                String channel = ((String) this.arguments.get("channel"));
                __result.putString("channel", channel);
            }

            return __result;
        }

        @NonNull
        public String getChannel() {
            return (String) this.arguments.get("channel");
        }

        /**
         * With one argument, equality is the channel key's presence, then its value compared
         * null-safely, then the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionGlobalPlayingNowFragment that = (ActionGlobalPlayingNowFragment) object;
                    if (this.arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
                        return false;
                    } else {
                        if (this.getChannel() != null) {
                            if (!this.getChannel().equals(that.getChannel())) {
                                return false;
                            }
                        } else if (that.getChannel() != null) {
                            return false;
                        }

                        // Channels matched, so the action id decides.
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * For channel "a" (String hash 97) the result is 31*1+97=128, then 31*128=3968 plus the
         * action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getChannel() != null ? this.getChannel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Concatenates the action id and the channel; a null channel shows as the word null.
         */
        public String toString() {
            return "ActionGlobalPlayingNowFragment(actionId=" + this.getActionId() + "){channel=" + this.getChannel() + "}";
        }
    }

    /**
     * Request pairing two action ids with two Bundles, one for an audio choice and one for a video
     * choice; getArguments passes all four on under their own names.
     */
    public static class ActionGlobalAudioVideoChooserFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The int values are boxed into Integer when put into the map; only the Bundles can be
         * null, so only they are checked.
         */
        private ActionGlobalAudioVideoChooserFragment(int audioActionId, Bundle audioBundle, int videoActionId, Bundle videoBundle) {
            // audioActionId is stored before audioBundle is checked; if audioBundle is null the
            // constructor throws and the object is discarded.
            this.arguments.put("audioActionId", audioActionId);
            if (audioBundle == null) {
                throw new IllegalArgumentException("Argument \"audioBundle\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("audioBundle", audioBundle);
                // videoActionId is stored only after audioBundle passes its check, following
                // parameter order.
                this.arguments.put("videoActionId", videoActionId);
                if (videoBundle == null) {
                    throw new IllegalArgumentException("Argument \"videoBundle\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("videoBundle", videoBundle);
                }
            }
        }

        /**
         * Any int is accepted, including 0 or negative values; it replaces the boxed value already
         * stored.
         */
        @NonNull
        public ActionGlobalAudioVideoChooserFragment setAudioActionId(int audioActionId) {
            this.arguments.put("audioActionId", audioActionId);
            return this;
        }

        /**
         * Replaces the stored reference without copying the Bundle, so edits to it after this call
         * are seen by getArguments.
         */
        @NonNull
        public ActionGlobalAudioVideoChooserFragment setAudioBundle(@NonNull Bundle audioBundle) {
            if (audioBundle == null) {
                throw new IllegalArgumentException("Argument \"audioBundle\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("audioBundle", audioBundle);
                return this;
            }
        }

        @NonNull
        public ActionGlobalAudioVideoChooserFragment setVideoActionId(int videoActionId) {
            // Boxes the int and replaces the previous videoActionId entry.
            this.arguments.put("videoActionId", videoActionId);
            return this;
        }

        /**
         * Null throws, so both Bundle entries stay non-null for the life of the object.
         */
        @NonNull
        public ActionGlobalAudioVideoChooserFragment setVideoBundle(@NonNull Bundle videoBundle) {
            if (videoBundle == null) {
                throw new IllegalArgumentException("Argument \"videoBundle\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("videoBundle", videoBundle);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_global_audioVideoChooserFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Ints go in with putInt; each Bundle needs a typed put, chosen by whether its
            // declared type is Parcelable or Serializable.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("audioActionId")) {
                // Unboxes the stored Integer; the constructor always stores one, so the cast and
                // unboxing find a value.
                int audioActionId = ((Integer) this.arguments.get("audioActionId"));
                __result.putInt("audioActionId", audioActionId);
            }

            if (this.arguments.containsKey("audioBundle")) {
                Bundle audioBundle = (Bundle) this.arguments.get("audioBundle");
                // android.os.Bundle implements Parcelable, so this test holds and the Bundle is
                // nested with putParcelable under the key audioBundle.
                if (Parcelable.class.isAssignableFrom(Bundle.class) || audioBundle == null) {
                    __result.putParcelable("audioBundle", Parcelable.class.cast(audioBundle));
                } else {
                    if (!Serializable.class.isAssignableFrom(Bundle.class)) {
                        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("audioBundle", (Serializable) Serializable.class.cast(audioBundle));
                }
            }

            if (this.arguments.containsKey("videoActionId")) {
                int videoActionId = ((Integer) this.arguments.get("videoActionId"));
                __result.putInt("videoActionId", videoActionId);
            }

            if (this.arguments.containsKey("videoBundle")) {
                Bundle videoBundle = (Bundle) this.arguments.get("videoBundle");
                // Same choice as for the audio Bundle; the value is nested under the key
                // videoBundle.
                if (Parcelable.class.isAssignableFrom(Bundle.class) || videoBundle == null) {
                    __result.putParcelable("videoBundle", Parcelable.class.cast(videoBundle));
                } else {
                    if (!Serializable.class.isAssignableFrom(Bundle.class)) {
                        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("videoBundle", (Serializable) Serializable.class.cast(videoBundle));
                }
            }

            return __result;
        }

        /**
         * Unboxes the Integer stored under audioActionId, which the constructor always sets.
         */
        public int getAudioActionId() {
            return (Integer) this.arguments.get("audioActionId");
        }

        /**
         * Returns the stored Bundle reference itself, not a copy.
         */
        @NonNull
        public Bundle getAudioBundle() {
            return (Bundle) this.arguments.get("audioBundle");
        }

        /**
         * Unboxes the Integer stored under videoActionId.
         */
        public int getVideoActionId() {
            return (Integer) this.arguments.get("videoActionId");
        }

        @NonNull
        public Bundle getVideoBundle() {
            return (Bundle) this.arguments.get("videoBundle");
        }

        /**
         * Ints are compared by value with !=, Bundles through their equals method after null
         * checks, each gated by a matching key-presence test, and the action ids last.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionGlobalAudioVideoChooserFragment that = (ActionGlobalAudioVideoChooserFragment) object;
                    if (this.arguments.containsKey("audioActionId") != that.arguments.containsKey("audioActionId")) {
                        return false;
                    } else if (this.getAudioActionId() != that.getAudioActionId()) {
                        return false;
                    } else if (this.arguments.containsKey("audioBundle") != that.arguments.containsKey("audioBundle")) {
                        return false;
                    } else {
                        if (this.getAudioBundle() != null) {
                            if (!this.getAudioBundle().equals(that.getAudioBundle())) {
                                return false;
                            }
                        } else if (that.getAudioBundle() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("videoActionId") != that.arguments.containsKey("videoActionId")) {
                            return false;
                        } else if (this.getVideoActionId() != that.getVideoActionId()) {
                            return false;
                        } else if (this.arguments.containsKey("videoBundle") != that.arguments.containsKey("videoBundle")) {
                            return false;
                        } else {
                            if (this.getVideoBundle() != null) {
                                if (!this.getVideoBundle().equals(that.getVideoBundle())) {
                                    return false;
                                }
                            } else if (that.getVideoBundle() != null) {
                                return false;
                            }

                            // All four arguments matched; the action id is the final test.
                            return this.getActionId() == that.getActionId();
                        }
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * Ints are folded in directly and Bundles by their hashCode, in argument order, with the
         * action id last. With audioActionId 1, videoActionId 2 and Bundle hashes h1 and h2, the
         * result is 31*(31*(31*(31*(31+1)+h1)+2)+h2) plus the action id.
         */
        public int hashCode() {
            int result = 1;
            // The int itself serves as its hash contribution, so 31*1+1 gives 32 for audioActionId
            // 1.
            result = 31 * result + this.getAudioActionId();
            result = 31 * result + (this.getAudioBundle() != null ? this.getAudioBundle().hashCode() : 0);
            result = 31 * result + this.getVideoActionId();
            result = 31 * result + (this.getVideoBundle() != null ? this.getVideoBundle().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalAudioVideoChooserFragment(actionId=" + this.getActionId() + "){audioActionId=" + this.getAudioActionId() + ", audioBundle=" + this.getAudioBundle() + ", videoActionId=" + this.getVideoActionId() + ", videoBundle=" + this.getVideoBundle() + "}";
        }
    }

    /**
     * Request with emissionId, episodeId and lang for R.id.action_global_audioPlayerFragment;
     * apart from the action id it matches the video show request.
     */
    public static class ActionGlobalAudioPlayerFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks run in parameter order, so the first null found decides which name the exception
         * message carries.
         */
        private ActionGlobalAudioPlayerFragment(String emissionId, String episodeId, String lang) {
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("emissionId", emissionId);
                if (episodeId == null) {
                    throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("episodeId", episodeId);
                    if (lang == null) {
                        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("lang", lang);
                    }
                }
            }
        }

        /**
         * Null throws, keeping the entry non-null for the getter and for getArguments.
         */
        @NonNull
        public ActionGlobalAudioPlayerFragment setEmissionId(@NonNull String emissionId) {
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("emissionId", emissionId);
                return this;
            }
        }

        @NonNull
        public ActionGlobalAudioPlayerFragment setEpisodeId(@NonNull String episodeId) {
            if (episodeId == null) {
                throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("episodeId", episodeId);
                return this;
            }
        }

        /**
         * Replaces lang and returns this for chaining.
         */
        @NonNull
        public ActionGlobalAudioPlayerFragment setLang(@NonNull String lang) {
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("lang", lang);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_global_audioPlayerFragment;
        }

        /**
         * Copies each present string into a new Bundle, with at most three putString calls.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("emissionId")) {
                String emissionId = ((String) this.arguments.get("emissionId"));
                __result.putString("emissionId", emissionId);
            }

            if (this.arguments.containsKey("episodeId")) {
                String episodeId = ((String) this.arguments.get("episodeId"));
                __result.putString("episodeId", episodeId);
            }

            if (this.arguments.containsKey("lang")) {
                String lang = ((String) this.arguments.get("lang"));
                __result.putString("lang", lang);
            }

            return __result;
        }

        /**
         * Returns the current emissionId entry as a String.
         */
        @NonNull
        public String getEmissionId() {
            return (String) this.arguments.get("emissionId");
        }

        @NonNull
        public String getEpisodeId() {
            return (String) this.arguments.get("episodeId");
        }

        @NonNull
        public String getLang() {
            return (String) this.arguments.get("lang");
        }

        /**
         * Needs the same class, the same keys, equal strings and an equal action id. Because the
         * class is compared with getClass, an ActionGlobalVideoShowFragment with the same values
         * is never equal to this one.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionGlobalAudioPlayerFragment that = (ActionGlobalAudioPlayerFragment) object;
                    if (this.arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
                        return false;
                    } else {
                        if (this.getEmissionId() != null) {
                            if (!this.getEmissionId().equals(that.getEmissionId())) {
                                return false;
                            }
                        } else if (that.getEmissionId() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("episodeId") != that.arguments.containsKey("episodeId")) {
                            return false;
                        } else {
                            if (this.getEpisodeId() != null) {
                                if (!this.getEpisodeId().equals(that.getEpisodeId())) {
                                    return false;
                                }
                            } else if (that.getEpisodeId() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
                                return false;
                            } else {
                                if (this.getLang() != null) {
                                    if (!this.getLang().equals(that.getLang())) {
                                        return false;
                                    }
                                } else if (that.getLang() != null) {
                                    return false;
                                }

                                // All three strings matched; the action id decides.
                                return this.getActionId() == that.getActionId();
                            }
                        }
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * Same folding as the video show request, so for equal values the two classes' hash codes
         * differ only through the last added term, the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getEmissionId() != null ? this.getEmissionId().hashCode() : 0);
            result = 31 * result + (this.getEpisodeId() != null ? this.getEpisodeId().hashCode() : 0);
            result = 31 * result + (this.getLang() != null ? this.getLang().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalAudioPlayerFragment(actionId=" + this.getActionId() + "){emissionId=" + this.getEmissionId() + ", episodeId=" + this.getEpisodeId() + ", lang=" + this.getLang() + "}";
        }
    }

    /**
     * Request with a single endpoint entry for R.id.action_global_webViewFragment.
     */
    public static class ActionGlobalWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null endpoint throws IllegalArgumentException before anything is stored.
         */
        private ActionGlobalWebViewFragment(String endpoint) {
            if (endpoint == null) {
                throw new IllegalArgumentException("Argument \"endpoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("endpoint", endpoint);
            }
        }

        /**
         * Replaces the endpoint and returns this; null is refused as in the constructor.
         */
        @NonNull
        public ActionGlobalWebViewFragment setEndpoint(@NonNull String endpoint) {
            if (endpoint == null) {
                throw new IllegalArgumentException("Argument \"endpoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("endpoint", endpoint);
                return this;
            }
        }

        /**
         * Constant id, independent of the endpoint value.
         */
        @Override
        public int getActionId() {
            return R.id.action_global_webViewFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Copied only when the key exists, under the same name endpoint.
            if (this.arguments.containsKey("endpoint")) {
                String endpoint = ((String) this.arguments.get("endpoint"));
                __result.putString("endpoint", endpoint);
            }

            return __result;
        }

        @NonNull
        public String getEndpoint() {
            // Returns the String last stored under endpoint.
            return (String) this.arguments.get("endpoint");
        }

        /**
         * Compares the presence of endpoint, then its value null-safely, then the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionGlobalWebViewFragment that = (ActionGlobalWebViewFragment) object;
                    if (this.arguments.containsKey("endpoint") != that.arguments.containsKey("endpoint")) {
                        return false;
                    } else {
                        if (this.getEndpoint() != null) {
                            if (!this.getEndpoint().equals(that.getEndpoint())) {
                                return false;
                            }
                        } else if (that.getEndpoint() != null) {
                            return false;
                        }

                        // Endpoints matched, so the action id decides.
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * For endpoint "a" (String hash 97) the result is 31+97=128, then 3968 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getEndpoint() != null ? this.getEndpoint().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Shows the action id, then the endpoint; a null endpoint prints as null.
         */
        public String toString() {
            return "ActionGlobalWebViewFragment(actionId=" + this.getActionId() + "){endpoint=" + this.getEndpoint() + "}";
        }
    }
}
