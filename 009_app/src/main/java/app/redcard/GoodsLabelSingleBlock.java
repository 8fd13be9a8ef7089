/*
 * Renders the single-goods layout. It takes the first goods entry and derives its pic, name and
 * last valid custom label the same way as the two- and three-goods blocks. It then builds one
 * SingleGoodsItem using the width and height given at construction.
 */
package app.redcard;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
import java.util.Collection;

public final class GoodsLabelSingleBlock extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView page;
    public final float width;
    public final float height;

    public GoodsLabelSingleBlock(RushAndFlashView page, float f, float f2) {
        super(1);
        this.page = page;
        width = f;
        height = f2;
    }

    @Override
    public final Object invoke(Object p1) {
        e.e_2 conditionRender = (e.e_2) p1;
        invoke(conditionRender);
        return l1.r.a;
    }

    public final void invoke(e.e_2 $this$velseif) {
        // Reads index 0 with no size check, so an empty goods list throws here. GoodsSectionBlock
        // runs this block only under HasOneItemCheck, which requires exactly one entry.
        final l.c_2 item = (l.c_2) page.getGoodsList().get(0);

        String itemPic = item.l("pic");
        String itemName = item.l("name");

        // 检查是否有自定义标签
        final v1.x_2 hasCustomLabel = new v1.x_2();
        final v1.a0_2<String> customLabelText = new v1.a0_2<>();
        customLabelText.a = "";  // 初始化为空

        try {
            // 从 item 中解析 Goods
            Goods goods = Goods.Companion.parse(item);
            if (goods != null) {
                Collection<?> customLabel = goods.getSCustomLabel();
                if (customLabel != null && !customLabel.isEmpty()) {
                    Iterable<Label> labels = (Iterable<Label>) goods.getSCustomLabel();
                    if (labels != null) {
                        // 遍历所有自定义标签，取最后一个有效的（在时间范围内且不为空）
                        for (Label label : labels) {
                            if (label.getText().length() > 0
                                    && v1.n_2.L0(label.getDtBegin(), label.getDtEnd())) {
                                hasCustomLabel.a = true;
                                customLabelText.a = label.getText();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            v1.n_2.a_4.R0("GameGoodsCard: 从item中获取自定义标签失败: " + e.getMessage());
        }

        v1.n_2.i($this$velseif, new SingleGoodsItem(
                width, page, item, itemPic, hasCustomLabel,
                customLabelText, height, itemName));
    }
}
