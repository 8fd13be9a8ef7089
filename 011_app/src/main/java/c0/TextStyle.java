/*
 * Builds the if branch of a refresh list and chooses a layout by page count. It also offers static
 * helpers that add the header and footer refresh nodes. Both layout builders get the same
 * attributes, page size, item builder and events.
 */
package c0;

public final class TextStyle extends f1.o_2 implements e1.l_2 {
    public final RefreshListAttr<Object> listAttr;
    public final int pageSize;
    public final e1.r_2<e.h_2<Object>, Object, Integer, Integer, v0.r_2> itemBuilder;
    public final RefreshListEvent listEvent;

    public TextStyle(RefreshListAttr<Object> listAttr, int pageSize,
            e1.r_2<? super e.h_2<Object>, Object, ? super Integer, ? super Integer, v0.r_2> itemBuilder, RefreshListEvent listEvent) {
        super(1);
        this.listAttr = listAttr;
        this.pageSize = pageSize;
        this.itemBuilder = (e1.r_2<e.h_2<Object>, Object, Integer, Integer, v0.r_2>) (e1.r_2) itemBuilder;
        this.listEvent = listEvent;
    }

    /**
     * Adds a v.h_2 node set up by FooterRefreshInit around a CardModel, which styles the footer
     * from the list attributes and routes its events to the list events.
     */
    public static final void addFooterRefresh(a.e0_2 container, RefreshListAttr listAttr, RefreshListEvent listEvent) {
        CardModel init = new CardModel(listAttr, listEvent);
        f1.n_2.y(container, "<this>");
        container.H0(new v.h_2(), new FooterRefreshInit(init));
    }

    /**
     * Adds a v.l0 node set up by RefreshInit around a RefreshBinder, which gives the refresh event
     * a RefreshAction over these list events.
     */
    public static final void addRefresh(a.e0_2 container, RefreshListEvent listEvent) {
        RefreshBinder init = new RefreshBinder(listEvent);
        f1.n_2.y(container, "<this>");
        container.H0(new v.l0(), new RefreshInit(init));
    }

    @Override
    public final Object invoke(Object obj) {
        a.e0_2 block = (e.e_2) obj;
        f1.n_2.y(block, "$this$vif");
        RefreshListAttr<Object> attr = this.listAttr;
        // More than one page: build the paged variant
        if (((Number) attr.pageCountDelegate.b(attr, RefreshListAttr.delegatedProperties[3])).intValue() > 1) {
            PageListBuilder builder = new PageListBuilder(this.listAttr, this.pageSize, this.itemBuilder, this.listEvent);
            // The paged builder is attached under a new v.y1 node through H0, rather than added
            // directly like the single-list builder.
            block.H0(new v.y1(), builder);
        } else {
            // Reached for a page count of 1, 0 or below. For example, a count of 1 builds a single
            // list.
            f1.n_2.g(block, new SingleListBuilder(this.listAttr, this.pageSize, this.itemBuilder, this.listEvent));
        }
        return v0.r_2.a;
    }
}
