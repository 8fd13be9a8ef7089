package app.redcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import app.meldelor.ui3.PurchaseCardItem;

/**
 * Text node showing the activity title.
 */
public final class CardItemTagText extends Lambda implements Function1 {
    public final PurchaseCardItem data;

    @Override
    public final Object invoke(Object value) {
        TextView scope = (TextView) value;
        Intrinsics.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new GuideStepBlock(data));
        return Unit.INSTANCE;
    }

    public CardItemTagText(PurchaseCardItem data) {
        super(1);
        this.data = data;
    }
}
