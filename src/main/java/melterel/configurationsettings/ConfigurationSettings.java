/*
 * Top-level settings object holding six nullable sections: config, images, overrides, palette,
 * shadows and typography. Only config and overrides have getters. A read such as
 * getConfig().getCommon().getShowAvatars() passes through three nullable steps, and any of them
 * may yield null. equals, hashCode and toString cover all six sections in declaration order and
 * delegate to each section's own methods, so a difference deep inside, for example in Common,
 * affects this object too.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationSettings {
    private Config config;
    private Images images;
    private Overrides overrides;
    private Palette palette;
    private Shadows shadows;
    private Typography typography;

    /**
     * Returns the stored section itself rather than a copy, and returns null when it is absent.
     */
    public final Config getConfig() {
        return this.config;
    }

    /**
     * May return null when no overrides section is held.
     */
    public final Overrides getOverrides() {
        return this.overrides;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once, and a null or different-type argument returns false.
        if (this != object) {
            if (object instanceof ConfigurationSettings) {
                ConfigurationSettings configurationSettings = (ConfigurationSettings) object;
                // All six sections must match pairwise, and Intrinsics.areEqual treats a section
                // missing on both sides as a match.
                if (Intrinsics.areEqual(this.config, configurationSettings.config) && Intrinsics.areEqual(this.images, configurationSettings.images) && Intrinsics.areEqual(this.overrides, configurationSettings.overrides) && Intrinsics.areEqual(this.palette, configurationSettings.palette) && Intrinsics.areEqual(this.shadows, configurationSettings.shadows) && Intrinsics.areEqual(this.typography, configurationSettings.typography)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int configHash;
        int imagesHash;
        int overridesHash;
        int paletteHash;
        int shadowsHash;
        Config config = this.config;
        int typographyHash = 0;
        if (config != null) {
            configHash = config.hashCode();
        } else {
            configHash = 0;
        }
        // The config hash ends up multiplied by 31 to the fifth power and typography's is added
        // unscaled, so moving an equal value between sections changes the result. All sections
        // null gives 0.
        int configPart = configHash * 31;
        Images images = this.images;
        if (images != null) {
            imagesHash = images.hashCode();
        } else {
            imagesHash = 0;
        }
        int imagesPart = (configPart + imagesHash) * 31;
        Overrides overrides = this.overrides;
        if (overrides != null) {
            overridesHash = overrides.hashCode();
        } else {
            overridesHash = 0;
        }
        int overridesPart = (imagesPart + overridesHash) * 31;
        Palette palette = this.palette;
        if (palette != null) {
            paletteHash = palette.hashCode();
        } else {
            paletteHash = 0;
        }
        int palettePart = (overridesPart + paletteHash) * 31;
        Shadows shadows = this.shadows;
        if (shadows != null) {
            shadowsHash = shadows.hashCode();
        } else {
            shadowsHash = 0;
        }
        int shadowsPart = (palettePart + shadowsHash) * 31;
        Typography typography = this.typography;
        if (typography != null) {
            typographyHash = typography.hashCode();
        }
        return shadowsPart + typographyHash;
    }

    @Override
    public String toString() {
        // Absent sections print as null, and present ones print through their own toString, so the
        // text nests.
        StringBuilder builder = new StringBuilder("ConfigurationSettings(config=");
        builder.append(this.config);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", overrides=");
        builder.append(this.overrides);
        builder.append(", palette=");
        builder.append(this.palette);
        builder.append(", shadows=");
        builder.append(this.shadows);
        builder.append(", typography=");
        builder.append(this.typography);
        builder.append(")");
        return builder.toString();
    }
}
