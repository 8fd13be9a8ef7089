package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * White "Info" label at 8 units, smaller than the 10-unit glyph labels elsewhere in the panel.
 */
public final class InfoLabelStyle2 extends Lambda implements Function1<v.k1_2, Unit> {
    public static final InfoLabelStyle2 INSTANCE = new InfoLabelStyle2();
    @Override
    public Unit invoke(v.k1_2 $this$attr) {
        $this$attr.R0("Info");
                v.k1_2.K0($this$attr, i1.n_2.O(8.0f),null, 2,null);
                $this$attr.J0(new a.l_2(0xFFFFFFFFL));
        return Unit.INSTANCE;
    }

    public InfoLabelStyle2() {
        super(1);
    }
}
