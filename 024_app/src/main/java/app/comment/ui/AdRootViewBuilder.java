package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

public final class AdRootViewBuilder extends ShareModule implements FunctionOne {
    public static final AdRootViewBuilder INSTANCE = new AdRootViewBuilder();

    public AdRootViewBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ImageScope attr = (ImageScope) _p1;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        // keepAlive is set so the hovering filter container is kept rather than recycled.
        attr.keepAlive = true;
        return CallbackEvent.INSTANCE;
    }
}
