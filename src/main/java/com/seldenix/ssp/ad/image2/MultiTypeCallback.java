package com.seldenix.ssp.ad.image2;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.seldenix.ssp.ad.bitmap.BitmapLoader;
import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.raldador.templatesdk.ad.api.BaseActionInterface;
import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.view.ClickTracker;
import com.tencent.torsanex.activities.message.NewsActivity;
import com.tencent.torsanex.model.other.NewsInfo;
import com.tencent.torsanex.widget.AppDialog;

import account.AccountManager;
import app.router.AppRouter;

import java.io.File;

/**
 * One class serves three callback interfaces. The meaning of target and payload depends on which
 * interface method is called and, for onResult2, on type.
 */
public final class MultiTypeCallback
   implements ValueConsumer, ClickTracker.ClickTrackerCallback, AppDialog.DialogListener {

    public final int type;
    public final Object target;
    public final Object payload;

    public MultiTypeCallback(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onPerformedClick(MotionEvent firstEvent, MotionEvent secondEvent, String label, Bundle extras) {
        // Valid only when this was built with a BaseAdViewHolder as target and a
        // BaseActionInterface as payload.
        BaseAdViewHolder.dispatchClick(
           (BaseAdViewHolder) target,
           (BaseActionInterface) payload,
           firstEvent,
           secondEvent,
           label,
           extras
        );
    }

    @Override
    public final void onResult2(int result) {
        // Only type 2 is the news dialog. Every other value is treated as a QQ bind result, so an
        // unknown type falls through to AccountManager.
        switch (type) {
            case 2: {
                NewsActivity activity = (NewsActivity) target;
                NewsInfo info = (NewsInfo) payload;
                // -1 is the positive button
                if (result == -1) {
                    // Any other result, such as a negative button or a dismiss, does nothing.
                    AppRouter.open(activity, info.app_url);
                }
                break;
            }
            default:
                AccountManager.handleQqBindResult(
                   (AccountManager) target,
                   (Context) payload,
                   result
                );
        }
    }

    @Override
    public final void accept(Object file) {
        // For the file path, target must be a BitmapLoader and payload an ImageView.
        ImageLoader.displayWithLoaderFor(
           (BitmapLoader) target,
           (ImageView) payload,
           (File) file
        );
    }
}
