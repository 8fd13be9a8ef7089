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
public final class CardStyle2026 extends Lambda implements Function1 {
    public static final CardStyle2026 INSTANCE = new CardStyle2026();

    public CardStyle2026() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(SmallPaddingStyle026.instance);
        TextKt.Text(kRScrollView, DailyGiftTextBuilder4026.INSTANCE);
        return Unit.INSTANCE;
    }
}
