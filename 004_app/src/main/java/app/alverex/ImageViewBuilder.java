/*
 * Zero-argument condition supplier that returns true exactly when the owner's isOpened() is false,
 * evaluated on every call.
 */
package app.alverex;

import core.LambdaBase;
import fn.Fn0;

public final class ImageViewBuilder extends LambdaBase<Object> implements Fn0<Object> {
    public final BeanGiftViewBuilder owner;

    public ImageViewBuilder(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(0);
    }

    @Override // fn.Fn0
    public Object invoke() {
        return Boolean.valueOf(!this.owner.isOpened());
    }
}
