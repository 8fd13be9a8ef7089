package app.download2;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ConditionalScope;

/**
 * Conditional-branch builder: when its condition holds, it adds the activity visibility block for
 * the owning page to the scope.
 */
public final class RealDownloadDataSource extends KotlinLambda implements Collections2 {
    public final ListBlock owner;

    public RealDownloadDataSource(ListBlock owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope receiver = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(receiver, "$this$vif");
        ActivityVisibilityBlock block = new ActivityVisibilityBlock(this.owner);
        Intrinsics2.addBlock(receiver, block);
        // Every builder returns this shared unit value rather than a result.
        return Function4.a;
    }
}
