/*
 * Immutable record of a rule's name, link and report id, with field-wise equality, combined
 * hashing and a readable string. GoodsSectionBlock turns each one in its rule list into a
 * clickable span through GoodsLabelSingleBlock.
 */
package app.redcard;

import bridge2.Intrinsics2;
import app.ui2.DisplayFormatKt;

public final class CardRule {
    public final String reportId;
    public final String ruleUrl;
    public final String ruleName;

    public CardRule(String ruleName, String ruleUrl, String reportId) {
        this.ruleName = ruleName;
        this.ruleUrl = ruleUrl;
        this.reportId = reportId;
    }

    public final int hashCode() {
        // hashCode is called directly on ruleName and reportId, so both must be non-null when
        // hashing, although the constructor does not check them. ruleUrl is folded in by
        // hashCombine, starting from ruleName.hashCode() * 31.
        return this.reportId.hashCode() + DisplayFormatKt.hashCombine(this.ruleUrl, this.ruleName.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardRule(ruleName=");
        sb.append(this.ruleName);
        sb.append(", ruleUrl=");
        sb.append(this.ruleUrl);
        sb.append(", reportId=");
        return DisplayFormatKt.appendString(sb, this.reportId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRule)) {
            return false;
        }
        CardRule other = (CardRule) obj;
        return Intrinsics2.areEqual(this.ruleName, other.ruleName) && Intrinsics2.areEqual(this.ruleUrl, other.ruleUrl) && Intrinsics2.areEqual(this.reportId, other.reportId);
    }
}
