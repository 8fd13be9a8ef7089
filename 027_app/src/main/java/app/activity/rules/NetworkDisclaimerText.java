package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Text builder for the network disclaimer paragraph; its content lives in NetworkDisclaimer.
 */
public final class NetworkDisclaimerText extends BaseLambda implements UnaryFunction {
    public static final NetworkDisclaimerText INSTANCE = new NetworkDisclaimerText();

    public NetworkDisclaimerText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // The shared stateless lambda is reused across renders, so nothing is allocated per call.
        textScope.attr(NetworkDisclaimer.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
