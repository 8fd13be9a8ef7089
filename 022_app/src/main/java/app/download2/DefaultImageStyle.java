/*
 * Stateless image callback that applies the shared DefaultSwitchStyles style, so every image built
 * with it gets the same look.
 */
package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

public final class DefaultImageStyle extends Lambda2 implements Function12 {
    /**
     * The class has no fields, so one instance is reused.
     */
    public static final DefaultImageStyle INSTANCE = new DefaultImageStyle();

    public DefaultImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.AdapterView2 image = (fensavio.AdapterView2) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.setStyle(DefaultSwitchStyles.INSTANCE);
        return Unit2.INSTANCE;
    }
}
