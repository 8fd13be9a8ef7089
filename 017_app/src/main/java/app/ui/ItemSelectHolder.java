/*
 * Component event holding one callback that receives the selected TitleItem.
 */
package app.ui;

import app.core.ComponentEvent;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;

public final class ItemSelectHolder extends ComponentEvent {
    public Function1<? super TitleItem, Unit2> onItemSelected;
}
