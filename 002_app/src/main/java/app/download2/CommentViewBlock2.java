package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Shared attr block: a horizontal row with its children centred on the cross axis.
 */
public final class CommentViewBlock2 extends ShareModule implements FunctionOne {
    public static final CommentViewBlock2 INSTANCE = new CommentViewBlock2();

    public CommentViewBlock2() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionRow();
        $this$attr.alignItemsCenter();
        return CallbackEvent.INSTANCE;
    }
}
