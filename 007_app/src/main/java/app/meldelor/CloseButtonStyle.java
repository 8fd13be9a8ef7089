/*
 * Stateless image attribute block that sizes an image to 24 by 24 dp and loads a fixed image
 * address through ImageSrc.srcDefault. One shared INSTANCE serves every caller.
 */
package app.meldelor;

import app.image.ImageSrc;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageStyle;

public final class CloseButtonStyle extends Lambda2 implements EmptyCallback {
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    public CloseButtonStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ImageStyle imageStyle = (ImageStyle) obj;
        Intrinsics2.checkNotNullParameter(imageStyle, "$this$attr");
        imageStyle.size(Intrinsics2.dp(24.0f), Intrinsics2.dp(24.0f));
        // The address is fixed here, so every image using this block shows the same picture.
        ImageSrc.Companion.srcDefault(imageStyle, "https://static.example/images/btn/btn-closedark.png", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
