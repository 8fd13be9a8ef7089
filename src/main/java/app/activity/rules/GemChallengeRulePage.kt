package app.activity.rules

import app.page2.PageBase
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.ScrollerView

/**
 * The gem_challenge_rule page (jalderel id 6, "活动规则"): the diamond challenge's rules, one
 * scroller whose content [RulesScroller] builds.
 */
class GemChallengeRulePage : PageBase() {
    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder = {
        Scroller(RulesScroller.INSTANCE as ScrollerView.() -> Unit)
    }
}
