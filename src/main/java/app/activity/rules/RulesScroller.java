/*
 * Assembles the whole rules page inside a ScrollerView. It first styles the scroller with
 * GemScrollIndicatorHider, then appends text and view children one call at a time. Children are
 * appended in call order, so the sequence of calls is the page's reading order, and moving a line
 * moves that block on screen. Each child gets its own shared lambda INSTANCE, which sets that
 * child's attributes or nested content.
 */
package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ScrollerView;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;

public final class RulesScroller extends Lambda implements Function1 {
    public static final RulesScroller INSTANCE = new RulesScroller();

    public RulesScroller() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ScrollerView scroller = (ScrollerView) o;
        // The scroller's attributes are set before any child is added.
        scroller.attr(GemScrollIndicatorHider.INSTANCE);
        // TextKt.Text adds a Text child, ViewKt.View adds a View child
        TextKt.Text(scroller, SpecialNoticeTitleLambda.INSTANCE);
        TextKt.Text(scroller, ReadRulesNoticeLambda.INSTANCE);
        TextKt.Text(scroller, DetailedRulesTitleLambda.INSTANCE);
        // View children such as this one are containers with their own nested content;
        // RulesSectionView, for example, pairs a number badge text with a title text.
        ViewKt.View(scroller, PlayIntroView.INSTANCE);
        TextKt.Text(scroller, ActivityDescriptionSlot.INSTANCE);
        ViewKt.View(scroller, RulesView.INSTANCE);
        TextKt.Text(scroller, ActivityTermsNoteLambda.INSTANCE);
        ViewKt.View(scroller, RulesSectionView.INSTANCE);
        TextKt.Text(scroller, PlayOneSubheadingText.INSTANCE);
        TextKt.Text(scroller, DiamondRulesSlot.INSTANCE);
        TextKt.Text(scroller, PlayTwoSubheadingText.INSTANCE);
        TextKt.Text(scroller, BrowseTaskRuleText.INSTANCE);
        TextKt.Text(scroller, ViewBuilder.INSTANCE);
        TextKt.Text(scroller, InviteFriendsRuleText.INSTANCE);
        TextKt.Text(scroller, DailyTaskSupplementLambda.INSTANCE);
        TextKt.Text(scroller, GemBattleTitleText.INSTANCE);
        TextKt.Text(scroller, GlobalChallengeNoteLambda.INSTANCE);
        TextKt.Text(scroller, GemDailyRankingText.INSTANCE);
        ViewKt.View(scroller, ActivityRewardView.INSTANCE);
        TextKt.Text(scroller, GemDiamondTextSlot.INSTANCE);
        TextKt.Text(scroller, DiamondEarnSlot.INSTANCE);
        TextKt.Text(scroller, WithdrawCardTitleText.INSTANCE);
        TextKt.Text(scroller, WithdrawCardRulesText.INSTANCE);
        TextKt.Text(scroller, WithdrawalRulesNoteLambda.INSTANCE);
        TextKt.Text(scroller, TitleTextSlot.INSTANCE);
        TextKt.Text(scroller, CashCardRulesNoteLambda.INSTANCE);
        // ImportantNoticeText opens the notice part of the page, which is followed by the
        // eligibility and violation items.
        TextKt.Text(scroller, ImportantNoticeText.INSTANCE);
        ViewKt.View(scroller, EligibilityRulesView.INSTANCE);
        TextKt.Text(scroller, QualificationTextSlot.INSTANCE);
        TextKt.Text(scroller, AgeRequirementSlot.INSTANCE);
        TextKt.Text(scroller, SameUserRuleText.INSTANCE);
        TextKt.Text(scroller, ViolationTitleText.INSTANCE);
        TextKt.Text(scroller, ViolationPreambleLambda.INSTANCE);
        TextKt.Text(scroller, DisqualifyItemOneLambda.INSTANCE);
        TextKt.Text(scroller, DisqualifyItemTwoLambda.INSTANCE);
        // FraudRuleText is the third violation item and must stay after the two disqualification
        // items to match its hand-written 3. prefix.
        TextKt.Text(scroller, FraudRuleText.INSTANCE);
        ViewKt.View(scroller, TaskSummaryView.INSTANCE);
        TextKt.Text(scroller, AppleSponsorNoticeText.INSTANCE);
        TextKt.Text(scroller, NetworkDisclaimerText.INSTANCE);
        TextKt.Text(scroller, TaxObligationLambda.INSTANCE);
        // RulesContentView adds the badge-and-title container just before the dispute clause
        // rendered by DisputeResolutionClause.
        ViewKt.View(scroller, RulesContentView.INSTANCE);
        TextKt.Text(scroller, DisputeResolutionClause.INSTANCE);
        // FixedHeightView is appended last, after the final clause.
        ViewKt.View(scroller, FixedHeightView.INSTANCE);
        return Unit.INSTANCE;
    }
}
