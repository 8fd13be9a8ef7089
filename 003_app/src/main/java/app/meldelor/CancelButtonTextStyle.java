/*
 * Style block that centres the content, fixes the width at 166.5 dp and picks the corner radius by
 * business code.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uibase.BaseAttr;
import app.callback.StyleBuilder;

public final class CancelButtonTextStyle extends LambdaBase implements Callback2 {
    public final ArrowImageHolder instance;

    public CancelButtonTextStyle(ArrowImageHolder instance) {
        this.instance = instance;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only BaseAttr methods are called, so the builder is held through that type.
        BaseAttr attr = (StyleBuilder) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.centerContent();
        attr.setWidth(Intrinsics2.dp(166.5F));
        // Biz "cf" gets a 98 dp radius and every other biz gets 166.5 dp; for example, biz "lol"
        // gives dp(166.5).
        attr.setBorderRadius(Intrinsics2.dp(Intrinsics2.listOfOne("cf").contains(ArrowImageHolder.attrOf(instance).biz) ? 98.0F : 166.5F));
        return VoidResult.INSTANCE;
    }
}
