/*
 * Styles a text widget to show a gift's assistance count followed by a fixed Chinese suffix. It
 * also sets 14dp padding, medium weight and a text color taken from AccountSelection.lastRedIds.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.Widget;
import sync.Function12;

public final class AssistanceCountStyle extends ContinuationImpl implements Function12 {
    public final DailyGiftData giftData;

    @Override
    public final Object invoke(Object value) {
        Widget widget = (Widget) value;
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        // The count is concatenated directly with the suffix, with no space: a count of 3 gives
        // the digit 3 immediately followed by the suffix text.
        widget.setText(this.giftData.getIAssistanceNum() + "人助力");
        Widget.setPadding(widget, FunctionTwo.dp(14.0F), null, 2, null);
        widget.setMediumWeight();
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.companion;
        StringBuilderFinisher colorValue = AccountSelection.moduleManager;
        widget.setTextColor(AccountSelection.lastRedIds);
        return UnitType.INSTANCE;
    }

    public AssistanceCountStyle(DailyGiftData giftData) {
        super(1);
        this.giftData = giftData;
    }
}
