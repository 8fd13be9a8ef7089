package state;

import delegate.PropertyDelegate;

/**
 * Pairs a delegate used to read a value with one used to write it.
 */
public interface ValueHolder {
    PropertyDelegate getReader();

    PropertyDelegate getWriter();
}
