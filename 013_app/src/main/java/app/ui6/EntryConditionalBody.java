/*
 * Body of a conditional branch that adds the shared EntryDetailView singleton as a child; unlike
 * the panel-bound branches it captures no ConsolePanel.
 */
package app.ui6;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;

public final class EntryConditionalBody extends Lambda implements Function1 {

    public static final EntryConditionalBody INSTANCE = new EntryConditionalBody();

    public EntryConditionalBody() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ConditionalScope scope = (ConditionalScope) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$vif");

        // The same EntryDetailView instance is passed on every invocation rather than a newly
        // built one.
        Intrinsics2.addChild(scope, EntryDetailView.INSTANCE);

        return Unit.INSTANCE;
    }
}
