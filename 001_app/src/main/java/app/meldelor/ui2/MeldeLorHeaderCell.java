package app.meldelor.ui2;

import app.meldelor.GiftCellHeaderView;
import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Header builder that mounts a ContentBlock tied to the given data setter.
 */
public final class MeldeLorHeaderCell extends LambdaBase implements Func1 {
    public final GiftDataSetter controller;

    public MeldeLorHeaderCell(GiftDataSetter dataSetter) {
        super(1);
        this.controller = dataSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellHeaderView headerView = (GiftCellHeaderView) obj;
        // The header receiver must be non-null before the content is mounted.
        Helpers.checkParameter(headerView, "$this$GiftCellHeader");
        headerView.mount(new ContentBlock(this.controller));
        return UnitValue.INSTANCE;
    }
}
