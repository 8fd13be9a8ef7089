/*
 * Lays out an item's info column. After applying the shared ItemInfoAttr, it adds in order a name
 * text, an ItemDetailView for the owner and item, the shared ItemHintText, and a PrizeListView
 * built from tagList.
 */
package app.redcard;

public final class BindStateEvent extends v1.o_2 implements u1.l_2 {
    public final String text;
    public final DialogModel owner;
    public final l.c_2 item;
    /**
     * Holder from BottomSheetStyle; its a field holds either the lottPrizes or the subItems value,
     * depending on the dialog mode.
     */
    public final v1.a0_2<l.a_2> tagList;

    public BindStateEvent(String text, DialogModel owner, l.c_2 item, v1.a0_2<l.a_2> tagList) {
        super(1);
        this.text = text;
        this.owner = owner;
        this.item = item;
        this.tagList = tagList;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        invoke(view);
        return l1.r.a;
    }

    public final void invoke(w.c_2 $this$View) {
        $this$View.t0(ItemInfoAttr.instance);
        v1.n_2.h($this$View, new ItemNameText(this.text));
        v1.n_2.i($this$View, new ItemDetailView(this.owner, this.item));
        v1.n_2.h($this$View, ItemHintText.instance);
        v1.n_2.i($this$View, new PrizeListView(this.tagList, this.owner));
    }
}
