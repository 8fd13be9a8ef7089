/*
 * Fills a text attribute scope with a fixed disclaimer line, a small font size and a fixed color;
 * it keeps no state, so the one INSTANCE serves every use.
 */
package app.bind;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class ActivityDisclaimerAttr extends Lambda implements Function1<AttrScope2, Unit> {
    public static final ActivityDisclaimerAttr INSTANCE = new ActivityDisclaimerAttr();

    public ActivityDisclaimerAttr() {
        super(1);
    }

    @Override
    public Unit invoke(AttrScope2 attrScope2) {
        AttrScope2 attr = attrScope2;
        r1.n_2.F(attr, "$this$attr");
        attr.text("本活动与苹果公司（Apple Inc）无关");
        // Mask 2 tells the default-argument helper to use the default for the second parameter, so
        // only the size given here takes effect.
        AttrScope2.fontSize$default(attr, r1.n_2.o0(11.5f), null, 2, null);
        attr.color(new Color3(4288256409L));
        return Unit.INSTANCE;
    }
}
