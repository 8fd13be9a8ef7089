/*
 * Builds a view styled with PropItemBinder. It then adds an image built from the item data and a
 * nested view built from both the data and the presenter, calling addImage before addView.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import app.model.BizModel;
import kotlin.jvm.functions.Function1;

public final class BannerStyle3 extends Lambda2 implements Function1 {

    /**
     * The same item data is handed to both child builders.
     */
    public final BizModel data;

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView view = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(PropItemBinder.INSTANCE);
        Intrinsics2.addImage(view, new ConfirmLabelStyle(data));
        Intrinsics2.addView(view, new ClickEventBinder2(data, model));
        return UnitValue.INSTANCE;
    }

    public BannerStyle3(BizModel data, PropPresent model) {
        super(1);
        this.data = data;
        this.model = model;
    }

}
