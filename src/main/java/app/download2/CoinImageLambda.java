package app.download2;

import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Positions the animated coin image from the page's observable coin size and bottom offset, so
 * changing those delegates moves or resizes the coin.
 */
public final class CoinImageLambda extends Lambda implements Function1 {
    public final WishingMain this$0;

    public CoinImageLambda(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        // reset() runs first so no earlier position attributes remain before the absolute values
        // below are set.
        imageAttrScope.positionAbsolute();
        WishingMain page = this.this$0;
        ReadWriteProperty coinBottom = page.coinBottom;
        KProperty<Object>[] properties = WishingMain.delegatedProperties;
        // Index 6 of delegatedProperties must match the coinBottom delegate, and 7 and 8 below
        // must match coinWidth and coinHeight.
        imageAttrScope.bottom(((Number) coinBottom.getValue(page, properties[6])).floatValue());
        float pageWidth = imageAttrScope.getPagerData().getPageViewWidth2();
        float divisor = 2;
        WishingMain leftPage = this.this$0;
        // centre the coin horizontally on the page
        imageAttrScope.left(pageWidth / divisor - ((Number) leftPage.coinWidth.getValue(leftPage, properties[7])).floatValue() / divisor);
        WishingMain widthPage = this.this$0;
        imageAttrScope.width(((Number) widthPage.coinWidth.getValue(widthPage, properties[7])).floatValue());
        WishingMain heightPage = this.this$0;
        imageAttrScope.height(((Number) heightPage.coinHeight.getValue(heightPage, properties[8])).floatValue());
        imageAttrScope.src("https://static.example/images/app/appimg/weex/coin.gif");
        return Unit.INSTANCE;
    }
}
