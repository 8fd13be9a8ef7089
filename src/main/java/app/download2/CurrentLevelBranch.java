package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * If branch that shows the "current level" label through LevelTextBlock.
 */
public final class CurrentLevelBranch extends Lambda implements Function1 {

    public static final CurrentLevelBranch INSTANCE;

    public CurrentLevelBranch() {
        super(1);
    }

    static {
        CurrentLevelBranch builder = new CurrentLevelBranch();
        INSTANCE = builder;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ViewContainer it = (ViewContainer) o;
        // This is the if scope; AchievedBranch supplies the matching else-if.
        Intrinsics.checkNotNullParameter(it, "$this$vif");
        TextKt.Text(it, LevelTextBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
