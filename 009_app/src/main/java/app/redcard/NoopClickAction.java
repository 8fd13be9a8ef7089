/*
 * Builds the dialog's prize card. PrizeCardAttr is set from width and owner, and PrizeCardHeader
 * is added as the first child. BottomSheetStyle follows, receiving the owner, width and both
 * margins so it can render the item section below the header.
 */
package app.redcard;

public final class NoopClickAction extends v1.o_2 implements u1.l_2 {
    public final float width;
    public final DialogModel owner;
    public final float marginStart;
    public final float marginEnd;

    public NoopClickAction(float width, DialogModel owner, float marginStart, float marginEnd) {
        super(1);
        this.width = width;
        this.owner = owner;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        invoke(view);
        return l1.r.a;
    }

    public final void invoke(w.c_2 $this$View) {
        $this$View.t0(new PrizeCardAttr(this.width, this.owner));
        v1.n_2.i($this$View, new PrizeCardHeader(this.width, this.owner));
        v1.n_2.i($this$View, new BottomSheetStyle(
                this.owner, this.width, this.marginStart, this.marginEnd));
    }
}
