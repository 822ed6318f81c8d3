/*
 * Builds the navigation directions that lead away from the home screen. Each static factory
 * returns either a bare action id wrapped in ActionOnlyNavDirections or an object from one of the
 * nested classes, which keeps its arguments in a HashMap keyed by argument name. The global-action
 * factories hand off to NavGraphDirections, so those actions can also be reached through this
 * class. A caller picks a factory, may chain setters to replace values, and then passes the
 * NavDirections to the Navigation library, which reads getActionId and getArguments. Every nested
 * class rejects null references in its constructor and setters, and compares by argument presence,
 * argument values and action id.
 */
package lu.elletec.play.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.elletec.play.NavGraphDirections;
import lu.elletec.play.R;

/**
 * Holds only static members, so the factories are the sole way to obtain directions from here.
 */
public class HomeFragmentDirections {
    /**
     * A private constructor keeps the class from being instantiated, since it has no instance
     * state.
     */
    private HomeFragmentDirections() {
    }

    /**
     * Carries no arguments, so only the action id travels and the destination receives an empty
     * argument Bundle.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToEmissionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_emissionsFragment);
    }

    /**
     * The annotations do not stop a null from reaching this method; the constructor it calls
     * checks each value and throws IllegalArgumentException on null.
     */
    @NonNull
    public static ActionHomeFragmentToEpisodesFragment actionHomeFragmentToEpisodesFragment(
            @NonNull String emissionId, @NonNull String lang) {
        return new ActionHomeFragmentToEpisodesFragment(emissionId, lang);
    }

    /**
     * Builds the audio player action with all three strings; each is checked for null in the
     * constructor, in the order emissionId, episodeId, lang.
     */
    @NonNull
    public static ActionHomeFragmentToAudioPlayerFragment actionHomeFragmentToAudioPlayerFragment(
            @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
        return new ActionHomeFragmentToAudioPlayerFragment(emissionId, episodeId, lang);
    }

    /**
     * Both URLs are required; a null videoUrl fails before adUrl is examined.
     */
    @NonNull
    public static ActionHomeFragmentToVideoPlayerFragment actionHomeFragmentToVideoPlayerFragment(
            @NonNull String videoUrl, @NonNull String adUrl) {
        return new ActionHomeFragmentToVideoPlayerFragment(videoUrl, adUrl);
    }

    /**
     * Wraps a single channel string. The class is separate from the global playing-now action, so
     * the two directions carry different action ids.
     */
    @NonNull
    public static ActionHomeFragmentToPlayingNowFragment actionHomeFragmentToPlayingNowFragment(
            @NonNull String channel) {
        return new ActionHomeFragmentToPlayingNowFragment(channel);
    }

    /**
     * The two ints are primitives and cannot be null, so only the two Bundles are validated by the
     * constructor.
     */
    @NonNull
    public static ActionHomeFragmentToAudioVideoChooserFragment actionHomeFragmentToAudioVideoChooserFragment(
            int audioActionId, @NonNull Bundle audioBundle, int videoActionId,
            @NonNull Bundle videoBundle) {
        // Arguments are passed positionally in audio, then video order, matching the constructor's
        // parameter list.
        return new ActionHomeFragmentToAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
    }

    /**
     * Same argument shape as the audio player factory but targets a different action id, so the
     * two results never compare equal.
     */
    @NonNull
    public static ActionHomeFragmentToVideoShowFragment actionHomeFragmentToVideoShowFragment(
            @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
        return new ActionHomeFragmentToVideoShowFragment(emissionId, episodeId, lang);
    }

    /**
     * Delegates to NavGraphDirections, so argument storage, validation and the action id for
     * global actions are decided there rather than in this class.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
            @NonNull String endpoint) {
        return NavGraphDirections.actionGlobalWebViewFragment(endpoint);
    }

    /**
     * Forwards the channel unchanged. This global action is distinct from
     * actionHomeFragmentToPlayingNowFragment, which returns this file's own class.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPlayingNowFragment actionGlobalPlayingNowFragment(
            @NonNull String channel) {
        return NavGraphDirections.actionGlobalPlayingNowFragment(channel);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
            @NonNull String videoUrl, @NonNull String adUrl) {
        return NavGraphDirections.actionGlobalVideoPlayerFragment(videoUrl, adUrl);
    }

    /**
     * Same three strings as the local audio player action, but the returned type and action id
     * come from NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
            @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
        return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(
            @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
        return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
    }

    /**
     * Passes both action ids and both Bundles straight through; nothing is checked here, so any
     * validation happens in NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment
            actionGlobalAudioVideoChooserFragment(int audioActionId, @NonNull Bundle audioBundle,
            int videoActionId, @NonNull Bundle videoBundle) {
        return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle,
                videoActionId, videoBundle);
    }

    /**
     * Returns whatever NavGraphDirections builds for search; this method adds no arguments.
     */
    @NonNull
    public static NavDirections actionGlobalSearch() {
        return NavGraphDirections.actionGlobalSearch();
    }

    /**
     * Carries two alternative actions, each an action id plus its argument Bundle, so the
     * destination can continue along whichever one is chosen.
     */
    public static class ActionHomeFragmentToAudioVideoChooserFragment implements NavDirections {
        /**
         * The keys double as the Bundle keys written by getArguments. Values are boxed Integers
         * for the ids and Bundles for the payloads, and the getters cast them back without checks.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the arguments in declaration order and checks each Bundle right before storing
         * it. A null audioBundle throws after audioActionId is put but before either video value
         * is, and the partly built object never escapes because the constructor throws.
         */
        @SuppressWarnings("unchecked")
        private ActionHomeFragmentToAudioVideoChooserFragment(int audioActionId,
                @NonNull Bundle audioBundle, int videoActionId, @NonNull Bundle videoBundle) {
            // The int is autoboxed to Integer, so getArguments and the getters must unbox it.
            this.arguments.put("audioActionId", audioActionId);
            if (audioBundle == null) {
                throw new IllegalArgumentException("Argument \"audioBundle\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("audioBundle", audioBundle);
                this.arguments.put("videoActionId", videoActionId);
                if (videoBundle == null) {
                    throw new IllegalArgumentException("Argument \"videoBundle\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("videoBundle", videoBundle);
                }
            }
        }

        /**
         * Returns this so setters can be chained, for example
         * factory(...).setAudioActionId(a).setVideoActionId(b), each call overwriting the previous
         * value under the same key.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToAudioVideoChooserFragment setAudioActionId(int audioActionId) {
            this.arguments.put("audioActionId", audioActionId);
            return this;
        }

        /**
         * Repeats the constructor's null check so a setter cannot break the rule that both Bundles
         * are non-null.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToAudioVideoChooserFragment setAudioBundle(
                @NonNull Bundle audioBundle) {
            if (audioBundle == null) {
                throw new IllegalArgumentException("Argument \"audioBundle\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("audioBundle", audioBundle);
                return this;
            }
        }

        /**
         * Overwrites videoActionId; like the audio id setter it needs no null check because the
         * parameter is primitive.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToAudioVideoChooserFragment setVideoActionId(int videoActionId) {
            this.arguments.put("videoActionId", videoActionId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToAudioVideoChooserFragment setVideoBundle(
                @NonNull Bundle videoBundle) {
            if (videoBundle == null) {
                throw new IllegalArgumentException("Argument \"videoBundle\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("videoBundle", videoBundle);
                return this;
            }
        }

        /**
         * Builds a new Bundle on every call from the map's current contents. Because the
         * constructor stores all four keys, each containsKey guard passes for any instance
         * returned by the factory.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The guard keeps a missing key from reaching the unboxing cast, which would throw
            // NullPointerException on a null Integer.
            if (this.arguments.containsKey("audioActionId")) {
                int audioActionId = (Integer) this.arguments.get("audioActionId");
                result.putInt("audioActionId", audioActionId);
            }

            if (this.arguments.containsKey("audioBundle")) {
                Bundle audioBundle = (Bundle) this.arguments.get("audioBundle");
                // Bundle implements Parcelable, so this condition is true and the nested Bundle is
                // written with putParcelable under the key "audioBundle".
                if (Parcelable.class.isAssignableFrom(Bundle.class) || audioBundle == null) {
                    result.putParcelable("audioBundle", (Parcelable) Parcelable.class.cast(audioBundle));
                } else {
                    // Handles types that are not Parcelable. Serializable is accepted instead, and
                    // anything else raises UnsupportedOperationException naming the class.
                    if (!Serializable.class.isAssignableFrom(Bundle.class)) {
                        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("audioBundle", (Serializable) Serializable.class.cast(audioBundle));
                }
            }

            // Written with putInt, so the destination reads it back as a primitive int under
            // "videoActionId".
            if (this.arguments.containsKey("videoActionId")) {
                int videoActionId = (Integer) this.arguments.get("videoActionId");
                result.putInt("videoActionId", videoActionId);
            }

            // Same Parcelable-first choice as for audioBundle; since Bundle is Parcelable,
            // putParcelable is the call made.
            if (this.arguments.containsKey("videoBundle")) {
                Bundle videoBundle = (Bundle) this.arguments.get("videoBundle");
                if (Parcelable.class.isAssignableFrom(Bundle.class) || videoBundle == null) {
                    result.putParcelable("videoBundle", (Parcelable) Parcelable.class.cast(videoBundle));
                } else {
                    if (!Serializable.class.isAssignableFrom(Bundle.class)) {
                        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("videoBundle", (Serializable) Serializable.class.cast(videoBundle));
                }
            }

            return result;
        }

        /**
         * The cast unboxes the stored Integer. This relies on the constructor having put the key,
         * because a missing entry would unbox null and throw.
         */
        @SuppressWarnings("unchecked")
        public int getAudioActionId() {
            return (Integer) this.arguments.get("audioActionId");
        }

        /**
         * Returns the stored Bundle object itself, not the nested copy placed in the Bundle
         * returned by getArguments.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getAudioBundle() {
            return (Bundle) this.arguments.get("audioBundle");
        }

        @SuppressWarnings("unchecked")
        public int getVideoActionId() {
            return (Integer) this.arguments.get("videoActionId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getVideoBundle() {
            return (Bundle) this.arguments.get("videoBundle");
        }

        /**
         * Requires the exact same class (getClass, not instanceof), then checks each argument's
         * presence before its value, and the action id last. Bundle does not override equals, so
         * two instances match only when they hold the same Bundle objects.
         */
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomeFragmentDirections.ActionHomeFragmentToAudioVideoChooserFragment that =
                        (HomeFragmentDirections.ActionHomeFragmentToAudioVideoChooserFragment) object;
                // The presence check comes first so that one object lacking a key is never
                // reported equal to one holding it.
                if (this.arguments.containsKey("audioActionId") != that.arguments.containsKey("audioActionId")) {
                    return false;
                } else if (this.getAudioActionId() != that.getAudioActionId()) {
                    return false;
                } else if (this.arguments.containsKey("audioBundle") != that.arguments.containsKey("audioBundle")) {
                    return false;
                } else if (this.getAudioBundle() != null ? !this.getAudioBundle().equals(that.getAudioBundle()) : that.getAudioBundle() != null) {
                    return false;
                } else if (this.arguments.containsKey("videoActionId") != that.arguments.containsKey("videoActionId")) {
                    return false;
                } else if (this.getVideoActionId() != that.getVideoActionId()) {
                    return false;
                } else if (this.arguments.containsKey("videoBundle") != that.arguments.containsKey("videoBundle")) {
                    return false;
                } else if (this.getVideoBundle() != null ? !this.getVideoBundle().equals(that.getVideoBundle()) : that.getVideoBundle() != null) {
                    return false;
                } else {
                    // Both objects are the same class, and getActionId returns a constant, so this
                    // comparison only restates that the action ids match.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the same fields that equals compares, so equal objects give equal hashes. For
         * audioActionId 2 with bundle hashes h1, h2, videoActionId 5 and action id a, the result
         * is ((((31+2)*31+h1)*31+5)*31+h2)*31+a, with int overflow wrapping silently.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getAudioActionId();
            // A null Bundle would add 0, though the constructor and setters keep both non-null.
            result = 31 * result + (this.getAudioBundle() != null ? this.getAudioBundle().hashCode() : 0);
            result = 31 * result + this.getVideoActionId();
            result = 31 * result + (this.getVideoBundle() != null ? this.getVideoBundle().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public String toString() {
            // Renders the Bundles through their own toString, so nested argument contents can
            // appear in logs.
            return "ActionHomeFragmentToAudioVideoChooserFragment(actionId=" + this.getActionId() + "){audioActionId=" + this.getAudioActionId() + ", audioBundle=" + this.getAudioBundle() + ", videoActionId=" + this.getVideoActionId() + ", videoBundle=" + this.getVideoBundle() + "}";
        }

        /**
         * A constant resource id, so every instance of this class names the same navigation action
         * whatever its arguments.
         */
        public int getActionId() {
            return R.id.action_homeFragment_to_audioVideoChooserFragment;
        }
    }

    /**
     * Carries the two URL strings for the video player action; both are always present and
     * non-null after construction.
     */
    public static class ActionHomeFragmentToVideoPlayerFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Validates and stores videoUrl before examining adUrl, so a null videoUrl throws first
         * even when adUrl is also null.
         */
        @SuppressWarnings("unchecked")
        private ActionHomeFragmentToVideoPlayerFragment(@NonNull String videoUrl,
                @NonNull String adUrl) {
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
         * Replaces the stored URL and returns this for chaining; a null throws and leaves the
         * previous value untouched.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToVideoPlayerFragment setVideoUrl(@NonNull String videoUrl) {
            if (videoUrl == null) {
                throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("videoUrl", videoUrl);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToVideoPlayerFragment setAdUrl(@NonNull String adUrl) {
            if (adUrl == null) {
                throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("adUrl", adUrl);
                return this;
            }
        }

        /**
         * Both values are Strings and are written with putString under keys matching the map keys,
         * which the destination uses to read them.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("videoUrl")) {
                String videoUrl = (String) this.arguments.get("videoUrl");
                result.putString("videoUrl", videoUrl);
            }

            if (this.arguments.containsKey("adUrl")) {
                String adUrl = (String) this.arguments.get("adUrl");
                result.putString("adUrl", adUrl);
            }

            return result;
        }

        /**
         * The key is always present after construction, so this never returns null for a
         * factory-made instance.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getVideoUrl() {
            return (String) this.arguments.get("videoUrl");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAdUrl() {
            return (String) this.arguments.get("adUrl");
        }

        /**
         * Strings compare by content, so two separately built objects with the same URLs are
         * equal.
         */
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomeFragmentDirections.ActionHomeFragmentToVideoPlayerFragment that =
                        (HomeFragmentDirections.ActionHomeFragmentToVideoPlayerFragment) object;
                if (this.arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
                    return false;
                } else if (this.getVideoUrl() != null ? !this.getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
                    return false;
                } else if (this.arguments.containsKey("adUrl") != that.arguments.containsKey("adUrl")) {
                    return false;
                } else if (this.getAdUrl() != null ? !this.getAdUrl().equals(that.getAdUrl()) : that.getAdUrl() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * For videoUrl hash v and adUrl hash u, the result is ((31+v)*31+u)*31+id, evaluated in
         * int arithmetic that may overflow.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getVideoUrl() != null ? this.getVideoUrl().hashCode() : 0);
            result = 31 * result + (this.getAdUrl() != null ? this.getAdUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public String toString() {
            // Includes both URLs in full, so whatever they contain will appear wherever this text
            // is logged.
            return "ActionHomeFragmentToVideoPlayerFragment(actionId=" + this.getActionId() + "){videoUrl=" + this.getVideoUrl() + ", adUrl=" + this.getAdUrl() + "}";
        }

        public int getActionId() {
            return R.id.action_homeFragment_to_videoPlayerFragment;
        }
    }

    /**
     * Holds the single channel argument for the home screen's own playing-now action.
     */
    public static class ActionHomeFragmentToPlayingNowFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionHomeFragmentToPlayingNowFragment(@NonNull String channel) {
            if (channel == null) {
                throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("channel", channel);
            }
        }

        /**
         * Overwrites the channel under the same key and returns this so calls can be chained.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToPlayingNowFragment setChannel(@NonNull String channel) {
            if (channel == null) {
                throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("channel", channel);
                return this;
            }
        }

        /**
         * Produces a one-entry Bundle keyed "channel"; the guard matters only if the key were ever
         * absent.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("channel")) {
                String channel = (String) this.arguments.get("channel");
                result.putString("channel", channel);
            }

            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getChannel() {
            return (String) this.arguments.get("channel");
        }

        /**
         * Equal only for the same class with the same channel text; the action id check that
         * follows cannot differ within the class.
         */
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomeFragmentDirections.ActionHomeFragmentToPlayingNowFragment that =
                        (HomeFragmentDirections.ActionHomeFragmentToPlayingNowFragment) object;
                if (this.arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
                    return false;
                } else if (this.getChannel() != null ? !this.getChannel().equals(that.getChannel()) : that.getChannel() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With channel hash c, the result is (31+c)*31 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getChannel() != null ? this.getChannel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionHomeFragmentToPlayingNowFragment(actionId=" + this.getActionId() + "){channel=" + this.getChannel() + "}";
        }

        public int getActionId() {
            return R.id.action_homeFragment_to_playingNowFragment;
        }
    }

    /**
     * Holds emissionId and lang for the episodes action; both are strings the destination reads
     * from its arguments Bundle.
     */
    public static class ActionHomeFragmentToEpisodesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks emissionId, then lang, storing each just after its check, so the first null in
         * that order is the one reported.
         */
        @SuppressWarnings("unchecked")
        private ActionHomeFragmentToEpisodesFragment(@NonNull String emissionId,
                @NonNull String lang) {
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("emissionId", emissionId);
                if (lang == null) {
                    throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("lang", lang);
                }
            }
        }

        /**
         * Rejects null before writing, so a failed call leaves the earlier emissionId in place.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToEpisodesFragment setEmissionId(@NonNull String emissionId) {
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("emissionId", emissionId);
                return this;
            }
        }

        /**
         * Replaces lang with the same null rule as the constructor, which keeps getLang non-null.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToEpisodesFragment setLang(@NonNull String lang) {
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("lang", lang);
                return this;
            }
        }

        /**
         * Copies both strings into a new Bundle on each call, so later setter calls do not alter a
         * Bundle already returned.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("emissionId")) {
                String emissionId = (String) this.arguments.get("emissionId");
                result.putString("emissionId", emissionId);
            }

            if (this.arguments.containsKey("lang")) {
                String lang = (String) this.arguments.get("lang");
                result.putString("lang", lang);
            }

            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEmissionId() {
            return (String) this.arguments.get("emissionId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLang() {
            return (String) this.arguments.get("lang");
        }

        /**
         * Compares presence and content of emissionId, then of lang, then the action id; the first
         * mismatch returns false.
         */
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomeFragmentDirections.ActionHomeFragmentToEpisodesFragment that =
                        (HomeFragmentDirections.ActionHomeFragmentToEpisodesFragment) object;
                if (this.arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
                    return false;
                } else if (this.getEmissionId() != null ? !this.getEmissionId().equals(that.getEmissionId()) : that.getEmissionId() != null) {
                    return false;
                } else if (this.arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
                    return false;
                } else if (this.getLang() != null ? !this.getLang().equals(that.getLang()) : that.getLang() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Field order matters: for hashes e and l the result is ((31+e)*31+l)*31+id, so swapping
         * the two values usually changes the hash.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getEmissionId() != null ? this.getEmissionId().hashCode() : 0);
            result = 31 * result + (this.getLang() != null ? this.getLang().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * The text puts the action id first, then each argument by name, for logs and debugging.
         */
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionHomeFragmentToEpisodesFragment(actionId=" + this.getActionId() + "){emissionId=" + this.getEmissionId() + ", lang=" + this.getLang() + "}";
        }

        public int getActionId() {
            return R.id.action_homeFragment_to_episodesFragment;
        }
    }

    /**
     * Holds the same three strings as the audio player action but names a different action id, so
     * the two types are never equal.
     */
    public static class ActionHomeFragmentToVideoShowFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Validates emissionId, episodeId and lang in that order and stores each before checking
         * the next; the first null ends construction with IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        private ActionHomeFragmentToVideoShowFragment(@NonNull String emissionId,
                @NonNull String episodeId, @NonNull String lang) {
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

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToVideoShowFragment setEmissionId(@NonNull String emissionId) {
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("emissionId", emissionId);
                return this;
            }
        }

        /**
         * Replaces episodeId after the null check and returns this for chaining.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToVideoShowFragment setEpisodeId(@NonNull String episodeId) {
            if (episodeId == null) {
                throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("episodeId", episodeId);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToVideoShowFragment setLang(@NonNull String lang) {
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("lang", lang);
                return this;
            }
        }

        /**
         * Writes only the keys present in the map; after construction that is all three, so the
         * destination Bundle holds emissionId, episodeId and lang.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("emissionId")) {
                String emissionId = (String) this.arguments.get("emissionId");
                result.putString("emissionId", emissionId);
            }

            if (this.arguments.containsKey("episodeId")) {
                String episodeId = (String) this.arguments.get("episodeId");
                result.putString("episodeId", episodeId);
            }

            if (this.arguments.containsKey("lang")) {
                String lang = (String) this.arguments.get("lang");
                result.putString("lang", lang);
            }

            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEmissionId() {
            return (String) this.arguments.get("emissionId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEpisodeId() {
            return (String) this.arguments.get("episodeId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLang() {
            return (String) this.arguments.get("lang");
        }

        /**
         * Checks the presence and value of each of the three strings in turn, then the action id;
         * getClass equality keeps other directions types from ever matching.
         */
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomeFragmentDirections.ActionHomeFragmentToVideoShowFragment that =
                        (HomeFragmentDirections.ActionHomeFragmentToVideoShowFragment) object;
                if (this.arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
                    return false;
                } else if (this.getEmissionId() != null ? !this.getEmissionId().equals(that.getEmissionId()) : that.getEmissionId() != null) {
                    return false;
                } else if (this.arguments.containsKey("episodeId") != that.arguments.containsKey("episodeId")) {
                    return false;
                } else if (this.getEpisodeId() != null ? !this.getEpisodeId().equals(that.getEpisodeId()) : that.getEpisodeId() != null) {
                    return false;
                } else if (this.arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
                    return false;
                } else if (this.getLang() != null ? !this.getLang().equals(that.getLang()) : that.getLang() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Extends the 31-multiplier fold to three fields: ((((31+e)*31+p)*31+l)*31)+id for the
         * hashes e, p and l.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getEmissionId() != null ? this.getEmissionId().hashCode() : 0);
            result = 31 * result + (this.getEpisodeId() != null ? this.getEpisodeId().hashCode() : 0);
            result = 31 * result + (this.getLang() != null ? this.getLang().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionHomeFragmentToVideoShowFragment(actionId=" + this.getActionId() + "){emissionId=" + this.getEmissionId() + ", episodeId=" + this.getEpisodeId() + ", lang=" + this.getLang() + "}";
        }

        public int getActionId() {
            return R.id.action_homeFragment_to_videoShowFragment;
        }
    }

    /**
     * Holds the emission, episode and language strings for the home screen's audio player action,
     * with the same validation as the video show class.
     */
    public static class ActionHomeFragmentToAudioPlayerFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Nested null checks run emissionId, then episodeId, then lang, so a null is reported for
         * the earliest argument in that order.
         */
        @SuppressWarnings("unchecked")
        private ActionHomeFragmentToAudioPlayerFragment(@NonNull String emissionId,
                @NonNull String episodeId, @NonNull String lang) {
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
         * Each setter repeats the constructor's null rule, so none of the three getters can return
         * null for an instance made by the factory.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToAudioPlayerFragment setEmissionId(@NonNull String emissionId) {
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("emissionId", emissionId);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToAudioPlayerFragment setEpisodeId(@NonNull String episodeId) {
            if (episodeId == null) {
                throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("episodeId", episodeId);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToAudioPlayerFragment setLang(@NonNull String lang) {
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("lang", lang);
                return this;
            }
        }

        /**
         * Builds a fresh Bundle of the three strings on every call; mutating the returned Bundle
         * does not affect this object's map.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("emissionId")) {
                String emissionId = (String) this.arguments.get("emissionId");
                result.putString("emissionId", emissionId);
            }

            if (this.arguments.containsKey("episodeId")) {
                String episodeId = (String) this.arguments.get("episodeId");
                result.putString("episodeId", episodeId);
            }

            if (this.arguments.containsKey("lang")) {
                String lang = (String) this.arguments.get("lang");
                result.putString("lang", lang);
            }

            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEmissionId() {
            return (String) this.arguments.get("emissionId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEpisodeId() {
            return (String) this.arguments.get("episodeId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLang() {
            return (String) this.arguments.get("lang");
        }

        /**
         * Two objects are equal only when all three strings match by content and both are this
         * exact class.
         */
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomeFragmentDirections.ActionHomeFragmentToAudioPlayerFragment that =
                        (HomeFragmentDirections.ActionHomeFragmentToAudioPlayerFragment) object;
                if (this.arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
                    return false;
                } else if (this.getEmissionId() != null ? !this.getEmissionId().equals(that.getEmissionId()) : that.getEmissionId() != null) {
                    return false;
                } else if (this.arguments.containsKey("episodeId") != that.arguments.containsKey("episodeId")) {
                    return false;
                } else if (this.getEpisodeId() != null ? !this.getEpisodeId().equals(that.getEpisodeId()) : that.getEpisodeId() != null) {
                    return false;
                } else if (this.arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
                    return false;
                } else if (this.getLang() != null ? !this.getLang().equals(that.getLang()) : that.getLang() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Hashes the same fields in the same order as equals compares them, keeping the hashCode
         * and equals contract intact.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getEmissionId() != null ? this.getEmissionId().hashCode() : 0);
            result = 31 * result + (this.getEpisodeId() != null ? this.getEpisodeId().hashCode() : 0);
            result = 31 * result + (this.getLang() != null ? this.getLang().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionHomeFragmentToAudioPlayerFragment(actionId=" + this.getActionId() + "){emissionId=" + this.getEmissionId() + ", episodeId=" + this.getEpisodeId() + ", lang=" + this.getLang() + "}";
        }

        /**
         * Returns the action id the Navigation library uses to find this route from the home
         * screen to the audio player destination.
         */
        public int getActionId() {
            return R.id.action_homeFragment_to_audioPlayerFragment;
        }
    }
}
