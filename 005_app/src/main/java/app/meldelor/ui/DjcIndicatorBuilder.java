/*
 * Stateless single instance that, when invoked on an ActionSheetPage, passes the shared
 * CartListSection.instance to the page's t0. The untyped invoke casts its argument first, so other
 * argument types throw ClassCastException.
 */
package app.meldelor.ui;

import app.ui3.ActionSheetPage;

public final class DjcIndicatorBuilder extends o1.o_2 implements n1.l_2 {
    public static final DjcIndicatorBuilder instance = new DjcIndicatorBuilder();

    public DjcIndicatorBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ActionSheetPage) obj);
        return e1.s_2.a;
    }

    public final void invoke(ActionSheetPage $this$DJCIndicator) {
        o1.n_2.t($this$DJCIndicator, "$this$DJCIndicator");
        $this$DJCIndicator.t0(CartListSection.instance);
    }
}
