/*
 * Builds the gift card list area from the captured GiftCardState. It adds a body view, a
 * conditional section gated by a visibility getter, and a text child.
 */
package app.meldelor.ui;

public final class GiftCardLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftCardState $listState;

    public GiftCardLayout(GiftCardState $listState) {
        this.$listState = $listState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.callback.ViewNode $this$View = (app.callback.ViewNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$View, "$this$View");
        app.tree.ChildBuilders.view($this$View, new GiftCardBody(this.$listState));
        // The getter and the content share the same state, so the middle section is built only
        // while the getter reports visible; the text child is always added.
        app.conditional.Conditionals.vif($this$View, new GiftCardVisibleGetter(this.$listState), new GiftCardVisibleContent(this.$listState));
        app.tree.ChildBuilders.text($this$View, new GiftCardText(this.$listState));
        return kotlin.Unit.INSTANCE;
    }
}
