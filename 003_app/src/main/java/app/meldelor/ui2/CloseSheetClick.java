/*
 * Click handler that sets the owner's first delegated property to false, exactly as CloseIconClick
 * does. The click parameters are not otherwise read, and repeated clicks leave the flag false.
 */
package app.meldelor.ui2;

import events.ClickParams;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseSheetClick extends Lambda implements Function1 {
    public final HasNoValidItems owner;

    @Override
    public final Object invoke(Object obj) {
        n_2.r((ClickParams) obj, "it");
        this.owner.delegate.setValue(HasNoValidItems.delegatedProperties[0], Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public CloseSheetClick(HasNoValidItems hasNoValidItems) {
        this.owner = hasNoValidItems;
        super(1);
    }
}
