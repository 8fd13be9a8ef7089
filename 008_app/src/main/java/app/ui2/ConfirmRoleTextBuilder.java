/*
 * Styles a span with the given text at font size 12, in bold and italic, using one fixed colour.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.callback.Color2;
import fensavio.SpanAttrs;

public final class ConfirmRoleTextBuilder extends EmptyLists implements EmptyList {
    public final String text;

    public ConfirmRoleTextBuilder(String str) {
        super(1);
        // The text is stored once and set again on each invoke, so one builder always produces the
        // same span text.
        this.text = str;
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttrs attrs = (SpanAttrs) o;
        Intrinsics2.checkNotNullParameter(attrs, "$this$attr");
        attrs.setText(this.text);
        SpanAttrs.setFontSize(attrs, 12.0f, null, 2, null);
        attrs.setBold();
        attrs.setColor(new Color2(4288256409L));
        attrs.setItalic();
        return AttrStyle.INSTANCE;
    }
}
