/*
 * Singleton attribute block that CommentVifSetup applies to its rich text. It passes O(14.0f)
 * through K0 and calls the argument-free L0 and N0. It then sets the fixed value 4280688155L
 * through I0 and O(4.0f) through v0.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class AttrPaddingBlock extends Lambda implements Function1 {
    public static final AttrPaddingBlock INSTANCE = new AttrPaddingBlock();

    public AttrPaddingBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.i0_2 attr = (v.i0_2) obj;
        i1.n_2.q(attr, "$this$attr");
        v.k1_2.K0(attr, i1.n_2.O(14.0f), null, 2, null);
        attr.L0();
        attr.N0();
        attr.I0(4280688155L);
        attr.v0(i1.n_2.O(4.0f));
        return Unit.INSTANCE;
    }
}
