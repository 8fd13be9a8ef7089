/*
 * Subclass of TVKVideoPlayer that adds no behaviour, only the three standard view constructors,
 * each passing its arguments straight to the parent.
 */
package com.tencent.torsanex.weex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.torsanex.player.TVKVideoPlayer;

public class CustomTVKVideoPlayer extends TVKVideoPlayer {
    public CustomTVKVideoPlayer(@NonNull Context context) {
        super(context);
    }

    public CustomTVKVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTVKVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
