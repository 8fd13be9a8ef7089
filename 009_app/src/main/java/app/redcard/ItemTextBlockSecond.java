/*
 * Text callback that configures its text element with an ItemPriceTextBlock for the same page and
 * item, so the text shown is the page's secondary text for that item.
 */
package app.redcard;

public final class ItemTextBlockSecond extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView page;
    public final l.c_2 item;

    public ItemTextBlockSecond(RushAndFlashView page, l.c_2 item) {
        super(1);
        this.page = page;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        w.x1_2 text = (w.x1_2) obj;
        invoke(text);
        return l1.r.a;
    }

    public final void invoke(w.x1_2 $this$Text) {
        $this$Text.t0(new ItemPriceTextBlock(
                this.page, this.item));
    }
}
