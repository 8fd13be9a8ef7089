package app.download2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Progress row: a coloured track from LevelProgressTrackAttr, with the filled bar from
 * LevelProgressFillBlock drawn over it.
 */
public final class LevelProgressRowBlock extends Lambda implements Function1 {
    public final String icon;
    public final String label;
    public final VipHomePage page;

    public LevelProgressRowBlock(String icon, String label, VipHomePage vipHomePage) {
        super(1);
        this.icon = icon;
        this.label = label;
        this.page = vipHomePage;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        DivView $this$View = (DivView) invoke;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        // The icon string is used as the track background colour.
        $this$View.attr(new LevelProgressTrackAttr(this.icon));
        // The label is the maximum points value used to work out the filled width.
        ViewKt.View($this$View, new LevelProgressFillBlock(this.label, this.page));
        return Unit.INSTANCE;
    }
}
