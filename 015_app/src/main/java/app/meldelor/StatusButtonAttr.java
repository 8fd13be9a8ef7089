/*
 * Configures an input by setting its value to the empty string through the value delegate at
 * InputAttr.PROPERTIES[0], replacing any text it held; one INSTANCE is shared.
 */
package app.meldelor;

import basics.Unit;
import controls.InputAttr;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;

public final class StatusButtonAttr extends Lambda implements Function1 {
    public static final StatusButtonAttr INSTANCE = new StatusButtonAttr();

    @Override
    public final Object invoke(Object obj) {
        InputAttr attr = (InputAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        attr.value.setValue(InputAttr.PROPERTIES[0], "");
        return Unit.INSTANCE;
    }

    public StatusButtonAttr() {
        super(1);
    }
}
