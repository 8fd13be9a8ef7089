package unnamed;

import app.callback4.OneArgFunction;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Copies the list's biz name, this item, the list's total width and its source name into a card's
 * state.
 */
public final class GameCardBinder extends FunctionBase implements OneArgFunction {
    public final GoodsListComponent owner;
    public final BizModel biz;
    public GameCardBinder(GoodsListComponent q, BizModel biz) { super(1); this.owner = q; this.biz = biz; }
    @Override
    public Object invoke(Object o) {
        RecommendModuleState $this$attr = (RecommendModuleState) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        String bizName = GoodsListComponent.getPageModel(owner).getBizName();
        // The biz name and source name must be non-null; a null one throws here.
        Intrinsics2.checkArg(bizName, "<set-?>");
        (($this$attr)).biz.setValue(RecommendModuleState.PROPERTIES[1], bizName);
        Intrinsics2.checkArg(biz, "<set-?>");
        (($this$attr)).vm.setValue(RecommendModuleState.PROPERTIES[0], biz);
        // The width comes from the list's own state, so every card gets the same total width.
        float width = ((Number)(owner).totalWidthState.getValue(owner, GoodsListComponent.PROPERTIES51[1])).floatValue();
        (($this$attr)).totalWidth.setValue(RecommendModuleState.PROPERTIES[2], width);
        String sourceName = GoodsListComponent.getPageModel(owner).getSourceName();
        Intrinsics2.checkArg(sourceName, "<set-?>");
        (($this$attr)).source.setValue(RecommendModuleState.PROPERTIES[3], sourceName);
        return Unit.INSTANCE;
    }
}
