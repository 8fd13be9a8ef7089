package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition for the VIP image: the URL is non-empty and the grade is between 1 and 5 inclusive.
 */
public final class VipGradeTagShowCondition extends Lambda<Object> implements Function0<Object> {
    public final VipGradeTagView eventBinder;

    public VipGradeTagShowCondition(VipGradeTagView eventBinder) {
        super(0);
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke() {
        VipGradeTagView eventBinder = this.eventBinder;
        boolean z = false;
        if (eventBinder.onCreate().length() > 0) {
            int grade = eventBinder.getAttributes().logCreated();
            // Means 1..5. Grade 6 and above, 0 and negative values all fail.
            z = 1 <= grade && grade < 6;
        }
        return Boolean.valueOf(z);
    }
}
