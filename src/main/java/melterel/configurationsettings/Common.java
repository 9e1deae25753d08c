/*
 * Holds shared settings: two colour strings named black and white and a nullable Boolean
 * showAvatars, which is read through getShowAvatars. equals, hashCode and toString all handle
 * showAvatars first, then black, then white, which differs from the field declaration order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Common {
    private String black;
    private Boolean showAvatars;
    private String white;

    /**
     * Returns the boxed value as stored, so the result is null when the setting is absent, and
     * unboxing that null throws NullPointerException.
     */
    public final Boolean getShowAvatars() {
        return this.showAvatars;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Common) {
                Common common = (Common) object;
                if (Intrinsics.areEqual(this.showAvatars, common.showAvatars) && Intrinsics.areEqual(this.black, common.black) && Intrinsics.areEqual(this.white, common.white)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int showAvatarsHash;
        int blackHash;
        Boolean showAvatars = this.showAvatars;
        int whiteHash = 0;
        if (showAvatars != null) {
            showAvatarsHash = showAvatars.hashCode();
        } else {
            showAvatarsHash = 0;
        }
        // Boolean.TRUE hashes to 1231 and FALSE to 1237. Example: showAvatars true with both
        // colours null gives 1231 * 31 * 31 = 1182991.
        int showAvatarsPart = showAvatarsHash * 31;
        String black = this.black;
        if (black != null) {
            blackHash = black.hashCode();
        } else {
            blackHash = 0;
        }
        int blackPart = (showAvatarsPart + blackHash) * 31;
        String white = this.white;
        if (white != null) {
            whiteHash = white.hashCode();
        }
        return blackPart + whiteHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Common(showAvatars=");
        builder.append(this.showAvatars);
        builder.append(", black=");
        builder.append(this.black);
        builder.append(", white=");
        return builder.append(this.white).append(")").toString();
    }
}
