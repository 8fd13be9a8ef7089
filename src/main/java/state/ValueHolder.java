package state;

import kotlin.properties.ReadWriteProperty;

/**
 * Pairs a delegate used to read a value with one used to write it.
 */
public interface ValueHolder {
    ReadWriteProperty getReader();

    ReadWriteProperty getWriter();
}
