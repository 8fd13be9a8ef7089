package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a Text node so it shows the given string with the gift-name cell style.
 */
public final class DialogLinkText extends Lambda implements Function1 {
    public final String text;

    public DialogLinkText(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        a.p_2 textView = (v.i1_2) o;
        i1.n_2.r(textView, "$this$Text");
        textView.r0(new GiftNameTextCell(text));
        return Unit.INSTANCE;
    }
}
