/*
 * Attributes for the full-width background image behind the red-rain screen. The image is
 * absolutely placed at the page's top-left corner, as wide as the pager reports and 725dp tall,
 * with a fixed remote image source set through withLabel.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.BoundsSpec;
import app.style.Chain;
import fensavio.ImageAttrScope;

public final class RedRainBgStyle extends Lambda2 implements Function12 {

    public static final RedRainBgStyle INSTANCE = new RedRainBgStyle();

    public RedRainBgStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.absolutePosition();
        imageAttrScope.top(0.0f);
        imageAttrScope.left(0.0f);
        // The width is read from the pager data on each attr pass, so it follows the current page
        // width rather than a fixed dp value. Top and left are raw zeros because zero needs no dp
        // conversion.
        imageAttrScope.width(imageAttrScope.getPagerData().getPageWidth());
        imageAttrScope.height(Intrinsics2.dp(725.0f));
        Chain.Defaults.configureWithDefaults(imageAttrScope, 9, false, 2, null);
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://static.cdn.example/images/app/appimg/weeximg/act/redrain/red_rain_bg.png", false, 2,
                null);
        return Unit2.INSTANCE;
    }
}
