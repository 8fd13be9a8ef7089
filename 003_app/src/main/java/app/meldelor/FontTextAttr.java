/*
 * Tag chip style: 12 dp corner radius, 2 dp padding on two sides, a 4 dp right margin, a 2 dp left
 * margin, the tag background colour and centred content.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import palette.ViewVisibility;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uiattrs.PaddingSpec;
import app.callback.StyleBuilder;

public final class FontTextAttr extends LambdaBase implements Callback2 {
    /**
     * One stateless instance serves every caller.
     */
    public static final FontTextAttr INSTANCE = new FontTextAttr();

    public FontTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder style = (StyleBuilder) obj;
        Intrinsics2.checkParameterNotNull(style, "$this$attr");
        style.setBorderRadius(Intrinsics2.dp(12.0F));
        // The mask 5 leaves the first and third padding values at their defaults, so only the
        // second and fourth sides get 2 dp.
        PaddingSpec.DefaultImpls.padding$default(style, 0.0F, Intrinsics2.dp(2.0F), 0.0F, Intrinsics2.dp(2.0F), 5, null);
        style.setMarginRight(Intrinsics2.dp(4.0F));
        style.setBackgroundColor(ViewVisibility.TAG_BG);
        style.setMarginLeft(Intrinsics2.dp(2.0F));
        style.allCenter();
        return VoidResult.INSTANCE;
    }
}
