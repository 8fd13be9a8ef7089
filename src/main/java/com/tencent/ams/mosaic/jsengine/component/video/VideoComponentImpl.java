/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): a video component: it keeps its source, state and script callbacks; its controls show and hide. */
package com.tencent.ams.mosaic.jsengine.component.video;

import com.tencent.ams.hippo.quickjs.android.JSFunction;
import com.tencent.ams.mosaic.jsengine.component.ComponentBase;

public class VideoComponentImpl extends ComponentBase {
    public String src;
    public JSFunction onPlay;
    public JSFunction onEnd;
    public int stateVersion;

    public static void u(VideoComponentImpl c, String src) {
        c.src = src;
    }

    public static void y(VideoComponentImpl c, JSFunction onPlay) {
        c.onPlay = onPlay;
    }

    public static void z(VideoComponentImpl c, JSFunction onEnd) {
        c.onEnd = onEnd;
    }

    public static void updateVideoState(VideoComponentImpl c) {
        c.stateVersion++;
    }

    public static void w(IVideoControllerView controls) {
        controls.show();
    }

    public static void B(IVideoControllerView controls) {
        controls.hide();
    }
}
