/*
 * Selection-change callback installed by CategoryNameStyle. Its write is what ActionLabelBuilder
 * reads back when it sets a banner's isSelected.
 */
package app.ui4;

import app.http.PicBrowseModule;
import app.random.LambdaBase;
import kotlin.Unit;
import l.BizModel;

public final class BadgeAreaBuilder extends LambdaBase implements PicBrowseModule {
    public final BizModel model;

    public BadgeAreaBuilder(BizModel model) {
        super(1);
        this.model = model;
    }

    // 将选中状态写入模型的 "curSelected" 字段
    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so a non-Boolean argument throws ClassCastException.
        Boolean selected = (Boolean) obj;
        model.setBoolean("curSelected", selected);
        return Unit.INSTANCE;
    }
}
