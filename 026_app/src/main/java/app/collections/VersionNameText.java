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
 * Span showing the version label followed by the nested version string, at 12 dp in the default
 * colour.
 */
public final class VersionNameText extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public VersionNameText(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        TextSpan p0 = (TextSpan) value;
        final int n = 12;
        Intrinsics2.checkNotNullParameter(p0, "$this$attr");
        // Gated by HasContactCheck through PermissionTextVif, so this string is non-empty on that
        // path.
        p0.setText("版本号：" + state.getOsName().e.c);
        // The mask 2 with null leaves the omitted font-size argument at its default.
        TextSpan.setFontSize$default(p0, ActivityView.dpToPx((float) n), null, 2, null);
        p0.setColor(DeferredKt.DEFAULT_STYLE);
        p0.endSpan();
        return Unit2.INSTANCE;
    }
}
