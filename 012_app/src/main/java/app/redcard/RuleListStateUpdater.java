/*
 * Attribute lambda that fills a card's state for one list position. It stores the result and the
 * index, and binds whether the title block has exactly two card products and whether this index is
 * the selected one. It then copies the handler's purchased flag into the state's selected field.
 */
package app.redcard;

import app.random3.KProperty;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import runtime.Unit2;
import visitor.NodeVisitor;

public final class RuleListStateUpdater extends Lambda2 implements Function12 {
    public final FlashEventHandler flashHandler;
    public final int index;
    public final ActivityListResult width;
    public final GuideTitleBlock titleBlock;


    public RuleListStateUpdater(ActivityListResult result, int index, GuideTitleBlock titleBlock, FlashEventHandler flashHandler) {
        super(1);
        this.width = result;
        this.index = index;
        this.titleBlock = titleBlock;
        this.flashHandler = flashHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        CardState state = (CardState) obj;
        Intrinsics2.checkNotNullParameter(state, "$this$attr");
        ActivityListResult result = this.width;
        Intrinsics2.checkNotNullParameter(result, "<set-?>");
        state.style = result;
        state.index = this.index;
        GuideTitleBlock block = this.titleBlock;
        KProperty<Object>[] titleProperties = GuideTitleBlock.delegatedProperties;
        // Example: with three products twoCards is false; with exactly two it is true.
        boolean twoCards = block.getCardProducts3().size() == 2;

        NodeVisitor twoCardStyle = state.twoCardStyle;
        KProperty<Object>[] kPropertyArr = CardState.PROPERTIES;
        // Both bindings use CardState.PROPERTIES, index 0 for twoCardStyle and index 1 for
        // isSelected; reordering that array would point each binding at the other property.
        twoCardStyle.bindValue(kPropertyArr[0], twoCards);

        // The selected index is read when the lambda runs; e.g. index 1 with selection 1 binds
        // true, and with selection 0 binds false.
        boolean selected = (this.index == titleBlock.getSelectIndex20());
        state.isSelected.bindValue(kPropertyArr[1], selected);

        state.selected = flashHandler.isPurchased;

        return Unit2.INSTANCE;
    }
}
