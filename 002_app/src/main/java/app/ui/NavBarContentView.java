package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageAttrScope;

/**
 * Image attributes. The field items holds the width. The URL is recomputed through onCreate on
 * every application.
 */
public final class NavBarContentView extends ShareModule implements FunctionOne {
    public final float height;
    public final float items;
    public final EventBinder eventBinder;

    public NavBarContentView(float f7, float f8, EventBinder eventBinder) {
        super(1);
        this.items = f7;
        this.height = f8;
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope kRImageAttr = (ImageAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(kRImageAttr, "$this$attr");
        kRImageAttr.setWidth(this.items);
        kRImageAttr.setHeight(this.height);
        LabelStyleKt.withLabel$default(kRImageAttr, this.eventBinder.onCreate(), false, 2, null);
        kRImageAttr.setCenter();
        return CallbackEvent.INSTANCE;
    }
}
