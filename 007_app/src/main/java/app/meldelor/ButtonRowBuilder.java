/*
 * Continuation object for the suspending shoppingCartJudgeTwinsRequest on GiftPackageListState.
 * When it is resumed, it stores the result and re-enters that method with itself, so the method
 * can continue from the state kept in this object.
 */
package app.meldelor;

import app.base.legacy.AlertCancelCallback;
import app.base.legacy.AppHelper;
import app.coroutine.ResumeHandle;

@AppHelper(c = "com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem", f = "ShoppingCartItem.kt", l = {2079, 2123}, m = "shoppingCartJudgeTwinsRequest")
public final class ButtonRowBuilder extends AlertCancelCallback {
    public int label;
    public final GiftPackageListState owner;
    public GiftPackageListState pageA;
    public GiftPackageListState pageB;
    public Object result;

    public ButtonRowBuilder(GiftPackageListState yb1, ResumeHandle<? super ButtonRowBuilder> continuation) {
        super((ResumeHandle) continuation);
        this.owner = yb1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption, so the re-entered method
        // does not treat it as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return GiftPackageListState.shoppingCartJudgeTwinsRequest(this.owner, this);
    }
}
