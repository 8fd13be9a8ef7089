package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

/**
 * Image builder that hands its attributes to AnimationCompletedCheck. Each invocation makes a new
 * attribute block bound to the owner.
 */
public final class GiftViewStack extends ShareModule implements FunctionOne {

    public final ResultBlock owner;

    public GiftViewStack(ResultBlock reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new AnimationCompletedCheck(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
