/*
 * Renders one item card in the dialog. ItemCardAttr sizes the card from width, and ItemCardEvent
 * binds the owner and item. Two children are then nested: an ItemPicView with the margins and
 * picture, and a BindStateEvent with name, owner, item and prize list.
 */
package app.redcard;

public final class BindAccountView extends v1.o_2 implements u1.l_2 {
    public final float width;
    public final DialogModel owner;
    public final l.c_2 item;
    public final float marginStart;
    public final float marginEnd;
    public final String picUrl;
    public final String itemName;
    /**
     * Holder whose a field carries the item's prize list, as chosen by BottomSheetStyle; it is
     * passed on unchanged to BindStateEvent.
     */
    public final v1.a0_2<l.a_2> labelState;

    public BindAccountView(float width, DialogModel owner, l.c_2 item, float marginStart, float marginEnd,
            String picUrl, String itemName, v1.a0_2<l.a_2> labelState) {
        super(1);
        this.width = width;
        this.owner = owner;
        this.item = item;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.picUrl = picUrl;
        this.itemName = itemName;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        invoke(view);
        return l1.r.a;
    }

    public final void invoke(w.c_2 $this$View) {
        $this$View.t0(new ItemCardAttr(this.width));
        $this$View.i0(new ItemCardEvent(this.owner, this.item));

        v1.n_2.i($this$View, new ItemPicView(
                this.marginStart, this.marginEnd, this.picUrl));

        v1.n_2.i($this$View, new BindStateEvent(
                this.itemName, this.owner, this.item, this.labelState));
    }
}
