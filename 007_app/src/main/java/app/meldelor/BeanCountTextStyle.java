/*
 * Image attribute block that sizes an image to 40 by 40 dp, rounds its corners by 4 dp and loads
 * it from the stored URL through ImageSrc.srcDefault.
 */
package app.meldelor;

import app.image.ImageSrc;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageStyle;

public final class BeanCountTextStyle extends Lambda2 implements EmptyCallback {
    /**
     * Whatever string the caller supplies is handed to srcDefault unchanged when the block runs.
     */
    public final String imageUrl;

    public BeanCountTextStyle(String str) {
        super(1);
        this.imageUrl = str;
    }

    @Override
    public Object invoke(Object obj) {
        ImageStyle imageStyle = (ImageStyle) obj;
        Intrinsics2.checkNotNullParameter(imageStyle, "$this$attr");
        imageStyle.size(Intrinsics2.dp(40.0f), Intrinsics2.dp(40.0f));
        imageStyle.cornerRadius(Intrinsics2.dp(4.0f));
        ImageSrc.Companion.srcDefault(imageStyle, this.imageUrl, false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
