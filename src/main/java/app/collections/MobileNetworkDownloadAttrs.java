package app.collections;

import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills in the download-confirmation dialog shown while on a mobile network: title, body and the
 * two button labels.
 */
public final class MobileNetworkDownloadAttrs extends Lambda implements Function1 {
    public final ApiResultCallback state;

    public MobileNetworkDownloadAttrs(ApiResultCallback state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ConfirmModalAttr p0 = (ConfirmModalAttr) value;
        final String s = "下载确认";
        final String s2 = "稍后";
        final String s3 = "继续下载";
        Intrinsics.checkNotNullParameter(p0, "$this$attr");
        // Visibility follows the mobile-network modal flag, read through the delegate at slot 6 of
        // the property table. The slot must match that property.
        p0.setVisible(state.getShowMobileNetworkModal());
        p0.setTitle(s);
        // The body text comes from state on every invocation; it is not fixed here.
        p0.setContent(state.getMobileNetworkTips());
        p0.setCancelText(s2);
        p0.setConfirmText(s3);
        return Unit.INSTANCE;
    }
}
