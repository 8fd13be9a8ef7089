/*
 * Conditional-branch body that adds a new IntimateImageHolder for the captured
 * MeldeLorPageBehavior as a child of its ConditionalScope, then returns Unit.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function12;

public final class IntimacyText extends ContinuationImpl implements Function12 {
    public final MeldeLorPageBehavior section;

    public IntimacyText(MeldeLorPageBehavior meldeLorPageBehavior) {
        super(1);
        this.section = meldeLorPageBehavior;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // Every run creates a new holder, and all of them share the one section reference stored
        // at construction.
        IntUtils.addChild(conditionalScope, new IntimateImageHolder(this.section));
        return Unit2.INSTANCE;
    }
}
