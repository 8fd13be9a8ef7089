package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import app.ui3.AuthStateCondition;

/**
 * Binds the friend-info cell's state from the model.
 */
public final class FriendInfoCellBinder extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        AuthStateCondition $this$attr = (AuthStateCondition)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        
        BizModel bizModel = model.isHotFilter2();
        // A null model yields an empty BizModel, so the cell state never receives null.
        if (bizModel == null) {
            bizModel = new BizModel();
        }
        $this$attr.bizModelState.setValue(AuthStateCondition.imageSrcState[0], bizModel);
        // The text state takes the current second comment as returned, with no null fallback.
        $this$attr.textState.setValue(AuthStateCondition.imageSrcState[1], model.getCurrentSecondComment2());
        
        return UnitValue.INSTANCE;
    }
    
    public FriendInfoCellBinder(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
