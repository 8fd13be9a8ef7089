package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Text builder for the Apple sponsor notice; the content and its styling are defined only in
 * AppleSponsorNotice.
 */
public final class AppleSponsorNoticeText extends BaseLambda implements UnaryFunction {
    public static final AppleSponsorNoticeText INSTANCE = new AppleSponsorNoticeText();

    public AppleSponsorNoticeText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // The singleton is reused on every invocation, so no state carries between renders.
        textScope.attr(AppleSponsorNotice.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
