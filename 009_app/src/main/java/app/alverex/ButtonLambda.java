/*
 * Supplier that reports whether the page's list from GiftPage.getGiftList3 holds at least one
 * item, checking again on every call.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class ButtonLambda extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final GiftPage host;
    
    public ButtonLambda(GiftPage host) {
        super(0);
        this.host = host;
    }
    
    @Override
    public final Object invoke() {
        return GiftPage.getGiftList3(host).size() > 0;
    }
}
