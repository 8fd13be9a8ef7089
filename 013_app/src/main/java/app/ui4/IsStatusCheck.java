/*
 * Zero-argument check returning true only for the captured state values 1 and 4. Every other
 * value, including 0 and negatives, gives false.
 */
package app.ui4;

import app.game.Function02;
import app.http.Lambda2;

public final class IsStatusCheck extends Lambda2<Object> implements Function02<Object> {
    public final int $state;

    public IsStatusCheck(int state) {
        super(0);
        $state = state;
    }

    @Override
    public final Object invoke() {
        int state = this.$state;
        return state == 1 || state == 4;
    }
}
