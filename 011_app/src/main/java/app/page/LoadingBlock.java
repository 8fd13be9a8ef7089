/*
 * Empty init block for the loading view: LoadingIfBlock passes it when adding a BoundWechatStyle,
 * and it only checks its argument before returning CallbackEvent.INSTANCE.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.BoundWechatStyle;

public final class LoadingBlock extends ShareModule implements FunctionOne {
    public static final LoadingBlock INSTANCE = new LoadingBlock();

    public LoadingBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((BoundWechatStyle) obj, "$this$DJCLoading");
        return CallbackEvent.INSTANCE;
    }
}
