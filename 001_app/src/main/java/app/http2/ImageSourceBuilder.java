/*
 * Builds a link row inside a scroll-view container. It first applies ViewCloseBuilder, which only
 * centres content along the main axis. It then calls addLinkRow with the sizes 12 and 8, three
 * suppliers and the confirm callback. The suppliers read the model's privacyUrl, permissionUrl and
 * featureUrl, in that order.
 */
package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import fensavio.KRScrollView;
import functions.Function1;
import functions.Function2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ImageSourceBuilder extends LambdaBase<KRScrollView> implements Function1<KRScrollView, QuadConsumer> {
    public final ApiResultCallback model;
    public final Function2<String, String, QuadConsumer> onConfirm;

    public ImageSourceBuilder(Function2<? super String, ? super String, QuadConsumer> function2, ApiResultCallback apiResultCallback) {
        super(1);
        this.onConfirm = (Function2<String, String, QuadConsumer>) function2;
        this.model = apiResultCallback;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(KRScrollView kRScrollView) {
        invoke2(kRScrollView);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(KRScrollView kRScrollView) {
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ViewCloseBuilder.INSTANCE);
        // Each supplier reads the model when called, not when this builder is created, so it
        // returns the URL current at that moment. ViewLayoutBuilder makes the same call with the
        // sizes 11 and 6.
        Intrinsics2.addLinkRow(kRScrollView, 12.0f, 8.0f, new DownloadUrlProvider(this.model), new DownloadStatusProvider(this.model), new ExtraInfoProvider(this.model), this.onConfirm);
    }
}
