package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Else-if branch that shows the "achieved" label through AchievedTextBlockVip.
 */
public final class AchievedBranch extends Lambda implements Function1 {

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
        ViewContainer it = (ViewContainer) o;
        // This is else-if, so it runs only when the earlier if, which is CurrentLevelBranch's level
        // label, did not match.
        Intrinsics.checkNotNullParameter(it, "$this$velseif");
        TextKt.Text(it, AchievedTextBlockVip.INSTANCE);
        return Unit.INSTANCE;
    }
}
