/*
 * Text builder whose whole body is one mount of MeldeLorNextChoiceText.INSTANCE, so the label's
 * text and styling come from that block.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.TextScope;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Text builder that mounts the MeldeLorNextChoiceText attributes; stateless and shared through
 * INSTANCE.
 */
public final class AnyItemSelectedCondition extends LambdaBase implements Func1 {
    public static final AnyItemSelectedCondition INSTANCE = new AnyItemSelectedCondition();

    public AnyItemSelectedCondition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Helpers.checkParameter(textScope, "$this$Text");
        // Mounting the shared INSTANCE means no new attribute object is made per build.
        textScope.mount(MeldeLorNextChoiceText.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
