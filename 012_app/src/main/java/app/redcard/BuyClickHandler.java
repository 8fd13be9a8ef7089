/*
 * Holds the suspension state of RedCardPurchaseList.initialize: the list and an ArrayList saved
 * across a suspension, the resumed result, and the state label. On resume, invokeSuspend re-enters
 * initialize with this object.
 */
package app.redcard;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of RedCardPurchaseList.initialize.
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.red_card_home.component.RedCardPurchaseList", f = "RedCardPurchaseList.kt", l = 310, m = "initialize")
public final class BuyClickHandler extends ContinuationImpl {
    /**
     * Locals that initialize stores before suspending and reads back after resuming.
     */
    public RedCardPurchaseList savedList;
    public ArrayList savedItems;
    public Object result;
    /**
     * Resume point; the sign bit is used as a flag alongside it.
     */
    public int label;
    public final RedCardPurchaseList purchaseList;

    public BuyClickHandler(RedCardPurchaseList purchaseList, Continuation<? super BuyClickHandler> continuation) {
        this.purchaseList = purchaseList;
        super((Continuation) continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells initialize that this continuation is resuming, so it reuses
        // this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return RedCardPurchaseList.initialize(this.purchaseList, this);
    }
}
