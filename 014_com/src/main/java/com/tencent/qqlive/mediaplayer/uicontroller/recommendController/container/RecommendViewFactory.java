/*
 * Builds the end-of-video recommendation views by reflection, naming the view classes only as
 * strings. Each factory method looks up a public constructor taking Context, RecommendInfo and
 * UIControllerListener, invokes it with the caller's arguments and returns the instance as Object.
 * Any Throwable, from a missing class to an exception inside the constructor, is logged and yields
 * null, so callers must null-check and cast.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController.container;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener;

import dalvik.system.Zygote;

import java.lang.reflect.Constructor;

/**
 * 通过反射创建推荐视图，创建失败时返回null
 */
public class RecommendViewFactory {
    public static Object createVideoCompleteView(Context context, RecommendInfo recommendInfo, UIControllerListener uiControllerListener) {
        Object localObject = null;
        try {
            // The constructor's parameter types must match these exactly and in this order; any
            // other signature throws NoSuchMethodException, which ends in null.
            Constructor localConstructor = Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.recommendController.VideoCompleteView").getConstructor(new Class[]{Class.forName("android.content.Context"), Class.forName("com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo"), Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener")});
            localObject = localConstructor.newInstance(new Object[]{context, recommendInfo, uiControllerListener});
        } catch (Throwable localThrowable) {
            Logger2.log("", 0, 20, "MediaPlayerMgr", localThrowable.toString());
        }
        return localObject;
    }

    /**
     * Follows the same path as createVideoCompleteView but for VideoCompleteViewNew; either one
     * can fail without affecting the other.
     */
    public static Object createVideoCompleteViewNew(Context context, RecommendInfo recommendInfo, UIControllerListener uiControllerListener) {
        Object localObject = null;
        try {
            Constructor localConstructor = Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.recommendController.VideoCompleteViewNew").getConstructor(new Class[]{Class.forName("android.content.Context"), Class.forName("com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo"), Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener")});
            localObject = localConstructor.newInstance(new Object[]{context, recommendInfo, uiControllerListener});
        } catch (Throwable localThrowable) {
            Logger2.log("", 0, 20, "MediaPlayerMgr", localThrowable.toString());
        }
        return localObject;
    }

    public RecommendViewFactory() {
        Zygote.class.getName();
    }
}
