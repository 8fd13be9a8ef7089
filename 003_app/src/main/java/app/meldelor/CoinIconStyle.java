/*
 * Style for a 15 dp round currency icon with a 3 dp right margin. Its image source is chosen from
 * the card's biz, one fixed image per known game.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import app.style.BoundsSpec;
import views.ImageStyle;

public final class CoinIconStyle extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        ImageStyle style = (ImageStyle) obj;
        Intrinsics2.checkParameterNotNull(style, "$this$attr");
        style.setWidth(Intrinsics2.dp(15.0F));
        style.setBorderRadius(Intrinsics2.dp(15.0F));
        style.setMarginRight(Intrinsics2.dp(3.0F));
        String biz = ArrowImageHolder.attrOf(owner).biz;
        // A null biz fails here, before the switch, which would otherwise throw on a null string.
        Intrinsics2.checkParameterNotNull(biz, "biz");
        // Currency icon of the game; other games get no icon.
        String url;
        switch (biz) {
            case "neo":
                url = "https://cdn.example/images/neo_red_stone.png";
                break;
            case "lol":
                url = "https://cdn.example/images/csjc.png";
                break;
            case "cfm":
                url = "https://cdn.example/images/cfm_coin.png";
                break;
            default:
                // An unknown biz gives an empty source; for example, biz "cf" lands here, and so
                // does any biz outside the three cases.
                url = "";
                break;
        }
        BoundsSpec.DefaultImpls.src$default(style, url, false, 2, null);
        return VoidResult.INSTANCE;
    }

    public CoinIconStyle(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
