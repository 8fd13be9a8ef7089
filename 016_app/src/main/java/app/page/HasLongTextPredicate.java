/*
 * No-argument function that reports whether an entry's content is longer than its summary, the
 * same test ExpandOnClick uses.
 */
package app.page;

import app.check.EmptyLists;
import app.bind2.NoArgFunction;

public final class HasLongTextPredicate extends EmptyLists<Object> implements NoArgFunction<Object> {
    public final LogEntry entry;

    public HasLongTextPredicate(LogEntry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // The result is a boxed Boolean, and equal lengths give false.
        return entry.content.length() > entry.summary.length() ? true : false;
    }
}
