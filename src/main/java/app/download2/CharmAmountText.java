package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder whose style shows the page's amount string, read from delegate index 5.
 */
public final class CharmAmountText extends Lambda implements Function1 {
    public final WishingMain this$0;

    public CharmAmountText(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textBlockScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.attr(new AvatarImageBuilder(this.this$0));
        return Unit.INSTANCE;
    }
}
