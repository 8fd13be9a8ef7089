package app.page;

import app.callback.Border;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.TextAttr;

/**
 * Attribute block for a single-line label whose text is read from the owning DisplayUtil state's
 * label each time it runs, so the text follows the current state value.
 */
public final class CaptureInputRef extends AccountSelectTextBlock implements DismissAction {
    public final DisplayUtil this$0;

    @Override public Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        AttrBlockHeader.checkParameterNotNull(textAttr, "$this$attr");

        textAttr.setAnyAttr("fontWeight", "500");
        TextAttr.setFontSize$default(textAttr, 15f, null, 2, null);
        textAttr.setLineHeight(21f);
        textAttr.setColor(new Border(4281545523L));
        textAttr.setMaxLines(1);
        textAttr.setEllipsis();
        // Throws if the state or its label is null; nothing here supplies a fallback text.
        textAttr.setText(DisplayUtil.getState(this.this$0).getLabel().text);
        return ActivityEventHandler.INSTANCE;
    }

    public CaptureInputRef(DisplayUtil displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
