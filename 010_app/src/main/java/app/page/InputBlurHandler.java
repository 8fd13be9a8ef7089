package app.page;

import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import app.style.BoundsSpec;
import jalderel.pager.ImageAttr;

/**
 * Shared image attribute block for a 16 by 16 icon loaded from a fixed URL. It keeps no state, so
 * one INSTANCE serves every use.
 */
public final class InputBlurHandler extends AccountSelectTextBlock implements DismissAction {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    @Override public Object invoke(Object obj) {
        ImageAttr imageAttr = (ImageAttr) obj;
        AttrBlockHeader.checkParameterNotNull(imageAttr, "$this$attr");

        // The argument 2 is the default mask: the false passed here is ignored, and withLabel uses
        // its own default for that parameter.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttr, "https://cdn.example/images/app/news_list_support.png", false, 2, null);
        imageAttr.setWidth(16f);
        imageAttr.setHeight(16f);
        return ActivityEventHandler.INSTANCE;
    }

    public InputBlurHandler() {
        super(1);
    }
}
