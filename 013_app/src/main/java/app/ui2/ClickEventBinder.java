/*
 * Condition supplier that returns the component's current backButtonVisible flag, boxed, each time
 * it is invoked; BackAreaBuilder pairs it with BackButtonIfBlock.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickEventBinder extends Lambda<Object> implements Function0<Object> {
    public final AllTabSelectedSupplier h;

    @Override
    public final Object invoke() {
        return AllTabSelectedSupplier.getState(this.h).backButtonVisible;
    }

    public ClickEventBinder(AllTabSelectedSupplier allTabSelectedSupplier) {
        this.h = allTabSelectedSupplier;
        super(0);
    }
}
