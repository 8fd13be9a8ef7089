/*
 * Attr block for the small card background image. It reads smallBg from the component, sets it as
 * the image source, and gives a 109 by 110 clipped box with zero side margins and aspect-fit
 * scaling. NavBarPage is the large-card counterpart and differs only in using largeBg and height
 * 140.
 */
package app.ui2;

import app.style.BoundsSpec;
import app.style.Chain;
import i1.Unit3;
import fensavio.ImageScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class CategorySelectorState extends Lambda2 implements Function12 {
    public final ArrowImageBuilder component;

    public CategorySelectorState(ArrowImageBuilder component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        ImageScope scope = (ImageScope)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        // Slot 0 must stay the smallBg reference in ArrowImageBuilder.delegatedProperties.
        String smallBg = (String)component.smallBg.getValue(component, ArrowImageBuilder.delegatedProperties[0]);
        BoundsSpec.LabelStyleKt.withLabel$default(scope, smallBg, false, 2, null);
        scope.setWidth(Intrinsics2.dp(Float.valueOf(109.0F)));
        scope.setHeight(Intrinsics2.dp(Float.valueOf(110.0F)));
        scope.clip();
        scope.setMarginLeft(Intrinsics2.dp(Float.valueOf(0.0F)));
        scope.setMarginRight(Intrinsics2.dp(Float.valueOf(0.0F)));
        Chain.Defaults.configureWithDefaults$default(scope, -1, false, 2, null);
        scope.setAspectFit();
        return Unit3.INSTANCE;
    }
}
