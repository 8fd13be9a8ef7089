/*
 * Image-building callback whose only work is applying the shared IconImageAttr style to the image
 * it receives; it keeps no state, so one shared instance is used.
 */
package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

public final class ClickBinder extends Lambda2 implements Function12 {
    public static final ClickBinder INSTANCE = new ClickBinder();

    public ClickBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((fensavio.AdapterView2) obj);
        return Unit2.INSTANCE;
    }

    public final void invoke(fensavio.AdapterView2 image) {
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.setStyle(IconImageAttr.INSTANCE);
    }
}
