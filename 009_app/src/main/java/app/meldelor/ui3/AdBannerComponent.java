package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.activity.page.x1_2;

/**
 * Text builder for the sign-day count. It holds the page so it can read signCalendarData.
 */
public final class AdBannerComponent extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public AdBannerComponent(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        a.x_2 text = (x1_2) obj;
        v1.n_2.t(text, "$this$Text");
        text.t0(new AdBannerLayoutMode(this.instance));
        return Unit.INSTANCE;
    }
}
