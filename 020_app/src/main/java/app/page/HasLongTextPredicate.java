/*
 * Zero-argument predicate that returns true when the entry's content is longer than its summary;
 * for example, 120 against 40 characters gives true, and equal lengths give false.
 */
package app.page;

import app.http.AnimationModule;
import app.random.LambdaBase;

public final class HasLongTextPredicate extends LambdaBase<Object> implements AnimationModule<Object> {
    public final LogEntry $entry;

    public HasLongTextPredicate(LogEntry logEntry) {
        super(0);
        this.$entry = logEntry;
    }

    @Override // app.http.AnimationModule
    public final Object invoke() {
        return this.$entry.content.length() > this.$entry.summary.length();
    }
}
