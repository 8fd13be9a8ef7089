/*
 * Row style for the tag list: row layout, a 4 dp bottom margin and wrapping.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import app.callback.StyleBuilder;

public final class TagRowStyle extends LambdaBase implements Callback2 {
    /**
     * A single stateless instance is shared by every caller.
     */
    public static final TagRowStyle INSTANCE = new TagRowStyle();

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder style = (StyleBuilder) obj;
        Intrinsics2.checkParameterNotNull(style, "$this$attr");
        style.rowLayout();
        style.setMarginBottom(Intrinsics2.dp(4.0F));
        style.wrapLines();
        return VoidResult.INSTANCE;
    }

    public TagRowStyle() {
        super(1);
    }
}
