package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import app.ui3.BeanViewCountChangeHandler;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Fills in the download-confirmation dialog shown while on a mobile network: title, body and the
 * two button labels.
 */
public final class DownloadConfirmAttrs extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public DownloadConfirmAttrs(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        BeanViewCountChangeHandler p0 = (BeanViewCountChangeHandler) value;
        final String s = "下载确认";
        final String s2 = "稍后";
        final String s3 = "继续下载";
        Intrinsics2.checkNotNullParameter(p0, "$this$attr");
        // Visibility follows the mobile-network modal flag, read through the delegate at slot 6 of
        // the property table. The slot must match that property.
        p0.setVisible((boolean) state.getShowMobileNetworkModal().getValue(state, CommBiz.PROPERTIES4[6]));
        p0.setTitle3(s);
        // The body text comes from state on every invocation; it is not fixed here.
        p0.setContent2((java.lang.String) state.getMobileNetworkTips().getValue(state, CommBiz.PROPERTIES4[15]));
        p0.setCancelText2(s2);
        p0.setConfirmText2(s3);
        return Unit2.INSTANCE;
    }
}
