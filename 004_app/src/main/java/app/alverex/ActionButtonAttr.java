/*
 * Zero-argument supplier that returns the inverse of the owner's isOpened() as a boxed Boolean,
 * read fresh on every call.
 */
package app.alverex;

import core.LambdaBase;
import fn.Fn0;

public final class ActionButtonAttr extends LambdaBase<Object> implements Fn0<Object> {
    public final BeanGiftViewBuilder owner;

    public ActionButtonAttr(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(0);
    }

    @Override // fn.Fn0
    public Object invoke() {
        return Boolean.valueOf(!this.owner.isOpened());
    }
}
