package app.collections;

import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Content builder for the download dialog. It adds a DetailViewBuilder into the scroll view it
 * receives.
 */
public final class CancelWithPrivacyCallback extends FunctionBase implements OneArgFunction {
    public final CommBiz state;
    public final SuspendLambda2<String, String, Unit2> onCancel;

    public CancelWithPrivacyCallback(CommBiz state, SuspendLambda2<? super String, ? super String, Unit2> onCancel) {
        super(1);
        this.state = state;
        this.onCancel = (SuspendLambda2<String, String, Unit2>) onCancel;
    }

    @Override
    public Object invoke(Object value) {
        KRScrollView p0 = (KRScrollView) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$null");
        CommBiz commBiz = state;
        SuspendLambda2<String, String, Unit2> onCancel = this.onCancel;
        // The state and the cancel callback are handed to the child view unchanged.
        Intrinsics2.addView(p0, new DetailViewBuilder(commBiz, onCancel));
        return Unit2.INSTANCE;
    }
}
