/*
 * Configures a number input box: a fixed 105 by 25 size, primary text colour, font size 14 through
 * dp, and editability taken from the captured FilterAttrBuilder.
 */
package app.alverex;

import app.detaildownload.CommBiz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.InputAttrs;

public final class FlagSupplier3 extends Lambda implements Function1 {
    public final FilterAttrBuilder config;

    @Override
    public final Object invoke(Object obj) {
        InputAttrs $this$attr = (InputAttrs) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(Intrinsics.dp(105.0f));
        $this$attr.height(Intrinsics.dp(25.0f));
        $this$attr.color(CommBiz.textPrimary);
        InputAttrs.fontSize($this$attr, Intrinsics.dp(14.0f));
        $this$attr.attr("placeholder", "");
        // isShow2 is read each time this block runs; the value is not cached here.
        $this$attr.editable(this.config.isShow2());
        // Input is capped at 8 characters and asks for a numeric keyboard; both keys go through
        // attr as raw name and value pairs.
        $this$attr.attr("maxTextLength", 8);
        $this$attr.attr("keyboardType", "number");
        return Unit.INSTANCE;
    }

    public FlagSupplier3(FilterAttrBuilder $receiver) {
        super(1);
        this.config = $receiver;
    }
}
