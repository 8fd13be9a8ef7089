/*
 * Text styling callback for one package row. It applies a fixed literal color through Q0, passes
 * H(12) to the static S0 with mask 2, and gives Z0 the value 1. It then passes the item's
 * sTaskDesc to a1, so the text follows the data item captured at construction.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class PackageTitleBuilder extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData item;

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 text = (v.z1_2) obj;
        s1.n_2.s(text, "$this$attr");
        text.Q0(new a.n_2(2149981723L));
        v.z1_2.S0(text, s1.n_2.H(12.0f), null, 2, null);
        text.Z0(1);
        text.a1(item.getSTaskDesc());
        return i1.s_2.a;
    }

    public PackageTitleBuilder(DailyGiftData data) {
        this.item = data;
        super(1);
    }
}
