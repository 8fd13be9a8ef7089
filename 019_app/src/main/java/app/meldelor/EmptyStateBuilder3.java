/*
 * Sets the text of an empty-state view to the tag from the page's state.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.header.EmptyStateAttr;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class EmptyStateBuilder3 extends Lambda implements Function1 {
    public final MeldeLorPage2 page;

    public EmptyStateBuilder3(MeldeLorPage2 meldeLorPage2) {
        super(1);
        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke(Object o) {
        EmptyStateAttr emptyStateAttr = (EmptyStateAttr) o;
        Intrinsics2.checkNotNullParameter(emptyStateAttr, "$this$attr");
        String tag = MeldeLorPage2.stateOf(this.page).getTag();
        Intrinsics2.checkNotNullParameter(tag, "<set-?>");
        // The text is written through the attribute's delegated property, using the first entry of
        // its property table, rather than assigned to a plain field.
        emptyStateAttr.textProperty.setValue(EmptyStateAttr.delegatedProperties[0], tag);
        return Unit.INSTANCE;
    }
}
