/*
 * Click handler that reports with the biz code of the model's j0() result, then passes a
 * CloseOpenedRedPacketCoroutine for the model to d.a_2.c.
 */
package app.meldelor.ui2;

import bridge.AppBridge;

public final class GiftActionView extends o1.o_2 implements n1.l_2 {
    public final GiftDialogModel owner;

    public GiftActionView(GiftDialogModel model) {
        super(1);
        this.owner = model;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.v((c.b_2) obj, "it");
        GiftDialogModel model = this.owner;
        u1.i_2<Object>[] properties = GiftDialogModel.PROPERTIES;
        // The cast throws ClassCastException if j0() returns anything but a WeeklyGiftModel.
        AppBridge.getInstance().report("210064", "21", ((WeeklyGiftModel) model.j0()).bizCode);
        d.a_2.c(new CloseOpenedRedPacketCoroutine(model, null));
        return e1.t_2.a;
    }
}
