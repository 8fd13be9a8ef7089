/*
 * Fills a text scope with a fixed presale-price label, font size 11 passed through r1.n_2.o0, and
 * a fixed color.
 */
package app.bind;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class PresalePriceTextAttr extends Lambda implements Function1<AttrScope2, Unit> {
    public static final PresalePriceTextAttr INSTANCE = new PresalePriceTextAttr();

    public PresalePriceTextAttr() {
        super(1);
    }

    @Override
    public Unit invoke(AttrScope2 attrScope2) {
        AttrScope2 attr = attrScope2;
        r1.n_2.F(attr, "$this$attr");
        attr.text("预售价");
        AttrScope2.fontSize$default(attr, r1.n_2.o0(11.0f), null, 2, null);
        attr.color(new Color3(4288256409L));
        // The font family is set as a raw string property, so the key and value must match what
        // the renderer accepts.
        attr.setProp("fontFamily", "TTTGB");
        return Unit.INSTANCE;
    }
}
