/*
 * Shared style block for a 166.5 dp wide box. It first calls destroyInstance on the builder, then
 * sets a 4 dp left margin, a 1 dp border, padding and the surface background colour.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import palette.ViewVisibility;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uibase.BorderSpec;
import app.callback.Color2;
import app.callback.StyleBuilder;

public final class AttrResetLambda extends LambdaBase implements Callback2 {
    /**
     * One shared instance serves every caller, because invoke keeps no state of its own.
     */
    public static final AttrResetLambda INSTANCE = new AttrResetLambda();

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder style = (StyleBuilder) obj;
        Intrinsics2.checkParameterNotNull(style, "$this$attr");
        // Called first, so every setter below runs after it.
        style.destroyInstance();
        style.setWidth(Intrinsics2.dp(166.5F));
        style.setMarginLeft(Intrinsics2.dp(4.0F));
        float borderWidth = Intrinsics2.dp(1.0F);
        // The border width is computed once in dp and paired with ViewVisibility.INSTANCE in one
        // BorderSpec.
        style.setBorder(new BorderSpec(borderWidth, ViewVisibility.INSTANCE));
        style.setPadding();
        style.setBackgroundColor(Color2.SURFACE);
        return VoidResult.INSTANCE;
    }

    public AttrResetLambda() {
        super(1);
    }
}
