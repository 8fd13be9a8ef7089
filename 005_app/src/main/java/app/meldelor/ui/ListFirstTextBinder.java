/*
 * Attribute block that sets a ButtonView2 source from the captured list of strings.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.meldelor.ButtonView2;
import app.jalderel.module.EmptyCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListFirstTextBinder extends Lambda implements Function1 {
    public final List<String> model;

    @Override
    public final Object invoke(Object obj) {
        ButtonView2 button = (ButtonView2) obj;
        Intrinsics2.checkNotNullParameter(button, "$this$attr");
        // Index 1 selects the second element, not the first. When getOrNull returns null, the
        // source falls back to an empty string, so setSrc never receives null.
        String text = EmptyCallback.getOrNull(this.model, 1);
        button.setSrc(text != null ? text : "");
        return Unit.INSTANCE;
    }

    public ListFirstTextBinder(List<String> model) {
        super(1);
        this.model = model;
    }
}
