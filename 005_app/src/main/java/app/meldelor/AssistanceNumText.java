/*
 * Renders the captured DailyGiftData's assistance number as text with a fixed suffix, then sets a
 * 10 font argument, a fixed color and a 14 value through v0.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssistanceNumText extends Lambda implements Function1 {

    public final DailyGiftData giftData;

    public AssistanceNumText(DailyGiftData data) {
        this.giftData = data;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 text = (v.x1_2) obj;
        o1.n_2.t(text, "$this$attr");
        // String concatenation turns the int into decimal before the suffix, e.g. 12 gives "12"
        // followed by that one character.
        text.Y0(this.giftData.getIAssistanceNum() + "\u4eba");
        v.x1_2.R0(text, o1.n_2.T(10.0f), null, 2, null);
        text.P0(new a.n_2(4281545523L));
        text.v0(o1.n_2.T(14.0f));
        return Unit.INSTANCE;
    }
}
