/*
 * Four-argument loop body for $this$vforIndex over strings. For each item it adds, through
 * v1.n_2.g, a GiftTypeItemBlock holding the select view, the item's index and the string.
 */
package app.alverex;

public final class MeldeLorItemRowRenderer extends v1.o_2<l1.r_2> implements u1.r_2<e.o_2<String>, String, Integer, Integer, l1.r_2> {
    public final GiftTypeSelectView instance;

    @Override
    public final void d(Object receiver, Object item, Object index, Object count) {
        e.o_2 loop = (e.o_2) receiver;
        String s = (String) item;
        // The index is unboxed and forwarded unchanged with the string, so each GiftTypeItemBlock
        // learns its own position.
        int intValue = ((Number) index).intValue();
        ((Number) count).intValue();
        v1.n_2.u(loop, "$this$vforIndex");
        v1.n_2.u(s, "it");
        v1.n_2.g(loop, new GiftTypeItemBlock(this.instance, intValue, s));
    }

    public MeldeLorItemRowRenderer(GiftTypeSelectView selectView) {
        this.instance = selectView;
        super(4);
    }
}
