/*
 * Builds text on a TextScope4 from the state's titleText and its subtitle, colored from
 * pendingTask. It then starts a new line and adds the text of the card3 entry returned by the
 * state's onCreated.
 */
package app.ui;

import java.util.Objects;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class BannerModel extends Lambda implements PicBrowseModule<TextScope4, Unit> {
    public final CloseIconAttr state;

    public BannerModel(CloseIconAttr closeIconAttr) {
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
        // Throws NullPointerException before the new line if getState returns null.
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        textScope4.newLine();
        // onCreated is called on every invoke and card3 is dereferenced directly. A null result or
        // a null card3 therefore ends in NullPointerException.
        textScope4.addString(CloseIconAttr.getState(this.state).onCreated().card3.text);
        return Unit.INSTANCE;
    }
}
