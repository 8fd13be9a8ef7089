package app.download2;

import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Column section that holds the wish button.
 */
public final class WishButtonSection extends Lambda implements Function1 {
    public final WishingMain this$0;

    public WishButtonSection(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WishButtonSectionStyle.INSTANCE);
        ViewKt.View(kRScrollView, new WishButtonBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
