/*
 * Immutable value for one purchase card: title, type, amount, show-tag flag, tag, optional extra
 * text and collaboration image, tips, button text and a list of BannerStyle rules. The primary
 * constructor null-checks every field except extra and collaborationImg. The mask constructor
 * swaps in defaults before that check, which lets the no-argument constructor pass nulls. equals,
 * hashCode and toString all cover the same ten fields, and withTag builds a copy with only the tag
 * replaced.
 */
package app.meldelor.ui3;

import java.util.List;
import java.util.Objects;

import sync.Intrinsics2;
import app.callback.StringBuilderFactory;
import collection.EmptyListObject;
import events.PointerParams;

public final class BannerBuilder {
    /**
     * Taken from the constructor's amount parameter; never null.
     */
    public final String amount4;
    public final String cardTips;
    public final List<BannerStyle> cardRuleArr;
    /**
     * Taken from the showTag argument and printed under that name; equals compares it as an int.
     */
    public final int continuation2;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final String extra;
    public final String purchaseBtnText;
    /**
     * May be null, and like extra it adds 0 to the hash when null.
     */
    public final String collaborationImg;
    /**
     * Taken from the type parameter and printed as type.
     */
    public final int key40;
    public final String title;
    public final String tag;


    /**
     * The six checked parameters are verified before any field is assigned, and a null in any of
     * them throws.
     */
    public BannerBuilder(String title, int type, String amount, int continuation2, String tag, String extra, String collaborationImg, String cardTips, String purchaseBtnText, List<BannerStyle> cardRuleArr) {
        Intrinsics2.checkNotNullParameter(title, "title");
        Intrinsics2.checkNotNullParameter(amount, "amount");
        Intrinsics2.checkNotNullParameter(tag, "tag");
        Intrinsics2.checkNotNullParameter(cardTips, "cardTips");
        Intrinsics2.checkNotNullParameter(purchaseBtnText, "purchaseBtnText");
        Intrinsics2.checkNotNullParameter(cardRuleArr, "cardRuleArr");
        this.title = title;
        this.key40 = type;
        this.amount4 = amount;
        this.continuation2 = continuation2;
        this.tag = tag;
        this.extra = extra;
        this.collaborationImg = collaborationImg;
        this.cardTips = cardTips;
        this.purchaseBtnText = purchaseBtnText;
        this.cardRuleArr = cardRuleArr;
    }

    @Override
    public final int hashCode() {

        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, title "A" (hash 65) and type 2 give (65*31+2)*31 = 62527 before the amount is
        // folded in.
        int hashCode = (title.hashCode() * 31 + key40) * 31;
        int amountHash = (PointerParams.combineHash(amount4, hashCode, 31) + continuation2) * 31;
        int tagHash = PointerParams.combineHash(this.tag, amountHash, 31);
        String extraValue = this.extra;
        // A null extra or collaborationImg contributes 0 instead of throwing.
        int extraHash = (tagHash + (extraValue == null ? 0 : extraValue.hashCode())) * 31;
        String imageValue = this.collaborationImg;
        int imageHash = (extraHash + (imageValue != null ? imageValue.hashCode() : 0)) * 31;
        int tipsHash = PointerParams.combineHash(this.cardTips, imageHash, 31);
        int buttonHash = PointerParams.combineHash(this.purchaseBtnText, tipsHash, 31);
        // The list's hash is added last, with no further multiply by 31.
        return cardRuleArr.hashCode() + buttonHash;
    }

    @Override
    public final String toString() {

        // The output is labelled PurchaseCardItem and names key40, amount4 and continuation2 as
        // type, amount and showTag.
        StringBuilder builder = StringBuilderFactory.create("PurchaseCardItem(title=").append(this.title).append(", type=").append(this.key40).append(", amount=").append(this.amount4).append(", showTag=").append(this.continuation2).append(", tag=");
        builder.append(this.tag).append(", extra=").append(this.extra).append(", collaborationImg=").append(this.collaborationImg).append(", cardTips=").append(this.cardTips).append(", purchaseBtnText=").append(this.purchaseBtnText);
        return PointerParams.appendClosing(builder.append(", cardRuleArr="), this.cardRuleArr, ')');
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public BannerBuilder(String title, int type, String amount, int showTag, String tag, String extra, String collaborationImg, String cardTips, String purchaseBtnText, List list, int mask) {
        // Bit values: title 1, type 2, amount 4, showTag 8, tag 16, extra 32, image 64, tips 128,
        // button 256, list 512. Bit 16 gives tag "超值推荐"; with bit 16 clear, the passed tag.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? "" : amount, (mask & 8) != 0 ? 0 : showTag, (mask & 16) != 0 ? "超值推荐" : tag, (mask & 32) != 0 ? null : extra, (mask & 64) != 0 ? null : collaborationImg, (mask & 128) != 0 ? "" : cardTips, (mask & 256) != 0 ? "" : purchaseBtnText, (mask & 512) != 0 ? EmptyListObject.INSTANCE : list);
    }

    /**
     * Mask 1023 sets all ten bits, so every argument is replaced. Title, amount, tips and button
     * become "", type and showTag 0, tag 超值推荐, extra and image null, and the list
     * EmptyListObject.INSTANCE, so none of the nulls passed here reaches a check.
     */
    public BannerBuilder() {
        this(null, 0, null, 0, null, null, null, null, null, null, 1023);
    }

    /**
     * Copies every field of source except tag. The new tag is not checked here; the primary
     * constructor rejects a null tag.
     */
    public static BannerBuilder withTag(BannerBuilder source, String tag) {
        String title = source.title;
        int type = source.key40;
        String amount = source.amount4;
        int showTag = source.continuation2;
        String extra = source.extra;
        String collaborationImg = source.collaborationImg;
        String cardTips = source.cardTips;
        String purchaseBtnText = source.purchaseBtnText;
        List<BannerStyle> cardRuleArr = source.cardRuleArr;
        Objects.requireNonNull(source);
        Intrinsics2.checkNotNullParameter(title, "title");
        Intrinsics2.checkNotNullParameter(amount, "amount");
        Intrinsics2.checkNotNullParameter(cardTips, "cardTips");
        Intrinsics2.checkNotNullParameter(purchaseBtnText, "purchaseBtnText");
        Intrinsics2.checkNotNullParameter(cardRuleArr, "cardRuleArr");
        return new BannerBuilder(title, type, amount, showTag, tag, extra, collaborationImg, cardTips, purchaseBtnText, cardRuleArr);
    }

    /**
     * Compares the ten fields in declaration order and returns false at the first mismatch; these
     * are the same fields hashCode reads.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerBuilder)) {
            return false;
        }
        BannerBuilder self = (BannerBuilder) obj;
        // areEqual handles the nullable strings and the list, while key40 and continuation2 are
        // ints compared with !=.
        if (!Intrinsics2.areEqual(this.title, self.title)) {
            return false;
        }
        if (this.key40 != self.key40) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.amount4, self.amount4)) {
            return false;
        }
        if (this.continuation2 != self.continuation2) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.tag, self.tag)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.extra, self.extra)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.collaborationImg, self.collaborationImg)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.cardTips, self.cardTips)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.purchaseBtnText, self.purchaseBtnText)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.cardRuleArr, self.cardRuleArr)) {
            return false;
        }
        return true;
    }
}
