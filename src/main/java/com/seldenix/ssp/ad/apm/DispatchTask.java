/*
 * A Runnable that holds a target, an argument and an int kind, and whose run() switches on kind to
 * call one static helper with the target and argument cast to that case's types. Kind 0 is the APM
 * timeout that ApmReporter schedules 60 seconds after opening a report; kinds 1 to 7 call into
 * player, download, scripting component, toast and notification helpers. Because fields are stored
 * as Object, a mismatched target or argument fails with ClassCastException only when run()
 * executes.
 */
package com.seldenix.ssp.ad.apm;

import android.app.Activity;
import android.content.Context;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.tencent.ams.hippo.quickjs.android.JSFunction;
import com.tencent.ams.mosaic.jsengine.animation.Animation;
import com.tencent.ams.mosaic.jsengine.component.ComponentBase;
import com.tencent.ams.mosaic.jsengine.component.image.ImageComponentImpl;
import com.tencent.ams.mosaic.jsengine.component.video.VideoComponentImpl;
import com.tencent.android.tpush.XGPushTextMessage;
import com.tencent.torsanex.liteapp.jsapi.JsApiDaojuCity;
import com.tencent.djcity.thirdparty.tpush.CustomPushReceiver;

import io.flutter.embedding.engine.loader.FlutterLoader;

public final class DispatchTask implements Runnable {
    /**
     * Fixed at construction, and it alone chooses which case runs.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchTask(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Here target must be the ApmReporter and arg the scope String, matching what
                // recordStage passes.
                ApmReporter.runTimeout((ApmReporter) target, (String) arg);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) arg);
                return;
            case 2:
                DownloadHelper.f((DownloadHelper) target, (DownloadHelper.Callback) arg);
                return;
            case 3:
                ComponentBase.c((ComponentBase) target, (JSFunction) arg);
                return;
            case 4:
                ImageComponentImpl.o((ImageComponentImpl) target, (Animation) arg);
                return;
            case 5:
                VideoComponentImpl.y((VideoComponentImpl) target, (JSFunction) arg);
                return;
            case 6:
                JsApiDaojuCity.showToast((Activity) target, (String) arg);
                return;
            case 7:
                CustomPushReceiver.showNotification((XGPushTextMessage) target, (Context) arg);
                return;
            default:
                // Any kind outside 0 to 7, negatives included, lands here, so target must be a
                // FlutterLoader and arg a Context.
                FlutterLoader.c((FlutterLoader) target, (Context) arg);
                return;
        }
    }
}
