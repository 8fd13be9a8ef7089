/*
 * Body of a conditional (vif) block that adds a single text, built by AdTaskTextBuilder, to the
 * conditional scope. ActionRowView uses it as the content shown when ActionRowCondition holds.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import app.base.LambdaBase;
import app.reflect.Function12;

public final class AdTaskEventBinder extends LambdaBase implements Function12 {
    public final PropPresent owner;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // The owner page is passed on unchanged, so the text builder reads the same PropPresent
        // state as the surrounding row.
        Intrinsics2.addText(conditionalScope, new AdTaskTextBuilder(owner));
        return UnitValue.INSTANCE;
    }

    public AdTaskEventBinder(PropPresent propPresent) {
        super(1);
        owner = propPresent;
    }
}
