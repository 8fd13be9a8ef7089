/*
 * Content block for a TextView that applies a BindAccountEventBuilder for the stored
 * DailyGiftData, so the text shows that gift's task description.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.TextView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountTextStyle extends FunctionBase implements OneArgFunction {

    /**
     * Gift entry passed unchanged to the attribute builder.
     */
    public final DailyGiftData data;

    public BindAccountTextStyle(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics2.checkParameter(text, "$this$Text");
        text.attr(new BindAccountEventBuilder(this.data));
        return Unit2.INSTANCE;
    }
}
