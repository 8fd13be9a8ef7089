/*
 * Attribute block that fills a game goods card model from the goods list. It copies the page
 * model's biz name and source, the JSON item, and the list's total width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GameCardBinder extends Lambda implements Function1 {
    public final GoodsListComponent owner;
    public final JSONObject biz;
    public GameCardBinder(GoodsListComponent q, JSONObject biz) { super(1); this.owner = q; this.biz = biz; }
    @Override
    public Object invoke(Object o) {
        GameGoodsCardModel $this$attr = (GameGoodsCardModel) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        String bizName = GoodsListComponent.getPageModel(owner).getBizName();
        Intrinsics.checkNotNullParameter(bizName, "<set-?>");
        (($this$attr)).setBiz(bizName);
        // biz is checked before setModel, so a null item fails here and never reaches the model.
        Intrinsics.checkNotNullParameter(biz, "<set-?>");
        (($this$attr)).setModel(biz);
        // Each card receives the list component's total width as it stands when this block runs.
        float width = (owner).getTotalWidth();
        (($this$attr)).setTotalWidth(width);
        String sourceName = GoodsListComponent.getPageModel(owner).getSource();
        Intrinsics.checkNotNullParameter(sourceName, "<set-?>");
        (($this$attr)).setScene(sourceName);
        return Unit.INSTANCE;
    }
}
