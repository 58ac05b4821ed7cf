// Stand-in for androidx.constraintlayout's ConstraintLayout, which no registry here serves: only
// its LayoutParams, as far as the project calls them; a parent converts them to its own.
package androidx.constraintlayout.widget;

import android.view.ViewGroup;

public class ConstraintLayout {
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
