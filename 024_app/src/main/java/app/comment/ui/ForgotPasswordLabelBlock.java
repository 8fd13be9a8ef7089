package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.ActionSheetContentBuilder;

public final class ForgotPasswordLabelBlock extends ShareModule implements FunctionOne {
    public static final ForgotPasswordLabelBlock INSTANCE = new ForgotPasswordLabelBlock();

    public ForgotPasswordLabelBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        // Loading block that sets no attributes; shared through INSTANCE.
        ActionSheetContentBuilder $this$null = (ActionSheetContentBuilder) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$DJCLoading");
        return CallbackEvent.INSTANCE;
    }
}
