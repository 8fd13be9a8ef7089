package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;
import org.jetbrains.annotations.NotNull;

/**
 * Text node whose attributes all come from the shared ActivityStatsTextStyle instance.
 */
public final class LevelTextBlock extends ShareModule implements FunctionOne {

    public static final LevelTextBlock INSTANCE;

    public LevelTextBlock() {
        super(1);
    }

    static {
        LevelTextBlock block = new LevelTextBlock();
        INSTANCE = block;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextScope it = (TextScope) o;
        PicBrowseModule.u(it, "$this$Text");
        // Any change to the label must be made in ActivityStatsTextStyle, because this block holds
        // no styling of its own.
        it.r0(ActivityStatsTextStyle.INSTANCE);
        return CallbackEvent.a;
    }
}
