/*
 * Configures the text label of a business result row. It hands the row's item to AddRoleTextStyle
 * and applies that as the label's attributes.
 */
package app.ui3;

import core.AttrView;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import model.BizItem;
import views.TextView;

public final class BackIconAttrs extends Lambda implements Function1 {
    public final BizItem item;

    @Override
    public final Object invoke(Object o) {
        AttrView textView = (TextView) o;
        Helpers.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new AddRoleTextStyle(item));
        return Unit.INSTANCE;
    }

    public BackIconAttrs(BizItem item) {
        super(1);
        this.item = item;
    }
}
