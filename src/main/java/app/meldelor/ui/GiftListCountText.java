package app.meldelor.ui;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text body that mounts a CountTextStyle for the captured page, so the shown count comes from
 * quickNum.
 */
public final class GiftListCountText extends Lambda implements Function1 {
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        TextView scope = (TextView) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new CountTextStyle(this.page));
        return Unit.INSTANCE;
    }

    public GiftListCountText(GiftList page) {
        super(1);
        this.page = page;
    }
}
