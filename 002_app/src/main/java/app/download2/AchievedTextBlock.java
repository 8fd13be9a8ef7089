package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;
import org.jetbrains.annotations.NotNull;

/**
 * Text node whose attributes all come from the shared AchievedTextStyle.
 */
public final class AchievedTextBlock extends ShareModule implements FunctionOne {

    public static final AchievedTextBlock INSTANCE;

    public AchievedTextBlock() {
        super(1);
    }

    static {
        AchievedTextBlock block = new AchievedTextBlock();
        INSTANCE = block;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        TextScope it = (TextScope) o;
        PicBrowseModule.u(it, "$this$Text");
        it.r0(AchievedTextStyle.INSTANCE);
        return CallbackEvent.a;
    }
}
