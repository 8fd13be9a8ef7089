/*
 * Singleton container block that applies CashbackIconAttr to the ContainerView it receives; it
 * holds no state, so one shared INSTANCE serves every use.
 */
package app.meldelor.ui2;

public final class CashbackIconStyle extends internal.Lambda implements functions.Function1 {
    public static final CashbackIconStyle INSTANCE = new CashbackIconStyle();

    public CashbackIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        app.activity.page.ContainerView containerView = (app.activity.page.ContainerView) obj;
        containerView.attr(CashbackIconAttr.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
