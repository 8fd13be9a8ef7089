package app.redcard;

import bridge2.Lambda2;
import functions.Function02;

/**
 * True only for activities whose style equals 1.
 */
public final class IsStyleOneCheck extends Lambda2<Object> implements Function02<Object> {
    public final ActivityListResult data;

    @Override
    public final Object invoke() {
        return data.style == 1;
    }

    public IsStyleOneCheck(ActivityListResult data) {
        super(0);
        this.data = data;
    }
}
