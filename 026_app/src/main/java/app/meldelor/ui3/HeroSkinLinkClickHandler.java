/*
 * Image block that mounts an ImageUrlHandler holding the given URL string on the image node it
 * receives.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ImageNode;

public final class HeroSkinLinkClickHandler
        extends Lambda
        implements Function1 {
    public final String
            url;

    public final Object invoke(Object obj) {
        ViewNode image;
        // Anything other than an ImageNode fails this cast with ClassCastException.
        image = (ImageNode) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.mount(new ImageUrlHandler(
                url));
        return Unit.INSTANCE;
    }

    public HeroSkinLinkClickHandler(String s) {
        url = s;
        super(1);
    }
}
