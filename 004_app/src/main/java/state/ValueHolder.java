/*
 * Exposes two ReadWriteProperty delegates, one named for reading and one for writing.
 */
package state;

import app.callback4.ReadWriteProperty;

public interface ValueHolder {

    ReadWriteProperty getReader();

    ReadWriteProperty getWriter();
}
