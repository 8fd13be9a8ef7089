package app.meldelor.ui;

import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Game switcher: a tap handler bound to the view model, the game icon, and the "切换游戏" label added
 * after the icon.
 */
public final class WishGameSwitcher extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WishGameSwitchAttr.INSTANCE);
        kRScrollView.event(new WishGameSwitchClickBinder(this.viewModel));
        ImageKt.Image(kRScrollView, new WishGameIconImage(this.viewModel));
        TextKt.Text(kRScrollView, WishSwitchGameText.INSTANCE);
        return Unit.INSTANCE;
    }
    public WishGameSwitcher(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
