/*
 * Applies ActionTextBlock's attributes to an image. That block sizes the image, takes its source
 * from the page's backIconUrl and centres it.
 */
package app.ui3;

import app.callback.HashCombiner;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageAttrScope;

public final class BackImageBuilder extends ShareModule implements FunctionOne {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        // The scope is cast to ImageAttrScope and used through HashCombiner, which supplies attr.
        HashCombiner imageView = (ImageAttrScope)param1Object;
        PicBrowseModule.checkParameterNotNull(imageView, "$this$Image");
        imageView.attr(new ActionTextBlock(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public BackImageBuilder(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
