/*
 * Row view for one goods item. It applies the shared ItemTextRowAttr, then adds a single
 * ItemTextBlock child, so the row shows the page's primary text for the captured item.
 */
package app.redcard;

public final class ItemsViewBlock extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView page;
    public final l.c_2 item;

    public ItemsViewBlock(RushAndFlashView page, l.c_2 item) {
        super(1);
        this.page = page;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        invoke(view);
        return l1.r.a;
    }

    public final void invoke(w.c_2 $this$View) {
        $this$View.t0(ItemTextRowAttr.instance);
        v1.n_2.h($this$View,
                new ItemTextBlock(
                        this.page, this.item));
    }
}
