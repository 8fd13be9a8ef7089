/*
 * Image builder that applies a GiftIconBuilder for the same callback, making the image a 40 by 40
 * rounded icon whose source is the callback's game icon. AdContentBuilder adds it as its first
 * child.
 */
package app.http2;

import app.redcard.ApiResultCallback;
import fensavio.ImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageOffsetStyle extends Lambda implements Function1 {
    public final ApiResultCallback callback;

    public ImageOffsetStyle(ApiResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        r1.n_2.F(imageScope, "$this$Image");
        imageScope.attr(new GiftIconBuilder(this.callback));
        return Unit.INSTANCE;
    }
}
