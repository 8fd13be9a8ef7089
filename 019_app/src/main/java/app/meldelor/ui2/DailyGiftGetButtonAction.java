/*
 * Configures a GiftGetButtonAttr for one DailyGiftData: an H(8) value through A0, the data through
 * setData, and buttonType fixed at 1.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftGetButtonAction extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object o) {
        GiftGetButtonAttr buttonAttr = (GiftGetButtonAttr) o;
        s1.n_2.s(buttonAttr, "$this$attr");
        buttonAttr.A0(s1.n_2.H(8.0F));
        buttonAttr.setData(data);
        // GiftDataBinder also calls setData but leaves buttonType alone, so this line is what sets
        // this button apart.
        buttonAttr.buttonType = 1;
        return i1.s_2.a;
    }

    public DailyGiftGetButtonAction(DailyGiftData data) {
        super(1);
        this.data = data;
    }
}
