/*
 * Registers a show handler on a KRTouchView lazily: nothing changes at construction. Each invoke()
 * wraps the watcher and the useCapture flag in a new e_2 and stores it as showHandler. Because the
 * view keeps a single showHandler, a later registration replaces the earlier one. LoadingBuilder
 * calls that watcher after its listener list.
 */
package app.activity.rules;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import l1.e_2;

public final class DiamondRulesSlot extends Lambda implements Function0 {
    public final KRTouchView $this_diamondRulesSlot;
    public final Function1<PointerParams, Unit> $watcher;
    public final boolean $useCapture;

    public DiamondRulesSlot(KRTouchView $this_diamondRulesSlot, Function1<? super PointerParams, Unit> $watcher, boolean $useCapture) {
        super(0);
        this.$this_diamondRulesSlot = $this_diamondRulesSlot;
        this.$watcher = (Function1<PointerParams, Unit>) $watcher;
        this.$useCapture = $useCapture;
    }

    @Override
    public final Object invoke() {
        KRTouchView kRTouchView = $this_diamondRulesSlot;
        Function1<PointerParams, Unit> oneArgFunction = $watcher;
        e_2<Function1<PointerParams, Unit>, Boolean> showHandler = new e_2<>(oneArgFunction, Boolean.valueOf($useCapture));
        kRTouchView.showHandler = showHandler;
        return Unit.INSTANCE;
    }
}
