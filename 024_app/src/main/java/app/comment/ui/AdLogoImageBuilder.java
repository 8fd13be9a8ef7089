package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.AttrScope;

public final class AdLogoImageBuilder extends ShareModule implements FunctionOne {
    public static final AdLogoImageBuilder INSTANCE = new AdLogoImageBuilder();

    public AdLogoImageBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        AttrScope attr = (AttrScope) _p1;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        // Fixed 50-unit footer height with centred content; preloadDistance of 100 lets the footer
        // trigger its refresh before it is fully scrolled into view.
        attr.height(50.0F);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.preloadDistance = 100.0F;
        return CallbackEvent.INSTANCE;
    }
}
