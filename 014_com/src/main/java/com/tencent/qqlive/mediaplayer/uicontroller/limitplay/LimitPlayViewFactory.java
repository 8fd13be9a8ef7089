/*
 * Creates the limit-play view by reflection and returns it as a plain Object that callers must
 * cast. On failure only the exception text is logged and null is returned.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.limitplay;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener;

public class LimitPlayViewFactory {

    public static Object createLimitPlayView(Context context, UIControllerListener mControllerListener ,Boolean isOpen) {
        Object limitPlayView = null;
        try {
            // The boxed Boolean is asked for because getConstructor matches parameter types
            // exactly, so a constructor taking primitive boolean would not be found.
            limitPlayView = Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.limitPlayController.LimitPlayView")
                    .getConstructor(new Class[] { Class.forName("android.content.Context"),
                            Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener"),Class.forName("java.lang.Boolean")}).newInstance(new Object[] { context, mControllerListener, isOpen});
        } catch (Throwable e) {
            // Only e.toString() is logged here, so no stack trace is kept; limitPlayView stays
            // null.
            Logger2.log("", 0, 20, "MediaPlayerMgr", e.toString());
        }
        return limitPlayView;
    }

}
