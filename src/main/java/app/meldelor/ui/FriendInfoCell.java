/*
 * Builder for a GameFriendInfoCell: invoked on the cell, it attaches a FriendInfoCellBinder
 * holding the same PropPresent, so the cell's state is bound from that model.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui3.GameFriendInfoCell;

/**
 * 好友信息块
 *
 */
public final class FriendInfoCell extends Lambda implements Function1 {
    /**
     * Attaches FriendInfoCellBinder as the friend cell's style, so state is rebound on each
     * invoke.
     */
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        GameFriendInfoCell $this$GameFriendInfoCell = (GameFriendInfoCell)o;
        Intrinsics.checkNotNullParameter($this$GameFriendInfoCell, "$this$GameFriendInfoCell");
        // A new binder is built per invoke and captures this model; FriendInfoView creates this
        // builder when it adds the cell.
        $this$GameFriendInfoCell.attr(new FriendInfoCellBinder(model));
        
        return Unit.INSTANCE;
    }
    
    public FriendInfoCell(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
