/*
 * Zero-argument test that yields true when the flag is set or the text is non-empty. For example,
 * flag false with text "ab" gives true.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddItemTextStyle extends Lambda<Object> implements Function0<Object> {
    public final boolean flag;
    public final String text;

    public AddItemTextStyle(boolean z, String str) {
        super(0);
        this.flag = z;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Because || short-circuits, the text is not read when the flag is true.
        return Boolean.valueOf(this.flag || (this.text.length() > 0));
    }
}
