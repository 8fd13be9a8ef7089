/*
 * Zero-argument condition that reads the page's getFreeOrderTabSelected2 value afresh on every
 * call, not a value captured at construction.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.base.LambdaBase;

public final class ConditionLambda extends LambdaBase implements Function0 {
    public final LoadMoreFooter page;

    public ConditionLambda(LoadMoreFooter loadMoreFooter) {
        super(0);
        this.page = loadMoreFooter;
    }

    public final Object invoke() {
        return this.page.getFreeOrderTabSelected2();
    }
}
