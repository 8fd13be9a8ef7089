/*
 * Builds the gift detail section for the captured page. It applies the shared detail styling and a
 * static header, then adds body, list and text children.
 */
package app.meldelor.ui;

public final class GiftDetailLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CashbackCellSetter $page;

    public GiftDetailLayout(CashbackCellSetter $page) {
        this.$page = $page;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.callback.ViewNode $this$View = (app.callback.ViewNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$View, "$this$View");
        $this$View.attr(GiftDetailAttr.INSTANCE);
        // The header is a singleton and needs no page data; the body, the list and the trailing
        // text each get the page.
        app.tree.ChildBuilders.view($this$View, GiftDetailHeader.INSTANCE);
        app.tree.ChildBuilders.view($this$View, new GiftDetailBody(this.$page));
        app.tree.ChildBuilders.view($this$View, new GiftDetailList(this.$page));
        app.tree.ChildBuilders.text($this$View, new GiftDetailText(this.$page));
        return kotlin.Unit.INSTANCE;
    }
}
