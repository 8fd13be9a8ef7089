/*
 * Image-scope builder that applies IconImage's attributes through q0; it captures no state, so one
 * INSTANCE is shared, and only an ImageScope passes the cast.
 */
package app.ui3;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ImageScope;

public final class ImageBuilder2 extends Lambda2 implements Function12 {
    public static final ImageBuilder2 INSTANCE = new ImageBuilder2();

    public ImageBuilder2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChildItem $receiver = (ImageScope) obj;
        Intrinsics2.q($receiver, "$this$Image");
        $receiver.q0(IconImage.INSTANCE);
        return Unit2.a;
    }
}
