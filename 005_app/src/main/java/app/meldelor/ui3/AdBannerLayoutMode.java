/*
 * didAppear listener that starts a BindAccountTextStyle2 coroutine for its page.
 * BindAccountTextStyle.onCreate launches the same coroutine, so that work runs again each time the
 * listener fires.
 */
package app.meldelor.ui3;

import coroutine.CoroutineUtils;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;
import java.util.Objects;

public final class AdBannerLayoutMode extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle page;

    public AdBannerLayoutMode(BindAccountTextStyle bindAccountTextStyle) {
        super(1);
        this.page = bindAccountTextStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        BindAccountTextStyle page = this.page;
        // A null page fails here, before any coroutine is launched.
        Objects.requireNonNull(page);
        CoroutineUtils.launchCoroutine(new BindAccountTextStyle2(page, null));
        return Unit2.INSTANCE;
    }
}
