/*
 * Condition provider that is true when the selector state's selected type equals the type of the
 * captured TitleItem.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageTextStyle extends Lambda<Object> implements Function0<Object> {
    public final CategorySelector selector;
    public final TitleItem expectedGrade;

    @Override
    public final Object invoke() {
        // The selector state is read on each call, so the result follows selection changes.
        return CategorySelector.getState(this.selector).getSelectedType() == this.expectedGrade.type;
    }

    public MessageTextStyle(CategorySelector selector, TitleItem expectedGrade) {
        super(0);
        this.selector = selector;
        this.expectedGrade = expectedGrade;
    }
}
