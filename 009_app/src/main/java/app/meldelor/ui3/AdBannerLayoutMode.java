package app.meldelor.ui3;

import app.meldelor.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.activity.page.t1_2;

/**
 * Text attributes that show the current signDays value in large highlight digits.
 */
public final class AdBannerLayoutMode extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public AdBannerLayoutMode(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        t1_2 text = (t1_2) obj;
        v1.n_2.t(text, "$this$attr");
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        // signDays is read when this block runs, so the text shows the value at that moment. The
        // default AppInfo gives its default day count.
        text.Y0(String.valueOf(((AppInfo) chengchengIconStyle.signCalendarData$delegate.g(chengchengIconStyle, ChengchengIconStyle.$$delegatedProperties[5])).signDays));
        text.P0(new a.p_2(4294929205L));
        t1_2.R0(text, v1.n_2.k0(24.0f), null, 2, null);
        // The font is picked by name. If that name is unavailable, the result depends on the
        // platform.
        text.h0("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
