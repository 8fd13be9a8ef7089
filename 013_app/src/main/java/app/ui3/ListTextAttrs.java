/*
 * Shared style for the rich text of suggestion items: a 14dp medium font in a fixed color. It is
 * used through INSTANCE because it keeps no state.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.RichTextAttr;
import views.TextAttr;

public final class ListTextAttrs extends Lambda implements Function1 {
    public static final ListTextAttrs INSTANCE = new ListTextAttrs();

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to RichTextAttr but then used through the TextAttr type for its
        // setters.
        TextAttr textAttr = (RichTextAttr) o;
        Helpers.checkNotNullParameter(textAttr, "$this$attr");
        TextAttr.fontSizeDefault(textAttr, Helpers.dp(14.0F), null, 2, null);
        textAttr.fontWeightMedium();
        textAttr.color(4280688155L);
        return Unit.INSTANCE;
    }

    public ListTextAttrs() {
        super(1);
    }
}
