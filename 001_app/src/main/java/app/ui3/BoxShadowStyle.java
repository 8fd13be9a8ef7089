/*
 * Attribute lambda for a sign-card cell. It takes flex weight 1 and centres its content. It
 * applies a config value from the ArrowStyle's SignCardCell through the Chain defaults, sets a
 * boxShadow property, and fills with the cell's color. Every cell value is read again on each
 * invoke.
 */
package app.ui3;

import app.callback.Color3;
import app.style.Chain;
import app.base.Unit;
import fensavio.ErrorHandlers;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class BoxShadowStyle extends Lambda implements Function1 {
    public final /* synthetic */ ArrowStyle arrowStyle;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setFlexWeight(1.0f);
        attr.flex();
        attr.center();
        SignCardCell content2 = ArrowStyle.getContent2(this.arrowStyle);
        // The config delegate is read with delegated property index 7. The Number it returns is
        // narrowed to int before it reaches configureWithDefaults, together with false, 2 and
        // null.
        Chain.Defaults.configureWithDefaults(attr, ((Number) content2.configValueDelegate.getValue(content2, SignCardCell.__delegatedProperties[7])).intValue(), false, 2, null);
        Color3.ColorFactory colorFactory = Color3.colorFactory;
        Color3.ColorFactory colorFactory2 = Color3.colorFactory;
        // The concatenation builds "0.0 0.0 0.0 " followed by Color3.shadowColor: three zero
        // values and the color, separated by single spaces.
        attr.setProp2("boxShadow", ((((((((((0.0f + " ") + 0.0f) + " ") + 0.0f) + " ") + Color3.shadowColor) + "") + "") + "") + ""));
        attr.setColor(ArrowStyle.getContent2(this.arrowStyle).color);
        return Unit.INSTANCE;
    }

    public BoxShadowStyle(ArrowStyle arrowStyle2) {
        this.arrowStyle = arrowStyle2;
        super(1);
    }
}
