/*
 * Writes two lines of text on a TextScope4. The first holds the state's titleText and subtitle,
 * colored from pendingTask via parseColor2. After newLine comes the state's displayMinutes value.
 * AddRefreshCoroutine supplies this callback to withView.
 */
package app.ui;

import java.util.Objects;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class CommonFooterRefreshBuilder extends Lambda implements PicBrowseModule<TextScope4, Unit> {
    public final CloseIconAttr state;

    public CommonFooterRefreshBuilder(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(TextScope4 textScope4) {
        Intrinsics2.checkParam(textScope4, "$this$attr");
        TextScope4.addText(textScope4, Intrinsics2.asText(CloseIconAttr.getState(this.state).titleText), null, 2, null);
        Intrinsics2.appendValue(textScope4, CloseIconAttr.getState(this.state).subtitle);
        CloseIconAttr closeIconAttr = this.state;
        textScope4.setColor(CloseIconAttr.parseColor2(closeIconAttr, CloseIconAttr.getState(closeIconAttr).pendingTask));
        // Only a null check: it throws NullPointerException before the line break if getState
        // returns null.
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        textScope4.newLine();
        CloseIconAttr closeIconAttr2 = this.state;
        // displayMinutes is a delegate read with the owner and propertyRefs5[2]. The cast to
        // String throws ClassCastException if the value has any other type.
        textScope4.addString((String) closeIconAttr2.displayMinutes.getValue(closeIconAttr2, CloseIconAttr.propertyRefs5[2]));
        return Unit.INSTANCE;
    }
}
