package app.meldelor.ui;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block builder for the "切换游戏" label.
 */
public final class WishSwitchGameText extends Lambda implements Function1 {
    public static final WishSwitchGameText INSTANCE = new WishSwitchGameText();
    public WishSwitchGameText() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        TextView insets = (TextView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$Text");
        insets.attr(WishSwitchGameTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
