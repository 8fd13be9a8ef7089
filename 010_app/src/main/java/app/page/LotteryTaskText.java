/*
 * Configures a text style scope for one fixed description paragraph and is applied by
 * LotteryTaskBlock. It sets size 14, a fixed colour, bold, a bottom margin of 16, a line height of
 * 2.5 and the text itself.
 */
package app.page;

import app.callback.StyleBuilder;
import app.comment.ui.ActivityJumpHandler;
import app.comment.ui.AvatarStyle2;
import app.ui.LoadingViewBlock;
import app.ui4.ReqBookingStatusCoroutine;
import jalderel.pager.TextStyleScope;

public final class LotteryTaskText extends ActivityJumpHandler implements ReqBookingStatusCoroutine {

    public static final LotteryTaskText INSTANCE = new LotteryTaskText();

    public LotteryTaskText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        AvatarStyle2.checkParameterNotNull(textStyleScope, "$this$attr");
        // Only the size is supplied, and the second parameter takes its default.
        TextStyleScope.setFontSize$default(textStyleScope, 14.0f, null, 2, null);
        textStyleScope.setColor(new StyleBuilder(4281545523L));
        textStyleScope.setBold();
        textStyleScope.setMarginBottom(16.0f);
        textStyleScope.newLine();
        textStyleScope.setLineHeight(2.5f);
        // The text is a fixed Chinese sentence that says completing tasks earns lottery chances
        // and that spending them enters the draw.
        textStyleScope.setAttribute("text", "完成活动任务，可获得抽奖机会，消耗抽奖机会即可参加抽奖活动，有机会获得稀有奖励。");
        return LoadingViewBlock.INSTANCE;
    }
}
