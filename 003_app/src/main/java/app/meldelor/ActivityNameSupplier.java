/*
 * Span attribute callback that styles a small text run for its ArrowImageHolder. It sets empty
 * text, a 10 dp font through the defaulted fontSize helper, and a fixed color built from a
 * constant.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.callback.Color2;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import sync.DelegateProperty;

public final class ActivityNameSupplier extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs spanAttrs = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$attr");
        DelegateProperty<Object>[] kPropertyArr = ArrowImageHolder.delegates;
        this.owner.checkLabelBiz();
        spanAttrs.setText("");
        // The trailing 2 is the default mask, so fontSize$default fills in the second parameter,
        // which is passed as null, with its own default value.
        SpanAttrs.fontSize$default(spanAttrs, Intrinsics2.dp(10.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.Companion;
        this.owner.checkLabelBiz();
        spanAttrs.color(new Color2(4293817651L));
        return Unit2.INSTANCE;
    }

    public ActivityNameSupplier(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
