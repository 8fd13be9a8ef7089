package app.download2;

import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * View body that draws the filled part of a progress bar. The label is the maximum points value
 * that LevelProgressFillAttr parses.
 */
public final class LevelProgressFillBlock extends Lambda implements Function1 {
    public final VipHomePage page;
    public final String levelLabel;

    public LevelProgressFillBlock(String levelLabel, VipHomePage vipHomePage) {
        super(1);
        this.levelLabel = levelLabel;
        this.page = vipHomePage;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        DivView $this$View = (DivView) invoke;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        // The argument order differs from this constructor's: the label comes first, then the
        // page.
        $this$View.attr(new LevelProgressFillAttr(this.levelLabel, this.page));
        return Unit.INSTANCE;
    }
}
