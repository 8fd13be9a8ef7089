/*
 * Styles a single-line text span that shows the gift's task text at 12dp in a fixed color, struck
 * through and italic, with an ellipsis when it overflows.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CloseIconStyle extends FunctionBase implements OneArgFunction {
    public final DailyGiftData $owner;

    public CloseIconStyle(DailyGiftData dailyGiftData) {
        super(1);
        this.$owner = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        // getSTask supplies the text here, not the task description that AcceptTextAttr uses.
        textSpan.setText(this.$owner.getSTask());
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
        textSpan.setColor(new Color3(4281545523L));
        textSpan.setStrikethrough();
        // One line combined with setEllipsis(true) cuts long text short instead of wrapping it.
        textSpan.setMaxLines(1);
        textSpan.setEllipsis(true);
        textSpan.setItalic();
        return Unit.INSTANCE;
    }
}
