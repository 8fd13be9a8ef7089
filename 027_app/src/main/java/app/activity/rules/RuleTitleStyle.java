package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.PagerBridge;
import lambda.BaseLambda;

/**
 * Styles a section heading: bold, italic, with 16 above and 10 below. Returns the shared unit
 * value, as every lambda here does.
 */
public final class RuleTitleStyle extends BaseLambda implements UnaryFunction {
    public static final RuleTitleStyle INSTANCE = new RuleTitleStyle();

    public RuleTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PagerBridge pagerBridge = (PagerBridge) obj;
        // The cast above throws if the receiver is of another type; this check then rejects a null
        // receiver.
        DslSupport.checkParameterNotNull(pagerBridge, "$this$attr");
        pagerBridge.bold();
        pagerBridge.italic();
        pagerBridge.marginTop(16.0f);
        pagerBridge.marginBottom(10.0f);
        return BuildingClass.INSTANCE;
    }
}
