/*
 * Zero-argument condition bound to a LogListBlock that never answers true. It checks only that the
 * block's NavState is non-null, throwing NullPointerException otherwise, and then returns false.
 */
package app.ui;

import app.game.AnimationModule;
import app.http.Lambda2;
import java.util.Objects;

public final class DebugLabelStyle2 extends Lambda2 implements AnimationModule {
    public final LogListBlock host;

    public DebugLabelStyle2(LogListBlock logListBlock) {
        super(0);
        this.host = logListBlock;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(LogListBlock.getNavState(host));
        return Boolean.FALSE;
    }
}
