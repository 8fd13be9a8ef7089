/*
 * Body of a conditional vif block in the role list. It adds one row view built by RoleRowBuilder
 * from the list view, the row index and the RoleEntry captured at construction.
 */
package app.ui;

import app.directives.ConditionScope;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class HostStateGetter extends KotlinLambda implements Collections2 {
    public final RoleListView listView;
    public final int index;
    public final RoleEntry entry;

    public HostStateGetter(RoleListView roleListView, int index, RoleEntry roleEntry) {
        super(1);
        this.listView = roleListView;
        // Capturing the index per instance keeps each row tied to its own position.
        this.index = index;
        this.entry = roleEntry;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ConditionScope conditionScope = (ConditionScope) obj;
        Intrinsics2.checkParameterNotNull(conditionScope, "$this$vif");
        Intrinsics2.addView(conditionScope, new RoleRowBuilder(this.listView, this.index, this.entry));
        return Function4.INSTANCE;
    }
}
