/*
 * One class implements four unrelated callback interfaces. Each method casts the stored target and
 * extra to the types its helper expects, then forwards them together with the call's own argument.
 * Because the casts are unchecked, an instance fits only the interface that matches how it was
 * built. Calling any other method throws ClassCastException unless the fields are null.
 */
package com.seldenix.ssp.ad.core.features;

import android.content.Context;

import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.meishu.sdk.core.utils.ClickActions;
import com.meishu.sdk.core.webview.jsbridge.JsBridge;
import com.tencent.torsanex.module.devtool.H5TestActivity;
import com.tencent.torsanex.widget.RadioDialog;
import app.gift.AddImagePopup;
import callback.ResultCallback;

import java.util.Map;

/**
 * Shared callback that forwards each interface call to a static helper,
 * passing the two values it was created with.
 */
public final class BoundCallback implements ValueConsumer, ClickActions.CommBind, RadioDialog.RadioDialogListener, ResultCallback {
    public final Object target;
    public final Object extra;

    public BoundCallback(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onSelect(int which) {
        H5TestActivity.applyUrl((H5TestActivity) target, (String[]) extra, which);
    }

    @Override
    public final void onResult(boolean result) {
        JsBridge.dispatch((JsBridge) target, (JsBridge.Callback) extra, result);
    }

    @Override
    public final void accept(Object value) {
        // The incoming value is cast to a raw Map, so any Map passes without a check on its key or
        // value types.
        FeatureManager.dispatchResult((FeatureManager) target, (ValueConsumer) extra, (Map) value);
    }

    @Override
    public final void onSuccess(Object value) {
        AddImagePopup.show((AddImagePopup) target, (Context) extra);
    }

}
