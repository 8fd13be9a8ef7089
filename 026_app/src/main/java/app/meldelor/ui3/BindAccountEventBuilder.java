/*
 * Text attribute block that shows the task description of one DailyGiftData at a dpToPx(12) font
 * size in a fixed colour.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.TextSpan;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountEventBuilder extends FunctionBase implements OneArgFunction {

    public final DailyGiftData data;

    public BindAccountEventBuilder(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan attr = (TextSpan) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.color(new Color3((long) 2149981723L));
        TextSpan.fontSizeWithDefaults(attr, ActivityView.dpToPx(12.0f), null, 2, null);
        // lines(1) keeps the description to a single line however long it is.
        attr.lines(1);
        // Text is read from the data when the block runs, so it shows the value held at that
        // moment.
        attr.text(this.data.getSTaskDesc());
        return Unit2.INSTANCE;
    }
}
