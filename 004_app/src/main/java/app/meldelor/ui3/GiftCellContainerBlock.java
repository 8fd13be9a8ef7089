package app.meldelor.ui3;

import app.http.Unit2;
import java.util.Objects;
import sync.Intrinsics2;

/**
 * Account chosen handler. It forwards the fixed type UNION_CARD and the account to the list's
 * action callback, if one is set.
 */
public final class GiftCellContainerBlock extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final EmptyEventHandler cardList;

    public GiftCellContainerBlock(EmptyEventHandler emptyEventHandler) {
        this.cardList = emptyEventHandler;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountSelection accountSelection = (AccountSelection) obj;
        Intrinsics2.v(accountSelection, "account");
        EmptyEventHandler emptyEventHandler = this.cardList;
        Objects.requireNonNull(emptyEventHandler);
        // Assumes that i0() returns a CheckAttrBuilder; the cast fails otherwise.
        app.coroutine.Action2 callback = ((CheckAttrBuilder) emptyEventHandler.i0()).onActionCallback;
        if (callback != null) {
            callback.invoke("UNION_CARD", accountSelection);
        }
        return Unit2.a;
    }

}
