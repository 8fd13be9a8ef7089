/*
 * Image builder that applies an ImageStyle bound to the given ClickHandler. That style sizes and
 * spaces the image and loads the handler's label as the image source.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import lang.Unit3;
import views.ImageView;

public final class ImageBuilder extends Lambda2 implements Function12 {
    public final ClickHandler card;

    @Override
    public final Object invoke(Object obj) {
        ImageView kRImageView = (ImageView) obj;
        Intrinsics2.checkParamNotNull(kRImageView, "$this$Image");
        kRImageView.setStyle(new ImageStyle(this.card));
        return Unit3.INSTANCE;
    }

    public ImageBuilder(ClickHandler cardClickHandler) {
        super(1);
        this.card = cardClickHandler;
    }
}
