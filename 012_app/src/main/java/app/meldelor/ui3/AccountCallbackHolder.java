/*
 * Supplies the content of a FriendInviteBlock: when invoked with a block, it wraps the held
 * BigImageCellBuilder in a new ButtonStyle and installs that as the block's content.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountCallbackHolder extends Lambda implements Function1<FriendInviteBlock, Object> {

    public final BigImageCellBuilder owner;

    public AccountCallbackHolder(BigImageCellBuilder builder) {
        // Arity 1 matches the single FriendInviteBlock argument that invoke takes.
        super(1);

        this.owner = builder;
    }

    @Override
    public Object invoke(FriendInviteBlock card) {
        t1.n_2.G(card, "$this$PlWaterFall2RedCard");

        ButtonStyle buttonStyle = new ButtonStyle(owner);

        card.setContent(buttonStyle);

        return Unit.INSTANCE;
    }
}
