/*
 * Adds two wrappers over the inherited c that send an optional l.c_2 payload in its string form,
 * or null when absent.
 */
package app.page;

public abstract class Console extends j.j_2 {
    public final void postEvent(String eventName, l.c_2 data, h1.l_2<? super l.c_2, y0.r_2> callback) {
        c(false, eventName, data != null ? data.toString() : null, callback, false);
    }

    /**
     * Passes no callback and true as the last flag, then returns c's result converted with
     * toString.
     */
    public final String callSync(String method, l.c_2 data) {
        return c(false, method, data != null ? data.toString() : null, null, true).toString();
    }
}
