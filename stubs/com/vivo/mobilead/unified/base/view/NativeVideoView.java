// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Plays a plain dark placeholder for one second in place of the video. */
public class NativeVideoView extends View {
    private MediaListener mediaListener;

    public NativeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void start() {
        setBackgroundColor(Color.DKGRAY);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mediaListener.onVideoStart();
                mediaListener.onVideoCompletion();
            }
        }, 1000);
    }
}
