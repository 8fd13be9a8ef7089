package app.page;

import app.callback.Border;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextAttr;

/**
 * Attribute block for the right-hand title text of the debug page. Font 12, with the same colour
 * value as the other labels.
 */
public final class ErrorLabelStyle extends AccountSelectTextBlock implements DismissAction {
    public final DebugLabel this$0;

    @Override public Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        AttrBlockHeader.checkParameterNotNull(textAttr, "$this$attr");

        // The text is read through the delegated rightTitle property, so it shows whatever the
        // page state holds at the time.
        textAttr.setText(DebugLabel.getPageState(this.this$0).getRightTitle());
        TextAttr.setFontSize$default(textAttr, 12f, null, 2, null);
        textAttr.setColor(new Border(4281545523L));
        return ActivityEventHandler.INSTANCE;
    }

    public ErrorLabelStyle(DebugLabel debugLabel) {
        super(1);
        this.this$0 = debugLabel;
    }
}
