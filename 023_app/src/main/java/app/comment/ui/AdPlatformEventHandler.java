/*
 * A two-argument function that orders RewardRuleDTO values by state, of the kind AdBannerStyle can
 * wrap as a Comparator. State 1 sorts before any other state, and state 0 sorts before state 2.
 */
package app.comment.ui;

import app.base.Lambda2;
import app.reflect.Function2;
import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO;

public final class AdPlatformEventHandler extends Lambda2 implements Function2 {

    /**
     * Shared instance, since the function keeps no state.
     */
    public static final AdPlatformEventHandler INSTANCE = new AdPlatformEventHandler();

    public AdPlatformEventHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RewardRuleDTO rewardRuleDTO = (RewardRuleDTO) obj;
        RewardRuleDTO rewardRuleDTO3 = (RewardRuleDTO) obj2;
        // Traced cases: (1,0) gives -1 and (0,1) gives 1. (0,2) gives -1 and (2,0) gives 1. Every
        // other pair, such as (1,1) or (0,0), gives 0.
        if (rewardRuleDTO.getState() != 1 || rewardRuleDTO3.getState() == 1) {
            if (rewardRuleDTO.getState() != 1 && rewardRuleDTO3.getState() == 1) {
                return Integer.valueOf(1);
            }
            if (rewardRuleDTO.getState() != 0 || rewardRuleDTO3.getState() != 2) {
                if (rewardRuleDTO.getState() == 2 && rewardRuleDTO3.getState() == 0) {
                    return Integer.valueOf(1);
                }
                return Integer.valueOf(0);
            }
            return Integer.valueOf(-1);
        }
        return Integer.valueOf(-1);
    }
}
