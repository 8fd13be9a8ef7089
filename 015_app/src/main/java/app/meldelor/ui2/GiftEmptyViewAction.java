/*
 * Casts its argument to v.a_2 and makes two argument-less calls. It then passes M0 a width derived
 * from how many entries the captured data's getObsExt1() list holds.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftEmptyViewAction extends o1.o_2 implements n1.l_2 {
    public final DailyGiftData data;

    public GiftEmptyViewAction(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        o1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.T0();
        errorHandlers.Q0();
        // Width fits n icons of 68 with 12 between them; 3 gives 228. An empty list gives 0.
        errorHandlers.M0((e1.p_2.C(68.0F) * this.data.getObsExt1().size()) + e1.p_2.C(12.0F) * Math.max(0, this.data.getObsExt1().size() - 1));
        return e1.t_2.a;
    }
}
