/*
 * Attr block for the large card background. It reads largeBg from slot 1 of
 * ArrowImageBuilder.delegatedProperties, sets it as the image source, and sizes the image 109 by
 * 140, the height RightButtonClickHandler gives large cards. It then clips, zeroes the side
 * margins and uses aspect-fit scaling, mirroring CategorySelectorState.
 */
package app.ui2;

import app.style.BoundsSpec;
import app.style.Chain;
import i1.Unit3;
import fensavio.ImageScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class NavBarPage extends Lambda2 implements Function12 {
    public final ArrowImageBuilder component;

    public NavBarPage(ArrowImageBuilder component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        ImageScope scope = (ImageScope)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        String largeBg = (String)component.largeBg.getValue(component, ArrowImageBuilder.delegatedProperties[1]);
        BoundsSpec.LabelStyleKt.withLabel$default(scope, largeBg, false, 2, null);
        scope.setWidth(Intrinsics2.dp(Float.valueOf(109.0F)));
        scope.setHeight(Intrinsics2.dp(Float.valueOf(140.0F)));
        scope.clip();
        scope.setMarginLeft(Intrinsics2.dp(Float.valueOf(0.0F)));
        scope.setMarginRight(Intrinsics2.dp(Float.valueOf(0.0F)));
        Chain.Defaults.configureWithDefaults$default(scope, -1, false, 2, null);
        scope.setAspectFit();
        return Unit3.INSTANCE;
    }
}
