// Stand-in for constraintlayout 2.x's Layer (this build links constraintlayout 1.1.3, whose resources aapt 1
// accepts; 2.x it refuses): a helper that takes no room and draws nothing, so layouts naming it inflate.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Layer extends View {

    public Layer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike constraintlayout's Layer, it moves, rotates or scales none of the views a layout
        // groups under it.
        setVisibility(GONE);
    }
}
