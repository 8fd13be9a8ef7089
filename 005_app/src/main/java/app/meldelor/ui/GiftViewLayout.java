/*
 * Builds a gift card view. It applies shared styling, adds a static title image and subtitle view,
 * then adds content bound to the captured card layout.
 */
package app.meldelor.ui;

public final class GiftViewLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardLayout $cardState;

    public GiftViewLayout(CardLayout $cardState) {
        this.$cardState = $cardState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.callback.ViewNode $this$View = (app.callback.ViewNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$View, "$this$View");
        $this$View.attr(GiftViewAttr.INSTANCE);
        // The title is added through the image builder and the subtitle through the view builder,
        // and both are singletons with no card state.
        app.tree.ChildBuilders.image($this$View, CardTitleBlock.INSTANCE);
        app.tree.ChildBuilders.view($this$View, CardSubtitleBlock.INSTANCE);
        app.tree.ChildBuilders.view($this$View, new CardContentBlock(this.$cardState));
        return kotlin.Unit.INSTANCE;
    }
}
