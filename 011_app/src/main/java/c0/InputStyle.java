/*
 * Adds a refresh list page. invoke passes the caller's attribute and event initialisers to the
 * ListPage through s0 and h0. It then reads back the page's RefreshListAttr and RefreshListEvent,
 * so both branches share them. When RefreshListCondition holds, TextStyle lays out the items with
 * pageSize and itemBuilder. Otherwise GroupHandlerD builds the footer branch.
 */
package c0;

public final class InputStyle extends f1.o_2 implements e1.l_2 {
    public final e1.l_2<RefreshListAttr<Object>, v0.r_2> attrInit;
    public final e1.l_2<RefreshListEvent, v0.r_2> eventInit;
    public final int pageSize;
    public final e1.r_2<e.h_2<Object>, Object, Integer, Integer, v0.r_2> itemBuilder;

    public InputStyle(e1.l_2<? super RefreshListAttr<Object>, v0.r_2> attrInit, e1.l_2<? super RefreshListEvent, v0.r_2> eventInit, int pageSize,
            e1.r_2<? super e.h_2<Object>, Object, ? super Integer, ? super Integer, v0.r_2> itemBuilder) {
        super(1);
        // The double cast drops the wildcard, so the field can store any initialiser that accepts
        // a RefreshListAttr.
        this.attrInit = (e1.l_2<RefreshListAttr<Object>, v0.r_2>) (e1.l_2) attrInit;
        this.eventInit = (e1.l_2<RefreshListEvent, v0.r_2>) eventInit;
        this.pageSize = pageSize;
        this.itemBuilder = (e1.r_2<e.h_2<Object>, Object, Integer, Integer, v0.r_2>) (e1.r_2) itemBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        ListPage page = (ListPage) obj;
        f1.n_2.y(page, "$this$addChild");
        page.s0(this.attrInit);
        page.h0(this.eventInit);
        // These are read only after s0 and h0 have received the initialisers, so the branches get
        // the page's own objects.
        RefreshListAttr listAttr = (RefreshListAttr) page.i0();
        RefreshListEvent listEvent = (RefreshListEvent) page.j0();
        e.f_2.c(page, new RefreshListCondition(listAttr), new TextStyle(listAttr, this.pageSize, this.itemBuilder, listEvent));
        e.f_2.a(page, new GroupHandlerD(listAttr, listEvent));
        return v0.r_2.a;
    }
}
