/*
 * Holds the account circle style values, two colors as packed ARGB ints and a text size, built by
 * AccountCircleDeserializer as the DeserializeWith annotation names. Equality covers all three
 * fields.
 */
package v1.accountcircle;

import t1.l.b.b.DeserializeWith;

@DeserializeWith(AccountCircleDeserializer.class)
public final class AccountCircleModel {
    public final int fillColor;
    public final int strokeColor;
    public final float textSize;

    public AccountCircleModel(int fillColor, int strokeColor, float textSize) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.textSize = textSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountCircleModel) {
                AccountCircleModel accountCircleModel = (AccountCircleModel) obj;
                // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, unlike ==,
                // which matches Float.hashCode.
                if (this.fillColor == accountCircleModel.fillColor && this.strokeColor == accountCircleModel.strokeColor && Float.compare(this.textSize, accountCircleModel.textSize) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.textSize) + t1.b.a.a.a.m(this.strokeColor, Integer.hashCode(this.fillColor) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("AccountCircleModel(fillColor=");
        // Colors print as signed decimal ints, so opaque red shows as fillColor=-65536.
        builder.append(this.fillColor);
        builder.append(", strokeColor=");
        builder.append(this.strokeColor);
        builder.append(", textSize=");
        builder.append(this.textSize);
        builder.append(")");
        return builder.toString();
    }
}
