/*
 * Fills a TextScope4 from the shared state. It sets a width from timerState and a color from
 * displayDays via parseColor2, then adds text from displayHours, the prefix string and the
 * appended suffix. RefreshStatusText passes this callback to withView.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class InputEventBinder extends Lambda implements PicBrowseModule<TextScope4, Unit> {
    public final CloseIconAttr state;

    public InputEventBinder(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(TextScope4 textScope4) {
        Intrinsics2.checkParam(textScope4, "$this$attr");
        // setWidth takes Intrinsics2.asText over timerState, the same conversion that the text
        // calls use.
        textScope4.setWidth(Intrinsics2.asText(CloseIconAttr.getState(this.state).timerState));
        CloseIconAttr closeIconAttr = this.state;
        // The local closeIconAttr serves the remaining reads, and each of them calls getState
        // again.
        textScope4.setColor(CloseIconAttr.parseColor2(closeIconAttr, CloseIconAttr.getState(closeIconAttr).displayDays));
        TextScope4.addText(textScope4, Intrinsics2.asText(CloseIconAttr.getState(closeIconAttr).displayHours), null, 2, null);
        // prefix goes in through addString and suffix through appendValue, the same split other
        // builders use for literals and values.
        textScope4.addString(CloseIconAttr.getState(closeIconAttr).prefix);
        Intrinsics2.appendValue(textScope4, CloseIconAttr.getState(closeIconAttr).suffix);
        return Unit.INSTANCE;
    }
}
