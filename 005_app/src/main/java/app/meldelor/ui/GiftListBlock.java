/*
 * Conditional body that wraps the gift list's item details in a card.
 */
package app.meldelor.ui;

public final class GiftListBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftList $giftList;

    public GiftListBlock(GiftList $giftList) {
        this.$giftList = $giftList;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.tree.ConditionalScope $this$vif = (app.tree.ConditionalScope) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$vif, "$this$vif");
        // The card builder receives an ItemDetailBlock over the same GiftList whose flags gate
        // this branch.
        app.ui.CardStyle.card($this$vif, new ItemDetailBlock(this.$giftList));
        return kotlin.Unit.INSTANCE;
    }
}
