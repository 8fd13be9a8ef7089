/*
 * Stateless singleton that sets up a TextAttr: a fixed string of eight repeated characters as its
 * text, font size 1, a fixed Color2 background, a border radius from 5, hidden set to true, and
 * setFlex.
 */
package app.meldelor.ui2;

import app.callback.Color2;
import app.fensavio.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpacingStyle extends Lambda implements Function1 {
    public static final DefaultSpacingStyle INSTANCE = new DefaultSpacingStyle();

    public DefaultSpacingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        o1.n_2.v($this$attr, "$this$attr");
        $this$attr.setText("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
        $this$attr.setFontSize(1);
        $this$attr.setBackgroundColor(new Color2(4291611852L));
        // The $default variant fills in the omitted second argument, and under Kotlin's
        // default-argument convention the mask 2 marks that slot as defaulted.
        TextAttr.setBorderRadius$default($this$attr, e1.p_2.C(5.0F), null, 2, null);
        $this$attr.setHidden(true);
        $this$attr.setFlex();
        return Unit.INSTANCE;
    }
}
