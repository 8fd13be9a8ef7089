/*
 * Holds the suspended state of PicImageBlock.loadGameList: the fields keep its progress, and
 * invokeSuspend stores the resumed value and calls loadGameList again with this object.
 */
package app.meldelor.ui;

import app.base.legacy.AppHelper;
import app.base.legacy.AlertCancelCallback;
import app.bind2.DeferredKt;
import java.util.List;

@AppHelper(c = "com.tencent.kuiklypolycity.page.wishing_main.component.WishingGamePopup", f = "WishingGamePopup.kt", l = 107, m = "loadGameList")
public final class FriendAvatarImage extends AlertCancelCallback {
    public List games;
    public int label;
    public final PicImageBlock host;
    public Object result;
    public PicImageBlock model;

    public FriendAvatarImage(PicImageBlock popup, DeferredKt<? super FriendAvatarImage> continuation) {
        super(continuation);
        this.host = popup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks label while leaving its low bits intact, before loadGameList
        // reads this object.
        this.label |= Integer.MIN_VALUE;
        // Passes the same host the constructor stored, so the resumed call continues on the popup
        // that started the load.
        return PicImageBlock.loadGameList(this.host, this);
    }
}
