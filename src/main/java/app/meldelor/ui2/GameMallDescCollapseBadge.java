package app.meldelor.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Badge container that applies the raw-sized badge style and contains one label.
 */
public final class GameMallDescCollapseBadge extends Lambda implements Function1 {
    public static final GameMallDescCollapseBadge INSTANCE = new GameMallDescCollapseBadge();

    public GameMallDescCollapseBadge() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(GameMallDescCollapseBadgeStyle.instance);
        TextKt.Text(kRScrollView, GameMallDescCollapseText.INSTANCE);
        return Unit.INSTANCE;
    }
}
