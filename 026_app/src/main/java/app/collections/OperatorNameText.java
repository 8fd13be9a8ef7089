package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.ActivityView;
import app.lang.Unit2;
import app.coroutines.DeferredKt;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Span showing the operator label followed by the nested name string, at 12 dp in the default
 * colour.
 */
public final class OperatorNameText extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public OperatorNameText(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        TextSpan p0 = (TextSpan) value;
        final int n = 12;
        Intrinsics2.checkNotNullParameter(p0, "$this$attr");
        // Reached through VersionTextVif, which is gated by HasLocalNameCheck, so this string is
        // non-empty on that path.
        p0.setText("运营者：" + state.getOsName().e.b);
        // 12 dp is converted to pixels. The trailing 2 with null is the default-argument mask for
        // the omitted parameter.
        TextSpan.setFontSize$default(p0, ActivityView.dpToPx((float) n), null, 2, null);
        p0.setColor(DeferredKt.DEFAULT_STYLE);
        p0.endSpan();
        return Unit2.INSTANCE;
    }
}
