/*
 * Image builder that applies an IconImageStyle for the given page data. That style makes a 32 dp
 * square and loads the data's iconUrl when it runs.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import lang.Unit3;
import views.ImageView;

public final class IconImageBuilder extends Lambda2 implements Function12 {
    public final RedCardPageData card;

    @Override
    public final Object invoke(Object obj) {
        ImageView kRImageView = (ImageView) obj;
        Intrinsics2.checkParamNotNull(kRImageView, "$this$Image");
        kRImageView.setStyle(new IconImageStyle(this.card));
        return Unit3.INSTANCE;
    }

    public IconImageBuilder(RedCardPageData cachePageBean) {
        super(1);
        this.card = cachePageBean;
    }
}
