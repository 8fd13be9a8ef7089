package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import jalderel.pager.ImageView;

/**
 * Shared image builder that applies the stateless InputBlurHandler icon attributes. It holds no
 * owner, so one INSTANCE is reused.
 */
public final class InputEventsBuilder extends AccountSelectTextBlock implements DismissAction {
    public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

    @Override public Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        AttrBlockHeader.checkParameterNotNull(imageView, "$this$Image");

        imageView.applyAttr(InputBlurHandler.INSTANCE);
        return ActivityEventHandler.INSTANCE;
    }

    public InputEventsBuilder() {
        super(1);
    }
}
