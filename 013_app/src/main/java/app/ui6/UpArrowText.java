package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * White up-arrow glyph at 10 units, the same size and color as the play glyph.
 */
public final class UpArrowText extends Lambda implements Function1<v.k1_2, Unit> {
    public static final UpArrowText INSTANCE = new UpArrowText();
    @Override
    public Unit invoke(v.k1_2 $this$attr) {
            $this$attr.R0("↑");
            v.k1_2.K0($this$attr, i1.n_2.O(10.0f), null,2,null);
            $this$attr.J0(new a.l_2(0xFFFFFFFFL));
        return Unit.INSTANCE;
    }

    public UpArrowText() {
        super(1);
    }
}
