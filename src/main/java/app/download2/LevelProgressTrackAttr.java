package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attr block for the 160 x 6 dp track behind a progress bar. The boxColor string is parsed as a
 * colour.
 */
public final class LevelProgressTrackAttr extends Lambda implements Function1 {
    public final String boxColor;

    public LevelProgressTrackAttr(String boxColor) {
        super(1);
        this.boxColor = boxColor;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.marginTop(DesignSizes.dp(4.5f));
        // The width of 160 must match the 160 used in LevelProgressFillAttr, or the filled part will not
        // line up with the track.
        $this$attr.width(DesignSizes.dp(160.0f));
        $this$attr.height(DesignSizes.dp(6.0f));
        $this$attr.backgroundColor(new Color(this.boxColor));
        // A radius of half the height (6 / 2 = 3) gives the track fully rounded ends.
        $this$attr.borderRadius(DesignSizes.dp(3.0f));
        return Unit.INSTANCE;
    }
}
