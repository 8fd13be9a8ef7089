/*
 * Condition that TitleBlockView uses to decide whether the GiftFooterView branch is built. A
 * non-empty description text makes it false at once.
 */
package app.meldelor;

import functions.Callback0;
import runtime.LambdaBase;

public final class ExtraTextCondition extends LambdaBase<Object> implements Callback0<Object> {
    public final ArrowImageHolder owner;

    public ExtraTextCondition(ArrowImageHolder owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        if (ArrowImageHolder.descText(owner).length() != 0) {
            return false;
        }
        // extraText is still called before the length test.
        ArrowImageHolder.extraText(owner);
        // The extra text is always empty here.
        String extra = "";
        return extra.length() > 0;
    }
}
