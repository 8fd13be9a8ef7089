/*
 * Styles the ActionButton's label from the button's attributes: the text comes from the text
 * delegate, then a size scaled from 16, bold weight and the shared Color2.TEXT color are set.
 */
package app.ui;

import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import fensavio.TextAttrs;
import app.callback.Color2;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class ActionButtonTextAttrs extends Lambda2 implements CollectionUtil {
    public final ActionButton owner;

    @Override
    public final Object invoke(Object o) {
        TextAttrs attr = (TextAttrs) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        ActionButtonAttrs buttonAttr = ActionButton.access$getAttr(owner);
        // Reads the text delegate through property ref slot 3 of the attribute class and casts it
        // to String.
        attr.text((String) buttonAttr.textDelegate.getValue(buttonAttr, ActionButtonAttrs.$$delegatedProperties[3]));
        // The mask 2 marks the second argument for its default value, so only the scaled size is
        // supplied.
        TextAttrs.fontSize$default(attr, Intrinsics2.scaleSize(16.0F), null, 2, null);
        attr.fontWeightBold();
        Color2 colors = Color2.INSTANCE;
        attr.color(Color2.TEXT);
        return Unit2.INSTANCE;
    }

    public ActionButtonTextAttrs(ActionButton owner) {
        this.owner = owner;
        super(1);
    }
}
