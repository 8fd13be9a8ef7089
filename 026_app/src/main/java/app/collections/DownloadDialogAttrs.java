/*
 * Fills in the attributes of the download confirm modal. Visibility is read from CommBiz's
 * showDownloadModal delegate, the title and both button labels are fixed literals, and the content
 * text is empty. The body is built by CancelWithPrivacyCallback with the onCancel callback.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import app.ui3.BeanViewCountChangeHandler;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DownloadDialogAttrs extends FunctionBase implements OneArgFunction {
    public final CommBiz state;
    /**
     * An unchecked cast stores this with the wildcard dropped; it is only passed on to
     * CancelWithPrivacyCallback.
     */
    public final SuspendLambda2<String, String, Unit2> onCancel;

    public DownloadDialogAttrs(CommBiz state, SuspendLambda2<? super String, ? super String, Unit2> onCancel) {
        super(1);
        this.state = state;
        this.onCancel = (SuspendLambda2<String, String, Unit2>) onCancel;
    }

    @Override
    public Object invoke(Object value) {
        BeanViewCountChangeHandler p0 = (BeanViewCountChangeHandler) value;
        final String s = "即将为您下载";
        final String s2 = "";
        final String s3 = "取消";
        final String s4 = "下载";
        Intrinsics2.checkNotNullParameter(p0, "$this$attr");
        // PROPERTIES4[12] is the property key the delegate is read with, and
        // ToggleSomethingFlagAlt writes the same delegate with the same index, so the two indices
        // must stay equal.
        p0.setVisible((boolean) state.getShowDownloadModal().getValue(state, CommBiz.PROPERTIES4[12]));
        p0.setTitle3(s);
        // The content text is an empty string; the body comes from the content builder set below.
        p0.setContent2(s2);
        p0.setCancelText2(s3);
        p0.setConfirmText2(s4);
        p0.setContentBuilder(new CancelWithPrivacyCallback(state, onCancel));
        return Unit2.INSTANCE;
    }
}
