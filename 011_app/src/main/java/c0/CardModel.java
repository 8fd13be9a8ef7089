/*
 * Configures a CommonFooterRefresh footer for a refresh list. Its attributes come from a
 * FooterRefreshAttr over the list attributes, and its events come from a FooterRefreshEvent over
 * the list events. TextStyle.addFooterRefresh wraps it in FooterRefreshInit.
 */
package c0;

public final class CardModel extends f1.o_2 implements e1.l_2 {
    public final RefreshListAttr<Object> listAttr;
    public final RefreshListEvent listEvent;

    public CardModel(RefreshListAttr<Object> listAttr, RefreshListEvent listEvent) {
        super(1);
        this.listAttr = listAttr;
        this.listEvent = listEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        FooterRefreshView footer = (FooterRefreshView) obj;
        f1.n_2.y(footer, "$this$CommonFooterRefresh");
        footer.s0(new FooterRefreshAttr(this.listAttr));
        footer.h0(new FooterRefreshEvent(this.listEvent));
        return v0.r_2.a;
    }
}
