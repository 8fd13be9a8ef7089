/*
 * Builds the cell for one mall item. It styles the cell with CopyStyle from the shared item width
 * and attaches IconStyleBuilder through i0. It then adds image, detail and price children in that
 * order.
 */
package app.bind;

public final class ItemListBlock extends v1.o_2 implements u1.l_2 {
    public final l.c_2 comment;
    public final v1.y_2 itemWidth;
    public final ZeroCountCheck state;

    public ItemListBlock(v1.y_2 itemWidth, ZeroCountCheck zeroCountCheck, l.c_2 bizModel) {
        this.itemWidth = itemWidth;
        this.state = zeroCountCheck;
        this.comment = bizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        // The style and the image and detail children all read the same itemWidth holder, so they
        // share the width ItemGridBlock chose.
        view.t0(new CopyStyle(this.itemWidth, this.state));
        view.i0(new IconStyleBuilder(this.state, this.comment));
        v1.n_2.d(view, new ItemImageBlock(this.itemWidth, this.state, this.comment));
        v1.n_2.g(view, new ItemDetailBlock(this.itemWidth, this.state, this.comment));
        // The price child is CountTextBuilder2, which formats this item's "iCurrPrice" value.
        f0.f_2.o(view, new CountTextBuilder2(this.comment, this.state));
        return l1.r_2.a;
    }
}
