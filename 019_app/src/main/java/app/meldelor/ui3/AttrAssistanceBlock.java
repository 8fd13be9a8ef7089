/*
 * Fills the notice card's inner View. It registers AdBannerComponent events and applies
 * CardHeaderStyleBlock's row attributes. It then adds an image set up by CateClickHandler, a title
 * text set up by BindAccountImageHostBlock and a close area set up by AttrPaddingBlock.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class AttrAssistanceBlock extends Lambda implements Function1 {
    public AttrAssistanceBlock(BindAccountTextStyle badgeHolder) {
        super(1);
        this.badgeHolder = badgeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.j0(new AdBannerComponent(badgeHolder));
        view.u0(CardHeaderStyleBlock.INSTANCE);
        a.d_2.a(view, new CateClickHandler(badgeHolder));
        a.d_2.f(view, new BindAccountImageHostBlock(badgeHolder));
        a.d_2.g(view, new AttrPaddingBlock(badgeHolder));
        return Unit.INSTANCE;
    }

    /**
     * The notice shared by every block created here, so they all read and write the same delegated
     * properties.
     */
    public final BindAccountTextStyle badgeHolder;
}
