/*
 * Zero-argument callback that returns page.currentValue() from the GamePage given at construction,
 * reading it anew on each call.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the current value of a game page.
 */
public final class GamePageValueSource extends Lambda implements Function0 {
    public final GamePage page;

    @Override
    public final Object invoke() {
        return page.currentValue();
    }

    public GamePageValueSource(GamePage page) {
        super(0);
        this.page = page;
    }
}
