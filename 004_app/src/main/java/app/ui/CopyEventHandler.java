/*
 * Click action that only null-checks the click parameters and returns Unit. CopyButtonStyle
 * registers this shared INSTANCE.
 */
package app.ui;

import app.http.Unit2;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CopyEventHandler extends Lambda2 implements Function1 {

    public static final CopyEventHandler INSTANCE = new CopyEventHandler();

    public CopyEventHandler() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        return Unit2.INSTANCE;
    }
}
