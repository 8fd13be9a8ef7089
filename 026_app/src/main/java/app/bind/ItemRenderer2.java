/*
 * Item renderer passed to e.r_2.b by ItemGridBlock: for each mall item model it adds an
 * ItemListBlock cell built from the shared item width and state.
 */
package app.bind;

public final class ItemRenderer2 extends v1.o_2<l1.r_2> implements u1.r_2<e.o_2<l.c_2>, l.c_2, Integer, Integer, l1.r_2> {
    public final v1.y_2 itemWidth;
    public final ZeroCountCheck state;

    public ItemRenderer2(v1.y_2 itemWidth, ZeroCountCheck zeroCountCheck) {
        this.itemWidth = itemWidth;
        this.state = zeroCountCheck;
        super(4);
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.o_2 listOf2 = (e.o_2) obj;
        l.c_2 bizModel = (l.c_2) obj2;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        v1.n_2.u(listOf2, "$this$vforIndex");
        v1.n_2.u(bizModel, "item");
        // A new ItemListBlock is made on each call, so each cell captures its own item while every
        // cell shares the same itemWidth holder.
        v1.n_2.g(listOf2, new ItemListBlock(this.itemWidth, this.state, bizModel));
    }
}
