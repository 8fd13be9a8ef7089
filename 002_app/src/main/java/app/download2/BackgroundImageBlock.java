package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Shared attr block for a 57.5 x 20 dp element positioned absolutely, 5 dp from the top and 17.5
 * dp from the left.
 */
public final class BackgroundImageBlock extends ShareModule implements FunctionOne {
    public static final BackgroundImageBlock INSTANCE = new BackgroundImageBlock();

    public BackgroundImageBlock() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        // Absolute positioning takes the element out of the flow, so its siblings do not move
        // around it.
        $this$attr.positionAbsolute();
        $this$attr.top(PicBrowseModule.dp(5.0f));
        $this$attr.left(PicBrowseModule.dp(17.5f));
        $this$attr.width(PicBrowseModule.dp(57.5f));
        $this$attr.height(PicBrowseModule.dp(20.0f));
        return CallbackEvent.INSTANCE;
    }
}
