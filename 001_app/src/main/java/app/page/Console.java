/*
 * Subclasses ConsoleLambda, forwarding the pager id, callback id and callback to its constructor,
 * and adds a public pageName field.
 */
package app.page;

import app.functional.n_2;

public final class Console extends ConsoleLambda {
    public String pageName;

    public Console(String pagerId, int callbackId, String callback) {
        super(pagerId, callbackId, callback);
        n_2.F(pagerId, "pagerId");
    }
}
