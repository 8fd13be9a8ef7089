package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Else-branch body for one level page. VipLevelGrowthLine is always added.
 */
public final class ConditionalBlock extends Lambda implements Function1 {
    public final int level;
    public final String maxPoints;
    public final String minPoints;
    public final VipHomePage page;
    public final String state;

    public ConditionalBlock(String state, VipHomePage vipHomePage, int level, String minPoints, String maxPoints) {
        super(1);
        this.state = state;
        this.page = vipHomePage;
        this.level = level;
        this.minPoints = minPoints;
        this.maxPoints = maxPoints;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ViewContainer $this$velse = (ViewContainer) invoke;
        Intrinsics.checkNotNullParameter($this$velse, "$this$velse");
        ViewKt.View($this$velse, new VipLevelGrowthLine(this.state, this.page, this.level, this.minPoints));
        // The progress row is added only when this level is the current one and lies inside
        // vipCards. Note that LevelProgressBranch takes maxPoints first and minPoints second, and they
        // become its colour and maximum values.
        DirectivesKt.vif($this$velse, new LevelProgressCondition(this.page, this.level), new LevelProgressBranch(this.maxPoints, this.minPoints, this.page));
        return Unit.INSTANCE;
    }
}
