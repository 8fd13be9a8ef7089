/*
 * Sets the attributes of a single-button storage alert. Visibility comes from CommBiz's
 * showStorageModal delegate, read with PROPERTIES4[7], and the title, content and confirm label
 * are fixed literals.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import app.ui3.BeanViewCountChangeHandler;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EventModule extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public EventModule(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        BeanViewCountChangeHandler p0 = (BeanViewCountChangeHandler) value;
        final String s = "手机空间不足";
        final String s2 = "手机存储空间不足，请清理后重试";
        final String s3 = "我知道了";
        Intrinsics2.checkNotNullParameter(p0, "$this$attr");
        // GdtAdModule writes this delegate with the same index 7, so the read and the write have
        // to use the same key.
        p0.setVisible((boolean) state.getShowStorageModal().getValue(state, CommBiz.PROPERTIES4[7]));
        p0.setTitle3(s);
        p0.setContent2(s2);
        // With singleButton true, only a confirm label is set and no cancel text is given.
        p0.setSingleButton(true);
        p0.setConfirmText2(s3);
        return Unit2.INSTANCE;
    }
}
