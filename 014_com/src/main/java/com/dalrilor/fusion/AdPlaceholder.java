/*
 * Routes a reward-view click to an analytics event, based on the action code and rule that the
 * current callback supplies. For actions 1 to 5 and for unknown codes, the event is reported and
 * the callback is marked handled only when RewardRules enables the callback's rule. In every other
 * case, and always for action 0, handleRewardClose chooses between an end-card report and a
 * primary-close report. A callback must be stored through setCallback before clicks arrive,
 * because with a null callback a click does nothing.
 */
package com.dalrilor.fusion;

import android.view.View;

public class AdPlaceholder extends RewardAdViewBase implements RewardListener {

    public AdPlaceholder(String name) {
        super(name);
    }

    @Override
    protected RewardPresenter createPresenter() {
        return new DefaultRewardPresenter();
    }

    /**
     * Action 1 passes the click to the base class's own handler instead of reporting a named
     * event. The default branch marks the callback handled without reporting anything.
     */
    @Override
    public void onRewardClick(View rewardView, int type) {
        if (callback != null) {
            // 按回调给出的动作类型上报对应事件
            switch (callback.getAction()) {
                // Action 0 skips the rule check and never marks the callback handled.
                case 0:
                    handleRewardClose(rewardView, type);
                    break;
                case 1:
                    if (RewardRules.isEnabled(callback.getRule())) {
                        super.onRewardClick(rewardView, type);
                        callback.markHandled();
                    } else {
                        handleRewardClose(rewardView, type);
                    }
                    break;
                case 2:
                    if (RewardRules.isEnabled(callback.getRule())) {
                        eventReporter.report(AnalyticsEvent.EventName.REWARD_TO_PRIVILEGE, rewardView, type);
                        callback.markHandled();
                    } else {
                        handleRewardClose(rewardView, type);
                    }
                    break;
                case 3:
                    if (RewardRules.isEnabled(callback.getRule())) {
                        eventReporter.report(AnalyticsEvent.EventName.REWARD_TO_END_CARD, rewardView, type);
                        callback.markHandled();
                    } else {
                        handleRewardClose(rewardView, type);
                    }
                    break;
                case 4:
                    if (RewardRules.isEnabled(callback.getRule())) {
                        eventReporter.report(AnalyticsEvent.EventName.AD_CLOSE, rewardView, type);
                        callback.markHandled();
                    } else {
                        handleRewardClose(rewardView, type);
                    }
                    break;
                case 5:
                    if (RewardRules.isEnabled(callback.getRule())) {
                        eventReporter.report(AnalyticsEvent.EventName.REWARD_TO_RETAIN, rewardView, type);
                        callback.markHandled();
                    } else {
                        handleRewardClose(rewardView, type);
                    }
                    break;
                default:
                    if (RewardRules.isEnabled(callback.getRule())) {
                        callback.markHandled();
                    } else {
                        handleRewardClose(rewardView, type);
                    }
                    break;
            }
        }
    }

    /**
     * The end card takes priority. If shouldShowEndCard and isPrimaryClose are both true, only the
     * end-card event is reported, and if both are false nothing is reported. Only a null callback
     * reports primary close unconditionally.
     */
    private void handleRewardClose(View rewardView, Integer type) {
        if (callback != null) {
            if (callback.shouldShowEndCard()) {
                eventReporter.report(AnalyticsEvent.EventName.REWARD_TO_END_CARD, rewardView, type);
            } else if (callback.isPrimaryClose()) {
                eventReporter.report(AnalyticsEvent.EventName.REWARD_PRIMARY_CLOSE, rewardView, type);
            }
        } else {
            eventReporter.report(AnalyticsEvent.EventName.REWARD_PRIMARY_CLOSE, rewardView, type);
        }
    }
    @Override
    public void setCallback(RewardCallback callback) {
        this.callback = callback;
    }
}
