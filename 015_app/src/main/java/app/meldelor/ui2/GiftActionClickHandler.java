/*
 * Click handler for a weekly packet that branches on its status. Status 1 reports and opens a link
 * built from the biz code. Statuses 2 and 4 report and show the weekly red-packet dialog. Statuses
 * 3 and 5 hand a GiftWeeklyPacket2 to d.a_2.c. Any other status returns without doing anything.
 */
package app.meldelor.ui2;

import bridge.AppBridge;
import log.AppLogger;

public final class GiftActionClickHandler extends o1.o_2 implements n1.l_2 {
    public final GiftWeeklyPacket host;

    public GiftActionClickHandler(GiftWeeklyPacket foot) {
        super(1);
        this.host = foot;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.v((c.b_2) obj, "it");
        GiftWeeklyPacket foot = this.host;
        u1.i_2<Object>[] properties = GiftWeeklyPacket.PROPERTIES;
        switch (foot.getStatus()) {
            case 1:
                AppBridge.getInstance().report("210301", "21", foot.getData().getSBizCode());
                // The link is the fixed prefix with getSBizCode() appended, so an empty biz code
                // leaves just the prefix.
                AppBridge.getInstance().openUrl(a.c0_2.d("giftshop-app://weex?weex_id=7&biz=").append(foot.getData().getSBizCode()).toString());
                return e1.t_2.a;
            case 2:
            case 4:
                AppBridge.getInstance().report("210058", "21", foot.getData().getSBizCode());
                a.h0_2<GiftDialogModel> ref = foot.weeklyRedPacketRef;
                // An unset weeklyRedPacketRef is treated as a hard error: o1.n_2.u0 is called with
                // the field name, then throw null raises a NullPointerException.
                if (ref == null) {
                    o1.n_2.u0("weeklyRedPacketRef");
                    throw null;
                }
                GiftDialogModel redPacket = ref.a();
                // If the ref yields null, nothing is shown, logged or launched.
                if (redPacket != null) {
                    AppLogger.INSTANCE.d("WeeklyRedPacket toShow");
                    redPacket.show(new IsFlagEnabledGetter(redPacket), new ToggleChangeListener(redPacket));
                    d.a_2.c(new WeeklyRedPacketToShowTask(redPacket, null));
                }
                return e1.t_2.a;
            case 3:
            case 5:
                d.a_2.c(new GiftWeeklyPacket2(foot, null));
                return e1.t_2.a;
        }
        return e1.t_2.a;
    }
}
