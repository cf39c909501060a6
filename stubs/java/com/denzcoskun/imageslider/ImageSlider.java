// Stand-in for the ImageSlider widget of the com.denzcoskun.imageslider library, which no registry
// reachable here serves. activity_menu (ActivityMenuBinding) only inflates it from XML and holds it.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ImageSlider extends View {

    /**
     * Reads no attributes and inflates no slider views, unlike the library widget.
     */
    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
