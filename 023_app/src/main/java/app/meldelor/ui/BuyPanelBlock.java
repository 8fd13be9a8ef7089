/*
 * Builds a card-style view (CardViewStyle) holding a nested view made from the presenter and item
 * data. It then adds a text built from the data alone.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import app.model.BizModel;
import kotlin.jvm.functions.Function1;

public final class BuyPanelBlock extends Lambda2 implements Function1 {

    /**
     * The presenter is passed only to RequestRedCardContinuation. ResetHandler gets just the data.
     */
    public final PropPresent model;
    public final BizModel data;

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView view = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(CardViewStyle.INSTANCE);
        Intrinsics2.addView(view, new RequestRedCardContinuation(model, data));
        Intrinsics2.addText(view, new ResetHandler(data));
        return UnitValue.INSTANCE;
    }

    public BuyPanelBlock(PropPresent model, BizModel data) {
        super(1);
        this.model = model;
        this.data = data;
    }

}
