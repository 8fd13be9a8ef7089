/*
 * Declares three getters, each returning an ObservableProperty delegate.
 */
package state;

import property.ObservableProperty;

public interface ValueHolder {
   ObservableProperty getReader();

   ObservableProperty getWriter();

   ObservableProperty getFirstDelegate();
}
