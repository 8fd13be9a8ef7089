package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.ImageView;

/**
 * Shared image builder that applies the CloseIconText attributes. It holds no state, so one
 * INSTANCE is reused.
 */
public final class CloseText extends AccountSelectTextBlock implements DismissAction {
    public static final CloseText INSTANCE = new CloseText();

    @Override public Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        AttrBlockHeader.checkParameterNotNull(imageView, "$this$Image");

        imageView.applyAttr(CloseIconText.INSTANCE);
        return ActivityEventHandler.INSTANCE;
    }

    public CloseText() {
        super(1);
    }
}
