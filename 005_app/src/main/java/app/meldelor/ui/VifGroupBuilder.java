/*
 * Builds the content of an IfScope branch by adding a GiftListGameChild node. The node is built
 * from the captured game, so that game decides what the branch shows.
 */
package app.meldelor.ui;

import app.base.ViewDsl;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.IfScope;

public final class VifGroupBuilder extends LambdaBase implements Callback1 {
    public final GameListGame style;

    public VifGroupBuilder(GameListGame gameListGame) {
        super(1);
        this.style = gameListGame;
    }

    @Override
    public final Object invoke(final Object obj) {
        IfScope scope = (IfScope) obj;
        Intrinsics2.checkParam(scope, "$this$vif");
        ViewDsl.addNode(scope, new GiftListGameChild(this.style));
        return Unit2.INSTANCE;
    }
}
