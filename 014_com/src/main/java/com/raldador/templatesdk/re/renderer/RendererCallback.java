/*
 * Adapts three callback interfaces onto one object holding a target, a payload and an int kind,
 * and each callback casts those fields and hands them to a static method. accept sends a string to
 * SixElementsRenderer.notifyAction, onResult passes its error and result to q0_2.Y, and onResult2
 * branches on kind. Each cast holds only if the constructor got the types the invoked callback
 * expects; otherwise it throws ClassCastException.
 */
package com.raldador.templatesdk.re.renderer;

import android.app.Activity;
import android.content.Context;

import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.util.Consumer;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.version.GlobalVersionItem;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.impl.q0_2;
import com.tencent.gamematrix.gmcg.sdk.nonage.bean.CGFaceRecognitionResult;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;

import link.BackClickHandler;

import app.update.AppUpdateNotifier;
import app.update.GlobalVersionHolder;

public final class RendererCallback implements Consumer, AppDialog.AppDialogListener, CGBizHttpService.ResultListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public RendererCallback(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void accept(Object o) {
        SixElementsRenderer.notifyAction((SixElementsRenderer) target, (ComponentViewHolder) payload, (String) o);
    }

    @Override
    public void onResult2(int result) {
        // Kind 1 goes to BackClickHandler.onWxLoginResult; every other kind is handled as a
        // download prompt result.
        switch (kind) {
            case 1:
                BackClickHandler.onWxLoginResult((BackClickHandler) target, (Context) payload, result);
                return;
            default: {
                BaseActivity activity = (BaseActivity) target;
                GlobalVersionItem item = (GlobalVersionItem) payload;
                String tag = GlobalVersionHolder.TAG;
                // Only result -1 starts the download, built from the item's URL and file name; any
                // other result returns without action.
                if (result == -1) {
                    activity.startDownload(AppUpdateNotifier.downloadUrl(item), AppUpdateNotifier.fileName(item),
                            AppUpdateNotifier.downloadPath());
                }
                return;
            }
        }
    }

    @Override
    public void onResult(GmCgError gmCgError, Object result) {
        q0_2.Y((q0_2) target, (Activity) payload, gmCgError, (CGFaceRecognitionResult) result);
    }
}
