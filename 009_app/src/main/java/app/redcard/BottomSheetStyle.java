/*
 * Fills the dialog's prize section. After sizing it with PrizeSectionAttr, it builds one
 * BindAccountView per shown item, taking the picture, name and prize list from that item's data.
 */
package app.redcard;

public final class BottomSheetStyle extends v1.o_2 implements u1.l_2 {
    public final DialogModel owner;
    public final float width;
    public final float marginStart;
    public final float marginEnd;

    public BottomSheetStyle(DialogModel owner, float width, float marginStart, float marginEnd) {
        super(1);
        this.owner = owner;
        this.width = width;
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
        $this$View.t0(new PrizeSectionAttr(this.width));
        // Caps the loop at one, so only the first entry is shown: a list of 3 items gives
        // itemCount 1, and an empty list gives 0 and renders no card.
        int itemCount = Math.min(this.owner.getItemList().size(), 1);
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            l.c_2 item = (l.c_2) this.owner.getItemList().get(itemIndex);
            String itemPic = item.l("pic");
            String itemName = item.l("name");
            // A fresh holder per item is seeded with lottPrizes, so it still carries a value when
            // the mode check below does not match.
            v1.a0_2<l.a_2> prizeList = new v1.a0_2<>();
            prizeList.a = item.i("lottPrizes");
            // 模式为 "val" 时改用 subItems
            if (v1.n_2.n(DialogModel.accessConfig(this.owner).getMode(), "val")) {
                prizeList.a = item.i("subItems");
            }
            v1.n_2.i($this$View, new BindAccountView(this.width, this.owner, item,
                    this.marginStart, this.marginEnd, itemPic, itemName, prizeList));
        }
    }
}
