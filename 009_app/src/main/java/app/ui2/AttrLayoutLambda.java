/*
 * Holds one l.c_2 item. When invoked on a receiver, it wraps that item in a new ItemTextAttr and
 * passes it to the receiver's t0.
 */
package app.ui2;

public final class AttrLayoutLambda extends v1.o_2 implements u1.l_2 {
    public final l.c_2 item;

    @Override
    public final Object invoke(Object receiver) {
        a.x_2 text = (w.x1_2) receiver;
        v1.n_2.t(text, "$this$Text");
        text.t0(new ItemTextAttr(item));
        return l1.r.a;
    }

    public AttrLayoutLambda(l.c_2 item) {
        super(1);
        this.item = item;
    }
}
