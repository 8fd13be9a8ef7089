/*
 * Singleton attribute block for an ImageScope. It gives the image a dp(9) margin on one side and a
 * size of dp(41) by dp(48), then sets a fixed asset image through withLabel.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFactory2;
import app.coroutine2.Intrinsics2;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class FeedBackIconStyle extends Lambda implements Function1 {
    public static final FeedBackIconStyle INSTANCE = new FeedBackIconStyle();

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        // Of the four margin values, only the second is dp(9); the other three stay at 0.0f.
        StringBuilderFactory2.setMargin(image, 0.0f, Intrinsics2.dp(9.0f), 0.0f, 0.0f, 9, null);
        image.setWidth(Intrinsics2.dp(41.0f));
        image.setHeight(Intrinsics2.dp(48.0f));
        BoundsSpec.LabelStyleKt.withLabel(image, "https://assets.example/images/gift_feed_back.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public FeedBackIconStyle() {
        super(1);
    }
}
