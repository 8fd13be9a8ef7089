package app.ui2;

import app.callback.BorderRadius;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;

/**
 * Container for the pendant grid: a white column with only its top corners rounded.
 */
public final class PendantEditFramePanelAttr extends Lambda implements Function1 {
    public static final PendantEditFramePanelAttr INSTANCE = new PendantEditFramePanelAttr();

    public PendantEditFramePanelAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr timerStartCoroutine = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.flexDirectionColumn();
        Color.Companion colorPalette = Color.Companion;
        Color.Companion colorPalette2 = Color.Companion;
        timerStartCoroutine.backgroundColor(Color.WHITE);
        // Radius order is top-left, top-right, bottom-left, bottom-right, so only the top corners
        // get 16dp; it is set as a string prop.
        timerStartCoroutine.setProp("borderRadius", new BorderRadius(DesignSizes.dp(16.0f), DesignSizes.dp(16.0f), DesignSizes.dp(0.0f), DesignSizes.dp(0.0f), 0).toString());
        timerStartCoroutine.paddingLeft(DesignSizes.dp(16.0f));
        timerStartCoroutine.paddingRight(DesignSizes.dp(16.0f));
        // The 12dp top margin separates the panel from the header card.
        timerStartCoroutine.marginTop(DesignSizes.dp(12.0f));
        return Unit.INSTANCE;
    }
}
