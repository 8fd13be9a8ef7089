/*
 * Text builder that applies a new ActivityNavigator attribute block built from its
 * BindAccountInfo; BindAccountView adds it as its text child. The field named INSTANCE is an
 * instance field holding that info, not a singleton.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class BindAccountTextStyle2 extends Lambda2 implements EmptyLists {
    public final BindAccountInfo INSTANCE;

    public BindAccountTextStyle2(BindAccountInfo accountInfo) {
        super(1);
        this.INSTANCE = accountInfo;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope2 receiver = (TextBlockScope2) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Text");
        receiver.attr(new ActivityNavigator(this.INSTANCE));
        return Unit2.INSTANCE;
    }
}
