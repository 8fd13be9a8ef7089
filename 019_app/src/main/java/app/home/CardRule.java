/*
 * Immutable rule entry holding a name, a URL and a report id, with value-based equality, hashing
 * and string form. AppInfoModule keeps a list of these, and EmptyTextStyle adds one span for each
 * of them.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import app.callback.Size2;
import app.callback.StringBuilderFinisher;

public final class CardRule {
    public final String ruleName;
    public final String ruleUrl;
    public final String reportId;

    /**
     * Nothing is null-checked here, but hashCode calls hashCode() on ruleName and reportId, so
     * those two must be non-null before the object is hashed.
     */
    public CardRule(String ruleName2, String ruleUrl2, String reportId2) {
        this.ruleName = ruleName2;
        this.ruleUrl = ruleUrl2;
        this.reportId = reportId2;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based chain as the other records: ruleName first, then ruleUrl, with
        // reportId added last.
        return this.reportId.hashCode() + Size2.hashCombine(this.ruleUrl, this.ruleName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Size2.newStringBuilder("CardRule(ruleName=");
        sb.append(this.ruleName);
        sb.append(", ruleUrl=");
        sb.append(this.ruleUrl);
        sb.append(", reportId=");
        return StringBuilderFinisher.finish(sb, this.reportId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRule)) {
            return false;
        }
        CardRule cardRule = (CardRule) obj;
        return Intrinsics2.areEqual(this.ruleName, cardRule.ruleName) && Intrinsics2.areEqual(this.ruleUrl, cardRule.ruleUrl) && Intrinsics2.areEqual(this.reportId, cardRule.reportId);
    }
}
