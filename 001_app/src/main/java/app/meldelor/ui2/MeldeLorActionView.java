package app.meldelor.ui2;

import app.tree.BlockBuilder;
import core.UnitValue;
import functions.Func1;
import fensavio.ViewScope;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Builds a view that resets layout and then renders one list item per entry of the cell's array.
 */
public final class MeldeLorActionView extends LambdaBase implements Func1 {
    public final GiftBookingAssistanceCell cell;

    public MeldeLorActionView(GiftBookingAssistanceCell assistanceCell) {
        super(1);
        this.cell = assistanceCell;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Helpers.checkParameter(viewScope, "$this$View");
        // The reset attributes are applied before the block is added.
        viewScope.mount(ResetLayoutBuilder.INSTANCE);
        // ArrayGetter supplies the entries and GiftListItemRenderer draws each one.
        BlockBuilder.addBlock(viewScope, new ArrayGetter(this.cell), new GiftListItemRenderer());
        return UnitValue.INSTANCE;
    }
}
