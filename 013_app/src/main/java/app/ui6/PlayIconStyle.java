package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a white play glyph at 10 units; K0 is called with 2 and null for the remaining arguments.
 */
public final class PlayIconStyle extends Lambda implements Function1<v.k1_2, Unit> {
    public static final PlayIconStyle INSTANCE = new PlayIconStyle();
    @Override
    public Unit invoke(v.k1_2 $this$attr) {
        $this$attr.R0("▶");
        v.k1_2.K0($this$attr, i1.n_2.O(10.0f),null, 2,null);
        $this$attr.J0(new a.l_2(0xFFFFFFFFL));
        return Unit.INSTANCE;
    }

    public PlayIconStyle() {
        super(1);
    }
}
