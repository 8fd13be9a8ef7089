/*
 * Image builder that only attaches RedRainBgStyle, the attribute set that pins a full-width
 * background image to the page's top-left corner. It is stateless and shared through INSTANCE.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ImageScope;

public final class BackgroundImageBlock extends Lambda2 implements Function12 {

    public static final BackgroundImageBlock INSTANCE = new BackgroundImageBlock();

    public BackgroundImageBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(RedRainBgStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
