/*
 * Reads and writes two string arguments, emissionId and lang, for a navigation destination.
 * fromBundle turns an incoming Bundle into an instance and throws IllegalArgumentException if
 * either key is missing or holds null. toBundle writes both values back under the same keys. The
 * nested Builder creates instances in code, either from two strings or by copying an existing
 * instance, and its setters refuse null just as fromBundle does. Each path stores the values in a
 * raw HashMap that the getters cast back to String.
 */
package lu.elletec.play.ui.emission_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmissionDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; every path that fills it puts only non-null Strings under both keys,
     * so the getters never return null for instances built here.
     */
    private final HashMap arguments = new HashMap();

    private EmissionDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private EmissionDetailsFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's map rather than sharing it, so calling a setter on the Builder
        // after build() leaves the built instance unchanged.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EmissionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EmissionDetailsFragmentArgs __result = new EmissionDetailsFragmentArgs();
        // Sets the class loader before any value is read, so values the Bundle has to unparcel
        // resolve against this app's classes.
        bundle.setClassLoader(EmissionDetailsFragmentArgs.class.getClassLoader());
        // emissionId is checked first, so a Bundle missing both keys reports emissionId; a missing
        // key and a key present with null raise different messages.
        if (bundle.containsKey("emissionId")) {
            String emissionId;
            // getString also returns null when the stored value is not a String, so a wrongly
            // typed value fails with the non-null message.
            emissionId = bundle.getString("emissionId");
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("emissionId", emissionId);
        } else {
            throw new IllegalArgumentException("Required argument \"emissionId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("lang")) {
            String lang;
            lang = bundle.getString("lang");
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("lang", lang);
        } else {
            throw new IllegalArgumentException("Required argument \"lang\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getEmissionId() {
        return (String) arguments.get("emissionId");
    }

    @NonNull
    public String getLang() {
        return (String) arguments.get("lang");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Inverse of fromBundle: for any instance built here, fromBundle(toBundle()) yields an
        // equal instance.
        Bundle __result = new Bundle();
        if (arguments.containsKey("emissionId")) {
            String emissionId = (String) arguments.get("emissionId");
            __result.putString("emissionId", emissionId);
        }
        if (arguments.containsKey("lang")) {
            String lang = (String) arguments.get("lang");
            __result.putString("lang", lang);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        EmissionDetailsFragmentArgs that = (EmissionDetailsFragmentArgs) object;
        // Equality covers only the two arguments; unlike the direction classes, there is no action
        // id to compare.
        if (arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
            return false;
        }
        if (getEmissionId() != null ? !getEmissionId().equals(that.getEmissionId()) : that.getEmissionId() != null) {
            return false;
        }
        if (arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
            return false;
        }
        if (getLang() != null ? !getLang().equals(that.getLang()) : that.getLang() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For emissionId "a" (hashCode 97) and lang "b" (98): 31 + 97 = 128, then 128 * 31 + 98 =
        // 4066.
        result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
        result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmissionDetailsFragmentArgs{"
                + "emissionId=" + getEmissionId()
                + ", lang=" + getLang()
                + "}";
    }

    /**
     * Mutable companion for creating instances without a Bundle; its map keeps the same rule that
     * both keys hold non-null Strings.
     */
    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String emissionId, @NonNull String lang) {
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("emissionId", emissionId);
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lang", lang);
        }

        public Builder(@NonNull EmissionDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public EmissionDetailsFragmentArgs build() {
            // The new instance copies this map, so one Builder can produce several independent
            // instances, with setters called in between.
            EmissionDetailsFragmentArgs result = new EmissionDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setEmissionId(@NonNull String emissionId) {
            if (emissionId == null) {
                throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("emissionId", emissionId);
            return this;
        }

        @NonNull
        public Builder setLang(@NonNull String lang) {
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lang", lang);
            return this;
        }

        @NonNull
        public String getEmissionId() {
            return (String) arguments.get("emissionId");
        }

        @NonNull
        public String getLang() {
            return (String) arguments.get("lang");
        }
    }
}
