/*
 * Applies the console error label style to a TextView given as the receiver of a one-argument
 * Kotlin function, and returns Unit. The lambda holds no state, so one shared instance can serve
 * every caller.
 */
package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;


public final class ErrorText extends Lambda implements Function1 {
    public static final ErrorText INSTANCE = new ErrorText();

    public ErrorText() {
        // Arity 1 matches Function1, since invoke takes the text view as its only argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(ConsoleErrorLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
