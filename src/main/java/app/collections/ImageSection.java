/*
 * Image builder that applies a GiftIconBuilder, created from the shared ApiResultCallback, as the
 * image's attributes.
 */
package app.collections;

import app.http2.GiftIconBuilder;
import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSection extends Lambda implements Function1 {
    public final ApiResultCallback appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageView Image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(Image, "$this$Image");
        // A new GiftIconBuilder is constructed on every invocation, and all of them hold the same
        // appState reference.
        Image.attr(new GiftIconBuilder(this.appState));
        return Unit.INSTANCE;
    }

    public ImageSection(ApiResultCallback commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
