package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * If-branch body that adds a progress row. The state string becomes the track colour and the
 * subtitle becomes the maximum passed to the bar.
 */
public final class LevelProgressBranch extends Lambda implements Function1 {
    public final String state;
    public final String subtitle;
    public final VipHomePage page;

    public LevelProgressBranch(String state, String subtitle, VipHomePage vipHomePage) {
        super(1);
        this.state = state;
        this.subtitle = subtitle;
        this.page = vipHomePage;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ViewContainer $this$vif = (ViewContainer) invoke;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        // The order of the fields here must match LevelProgressRowBlock(icon, label, page).
        ViewKt.View($this$vif, new LevelProgressRowBlock(this.state, this.subtitle, this.page));
        return Unit.INSTANCE;
    }
}
