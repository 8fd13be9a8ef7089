/*
 * Builds one banner image for a given page and item: BannerImageStyle sets its size, source and
 * look, and LoadingTextBlock attaches the click handling. Both receive the page and item captured
 * here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;
import model.BizModel;
import runtime.Intrinsics2;

public final class LoadingViewBlock extends Lambda implements Function1 {
    public final BannerPage owner;

    public final BizModel item;

    public LoadingViewBlock(BannerPage bannerPage, BizModel bizModel) {
        super(1);
        this.owner = bannerPage;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope Image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        Image.setContent( new BannerImageStyle(this.owner, this.item));
        Image.setClickHandler(new LoadingTextBlock(this.owner, this.item));
        return Unit.INSTANCE;
    }
}
