package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * Singleton used as the else-branch content when the VIP grade image is not shown; it renders a
 * view sized by ActionClickHandler, so nothing visible takes up space.
 */
public final class CommonRefreshCoroutine extends ShareModule implements FunctionOne {
    public static final CommonRefreshCoroutine INSTANCE = new CommonRefreshCoroutine();

    public CommonRefreshCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ActionClickHandler.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
