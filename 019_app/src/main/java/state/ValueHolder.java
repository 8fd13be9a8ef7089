/*
 * Declares getters for three property delegates: reader, writer and first.
 */
package state;

import app.callback4.PropertyDelegate;

public interface ValueHolder {
    PropertyDelegate getReader();

    PropertyDelegate getWriter();

    PropertyDelegate getFirstDelegate();
}
