/*
 * Stateless factory behind KRTouchView's content list. Each invoke builds a new empty ArrayList,
 * so the shared INSTANCE never carries one view's listeners into another.
 */
package app.activity.rules;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ShowCallbackListFactory extends Lambda implements Function0 {
    public static final ShowCallbackListFactory INSTANCE = new ShowCallbackListFactory();

    public ShowCallbackListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Function1<PointerParams, Unit>> invoke() {
        return new ArrayList<>();
    }
}
