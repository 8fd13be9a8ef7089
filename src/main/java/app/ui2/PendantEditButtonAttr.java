package app.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Style for a 44dp pill-shaped button with a gradient background.
 */
public final class PendantEditButtonAttr extends Lambda implements Function1 {
    public static final PendantEditButtonAttr INSTANCE = new PendantEditButtonAttr();

    public PendantEditButtonAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr timerStartCoroutine = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.height(DesignSizes.dp(44.0f));
        // A radius of half the 44dp height rounds the ends fully.
        timerStartCoroutine.borderRadius(DesignSizes.dp(22.0f));
        timerStartCoroutine.justifyContentCenter();
        // zIndex 2 keeps the button above siblings with a lower zIndex.
        timerStartCoroutine.zIndex(2);
        timerStartCoroutine.flexDirectionRow();
        // The first color holds until 60% and then blends into the second by the end.
        timerStartCoroutine.backgroundLinearGradient(new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f));
        timerStartCoroutine.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
