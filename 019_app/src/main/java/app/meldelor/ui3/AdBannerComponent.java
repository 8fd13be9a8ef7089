/*
 * An event block for the notice container. It registers CartIconAttr through i0, and registers an
 * AdBannerLayoutMode under the name "didAppear"; both hold the same BindAccountTextStyle.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class AdBannerComponent extends Lambda implements Function1 {

    public final BindAccountTextStyle textStyle;

    public AdBannerComponent(BindAccountTextStyle style) {
        super(1);
        textStyle = style;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        s1.n_2.s(event, "$this$event");
        event.i0(new CartIconAttr(textStyle));
        AdBannerLayoutMode adBannerLayout = new AdBannerLayoutMode(textStyle);
        // This handler is keyed by the "didAppear" string, unlike the click handler, which is
        // passed directly to i0.
        a.d_2.M(event).o("didAppear", adBannerLayout);
        return Unit.INSTANCE;
    }
}
