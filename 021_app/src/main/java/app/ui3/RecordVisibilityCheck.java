package app.ui3;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;
import app.model.BizModel;

/**
 * Predicate that is true when the page's checkRecord returns false for the captured record.
 */
public final class RecordVisibilityCheck extends BinaryFunction<Object> implements AnimationModule<Object> {
    public final ActivityHome page;
    public final BizModel record;

    public RecordVisibilityCheck(ActivityHome activityHome, BizModel bizModel) {
        super(0);
        this.page = activityHome;
        this.record = bizModel;
    }

    @Override
    public final Object invoke() {
        // The result is negated, so a record that passes the check hides whatever this predicate
        // guards.
        return Boolean.valueOf(!this.page.checkRecord(this.record));
    }
}
