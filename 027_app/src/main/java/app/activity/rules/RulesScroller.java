package app.activity.rules;

/**
 * Builds the whole rules page as one scroller. Children render in call order, so the order of
 * these calls is the page's reading order.
 */
public final class RulesScroller extends f0.g_2 implements e0.l_2 {
    public static final RulesScroller INSTANCE = new RulesScroller();

    public RulesScroller() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        t.w_2 scroller = (t.w_2) o;
        // The scroller's own attributes are set before any child is added.
        scroller.U(ScrollIndicatorHider.INSTANCE);
        // d.b_2.c adds a Text child, d.b_2.d adds a View child
        d.b_2.c(scroller, PageTitleText.INSTANCE);
        d.b_2.c(scroller, PageSubtitleText.INSTANCE);
        d.b_2.c(scroller, ClockTextBlock.INSTANCE);
        // View children (d) group sections between runs of text children (c); moving a text call
        // past a view call moves that text into another place on the page.
        d.b_2.d(scroller, PlayIntroView.INSTANCE);
        d.b_2.c(scroller, ActivityDescriptionSlot.INSTANCE);
        d.b_2.d(scroller, RulesView.INSTANCE);
        d.b_2.c(scroller, RulesViewCaptionText.INSTANCE);
        d.b_2.d(scroller, RulesSectionView.INSTANCE);
        d.b_2.c(scroller, SectionFirstText.INSTANCE);
        d.b_2.c(scroller, SectionSecondText.INSTANCE);
        d.b_2.c(scroller, DiamondRulesSlot.INSTANCE);
        d.b_2.c(scroller, LoadingShowGetter.INSTANCE);
        d.b_2.c(scroller, SectionFifthText.INSTANCE);
        d.b_2.c(scroller, SectionSixthText.INSTANCE);
        d.b_2.c(scroller, SectionSeventhText.INSTANCE);
        d.b_2.c(scroller, SectionEighthText.INSTANCE);
        d.b_2.c(scroller, SectionNinthText.INSTANCE);
        d.b_2.c(scroller, SectionTenthText.INSTANCE);
        d.b_2.c(scroller, DailyRankingText.INSTANCE);
        d.b_2.c(scroller, SectionTwelfthText.INSTANCE);
        d.b_2.d(scroller, ActivityRewardView.INSTANCE);
        d.b_2.c(scroller, DiamondTextSlot.INSTANCE);
        d.b_2.c(scroller, DiamondEarnSlot.INSTANCE);
        d.b_2.c(scroller, WithdrawCardTitleText.INSTANCE);
        d.b_2.c(scroller, WithdrawCardRulesText.INSTANCE);
        d.b_2.c(scroller, WithdrawCardFirstNoteText.INSTANCE);
        d.b_2.c(scroller, WithdrawCardSecondNoteText.INSTANCE);
        d.b_2.c(scroller, WithdrawCardThirdNoteText.INSTANCE);
        d.b_2.c(scroller, ImportantNoticeText.INSTANCE);
        d.b_2.c(scroller, DiamondRulesTextBlock.INSTANCE);
        d.b_2.d(scroller, EligibilityRulesView.INSTANCE);
        d.b_2.c(scroller, QualificationTextSlot.INSTANCE);
        d.b_2.c(scroller, AgeRequirementSlot.INSTANCE);
        d.b_2.c(scroller, SameUserRuleText.INSTANCE);
        d.b_2.c(scroller, ViolationTitleText.INSTANCE);
        d.b_2.c(scroller, ViolationFirstText.INSTANCE);
        d.b_2.c(scroller, ViolationSecondText.INSTANCE);
        d.b_2.c(scroller, ViolationThirdText.INSTANCE);
        // The fraud item has to come right after ViolationThirdText so the item numbering in the
        // texts reads in sequence.
        d.b_2.c(scroller, FraudRuleText.INSTANCE);
        d.b_2.c(scroller, BanRulesTextBlock.INSTANCE);
        d.b_2.c(scroller, RuleItemFiveTextBlock.INSTANCE);
        d.b_2.c(scroller, ViolationClosingText.INSTANCE);
        d.b_2.d(scroller, TaskSummaryView.INSTANCE);
        d.b_2.c(scroller, AppleSponsorNoticeText.INSTANCE);
        d.b_2.c(scroller, NetworkDisclaimerText.INSTANCE);
        d.b_2.c(scroller, DisclaimerClosingText.INSTANCE);
        d.b_2.d(scroller, RulesContentView.INSTANCE);
        d.b_2.c(scroller, DisputeResolutionClause.INSTANCE);
        // Fixed-height view added last, as trailing space at the end of the scroll content.
        d.b_2.d(scroller, FixedHeightView.INSTANCE);
        return b0.g_2.a;
    }
}
