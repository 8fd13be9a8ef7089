package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

/**
 * Shows the assistance count followed by the character 人 in 10-point text.
 */
public final class AssistanceCountText extends Lambda implements Function1 {
    public final DailyGiftData data;

    public AssistanceCountText(DailyGiftData data) {
        this.data = data;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attr = (AttrScope2) o;
        r1.n_2.F(attr, "$this$attr");
        // The count is concatenated as is, so 3 becomes "3人" and zero shows "0人".
        attr.setText(this.data.getIAssistanceNum() + "人");
        AttrScope2.setFontSize$default(attr, r1.n_2.o0(10.0f), null, 2, null);
        attr.setColor(new Color3(4281545523L));
        attr.setHeight(r1.n_2.o0(14.0f));
        return Unit.INSTANCE;
    }
}
