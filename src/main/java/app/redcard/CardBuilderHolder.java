/*
 * Carries the callback that is run when a purchase card is tapped.
 */
package app.redcard;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardBuilderHolder extends ComposeEvent {
    /**
     * May be null. While it is null, clicks are ignored; once set, it receives the item and its
     * index.
     */
    public Function2<? super app.meldelor.ui3.PurchaseCardItem, ? super Integer, Unit> clickListener;
}
