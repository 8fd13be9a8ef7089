package app.ui2;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;

/**
 * Shared attributes for the placeholder shown when the unlock line is hidden: 8dp top margin, 17dp
 * height.
 */
public final class PendantEditUnlockPlaceholderAttr extends Lambda implements Function1 {
    public static final PendantEditUnlockPlaceholderAttr INSTANCE = new PendantEditUnlockPlaceholderAttr();

    public PendantEditUnlockPlaceholderAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr timerStartCoroutine = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.marginTop(DesignSizes.dp(8.0f));
        // The height matches the status text's line so the layout does not shift when the branch
        // changes.
        timerStartCoroutine.height(DesignSizes.dp(17.0f));
        timerStartCoroutine.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
