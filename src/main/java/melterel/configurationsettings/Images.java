/*
 * Holds six image-related strings, from accountBanner to smallLogo. equals, hashCode and toString
 * all cover the six in declared order. Equality requires every one to match by content, with two
 * nulls counting as a match.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Images {
    private String accountBanner;
    private String altLogo;
    private String login;
    private String logo;
    private String newAccountBadge;
    private String smallLogo;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Null and objects of other types return false.
            if (!(o instanceof Images)) {
                return false;
            }
            Images images = (Images) o;
            // The six fields are compared left to right, and the first mismatch ends the check.
            if (!Intrinsics.areEqual(this.accountBanner, images.accountBanner) || !Intrinsics.areEqual(this.altLogo, images.altLogo) || !Intrinsics.areEqual(this.login, images.login) || !Intrinsics.areEqual(this.logo, images.logo) || !Intrinsics.areEqual(this.newAccountBadge, images.newAccountBadge) || !Intrinsics.areEqual(this.smallLogo, images.smallLogo)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String accountBanner = this.accountBanner;
        int i = 0;
        // accountBanner ends up multiplied by 31^5 = 28629151, so overflow is common. For example,
        // accountBanner "a" alone gives 97*28629151 = 2777027647, which wraps to the int value
        // -1517939649.
        int hashCode = (accountBanner != null ? accountBanner.hashCode() : 0) * 31;
        String altLogo = this.altLogo;
        int hashCode2 = (hashCode + (altLogo != null ? altLogo.hashCode() : 0)) * 31;
        String login = this.login;
        int hashCode3 = (hashCode2 + (login != null ? login.hashCode() : 0)) * 31;
        String logo = this.logo;
        int hashCode4 = (hashCode3 + (logo != null ? logo.hashCode() : 0)) * 31;
        String newAccountBadge = this.newAccountBadge;
        int hashCode5 = (hashCode4 + (newAccountBadge != null ? newAccountBadge.hashCode() : 0)) * 31;
        String smallLogo = this.smallLogo;
        // smallLogo is added last with no multiply, so with every other field null the hash equals
        // smallLogo.hashCode().
        if (smallLogo != null) {
            i = smallLogo.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // Prints all six fields. A null field is shown as "null".
        StringBuilder b = new StringBuilder("Images(accountBanner=");
        b.append(this.accountBanner);
        b.append(", altLogo=");
        b.append(this.altLogo);
        b.append(", login=");
        b.append(this.login);
        b.append(", logo=");
        b.append(this.logo);
        b.append(", newAccountBadge=");
        b.append(this.newAccountBadge);
        b.append(", smallLogo=");
        b.append(this.smallLogo);
        b.append(")");
        return b.toString();
    }
}
