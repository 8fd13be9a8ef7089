/*
 * A shared builder for the velse branch of a conditional child. It adds the singleton
 * BuildViewLambda content to the ConditionalScope it receives.
 */
package app.meldelor.ui2;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 分支构建器
public final class BuildHeaderViewLambda extends Lambda implements Function1 {
    public static final BuildHeaderViewLambda INSTANCE = new BuildHeaderViewLambda();

    public BuildHeaderViewLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ConditionalScope conditionalScope = (ConditionalScope)receiver;
        o1.n_2.v(conditionalScope, "$this$velse");
        BuildViewLambda buildViewLambda = BuildViewLambda.INSTANCE;
        // BuildViewLambda is also a singleton, so no per-call objects are made here.
        o1.n_2.m(conditionalScope, buildViewLambda);
        return Unit.INSTANCE;
    }
}
