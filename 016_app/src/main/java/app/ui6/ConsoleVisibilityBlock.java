/*
 * Condition supplier for the conditional picker block. It returns the option's current showPicker
 * value.
 */
package app.ui6;

import functions.CommBind;
import jvminternal.EmptyLists;

public final class ConsoleVisibilityBlock extends EmptyLists<Object> implements CommBind<Object> {
    public ConsoleVisibilityBlock(AvatarStyle console) {
        super(0);
        this.console = console;
    }

    @Override
    public final Object invoke() {
        AvatarStyle option = this.console;
        // Reads through the showPicker reference at index 1. Because it reads the observable, the
        // condition follows each setShowPicker call.
        return ((Boolean)option.showPicker.getValue(option, AvatarStyle.propertyRefs28[1])).booleanValue();
    }

    public final AvatarStyle console;
}
