package app.download2;

import app.delegates.ObservableDelegate;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.properties.PropertyRef;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Positions the animated coin image from the page's observable coin size and bottom offset, so
 * changing those delegates moves or resizes the coin.
 */
public final class CoinImageLambda extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public CoinImageLambda(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(imageAttrScope, "$this$attr");
        // reset() runs first so no earlier position attributes remain before the absolute values
        // below are set.
        imageAttrScope.reset();
        WishingMain page = this.this$0;
        ObservableDelegate coinBottom = page.coinBottom;
        PropertyRef<Object>[] properties = WishingMain.delegatedProperties;
        // Index 6 of delegatedProperties must match the coinBottom delegate, and 7 and 8 below
        // must match coinWidth and coinHeight.
        imageAttrScope.setBottom(Intrinsics2.dp(((Number) coinBottom.getValue(page, properties[6])).floatValue()));
        float pageWidth = imageAttrScope.getSettings().getWidth();
        float divisor = 2;
        WishingMain leftPage = this.this$0;
        // centre the coin horizontally on the page
        imageAttrScope.setLeft(pageWidth / divisor - ((Number) leftPage.coinWidth.getValue(leftPage, properties[7])).floatValue() / divisor);
        WishingMain widthPage = this.this$0;
        imageAttrScope.setWidth(Intrinsics2.dp(((Number) widthPage.coinWidth.getValue(widthPage, properties[7])).floatValue()));
        WishingMain heightPage = this.this$0;
        imageAttrScope.setHeight(Intrinsics2.dp(((Number) heightPage.coinHeight.getValue(heightPage, properties[8])).floatValue()));
        BoundsSpec.Defaults.withLabel$default(imageAttrScope, "https://static.example/images/app/appimg/weex/coin.gif", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
