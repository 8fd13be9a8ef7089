/*
 * Maps the footer refresh state to the footer text of the shared ActivityItem2, and starts a load
 * when the state asks for one. Ordinal 1 sets a loading label and launches DismissHandler, guarded
 * by the footerLoading flag. Ordinal 2 shows the footerEndText that ActionSheetContentBuilder
 * copied from the list builder.
 */
package app.ui3;

import fensavio.ImageAttrScope;
import fensavio.ImageScope;
import coroutine.CoroutineUtils;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function1 {
    public final ActivityItem2 $this_List;
    public final ImageScope $this_Text;

    public TitleText(ActivityItem2 activityItem2, ImageScope imageScope) {
        super(1);
        this.$this_List = activityItem2;
        this.$this_Text = imageScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ImageAttrScope it = (ImageAttrScope) obj;
        n_2.o(it, "it");
        // The footer text follows the refresh state's ordinal.
        int ordinal = it.ordinal();
        // Ordinal 0 shows the prompt meaning "pull up to load more".
        if (ordinal == 0) {
            this.$this_List.setFooterRefreshText("上拉加载更多");
        } else if (ordinal == 1) {
            this.$this_List.setFooterRefreshText("加载更多中...");
            ActivityItem2 state = this.$this_List;
            // footerLoading is set to true before the launch, so another ordinal-1 event while it
            // is still true launches nothing. A new load can start only after the flag is cleared
            // elsewhere.
            if (!(Boolean) state.footerLoading.c(state, ActivityItem2.PROPERTIES[1])) {
                this.$this_List.footerLoading.g(ActivityItem2.PROPERTIES[1], Boolean.TRUE);
                CoroutineUtils.launchCoroutine(new DismissHandler(this.$this_List, this.$this_Text, null));
            }
        } else if (ordinal == 2) {
            ActivityItem2 state = this.$this_List;
            // The cast requires the state's i0 to return an AgainLotteryCoroutine. Index 1 of its
            // PROPERTIES is the footerEndText descriptor.
            AgainLotteryCoroutine attr = (AgainLotteryCoroutine) state.i0();
            state.setFooterRefreshText((String) attr.footerEndText.c(attr, AgainLotteryCoroutine.PROPERTIES[1]));
        } else if (ordinal == 3) {
            // Ordinal 3 shows a tap-to-retry label. Any other ordinal leaves the footer text
            // unchanged.
            this.$this_List.setFooterRefreshText("点击重试加载更多");
        }
        return Unit.INSTANCE;
    }
}
