package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder for the conditional coin. Position and size come from CoinImageLambda, which reads
 * the page's coin delegates.
 */
public final class ActivityView extends Lambda implements Function1 {
    public final WishingMain this$0;

    public ActivityView(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new CoinImageLambda(this.this$0));
        return Unit.INSTANCE;
    }
}
