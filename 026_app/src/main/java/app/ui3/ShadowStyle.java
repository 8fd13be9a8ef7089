/*
 * Attribute block for a clipped surface. It zeroes the margins, takes the background from the
 * BackButtonCondition state, turns on clipping and configures defaults with 1000. It then sets a
 * boxShadow built from three zero offsets and the default shadow colour.
 */
package app.ui3;

import app.callback.ChartScope;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import app.style.Chain;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ShadowStyle extends FunctionBase implements OneArgFunction {
    public final BackButtonCondition state;

    public ShadowStyle(BackButtonCondition backButtonCondition) {
        super(1);
        this.state = backButtonCondition;
    }

    @Override
    public final Object invoke(Object o) {
        ChartScope attr = (ChartScope) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setMargin(0.0f, 0.0f, 0.0f, 0.0f);
        attr.setBackgroundColor(BackButtonCondition.getState(this.state).backgroundColor);
        attr.clip();
        Chain.Defaults.configureWithDefaults$default(attr, 1000, false, 2, null);
        Color3.Companion companion = Color3.INSTANCE;
        Color3.Companion companion2 = Color3.INSTANCE;
        // Java formats each 0.0f as "0.0", so the value is "0.0 0.0 0.0 " followed by the string
        // form of Color3.DEFAULT_SHADOW.
        attr.setProp("boxShadow", 0.0f + " " + 0.0f + " " + 0.0f + " " + Color3.DEFAULT_SHADOW);
        return Unit2.INSTANCE;
    }
}
