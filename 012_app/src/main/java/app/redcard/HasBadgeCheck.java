package app.redcard;

import bridge2.Lambda2;
import functions.Function02;

public final class HasBadgeCheck extends Lambda2<Object> implements Function02<Object> {
    public final ActivityListResult data;

    @Override
    public final Object invoke() {
        // True when the activity carries any badge, even an empty one; used to decide whether the
        // badge child is built.
        return data.badge != null;
    }

    public HasBadgeCheck(ActivityListResult data) {
        super(0);
        this.data = data;
    }
}
