package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class ConditionalErrorBlock extends ShareModule implements FunctionOne {
    public static final ConditionalErrorBlock INSTANCE = new ConditionalErrorBlock();

    public ConditionalErrorBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ConditionalScope content$iv = (ConditionalScope) _p1;
        PicBrowseModule.checkNotNullParameter(content$iv, "$this$vif");
        // Adds the spacer strip under this condition.
        PicBrowseModule.addView(content$iv, CaptionBinder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
