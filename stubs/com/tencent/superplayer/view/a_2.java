/* Stand-in for the SuperPlayer SDK's video view, which the first commit does not hold: a TextureView in a frame that hands its surface to the player. */
package com.tencent.superplayer.view;

import android.view.Surface;

/** What the player needs from a video view: its surface, and callbacks when the surface comes and goes. */
public interface a_2 {
    /** Surface callbacks: d when it is ready, b when it is gone, e when its size changed. */
    interface a_3 {
        void d();

        void b();

        void e();
    }

    void a(a_3 callback);

    /** Whether the surface is ready to draw on. */
    boolean b();

    /** Removes the callback (null removes any). */
    void c(a_3 callback);

    Surface getSurface();

    void setXYaxis(int axis);

    void setFixedSize(int width, int height);
}
