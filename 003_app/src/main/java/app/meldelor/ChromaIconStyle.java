/*
 * Style for the chroma icon image: a 22 dp round image with source "icon_chroma" and a 4 dp left
 * margin. Its third margin shifts when the badge is shown.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import app.style.BoundsSpec;
import uibase.BaseAttr;
import views.ImageStyle;

public final class ChromaIconStyle extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    public ChromaIconStyle(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageStyle style = (ImageStyle) obj;
        Intrinsics2.checkParameterNotNull(style, "$this$attr");
        float right = Intrinsics2.dp(8.0F);
        // The third margin is 26.5 dp when the badge is shown and 8 dp otherwise. The fourth
        // margin is 8 dp, and the first two are passed as 0.
        BaseAttr.margin$default(style, 0.0F, 0.0F, Intrinsics2.dp(ArrowImageHolder.isBadgeShown(owner) ? 26.5F : 8.0F), right, 3, null);
        style.setWidth(Intrinsics2.dp(22.0F));
        style.setBorderRadius(Intrinsics2.dp(22.0F));
        style.setMarginLeft(Intrinsics2.dp(4.0F));
        BoundsSpec.DefaultImpls.src$default(style, "icon_chroma", false, 2, null);
        return VoidResult.INSTANCE;
    }
}
