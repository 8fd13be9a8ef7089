/*
 * Reads the owner's first delegated property as a Boolean and returns it. This is the same flag
 * that CloseIconClick and CloseSheetClick set to false, so after either click this returns false.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssistanceGiftPage extends Lambda<Object> implements Function0<Object> {
    public final HasNoValidItems owner;

    public AssistanceGiftPage(HasNoValidItems hasNoValidItems) {
        this.owner = hasNoValidItems;
        super(0);
    }

    @Override
    public final Object invoke() {
        HasNoValidItems state = this.owner;
        return ((Boolean) state.delegate.getValue(state, HasNoValidItems.delegatedProperties[0])).booleanValue();
    }
}
