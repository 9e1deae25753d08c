// Stand-in for AndroidX ConstraintLayout's Group (androidx.constraintlayout.widget): its visibility goes to the sibling views named in constraint_referenced_ids.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Group extends View {
    private final String referencedIds;

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        referencedIds = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "constraint_referenced_ids");
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (referencedIds == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (String name : referencedIds.split(",")) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            View view = id == 0 ? null : parent.findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
