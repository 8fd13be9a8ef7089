/*
 * Reference callback that stores each Translate it receives in the held FriendInviteBlock's
 * listRef field, where a later call overwrites the earlier reference. It follows the same pattern
 * as GiftTitleStyle.
 */
package app.meldelor.ui3;

import app.callback.Translate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageList extends Lambda

        implements Function1<Translate, Object> {


    public final FriendInviteBlock owner;

    @Override
    public Object invoke(Translate translate) {
        Translate it = translate;
        t1.n_2.G(it, "it");
        FriendInviteBlock block = this.owner;
        block.listRef = it;
        return Unit.INSTANCE;
    }

    public GiftImageList(FriendInviteBlock block) {
        super(1);
        this.owner = block;
    }
}
