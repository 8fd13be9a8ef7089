/*
 * Builds the notice card View. It applies ClickEventBinder's card attributes, then adds a child
 * View that AttrAssistanceBlock fills for the same notice.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class BindAccountClickHandler extends Lambda implements Function1 {

    public final BindAccountTextStyle textStyle;

    public BindAccountClickHandler(BindAccountTextStyle style) {
        super(1);
        textStyle = style;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(ClickEventBinder.INSTANCE);
        a.d_2.g(view, new AttrAssistanceBlock(textStyle));
        return Unit.INSTANCE;
    }
}
