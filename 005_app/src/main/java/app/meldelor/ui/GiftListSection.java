/*
 * Conditional body for a gift list section. It adds one child combining an empty-state block and
 * an item section block bound to the list and section state.
 */
package app.meldelor.ui;

public final class GiftListSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftList $giftList;
    public final app.widgets.ListSectionState $sectionState;

    public GiftListSection(GiftList $giftList, app.widgets.ListSectionState $sectionState) {
        this.$giftList = $giftList;
        this.$sectionState = $sectionState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.style.ViewContainer $this$vif = (app.tree.ConditionalScope) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$vif, "$this$vif");
        ItemSectionBlock itemBlock = new ItemSectionBlock(this.$giftList, this.$sectionState);
        // A new EmptyStateBlock is created on each invocation and passed alongside the item block
        // to addChild.
        $this$vif.addChild(new EmptyStateBlock(), itemBlock);
        return kotlin.Unit.INSTANCE;
    }
}
