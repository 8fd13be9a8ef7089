/*
 * Builds the friend-info container: it applies the shared PropPresentFriendRowStyle, then adds a
 * GameFriendInfoCell child configured by FriendInfoCell, which binds the cell from the model.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui3.GameFriendInfoCell;
import com.tencent.kuikly.core.views.DivView;

/**
 * Container holding a single friend-info cell built from the model.
 */
public final class FriendInfoView extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView)o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(PropPresentFriendRowStyle.INSTANCE);
        Object v = new FriendInfoCell(model);
        // The child cell is created here and handed to addChild together with the builder that
        // configures it.
        $this$View.addChild(new GameFriendInfoCell(), (Function1)v);
        return Unit.INSTANCE;
    }
    
    public FriendInfoView(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
