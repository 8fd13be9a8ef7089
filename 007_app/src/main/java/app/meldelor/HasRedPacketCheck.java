/*
 * Image attribute block that sizes the image to 40 by 40 dp and sets the given URL as its source,
 * leaving the second source argument at its default.
 */
package app.meldelor;

import app.image.ImageSource;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageAttrScope;

public final class HasRedPacketCheck extends Lambda2 implements EmptyCallback {
    public final String imageUrl;

    public HasRedPacketCheck(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope $this$attr = (ImageAttrScope) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setSize(Intrinsics2.dp(40.0F), Intrinsics2.dp(40.0F));
        ImageSource.Defaults.setSource$default($this$attr, this.imageUrl, false, 2, null);
        // A 20 dp radius is half the 40 dp side, which rounds the square image into a circle.
        $this$attr.setRadius(Intrinsics2.dp(20.0F));
        return ComponentEvent.INSTANCE;
    }
}
