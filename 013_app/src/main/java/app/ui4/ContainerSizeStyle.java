/*
 * Zero-argument lambda that reports, as a boxed Boolean, whether the count fixed at construction
 * is positive; 0 or any negative gives false.
 */
package app.ui4;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class ContainerSizeStyle extends Lambda2<Object> implements AnimationModule<Object> {
    public final int count;

    public ContainerSizeStyle(int count) {
        super(0);
        this.count = count;
    }

    @Override
    public final Object invoke() {
        return count > 0;
    }
}
