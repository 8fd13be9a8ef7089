/*
 * Shared callback with no state: it casts its receiver, hands it with a label to v1.n_2.t, then
 * passes AttrNoneBlock.INSTANCE to its t0 method.
 */
package app.ui2;

public final class AttrDefaultBlock extends v1.o_2 implements u1.l_2 {
    public static final AttrDefaultBlock INSTANCE = new AttrDefaultBlock();

    @Override
    public final Object invoke(Object receiver) {
        a.x_2 text = (w.x1_2) receiver;
        v1.n_2.t(text, "$this$Text");
        text.t0(AttrNoneBlock.INSTANCE);
        return l1.r.a;
    }

    public AttrDefaultBlock() {
        super(1);
    }
}
