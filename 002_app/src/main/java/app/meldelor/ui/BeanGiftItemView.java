package app.meldelor.ui;

import app.ui.ClearLogsHandler;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Grade badge attrs for a single goods item, using the negative margins to overlap the badge onto
 * its neighbour.
 */
public final class BeanGiftItemView extends Lambda implements Function1 {
    public final BizModel goods;

    public BeanGiftItemView(BizModel bizModel) {
        super(1);
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ClearLogsHandler clearLogsHandler = (ClearLogsHandler) obj;
        f1.n_2.u(clearLogsHandler, "$this$attr");
        clearLogsHandler.reset();
        clearLogsHandler.setMarginLeft(f1.n_2.S(-1.5f));
        clearLogsHandler.setMarginTop(f1.n_2.S(-3.0f));
        // The key here is user_growth_level, not iUserGrade; a missing key gives grade 0.
        clearLogsHandler.setGrade(this.goods.getInt("user_growth_level", 0));
        clearLogsHandler.setType(2);
        return Unit.INSTANCE;
    }
}
