/*
 * Builder run on a ConditionalScope that adds a ContentView for the same page through addChildIf.
 * The receiver is checked under the name $this$velse, and the page is passed on unchanged.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.tree.ConditionalScope;

public final class CoinViewLambda extends EmptyLists implements EmptyList {
    public CoinViewLambda(ColumnStyleBlock page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConditionalScope conditionalScope = (ConditionalScope) receiver;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velse");

        Intrinsics2.addChildIf(conditionalScope, new ContentView(this.page));
        return AttrStyle.INSTANCE;
    }

    public final ColumnStyleBlock page;
}
