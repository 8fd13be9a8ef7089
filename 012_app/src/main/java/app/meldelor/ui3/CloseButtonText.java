/*
 * Returns true when getAllGoodsShow7 has at least as many entries as getGoodsData6. For example,
 * sizes 5 and 5 give true, 4 and 5 give false, and two empty lists give true.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CloseButtonText extends Lambda<Object> implements Function0<Object> {
    public final FriendInviteBlock card;

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = FriendInviteBlock.properties;
        return Boolean.valueOf(this.card.getAllGoodsShow7().size() >= this.card.getGoodsData6().size());
    }

    public CloseButtonText(FriendInviteBlock friendInviteBlock) {
        super(0);
        this.card = friendInviteBlock;
    }
}
