/*
 * Renders the page's two-goods row, used by GoodsSectionBlock when HasTwoItemsCheck holds. Each of
 * the first two goods gets its pic, its name, and the last custom label that has text and passes
 * v1.n_2.L0 on its time range. These values feed a DoubleGoodsItem.
 */
package app.redcard;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
import java.util.Collection;

public final class DividerStyle extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView page;

    public DividerStyle(RushAndFlashView page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionRender = (e.e_2) obj;
        invoke(conditionRender);
        return l1.r.a;
    }

    public final void invoke(e.e_2 $this$vif) {
        // Caps at two: with 2 goods, indices 0 and 1 render, and a longer list would still show
        // only two.
        int itemCount = Math.min(this.page.getGoodsList().size(), 2);
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            final l.c_2 item = (l.c_2) this.page.getGoodsList().get(itemIndex);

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
                                    // Each qualifying label overwrites the previous one, so the
                                    // last valid label wins.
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

            v1.n_2.i($this$vif, new DoubleGoodsItem(
                this.page, item, itemPic, hasCustomLabel,
                customLabelText, itemName));
        }
    }
}
