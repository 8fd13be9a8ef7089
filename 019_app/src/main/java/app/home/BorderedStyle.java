/*
 * Click handler for a rule entry of CardCouponList, attached by CouponRuleSpan; each click logs
 * the rule's name, reports the click and opens the rule's URL through the Bridge singleton.
 */
package app.home;

import bridge.Bridge;
import core.StringBuilderUtils;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import runtime.Helpers;

public final class BorderedStyle
        extends Lambda
        implements Function1 {

    public final CardCouponList host;

    public final RuleItem ruleItem;

    public BorderedStyle(CardCouponList x, RuleItem item) {
        super(1);
        this.host = x;
        this.ruleItem = item;
    }

    @Override
    public final Object invoke(Object o) {
        Helpers.checkParameterNotNull((ClickParams) o, "it");
        CardCouponList list = this.host;
        RuleItem item = this.ruleItem;
        KProperty<Object>[] props = CardCouponList.delegatedProperties;
        Helpers.logger.log(StringBuilderUtils.create("file: card_coupon_list.vue:ruleAction ~ item: ").append(item.name).toString());
        // Report the click, then open the rule page in the in-app web view.
        Bridge.getInstance().report(item.reportId, list.source, "dj");
        // The item URL goes through the list's encoder before it is appended as the url parameter,
        // and the outer link carries a fixed right_hidden=1 flag ahead of it.
        String url = list.urlEncoder.encode(item.url);
        Bridge.getInstance().openUrl("exampleapp://webpage?right_hidden=1&url=" + url);
        return Unit.INSTANCE;
    }
}
