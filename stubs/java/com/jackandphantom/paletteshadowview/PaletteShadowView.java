// Stand-in for the PaletteShadowView library (an image view with a coloured shadow), which is not served.
package com.jackandphantom.paletteshadowview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows its image as a plain ImageView, without the shadow. */
public class PaletteShadowView extends ImageView {

    public PaletteShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
