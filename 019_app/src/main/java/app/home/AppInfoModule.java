/*
 * Immutable record for one purchase-card product: title, type, amount, tag, an optional extra and
 * image, tips, button text and a list of CardRule entries. Equality and hashing cover all ten
 * fields, so two records built from the same data compare equal. A mask constructor fills in
 * defaults for selected arguments, and the no-arg constructor uses it to build a fully defaulted
 * record. withTag copies a record and replaces only the tag.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import collections.EmptyList;
import app.callback.Size2;
import java.util.List;
import java.util.Objects;

public final class AppInfoModule {
    public final String title;
    public final int type;
    public final String amount;
    public final int showTag;
    public final String tag;
    public final String extra;
    /**
     * Nullable, like extra; in hashCode a null in either field counts as 0.
     */
    public final String collaborationImg;
    public final String cardTips;
    public final String purchaseBtnText;
    public final List<CardRule> cardRuleArr;

    /**
     * Canonical constructor. Six reference arguments must be non-null, while extra and
     * collaborationImg may be null. The rule list is stored by reference as given.
     */
    public AppInfoModule(String title2, int type2, String amount2, int showTag2, String tag2, String extra2, String collaborationImg2, String cardTips2, String purchaseBtnText2, List<CardRule> cardRuleArr2) {
        Intrinsics2.checkParamNotNull(title2, "title");
        Intrinsics2.checkParamNotNull(amount2, "amount");
        Intrinsics2.checkParamNotNull(tag2, "tag");
        Intrinsics2.checkParamNotNull(cardTips2, "cardTips");
        Intrinsics2.checkParamNotNull(purchaseBtnText2, "purchaseBtnText");
        Intrinsics2.checkParamNotNull(cardRuleArr2, "cardRuleArr");
        this.title = title2;
        this.type = type2;
        this.amount = amount2;
        this.showTag = showTag2;
        this.tag = tag2;
        this.extra = extra2;
        this.collaborationImg = collaborationImg2;
        this.cardTips = cardTips2;
        this.purchaseBtnText = purchaseBtnText2;
        this.cardRuleArr = cardRuleArr2;
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31 over every field in declaration order, starting with
        // title and type. The nullable extra and collaborationImg add 0 when null, which matches
        // equals treating two nulls as equal.
        int titleHash = ((this.title.hashCode() * 31) + this.type) * 31;
        int amountHash = (Size2.hashCombine(this.amount, titleHash, 31) + this.showTag) * 31;
        int tagHash = Size2.hashCombine(this.tag, amountHash, 31);
        String str = this.extra;
        int extraHash = (tagHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.collaborationImg;
        int imgHash = (extraHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        int tipsHash = Size2.hashCombine(this.cardTips, imgHash, 31);
        int btnHash = Size2.hashCombine(this.purchaseBtnText, tipsHash, 31);
        // The rule list's hash is added last with no further multiply, which ends the chain.
        return this.cardRuleArr.hashCode() + btnHash;
    }

    @Override
    public final String toString() {
        // The printed label is PurchaseCardItem, not this class's name, so anything that matches
        // on this text must expect that prefix.
        StringBuilder sb = Size2.newStringBuilder("PurchaseCardItem(title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", showTag=");
        sb.append(this.showTag);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", collaborationImg=");
        sb.append(this.collaborationImg);
        sb.append(", cardTips=");
        sb.append(this.cardTips);
        sb.append(", purchaseBtnText=");
        sb.append(this.purchaseBtnText);
        sb.append(", cardRuleArr=");
        return Size2.finish(sb, this.cardRuleArr, ')');
    }

    // Each bit of the mask selects the default value for one argument.
    public AppInfoModule(String str, int i, String str2, int i2, String tag2, String str3, String str4, String str5, String str6, List list, int i3) {
        // Bit 16 set gives tag "超值推荐"; when it is clear, the passed tag is used. Example: mask
        // 1023 sets all ten bits and gives empty strings, zeros, tag "超值推荐", null extra and
        // image, and an empty rule list.
        this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? "" : str2, (i3 & 8) != 0 ? 0 : i2, (i3 & 16) != 0 ? "超值推荐" : tag2, (i3 & 32) != 0 ? null : str3, (i3 & 64) != 0 ? null : str4, (i3 & 128) != 0 ? "" : str5, (i3 & 256) != 0 ? "" : str6, (i3 & 512) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * Every null passed here is replaced by its default before the canonical constructor's null
     * checks run, so none of those checks fail.
     */
    public AppInfoModule() {
        this(null, 0, null, 0, null, null, null, null, null, null, 1023);
    }

    /**
     * Copies every field of the item except tag, which becomes str. The fields are read before
     * requireNonNull runs, so a null item fails on the first field read. A null str is rejected by
     * the canonical constructor's tag check.
     */
    public static AppInfoModule withTag(AppInfoModule purchaseCardItem, String str) {
        String title2 = purchaseCardItem.title;
        int type2 = purchaseCardItem.type;
        String amount2 = purchaseCardItem.amount;
        int showTag2 = purchaseCardItem.showTag;
        String extra2 = purchaseCardItem.extra;
        String collaborationImg2 = purchaseCardItem.collaborationImg;
        String cardTips2 = purchaseCardItem.cardTips;
        String purchaseBtnText2 = purchaseCardItem.purchaseBtnText;
        List<CardRule> cardRuleArr2 = purchaseCardItem.cardRuleArr;
        Objects.requireNonNull(purchaseCardItem);
        // Repeats the canonical constructor's checks on the copied final fields; they pass for any
        // item built through the constructors.
        Intrinsics2.checkParamNotNull(title2, "title");
        Intrinsics2.checkParamNotNull(amount2, "amount");
        Intrinsics2.checkParamNotNull(cardTips2, "cardTips");
        Intrinsics2.checkParamNotNull(purchaseBtnText2, "purchaseBtnText");
        Intrinsics2.checkParamNotNull(cardRuleArr2, "cardRuleArr");
        return new AppInfoModule(title2, type2, amount2, showTag2, str, extra2, collaborationImg2, cardTips2, purchaseBtnText2, cardRuleArr2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfoModule)) {
            return false;
        }
        AppInfoModule purchaseCardItem = (AppInfoModule) obj;
        // Compares all ten fields. areEqual handles the nullable ones, and the rule lists are
        // compared with List equality, so element order matters.
        return Intrinsics2.areEqual(this.title, purchaseCardItem.title) && this.type == purchaseCardItem.type && Intrinsics2.areEqual(this.amount, purchaseCardItem.amount) && this.showTag == purchaseCardItem.showTag && Intrinsics2.areEqual(this.tag, purchaseCardItem.tag) && Intrinsics2.areEqual(this.extra, purchaseCardItem.extra) && Intrinsics2.areEqual(this.collaborationImg, purchaseCardItem.collaborationImg) && Intrinsics2.areEqual(this.cardTips, purchaseCardItem.cardTips) && Intrinsics2.areEqual(this.purchaseBtnText, purchaseCardItem.purchaseBtnText) && Intrinsics2.areEqual(this.cardRuleArr, purchaseCardItem.cardRuleArr);
    }
}
