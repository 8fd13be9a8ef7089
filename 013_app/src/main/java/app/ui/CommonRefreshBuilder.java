/*
 * Writes a single colored label on a TextScope4. It sets the color from the state's pendingTask
 * through parseColor2, then adds the titleText and a colon, and appends valueText. InputBuilder
 * runs the same steps, and AllLabelStyle3 passes this callback to withView.
 */
package app.ui;

import java.util.Objects;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class CommonRefreshBuilder extends Lambda implements PicBrowseModule<TextScope4, Unit> {
    public final CloseIconAttr state;

    public CommonRefreshBuilder(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(TextScope4 textScope4) {
        Intrinsics2.checkParam(textScope4, "$this$attr");
        CloseIconAttr closeIconAttr = this.state;
        // The color is set before any text is added, the reverse of the title-first order in
        // CommonFooterRefreshBuilder.
        Objects.requireNonNull(CloseIconAttr.getState(closeIconAttr));
        textScope4.setColor(CloseIconAttr.parseColor2(closeIconAttr, CloseIconAttr.getState(this.state).pendingTask));
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        TextScope4.addText(textScope4, Intrinsics2.asText(CloseIconAttr.getState(this.state).titleText), null, 2, null);
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        // A literal colon separates title and value; if the pieces join in call order, title A and
        // value B give A:B.
        textScope4.addString(":");
        Intrinsics2.appendValue(textScope4, CloseIconAttr.getState(this.state).valueText);
        // The last check runs after all text is added and throws NullPointerException when
        // getState returns null.
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        return Unit.INSTANCE;
    }
}
