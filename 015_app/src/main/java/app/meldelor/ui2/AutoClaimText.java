/*
 * Attribute block for the countdown caption of the red packet page. It reads the current countdown
 * from the owning OpenRedPacketCoroutine and shows that number followed by a fixed suffix, centred
 * and slightly below the content above it.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class AutoClaimText extends ContinuationImpl implements Function1<Widget<?, ?>, UnitType> {

    public final OpenRedPacketCoroutine model;

    public AutoClaimText(OpenRedPacketCoroutine openRedPacketCoroutine) {
        super(1);
        this.model = openRedPacketCoroutine;
    }

    @Override
    public final UnitType invoke(Widget<?, ?> widget) {
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        StringBuilder sb = new StringBuilder();
        // The number comes from the observable countDownTime property, which starts at 5. With a
        // value of 3, the caption is "3" followed by the suffix.
        sb.append(OpenRedPacketCoroutine.access$getCountDownTime(model));
        sb.append("秒后自动领取");
        widget.text(sb.toString());
        Widget.fontSize(widget, FunctionTwo.scale(15.0f), null, 2, null);
        widget.color(new StringBuilderFinisher(4294963943L));
        widget.textAlignCenter();
        widget.marginTop(FunctionTwo.scale(6.0f));
        return UnitType.INSTANCE;
    }
}
