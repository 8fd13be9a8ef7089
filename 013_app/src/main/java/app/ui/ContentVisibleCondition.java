/*
 * Zero-argument condition that reports whether a LogListBlock's NavState holds any content text.
 * It reads the content delegate and returns true for a non-empty string, so "" gives false and "a"
 * gives true.
 */
package app.ui;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class ContentVisibleCondition extends Lambda2 implements AnimationModule {
    public final LogListBlock host;

    public ContentVisibleCondition(LogListBlock logListBlock) {
        super(0);
        host = logListBlock;
    }

    @Override
    public final Object invoke() {
        NavState navState = LogListBlock.getNavState(host);
        return ((String) navState.contentDelegate.getValue(navState, NavState.delegatedProperties[1])).length() > 0;
    }
}
