/*
 * Style for the card's goods picture: 166.5 dp wide, a radius chosen by biz, 4 dp rounding on two
 * corners, cover resize and the image background colour.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import palette.ViewVisibility;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import app.style.BoundsSpec;
import views.ImageStyle;

public final class GoodsImageStyle extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        ImageStyle style = (ImageStyle) obj;
        Intrinsics2.checkParameterNotNull(style, "$this$attr");
        style.setWidth(Intrinsics2.dp(166.5F));
        // Biz "cf" gets 98 dp and any other biz gets 166.5 dp, the same rule as
        // CancelButtonTextStyle.
        style.setBorderRadius(Intrinsics2.dp(Intrinsics2.listOfOne("cf").contains(ArrowImageHolder.attrOf(this.owner).biz) ? 98.0F : 166.5F));
        // Only the first two corner radii are 4 dp; the last two are 0.
        style.setCornerRadii(Intrinsics2.dp(4.0F), Intrinsics2.dp(4.0F), 0.0F, 0.0F);
        // Prefer the square picture, fall back to the goods picture when it is empty.
        String picSquare = ArrowImageHolder.attrOf(this.owner).goods.getPicSquare();
        // Mapping an empty string to null lets the single null test below choose the source; for
        // example, picSquare "" leads to getSGoodsPic().
        if (picSquare.length() == 0) {
            picSquare = null;
        }
        BoundsSpec.DefaultImpls.src$default(style, picSquare == null ? ArrowImageHolder.attrOf(this.owner).goods.getSGoodsPic() : picSquare, false, 2, null);
        style.setProp("resize", "cover");
        style.setBackgroundColor(ViewVisibility.IMAGE_BG);
        return VoidResult.INSTANCE;
    }

    public GoodsImageStyle(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
