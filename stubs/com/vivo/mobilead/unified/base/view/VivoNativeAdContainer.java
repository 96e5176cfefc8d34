// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VivoNativeAdContainer extends FrameLayout {
    public VivoNativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
