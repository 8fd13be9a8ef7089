/*
 * Builds a view by applying RadiusStyle's attributes and then binding ColorStyle to it; the shared
 * instance holds no state, so the same object serves every such view.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.fensavio.FensaVio;
import app.random.Unit2;
import app.sync.Function1;

public final class BannerItemText extends ContinuationImpl implements Function1 {
    public static final BannerItemText INSTANCE = new BannerItemText();

    public BannerItemText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FensaVio view = (FensaVio) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(RadiusStyle.INSTANCE);
        Intrinsics2.bind(view, ColorStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
