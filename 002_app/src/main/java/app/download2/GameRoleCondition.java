package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Shared attr block: a horizontal row with vertically centred children, 10 dp below the previous
 * element.
 */
public final class GameRoleCondition extends ShareModule implements FunctionOne {
    public static final GameRoleCondition INSTANCE = new GameRoleCondition();

    public GameRoleCondition() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionRow();
        $this$attr.alignItemsCenter();
        $this$attr.marginTop(PicBrowseModule.dp(10.0f));
        return CallbackEvent.INSTANCE;
    }
}
