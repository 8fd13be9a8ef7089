package app.download2;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds a scroll view's content in a fixed order: base style, a CoinViewLambdaVip child, a
 * GrowthChangeStyle view, then the ChangeRowBlock text.
 */
public final class ChangeRowContentVip extends Lambda implements Function1 {
    public final FlagState entry;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        // Applied first so the container style is set before any child is added.
        kRScrollView.attr(BannerImageStyle.INSTANCE);
        kRScrollView.event(new CoinViewLambdaVip(this.entry));
        ImageKt.Image(kRScrollView, new GrowthChangeStyle(this.entry));
        TextKt.Text(kRScrollView, ChangeRowBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public ChangeRowContentVip(FlagState searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
