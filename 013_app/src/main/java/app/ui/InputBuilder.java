/*
 * Writes a colored label on a TextScope4 from the shared CloseIconAttr. It sets the pendingTask
 * color via parseColor2 first, then adds titleText and a colon, and appends valueText.
 * AddFooterRefreshCoroutine passes it to withView, and CommonRefreshBuilder runs the same steps.
 */
package app.ui;

import java.util.Objects;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class InputBuilder extends Lambda implements PicBrowseModule<TextScope4, Unit> {
    public final CloseIconAttr state;

    public InputBuilder(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(TextScope4 textScope4) {
        Intrinsics2.checkParam(textScope4, "$this$attr");
        CloseIconAttr closeIconAttr = this.state;
        // The null check runs before parseColor2 gets the state, so a null state fails here, at
        // the explicit check.
        Objects.requireNonNull(CloseIconAttr.getState(closeIconAttr));
        textScope4.setColor(CloseIconAttr.parseColor2(closeIconAttr, CloseIconAttr.getState(this.state).pendingTask));
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        TextScope4.addText(textScope4, Intrinsics2.asText(CloseIconAttr.getState(this.state).titleText), null, 2, null);
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        // The colon sits between the title added above and the value appended below.
        textScope4.addString(":");
        Intrinsics2.appendValue(textScope4, CloseIconAttr.getState(this.state).valueText);
        // This final check throws NullPointerException when getState returns null, after all
        // pieces have been added.
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        return Unit.INSTANCE;
    }
}
