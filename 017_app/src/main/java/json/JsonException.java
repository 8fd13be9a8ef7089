/*
 * Checked exception that carries only a message string, with no cause.
 */
package json;

import app.coroutine2.n_2;

public final class JsonException extends Exception {
    public JsonException(String s) {
        n_2.G(s, "s");
        super(s);
    }
}
