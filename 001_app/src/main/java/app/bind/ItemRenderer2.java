package app.bind;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

/**
 * Shared style for the suffix text shown after the reserved count.
 */
public final class ItemRenderer2 extends Lambda implements Function1<AttrScope2, Unit> {
    public static final ItemRenderer2 INSTANCE = new ItemRenderer2();

    public ItemRenderer2() {
        super(1);
    }

    @Override
    public Unit invoke(AttrScope2 attrScope2) {
        AttrScope2 attr = attrScope2;
        r1.n_2.F(attr, "$this$attr");
        attr.text("人已预约");
        AttrScope2.fontSize$default(attr, r1.n_2.o0(13.0f), null, 2, null);
        // The same colour value is also used by ConditionalNoticeBlock.
        attr.color(new Color3(4284900966L));
        // A 3-unit left margin separates this text from the number before it.
        attr.marginLeft(r1.n_2.o0(3.0f));
        return Unit.INSTANCE;
    }
}
