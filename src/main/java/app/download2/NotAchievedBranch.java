package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback branch of a conditional child: when no earlier condition matches, it adds the
 * NotAchievedText text view to the scope.
 */
public final class NotAchievedBranch extends Lambda implements Function1 {
    public static final NotAchievedBranch INSTANCE = new NotAchievedBranch();

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$velse");
        TextKt.Text(conditionalScope, NotAchievedText.INSTANCE);
        return Unit.INSTANCE;
    }

    public NotAchievedBranch() {
        super(1);
    }
}
