package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Else-if branch body that adds one text child whose content is the role string, through
 * LevelReachedText.
 */
public final class LevelReachedBranch extends Lambda implements Function1 {
    public final String role;

    public LevelReachedBranch(String role) {
        super(1);
        this.role = role;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ViewContainer $this$velseif = (ViewContainer) invoke;
        Intrinsics.checkNotNullParameter($this$velseif, "$this$velseif");
        // The role string is captured at construction, so later changes to the source do not reach
        // this child.
        TextKt.Text($this$velseif, new LevelReachedText(this.role));
        return Unit.INSTANCE;
    }
}
