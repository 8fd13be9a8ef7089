/*
 * Text child for one log line: each invocation wraps the captured string in a new LogTextStyle and
 * applies it via r0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogTextLine extends Lambda implements Function1 {

   public final String text;

    public LogTextLine(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        a.p_2 textBlockScope2 = (v.p1_2) obj;
        n1.n_2.v(textBlockScope2, "$this$Text");
        textBlockScope2.r0(new LogTextStyle(this.text));
        return kotlin.Unit.INSTANCE;
    }
}
