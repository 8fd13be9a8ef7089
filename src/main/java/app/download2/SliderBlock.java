/*
 * Styles a text attribute: a color parsed from the state string, a 16 dp font size, a named font
 * family set as a raw prop, and the given text.
 */
package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderBlock extends Lambda implements Function1 {
    public final String value;
    public final String state;

    /**
     * The color string comes first and the text second, and callers must pass them in that order.
     */
    public SliderBlock(String state, String value) {
        super(1);
        this.state = state;
        this.value = value;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        TextAttr $this$attr = (TextAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // A new Color is built from the state string each time this is invoked.
        $this$attr.color(new Color(this.state));
        $this$attr.fontSize(DesignSizes.dp(16.0f));
        $this$attr.setProp("fontFamily", "DJCshuzi");
        $this$attr.text(this.value);
        return Unit.INSTANCE;
    }
}
