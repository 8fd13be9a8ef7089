package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * Else branch of the VIP grade condition. It logs that the display condition failed and adds a
 * zero-sized placeholder view in its place.
 */
public final class RefreshStateHandler extends ShareModule implements FunctionOne {
    public static final RefreshStateHandler INSTANCE = new RefreshStateHandler();

    public RefreshStateHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(conditionalScope, "$this$velse");
        PicBrowseModule.logger.log("VipGrade 不满足显示条件，不渲染");
        PicBrowseModule.addElseChild(conditionalScope, CommonRefreshCoroutine.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
