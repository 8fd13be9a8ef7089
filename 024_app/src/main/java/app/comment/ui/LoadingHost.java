package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;
import app.ui3.ActionSheetContentBuilder;

public final class LoadingHost extends ShareModule implements FunctionOne {
    public static final LoadingHost INSTANCE = new LoadingHost();

    public LoadingHost() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ConditionalScope $this$null = (ConditionalScope) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$vif");
        ForgotPasswordLabelBlock init$iv$iv = ForgotPasswordLabelBlock.INSTANCE;
        // Adds one loading block using the shared empty builder.
        PicBrowseModule.checkNotNullParameter(init$iv$iv, "init");
        $this$null.addChild(new ActionSheetContentBuilder(), init$iv$iv);
        return CallbackEvent.INSTANCE;
    }
}
