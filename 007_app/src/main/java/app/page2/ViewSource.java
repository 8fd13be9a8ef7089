/*
 * Supplies one view, an ActionInvoker with wildcard type arguments, through getView.
 */
package app.page2;

import app.callback.ActionInvoker;

public interface ViewSource {

    ActionInvoker<?, ?> getView();

}
