/*
 * Text builder with no state of its own, shared through INSTANCE. Each invoke mounts the same
 * MeldeLorRedPacketText block on the given text scope and returns the unit value.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.TextScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorRedPacketLabel extends LambdaBase implements Func1 {
    public static final MeldeLorRedPacketLabel INSTANCE = new MeldeLorRedPacketLabel();

    public MeldeLorRedPacketLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Helpers.checkParameter(textScope, "$this$Text");
        // All text and styling come from MeldeLorRedPacketText.
        textScope.mount(MeldeLorRedPacketText.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
