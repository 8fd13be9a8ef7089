package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.LayoutScope;

/**
 * Stateless 10x10 icon attributes shared through INSTANCE; the right margin of 9 separates the
 * icon from the hint text beside it.
 */
public final class NewsImageStyle extends ShareModule implements FunctionOne {
    public static final NewsImageStyle INSTANCE = new NewsImageStyle();

    public NewsImageStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        LayoutScope layout = (LayoutScope) _p1;
        PicBrowseModule.checkNotNullParameter(layout, "$this$attr");
        layout.width(10.0F);
        layout.height(10.0F);
        BoundsSpec.LabelStyleKt.withLabel(layout, "https://cdn.example/images/app/weex/news_input_image.png", false, 2, null);
        layout.marginRight(9.0F);
        return CallbackEvent.INSTANCE;
    }
}
