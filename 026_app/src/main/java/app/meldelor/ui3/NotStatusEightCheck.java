/*
 * Text block that mounts a TextValueBinder, built from the stored list of strings, onto the text
 * node it receives.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.TextNode;

import java.util.List;

public final class NotStatusEightCheck
        extends Lambda
        implements Function1 {
    public final List<String>
            texts;

    public final Object invoke(Object obj) {
        ViewNode text;
        // A node that is not a TextNode fails this cast with ClassCastException.
        text = (TextNode) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.mount(new TextValueBinder(
                texts));
        return Unit.INSTANCE;
    }

    public NotStatusEightCheck(List<String> list) {
        texts = list;
        super(1);
    }
}
