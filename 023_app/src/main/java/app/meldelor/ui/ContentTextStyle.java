/*
 * Text-field attribute callback that copies the page's current contentText value into the field's
 * text property.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import textfield.TextFieldAttr;

public final class ContentTextStyle extends Lambda2 implements Function1 {
    public final PropPresent page;

    public ContentTextStyle(PropPresent page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldAttr view = (TextFieldAttr) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        // contentText is a delegated property read with descriptor PROPERTIES[23]. The result is
        // cast to String and checked before it is stored.
        String s = (String) page.contentText.getValue(page, PropPresent.PROPERTIES[23]);
        Intrinsics2.checkParameterNotNull(s, "<set-?>");
        // The value is written through TextFieldAttr's own property descriptor PROPERTIES[0].
        view.text.setValue(TextFieldAttr.PROPERTIES[0], s);
        return UnitValue.INSTANCE;
    }
}
