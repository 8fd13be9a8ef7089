/*
 * Registers the end handler lazily. Each invoke() pairs the watcher with the useCapture flag in a
 * new e_2 and stores it as endHandler on the view, replacing any earlier one. BrowseVideoTask
 * later calls that watcher after its listener list, unless a cancel event is filtered out.
 */
package app.activity.rules;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import l1.e_2;

public final class LoadingInit extends Lambda implements Function0 {
    public final KRTouchView $this_loading;
    public final Function1<PointerParams, Unit> $watcher;
    public final boolean $useCapture;

    public LoadingInit(KRTouchView $this_loading, Function1<? super PointerParams, Unit> $watcher, boolean $useCapture) {
        super(0);
        this.$this_loading = $this_loading;
        this.$watcher = (Function1<PointerParams, Unit>) $watcher;
        this.$useCapture = $useCapture;
    }

    @Override
    public final Object invoke() {
        KRTouchView kRTouchView = $this_loading;
        Function1<PointerParams, Unit> oneArgFunction = $watcher;
        e_2<Function1<PointerParams, Unit>, Boolean> endHandler = new e_2<>(oneArgFunction, Boolean.valueOf($useCapture));
        kRTouchView.endHandler = endHandler;
        return Unit.INSTANCE;
    }
}
