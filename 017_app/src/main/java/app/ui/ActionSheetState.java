/*
 * Component event that holds a single no-argument callback field, null until a caller assigns it.
 */
package app.ui;

import app.core.ComponentEvent;
import app.random.Unit2;
import kotlin.jvm.functions.Function0;

public final class ActionSheetState extends ComponentEvent {
    public Function0<Unit2> callback;
}
