package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import app.style.BoundsSpec;
import jalderel.pager.ImageAttr;

/**
 * Shared image attributes for a 16 by 16 icon from a fixed URL, with an 8 unit left margin to
 * space it from the item before.
 */
public final class CloseIconText extends AccountSelectTextBlock implements DismissAction {
    public static final CloseIconText INSTANCE = new CloseIconText();

    @Override public Object invoke(Object obj) {
        ImageAttr imageAttr = (ImageAttr) obj;
        AttrBlockHeader.checkParameterNotNull(imageAttr, "$this$attr");

        // The argument 2 is the default mask: false is ignored, and withLabel applies its own
        // default.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttr, "https://cdn.example/images/app/news_list_comment.png", false, 2, null);
        imageAttr.setWidth(16f);
        imageAttr.setHeight(16f);
        imageAttr.setMarginLeft(8f);
        return ActivityEventHandler.INSTANCE;
    }

    public CloseIconText() {
        super(1);
    }
}
