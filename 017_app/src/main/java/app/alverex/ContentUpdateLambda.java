/*
 * Fills a PropCardAttr for one PropEntry shown inside a PropDetailView: the card gets the detail
 * view's key, the id of the entry's item, and the entry's current state.
 */
package app.alverex;

import cards.PropCardAttr;
import util.EntryState;

public final class ContentUpdateLambda extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ PropEntry $source;
    public final /* synthetic */ PropDetailView this$0;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((PropCardAttr) obj);
        return d1.s_2.a;
    }

    public ContentUpdateLambda(PropDetailView detailView, PropEntry entry) {
        super(1);
        this.this$0 = detailView;
        this.$source = entry;
    }

    public final void invoke(PropCardAttr cardAttr) {
        o1.n_2.G(cardAttr, "$this$attr");
        String str = PropDetailView.attrOf(this.this$0).key;
        // The key is passed to G with a setter label before it is stored in the card.
        o1.n_2.G(str, "<set-?>");
        cardAttr.key = str;
        cardAttr.itemId = this.$source.item.getId();
        EntryState state = this.$source.state();
        o1.n_2.G(state, "<set-?>");
        // State is written through the delegate under index 1 of
        // PropCardAttr.$$delegatedProperties, not as a plain field. That index must match the
        // position of the state property in the array.
        cardAttr.state$delegate.d(PropCardAttr.$$delegatedProperties[1], state);
    }
}
