/*
 * Exposes a pair of ReadWriteProperty delegates, one returned as the reader and one as the writer.
 */
package state;

import sdk.version.ReadWriteProperty;

public interface ValueHolder {
    ReadWriteProperty getReader();

    ReadWriteProperty getWriter();
}
