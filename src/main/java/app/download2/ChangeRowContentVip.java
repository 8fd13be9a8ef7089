package app.download2;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds a scroll view's content in a fixed order: base style, a GrowthRuleEventBlock child, a
 * RuleIconImage view, then the GrowthRuleLabelText text.
 */
public final class ChangeRowContentVip extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        // Applied first so the container style is set before any child is added.
        kRScrollView.attr(BannerImageStyle.INSTANCE);
        kRScrollView.event(new GrowthRuleEventBlock(this.entry));
        ImageKt.Image(kRScrollView, new RuleIconImage(this.entry));
        TextKt.Text(kRScrollView, GrowthRuleLabelText.INSTANCE);
        return Unit.INSTANCE;
    }

    public ChangeRowContentVip(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
