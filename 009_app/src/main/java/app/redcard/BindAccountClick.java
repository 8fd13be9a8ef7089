/*
 * Text callback that configures the text element with a ResultStore built for the same dialog
 * owner. The untyped invoke casts to w.x1_2 first, so any other argument type throws
 * ClassCastException.
 */
package app.redcard;

public final class BindAccountClick extends v1.o_2 implements u1.l_2 {
    public final DialogModel owner;

    public BindAccountClick(DialogModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        w.x1_2 text = (w.x1_2) obj;
        invoke(text);
        return l1.r.a;
    }

    public final void invoke(w.x1_2 $this$Text) {
        $this$Text.t0(new ResultStore(this.owner));
    }
}
