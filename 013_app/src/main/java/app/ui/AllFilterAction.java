/*
 * Fills a TextScope4 with the title and subtitle from the CloseIconAttr state and colors it from
 * pendingTask through parseColor2. It then starts a new line and adds the displaySeconds value.
 * The steps match CommonFooterRefreshBuilder and BannerModel except for the final string.
 */
package app.ui;

import java.util.Objects;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class AllFilterAction extends Lambda implements PicBrowseModule<TextScope4, Unit> {
    public final CloseIconAttr state;

    public AllFilterAction(CloseIconAttr closeIconAttr) {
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
        // Only a null check: it throws NullPointerException before the new line if getState
        // returns null.
        Objects.requireNonNull(CloseIconAttr.getState(this.state));
        textScope4.newLine();
        CloseIconAttr closeIconAttr2 = this.state;
        // displaySeconds is read as a delegate whose getValue takes the owner and
        // propertyRefs5[3]. The result is cast to String, so a value of any other type fails with
        // ClassCastException.
        textScope4.addString((String) closeIconAttr2.displaySeconds.getValue(closeIconAttr2, CloseIconAttr.propertyRefs5[3]));
        return Unit.INSTANCE;
    }
}
