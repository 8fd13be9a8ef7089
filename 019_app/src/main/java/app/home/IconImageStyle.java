/*
 * Image attribute style that sizes the image to 32 by 32 dp and sets its source to the owner's
 * iconUrl. The URL is read each time the style is invoked, not when the style object is created.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import image.ImageAttrs;
import lang.Unit3;
import fensavio.ImageScope;

public final class IconImageStyle extends Lambda2 implements Function12 {
    public final RedCardPageData owner;

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageAttr = (ImageScope) obj;
        Intrinsics2.checkParamNotNull(imageAttr, "$this$attr");
        imageAttr.setWidth(Intrinsics2.dp(32.0f));
        imageAttr.setHeight(Intrinsics2.dp(32.0f));
        ImageAttrs.Defaults.setSource(imageAttr, this.owner.iconUrl, false, 2, null);
        return Unit3.INSTANCE;
    }

    public IconImageStyle(RedCardPageData cachePageBean) {
        super(1);
        this.owner = cachePageBean;
    }
}
