package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui.InputEventBinder;
import org.jetbrains.annotations.NotNull;

/**
 * Stateless attribute block that sets the binder's first property flag to true.
 */
public final class CashbackAlertBlock extends ShareModule implements FunctionOne {

    public static final CashbackAlertBlock INSTANCE;

    public CashbackAlertBlock() {
        super(1);
    }

    static {
        CashbackAlertBlock block = new CashbackAlertBlock();
        INSTANCE = block;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        InputEventBinder it = (InputEventBinder) o;
        PicBrowseModule.u(it, "$this$attr");
        it.flag.g(InputEventBinder.properties[0], true);
        return CallbackEvent.a;
    }
}
