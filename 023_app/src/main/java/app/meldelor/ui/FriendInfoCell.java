package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.ui3.ActivityHome;

/**
 * 好友信息块
 *
 */
public final class FriendInfoCell extends Lambda2 implements Function1 {
    /**
     * Attaches FriendInfoCellBinder as the friend cell's style, so state is rebound on each
     * invoke.
     */
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ActivityHome $this$GameFriendInfoCell = (ActivityHome)o;
        Intrinsics2.checkNotNullParameter($this$GameFriendInfoCell, "$this$GameFriendInfoCell");
        $this$GameFriendInfoCell.setStyle(new FriendInfoCellBinder(model));
        
        return UnitValue.INSTANCE;
    }
    
    public FriendInfoCell(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
