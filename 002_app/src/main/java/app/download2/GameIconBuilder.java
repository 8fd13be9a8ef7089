package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;
import org.jetbrains.annotations.NotNull;

/**
 * If branch that shows the "current level" label through LevelTextBlock.
 */
public final class GameIconBuilder extends ShareModule implements FunctionOne {

    public static final GameIconBuilder INSTANCE;

    public GameIconBuilder() {
        super(1);
    }

    static {
        GameIconBuilder builder = new GameIconBuilder();
        INSTANCE = builder;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ConditionalScope it = (ConditionalScope) o;
        // This is the if scope; AchievedBranch supplies the matching else-if.
        PicBrowseModule.u(it, "$this$vif");
        PicBrowseModule.g(it, LevelTextBlock.INSTANCE);
        return CallbackEvent.a;
    }
}
