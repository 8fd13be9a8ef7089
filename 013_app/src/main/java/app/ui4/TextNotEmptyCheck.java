/*
 * Zero-argument check returning true when the captured string has at least one character; a null
 * string makes it throw.
 */
package app.ui4;

import app.game.Function02;
import app.http.Lambda2;

public final class TextNotEmptyCheck extends Lambda2<Object> implements Function02<Object> {
    public final String $text;

    public TextNotEmptyCheck(String text) {
        super(0);
        $text = text;
    }

    @Override
    public final Object invoke() {
        return $text.length() > 0;
    }
}
