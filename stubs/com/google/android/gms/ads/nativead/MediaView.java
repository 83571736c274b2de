// Stand-in for the Mobile Ads SDK's native media view; there is no media to play.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public Object mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Content is only stored here, never shown.
     */
    public void setMediaContent(Object mediaContent) {
        this.mediaContent = mediaContent;
    }
}
