/*
 * View-body callback for a role card on a v.c_2 scope. It applies the shared
 * ActivityStatsTextStyle through u0. It then hands two builders to c1.n_2.e in order: first an
 * AchievedBranch over the model, then a CountCompareCondition over the model and the cell.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReachedLevelBlock extends Lambda implements Function1 {
    public final CashbackAlertBlock $cell;
    public final GameRoleModel $model;

    public ReachedLevelBlock(GameRoleModel gameRoleModel, CashbackAlertBlock cashbackAlertBlock) {
        super(1);
        this.$model = gameRoleModel;
        this.$cell = cashbackAlertBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        c1.n_2.o(kRScrollView, "$this$View");
        kRScrollView.u0(ActivityStatsTextStyle.INSTANCE);
        Function1 achievedBranch = new AchievedBranch(this.$model);
        c1.n_2.e(kRScrollView, achievedBranch);
        Function1 importer = new CountCompareCondition(this.$model, this.$cell);
        c1.n_2.e(kRScrollView, importer);
        return Unit.INSTANCE;
    }
}
