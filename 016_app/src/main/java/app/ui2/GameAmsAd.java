package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.error2.ImageScope;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Image whose attributes and click event both depend on the page, so its look follows the page's
 * isSelected state.
 */
public final class GameAmsAd extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.attr(new CheckImageAttr(this.page));
        image.event(new BooleanFlagGetter(this.page));
        return ReadySizeEventBinder.dialogPage;
    }

    public GameAmsAd(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }
}
