/*
 * Declares access to two BooleanFlag values, a reader and a writer.
 */
package state;

import app.context.BooleanFlag;

public interface ValueHolder {
    BooleanFlag getReader();

    BooleanFlag getWriter();
}
