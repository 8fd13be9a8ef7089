package app.meldelor.ui2;

import app.meldelor.GiftCellHeaderView;
import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Header builder that mounts an ActionButtonHandler bound to the given booking cell.
 */
public final class ButtonBinder extends LambdaBase implements Func1 {
    public final GiftBookingAssistanceCell cell;

    public ButtonBinder(GiftBookingAssistanceCell assistanceCell) {
        super(1);
        this.cell = assistanceCell;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellHeaderView headerView = (GiftCellHeaderView) obj;
        // The header receiver must be non-null before anything is mounted on it.
        Helpers.checkParameter(headerView, "$this$GiftCellHeader");
        headerView.mount(new ActionButtonHandler(this.cell));
        return UnitValue.INSTANCE;
    }
}
