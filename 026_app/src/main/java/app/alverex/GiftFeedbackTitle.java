/*
 * Text-span style for a feedback title. It shows the gift name at the state's selected index, or a
 * fixed prompt when that name is missing or empty, in a 13 dp font. The same test picks the color:
 * a fixed color for the prompt and CommBind.colorBlue for a real name.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.coroutine.EmptyLists;
import app.coroutines.CommBind;
import app.download2.ActivityView;
import fensavio.TextSpan;
import core.Unit2;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftFeedbackTitle extends FunctionBase implements OneArgFunction {

    public final GiftAlertState state;

    @Override
    public final Object invoke(Object obj) {
        TextSpan receiver = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        KProperty<Object>[] properties = GiftAlertState.propertyDelegates;
        // getOrNull gives null for an out-of-range index, so index 2 of a two-name list ends as ""
        // and shows the prompt.
        String str = (String) EmptyLists.getOrNull(this.state.getGiftNames4(), this.state.getGiftNameIndex5());
        if (str == null) {
            str = "";
        }
        String title = str;
        if (!(title.length() > 0)) {
            title = null;
        }
        receiver.text(title == null ? "选择你要反馈的礼包类型" : title);
        TextSpan.fontSizeDefault(receiver, ActivityView.dpToPx(13.0f), (String) null, 2, (Object) null);
        // str is never null here, because the null case was replaced by "" above.
        Color3 textColor = !(str.length() != 0) ? new Color3(4291611852L) : CommBind.colorBlue;
        receiver.color(textColor);
        return Unit2.INSTANCE;
    }

    public GiftFeedbackTitle(GiftAlertState giftAlertState) {
        this.state = giftAlertState;
        super(1);
    }
}
