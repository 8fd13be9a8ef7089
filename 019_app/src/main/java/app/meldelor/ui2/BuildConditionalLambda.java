/*
 * Applies GiftTaskTextBuilder to a text receiver and hands it the list, the DailyGiftData and the
 * index unchanged.
 */
package app.meldelor.ui2;

import java.util.List;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class BuildConditionalLambda extends s1.o_2 implements r1.l_2 {
    public final List<String> owner;
    public final DailyGiftData data;
    /**
     * Used only when the list's first entry is missing or empty. It selects which comma-split part
     * of the task description is shown.
     */
    public final int index;

    public BuildConditionalLambda(List<String> list, DailyGiftData dailyGiftData, int i) {
        super(1);
        this.owner = list;
        this.data = dailyGiftData;
        this.index = i;
    }

    @Override
    public final Object invoke(Object $this$Text) {
        a.t_2 $this$Text2 = (v.d2) $this$Text;
        s1.n_2.s($this$Text2, "$this$Text");
        $this$Text2.u0(new GiftTaskTextBuilder(this.owner, this.data, this.index));
        return i1.s_2.a;
    }
}
