package app.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;


/**
 * Builds the amount row: a fixed text, the amount text, then a count badge shown only when the
 * count is above 1.
 */
public final class GameRoleParam extends Lambda implements Function1 {
    public final ScrollHandler scrollHandler;

    public GameRoleParam(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        DivView kr = (DivView) obj;
        Intrinsics.checkNotNullParameter(kr, "$this$View");

        kr.attr(CouponCardAmountRowAttr.INSTANCE);

        TextKt.Text(kr, CouponCardCurrencySignText.INSTANCE);

        TextKt.Text(kr, new CouponCardAmountText(this.scrollHandler));

        DirectivesKt.vif(
                kr,
                new ImageSizeStyle(this.scrollHandler),
                new CommentTextStyle(this.scrollHandler)
        );

        return Unit.INSTANCE;
    }
}
