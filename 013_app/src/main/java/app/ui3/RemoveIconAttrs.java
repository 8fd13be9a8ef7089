/*
 * Shared style for the remove icon of a history entry. It makes a 12dp square image loaded from a
 * fixed remote image address, with a 4dp start margin to separate it from the preceding text.
 */
package app.ui3;

import functions.Function1;
import image.ImageSupport;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.ImageAttr;

public final class RemoveIconAttrs extends Lambda implements Function1 {
    public static final RemoveIconAttrs INSTANCE = new RemoveIconAttrs();

    @Override
    public final Object invoke(Object o) {
        ImageAttr imageAttr = (ImageAttr) o;
        Helpers.checkNotNullParameter(imageAttr, "$this$attr");
        imageAttr.size(Helpers.dp(12.0F), Helpers.dp(12.0F));
        ImageSupport.Src.src(imageAttr, "https://assets.example/images/search_history_remove.png", false, 2, null);
        imageAttr.marginStart(Helpers.dp(4.0F));
        return Unit.INSTANCE;
    }

    public RemoveIconAttrs() {
        super(1);
    }
}
