/*
 * Stateless block, shared through the single cardItem instance, that gives a text scope a fixed
 * Chinese label, a 14-unit font size passed through t1.n_2.p0, and a fixed text color built from a
 * long constant.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class AmsPackageArrayProvider extends Lambda    implements Function1<AttrScope2, Object> {

    public static final AmsPackageArrayProvider cardItem = new AmsPackageArrayProvider();

    public AmsPackageArrayProvider() {
        super(1);
    }

    @Override
    public Object invoke(AttrScope2 attr) {
        t1.n_2.G(attr, "$this$attr");

        attr.setText("商城限购");
        AttrScope2.setFontSize(attr, t1.n_2.p0(14.0F), null, 2, null);

        // The color is a new Color3 object on each invocation, while the label and size stay the
        // same every time.
        attr.setTextColor(new Color3(4285814320L));
        return Unit.INSTANCE;
    }
}
