package app.download2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one role area in which the children are tried in order: IsCurrentVipLevelCondition's condition,
 * then VipLevelReachedCondition's condition, then NotAchievedBranch as the fallback.
 */
public final class VipLevelStatusBlock extends Lambda implements Function1 {
    public final VipHomePage entry;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BackgroundImageBlock.INSTANCE);
        // Both conditions receive the same entry and index, so each area is judged on its own
        // position.
        DirectivesKt.vif(kRScrollView, new IsCurrentVipLevelCondition(this.entry, this.index), CurrentLevelBranch.INSTANCE);
        DirectivesKt.velseif(kRScrollView, new VipLevelReachedCondition(this.entry, this.index), AchievedBranch.INSTANCE);
        DirectivesKt.velse(kRScrollView, NotAchievedBranch.INSTANCE);
        return Unit.INSTANCE;
    }

    public VipLevelStatusBlock(VipHomePage searchEntry, int i) {
        super(1);
        this.entry = searchEntry;
        this.index = i;
    }
}
