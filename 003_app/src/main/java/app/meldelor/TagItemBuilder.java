/*
 * Per-item body for the indexed loop over tag strings. For each tag, it adds a TagItemView built
 * with the holder and that tag's text.
 */
package app.meldelor;

import basics.VoidResult;
import directives.ForIndexScope;
import functions.Callback4;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class TagItemBuilder extends LambdaBase<VoidResult> implements Callback4<ForIndexScope<String>, String, Integer, Integer, VoidResult> {
    public final ArrowImageHolder owner;

    @Override
    public final void accept(Object scope, Object tag, Object index, Object count) {
        ForIndexScope forScope = (ForIndexScope) scope;
        ((Number) index).intValue();
        ((Number) count).intValue();
        // Fails on a null loop scope before any child is added.
        Intrinsics2.checkParameterNotNull(forScope, "$this$vforIndex");
        String text = (String) tag;
        Intrinsics2.addChild(forScope, new TagItemView(owner, text));
    }

    public TagItemBuilder(ArrowImageHolder owner) {
        this.owner = owner;
        // 4 matches the four arguments that accept receives.
        super(4);
    }
}
