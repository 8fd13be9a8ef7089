/*
 * The notice's click handler. It reports the click through the notice's EventModule, then opens an
 * address made of a fixed prefix plus the current biz. The biz is read again from the notice's
 * BindAccountView at each step, and each use of the module first checks that eventModule was set
 * by BindAccountTextStyle.a1.
 */
package app.meldelor.ui3;

import app.game.EventModule;
import i1.Unit;
import r1.Function1;
import s1.Lambda;
import y1.KProperty;

public final class CartIconAttr extends Lambda implements Function1 {

    public final BindAccountTextStyle textStyle;

    public CartIconAttr(BindAccountTextStyle style) {
        super(1);
        textStyle = style;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        BindAccountTextStyle notice = textStyle;
        KProperty<Object>[] properties = BindAccountTextStyle.delegatedProperties;
        // A biz of "appdaoju" reports id 110136 with the fixed value "dj"; any other biz reports
        // 110174 with the biz itself. For example, a biz of "abc" sends ("110174", "11", "abc").
        if (s1.n_2.j(((BindAccountView) notice.k0()).getBiz(), "appdaoju")) {
            EventModule eventModule = notice.eventModule;
            if (eventModule != null) {
                eventModule.reportClickWithBiz("110136", "11", "dj");
            } else {
                // When the module is null, g0 is called with the field name and the throw that
                // follows ends the handler, so neither the report nor the navigation happens.
                s1.n_2.g0("eventModule");
                throw null;
            }
        } else {
            EventModule eventModule = notice.eventModule;
            if (eventModule != null) {
                eventModule.reportClickWithBiz("110174", "11", ((BindAccountView) notice.k0()).getBiz());
            } else {
                s1.n_2.g0("eventModule");
                throw null;
            }
        }
        EventModule eventModule = notice.eventModule;
        if (eventModule != null) {
            // Navigation runs only after the report call returns. For a biz of "dj", the address
            // ends with "&biz=dj".
            eventModule.openUrl(a.d0_2.d("sampleapp://weex?weex_id=93&biz=").append(((BindAccountView) notice.k0()).getBiz()).toString());
            return Unit.INSTANCE;
        }

        s1.n_2.g0("eventModule");
        throw null;
    }
}
