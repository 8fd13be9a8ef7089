/*
 * Zero-argument supplier that calls BeanGiftFooterView.getList2 on its owner each time it is
 * invoked, so it returns the list as it is at that moment.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class AvatarSupplier extends FunctionBase implements ObservableProperty {
    public final BeanGiftFooterView owner;
    
    public AvatarSupplier(BeanGiftFooterView owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        return BeanGiftFooterView.getList2(owner);
    }
}
