/*
 * Stateless callback run with a condition scope: it adds the single shared ElseBranchContent view
 * to that scope and reads no fields, so one INSTANCE serves every use.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.condition.ConditionScope;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Callback1;

public final class ElseBranchBlock extends BaseLambda implements Callback1 {
    public static final ElseBranchBlock INSTANCE = new ElseBranchBlock();

    public ElseBranchBlock() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ConditionScope receiver = (ConditionScope) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$velse");
        IntUtils.addView(receiver, ElseBranchContent.INSTANCE);
        return Unit2.INSTANCE;
    }
}
