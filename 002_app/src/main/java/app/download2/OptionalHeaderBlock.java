package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Shared, stateless attr block for a fixed 320 x 165 dp box with centred content. Its size matches
 * the image set in GameRoleBindHandler.
 */
public final class OptionalHeaderBlock extends ShareModule implements FunctionOne {
    public static final OptionalHeaderBlock INSTANCE = new OptionalHeaderBlock();

    public OptionalHeaderBlock() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(PicBrowseModule.dp(320.0f));
        $this$attr.height(PicBrowseModule.dp(165.0f));
        $this$attr.alignItemsCenter();
        $this$attr.justifyContentCenter();
        // Spacing on the right separates this box from the next item in a row.
        $this$attr.marginRight(PicBrowseModule.dp(5.5f));
        return CallbackEvent.INSTANCE;
    }
}
