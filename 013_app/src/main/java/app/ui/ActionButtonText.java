/*
 * Builder for the ActionButton's label: after a non-null check it applies ActionButtonTextAttrs to
 * the text element, which takes the label string, font and color from the button's attributes.
 */
package app.ui;

import app.callback.BaseElement;
import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import fensavio.TextElement;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class ActionButtonText extends Lambda2 implements CollectionUtil {
    public final ActionButton owner;

    @Override
    public final Object invoke(Object o) {
        BaseElement text = (TextElement) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new ActionButtonTextAttrs(owner));
        return Unit2.INSTANCE;
    }

    public ActionButtonText(ActionButton owner) {
        this.owner = owner;
        super(1);
    }
}
