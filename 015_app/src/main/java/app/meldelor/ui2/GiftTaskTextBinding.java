/*
 * Builds the task description text of a GiftBigImageCell by applying a GiftTaskDescStyle for that
 * cell as the text's attributes.
 */
package app.meldelor.ui2;

import fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助绑定器
public final class GiftTaskTextBinding extends Lambda implements Function1 {
    /**
     * Passed to a new GiftTaskDescStyle on each invoke, and that style reads the description from
     * it.
     */
    public final GiftBigImageCell viewModel;

    public GiftTaskTextBinding(GiftBigImageCell c) {
        super(1);
        this.viewModel = c;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope)obj;
        // 检查textScope不为空
        o1.n_2.v(textScope, "$this$Text");
        // 创建并应用样式
        GiftTaskDescStyle giftTaskDescStyle = new GiftTaskDescStyle(this.viewModel);
        textScope.applyAttr(giftTaskDescStyle);
        return Unit.INSTANCE;
    }
}
