/*
 * Styles one line of task text for a DailyGiftData. The constructor values are held unchanged, so
 * each invocation chooses the string again, then applies fixed size, line and colour values after
 * passing it to a1.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

public final class GiftTaskTextBuilder extends s1.o_2 implements r1.l_2 {
    public final List<String> owner;
    public final DailyGiftData data;
    public final int index;

    public GiftTaskTextBuilder(List<String> list, DailyGiftData dailyGiftData, int i) {
        super(1);
        this.owner = list;
        this.data = dailyGiftData;
        this.index = i;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.z1_2 $this$attr2 = (v.z1_2) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        $this$attr2.C0(s1.n_2.H(4.0f));
        List<String> list = this.owner;
        // first entry of the list, else the part of the task description at index
        // (description split at its first comma), else the whole description
        String itemStr = j1.l_2.A0(list, 0);
        // An empty first entry counts as missing, so "" falls through to the task description
        // instead of showing as blank text.
        if (itemStr != null && itemStr.length() == 0) {
            itemStr = null;
        }
        if (itemStr == null) {
            String taskDesc = this.data.getSTaskDesc();
            s1.n_2.s(taskDesc, "<this>");
            List parts;
            if (taskDesc.length() == 0) {
                parts = s1.n_2.O(taskDesc);
            } else {
                // Only the first comma splits. For "a,b,c" the parts are "a" and "b,c".
                int commaIndex = a2.q_2.N0(taskDesc, ",", 0, false, 6);
                // With no comma, the whole description is the only part. Index 0 then returns it,
                // and any higher index falls back to it anyway.
                if (commaIndex == -1) {
                    parts = s1.n_2.O(taskDesc);
                } else {
                    String head = taskDesc.substring(0, commaIndex);
                    String tail = taskDesc.substring(commaIndex + 1);
                    parts = s1.n_2.P(new String[]{head, tail});
                }
            }
            // Two parts at most means only index 0 or 1 can match. For "a,b", index 1 yields "b",
            // while index 2 exceeds the parts and falls back to "a,b".
            if (parts.size() <= this.index) {
                parts = null;
            }
            // An empty part, as for "a," at index 1, is treated like a missing one, and the whole
            // description is used instead.
            if (parts == null || (itemStr = (String) parts.get(this.index)) == null || itemStr.length() == 0) {
                itemStr = null;
            }
            if (itemStr == null) {
                itemStr = this.data.getSTaskDesc();
            }
        }
        $this$attr2.a1(itemStr);
        v.z1_2.S0($this$attr2, s1.n_2.H(12.0f), null, 2, null);
        $this$attr2.T0();
        $this$attr2.P0(2149981723L);
        $this$attr2.b1();
        $this$attr2.Z0(2);
        return i1.s_2.a;
    }
}
