/*
 * Text-building callback that wraps its DailyGiftData in a new AssistanceTextBuilder and applies
 * it through u0, so the attributes are built from that item on each invocation.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftTextBuilder extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 textView = (v.d2) obj;
        s1.n_2.s(textView, "$this$Text");
        textView.u0(new AssistanceTextBuilder(data));
        return i1.s_2.a;
    }

    public DailyGiftTextBuilder(DailyGiftData data) {
        this.data = data;
        super(1);
    }
}
