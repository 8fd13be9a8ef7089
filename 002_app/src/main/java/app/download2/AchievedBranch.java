package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;
import org.jetbrains.annotations.NotNull;

/**
 * Else-if branch that shows the "achieved" label through AchievedTextBlock.
 */
public final class AchievedBranch extends ShareModule implements FunctionOne {

    public static final AchievedBranch INSTANCE;

    public AchievedBranch() {
        super(1);
    }

    static {
        AchievedBranch branch = new AchievedBranch();
        INSTANCE = branch;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ConditionalScope it = (ConditionalScope) o;
        // This is else-if, so it runs only when the earlier if, which is GameIconBuilder's level
        // label, did not match.
        PicBrowseModule.u(it, "$this$velseif");
        PicBrowseModule.g(it, AchievedTextBlock.INSTANCE);
        return CallbackEvent.a;
    }
}
