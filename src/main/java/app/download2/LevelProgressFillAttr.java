package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Filled part of a progress bar, drawn absolutely over the 160 dp track from LevelProgressTrackAttr.
 */
public final class LevelProgressFillAttr extends Lambda implements Function1 {
    public final String levelLabel;
    public final VipHomePage page;

    public LevelProgressFillAttr(String levelLabel, VipHomePage vipHomePage) {
        super(1);
        this.levelLabel = levelLabel;
        this.page = vipHomePage;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.positionAbsolute();
        $this$attr.left(DesignSizes.dp(0.0f));
        $this$attr.top(DesignSizes.dp(0.0f));
        $this$attr.height(DesignSizes.dp(6.0f));
        Color.Companion colorFactory = Color.Companion;
        Color.Companion colorFactory2 = Color.Companion;
        $this$attr.backgroundColor(Color.DEFAULT);
        $this$attr.borderRadius(DesignSizes.dp(3.0f));
        // A non-numeric label falls back to 1. Example: with a label of "200" and getCmtModule 50,
        // the width is 160 * 50 / 200 = 40 dp. At 250 it is capped at 160.
        Integer parsedMax = StringsKt.toIntOrNull(this.levelLabel);
        int max = parsedMax != null ? parsedMax.intValue() : 1;
        // Filled part of the 160-wide bar, capped at full width
        float range = 160.0f * (this.page.getVipPoints() <= max ? ((float) this.page.getVipPoints()) / max : 1.0f);
        $this$attr.width(DesignSizes.dp(range));
        return Unit.INSTANCE;
    }
}
