package app.meldelor.ui;

import com.tencent.kuikly.core.base.ContainerAttr;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.Color;

/**
 * Full-width button less 16 units on each side: height 44 with radius 22 gives pill ends, and a
 * left-to-right gradient.
 */
public final class CenteredStyle extends Lambda implements Function1 {

    public static final CenteredStyle INSTANCE = new CenteredStyle();

    public CenteredStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.getPagerData().getPageViewWidth2() - DesignSizes.dp(32.0F));
        attr.height(DesignSizes.dp(44.0F));
        attr.allCenter();
        // Margins are 8 vertically and 16 horizontally, matching the 32 taken off the width.
        attr.margin(DesignSizes.dp(8.0F), DesignSizes.dp(16.0F), DesignSizes.dp(8.0F), DesignSizes.dp(16.0F));
        attr.borderRadius(DesignSizes.dp(22.0F));
        attr.backgroundLinearGradient(
                new ColorStop(new Color(4294960128L), 0.6F),
                new ColorStop(new Color(4290899531L), 1.0F)
        );
        return Unit.INSTANCE;
    }
}
