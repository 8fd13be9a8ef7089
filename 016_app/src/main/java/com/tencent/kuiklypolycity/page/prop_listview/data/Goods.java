/*
 * Holds one goods record and converts it to and from any kotlinx.serialization format. The record
 * has numeric ids and prices, several begin/end strings, flags, and two nested lists of further
 * Goods. When decoding, $serializer.deserialize reads elements into locals and sets one bit per
 * element it sees in two int masks. It then hands values and masks to the mask constructor, which
 * puts a default in each field whose bit is clear. When encoding, serialize calls write$Self,
 * which skips any element still at its default unless the format asks for defaults. Fields without
 * final can be changed after construction through their setters.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.check.ConstructorMarker;
import app.check.Intrinsics2;

/**
 * The serial element indices 0..49 follow the descriptor order built in $serializer, not the field
 * declaration order below. write$Self, deserialize, childSerializers and both mask layouts all
 * rely on that index order, so a new or moved property must change all of them together.
 */
@Serializable
public final class Goods {
    /**
     * This companion holds no members; it is a single shared instance created when the class
     * loads.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * These final fields are set once in a constructor and never change afterwards. Those of them
     * that take part in serialization are listed in the descriptor as optional elements, so each
     * can be absent from the input.
     */
    private final int iActionId;
    /**
     * This field can be replaced through setSCustomLabel and may be null; it is serial element 33
     * and its items are decoded with Label's serializer.
     */
    private List<Label> sCustomLabel;
    private final int iCategoryId;
    private final int iSubCategoryId;
    private final int iRecId;
    /**
     * Every String field that is serialized defaults to the empty string, not null, when its
     * element is missing. write$Self also compares against "" to decide whether to omit it.
     */
    private final String sGoodsName;
    private final String sGoodsPic;
    private final String picSquare;
    private final int iOrgPrice;
    private final int iPrice;
    private final int iDqPrice;
    private final int iGoldPrice;
    private final int rushPrice;
    private final int dqRushPrice;
    /**
     * These begin/end values are kept exactly as received; no code here parses or compares them as
     * times.
     */
    private final String dtRushBegin;
    private final String dtRushEnd;
    private final String dtShowBegin;
    private final String dtShowEnd;
    private final int iGoodsId;
    private final int iSingleBuyLimit;
    private final int iSupportPresent;
    private final int iSupportCart;
    private final int goldRushPrice;
    private final int iJb2Price;
    private final int iRushJb2Price;
    private final int iPinPrice;
    private final int iPinDqPrice;
    private final String dtPinBegin;
    private final String dtPinEnd;
    private final String fingerprint;
    private final int iAccountPlat;
    private final int iMobilePlat;
    private final int salesIndex;
    /**
     * groups is nullable and defaults to null; it is serial element 32, the first one tracked in
     * the second mask.
     */
    private final Groups groups;
    /**
     * boxIds and watermark can be replaced after construction, but their setters pass the new
     * value to checkNotNullParameter first.
     */
    private String boxIds;
    private String watermark;
    private final String cloudGame;
    /**
     * showTime is the only long element (index 37). It is 0 unless it was decoded or set through
     * setShowTime; the 37-argument constructor leaves it at the Java default of 0.
     */
    private long showTime;
    private String firstLetter;
    /**
     * Both lists hold further Goods and are serialized with this same $serializer, so a record can
     * contain a tree of nested records.
     */
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * These flags default to false. write$Self writes them only when they are true, unless the
     * format asks for defaults.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    /**
     * sortPrice is serial element 47 and is mutable through setSortPrice; it defaults to 0.
     */
    private int sortPrice;
    private String customLabel;
    /**
     * cate is the last serial element, index 49, and is nullable with a default of null.
     */
    private Category cate;
    private boolean isLimitPrice;
    private boolean isPintuan;

    /**
     * Deserialize calls this constructor with presence masks. Bit i of seenMask0 marks element i
     * for indices 0..31, and bit i-32 of seenMask1 marks element i for indices 32..49. A set bit
     * copies the argument into the field; a clear bit stores the default (0, "", null or false)
     * and ignores the argument. The trailing marker only keeps this signature apart from the
     * others; deserialize passes null for it.
     */
    public Goods(int seenMask0, int seenMask1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, long showTimeValue, String firstLetter, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category category, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field masks here are both zero because every element is optional. Each AND
        // therefore gives 0, and no missing-field exception is thrown for any input.
        if ((seenMask0 & 0) != 0 | (seenMask1 & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seenMask0, seenMask1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Element 0 uses bit value 1. Each later index in this mask doubles the value: element 14
        // (dtRushBegin) uses 16384, and element 30 (fingerprint) uses 1073741824.
        if ((seenMask0 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((seenMask0 & 2) == 0) {
            this.sGoodsName = "";
        } else {
            this.sGoodsName = sGoodsName;
        }
        if ((seenMask0 & 4) == 0) {
            this.iActionId = 0;
        } else {
            this.iActionId = iActionId;
        }
        if ((seenMask0 & 8) == 0) {
            this.iOrgPrice = 0;
        } else {
            this.iOrgPrice = iOrgPrice;
        }
        if ((seenMask0 & 16) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((seenMask0 & 32) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((seenMask0 & 64) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((seenMask0 & 128) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((seenMask0 & 256) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((seenMask0 & 512) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((seenMask0 & 1024) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((seenMask0 & 2048) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((seenMask0 & 4096) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((seenMask0 & 8192) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((seenMask0 & 16384) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        if ((32768 & seenMask0) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((65536 & seenMask0) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((131072 & seenMask0) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((262144 & seenMask0) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((524288 & seenMask0) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((1048576 & seenMask0) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((2097152 & seenMask0) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((4194304 & seenMask0) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((8388608 & seenMask0) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((16777216 & seenMask0) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((33554432 & seenMask0) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((67108864 & seenMask0) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((134217728 & seenMask0) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((268435456 & seenMask0) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((536870912 & seenMask0) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((1073741824 & seenMask0) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // Integer.MIN_VALUE is the sign bit, bit 31. It stands for element 31, salesIndex, the
        // last element that fits in the first mask.
        if ((seenMask0 & Integer.MIN_VALUE) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // From here the second mask is used. Element 32 (groups) is bit value 1, and element 37
        // (showTime) is 1<<5 = 32.
        if ((seenMask1 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((seenMask1 & 2) == 0) {
            this.sCustomLabel = null;
        } else {
            this.sCustomLabel = sCustomLabel;
        }
        if ((seenMask1 & 4) == 0) {
            this.boxIds = "";
        } else {
            this.boxIds = boxIds;
        }
        if ((seenMask1 & 8) == 0) {
            this.watermark = "";
        } else {
            this.watermark = watermark;
        }
        if ((seenMask1 & 16) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        // Same presence rule as above, written as a conditional expression: bit 32 of seenMask1 is
        // element 37.
        this.showTime = (seenMask1 & 32) == 0 ? 0L : showTimeValue;
        if ((seenMask1 & 64) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        if ((seenMask1 & 128) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((seenMask1 & 256) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // The flag starts false and is set at the check on bit 131072 (element 49) below. It only
        // records whether cate was absent.
        boolean cateMissing = false;
        if ((seenMask1 & 512) == 0) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((seenMask1 & 1024) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((seenMask1 & 2048) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((seenMask1 & 4096) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((seenMask1 & 8192) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((seenMask1 & 16384) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        // 32768 and 65536 are bits 15 and 16 of the second mask, that is elements 47 (sortPrice)
        // and 48 (customLabel).
        this.sortPrice = (32768 & seenMask1) == 0 ? 0 : sortPrice;
        this.customLabel = (65536 & seenMask1) == 0 ? "" : customLabel;
        if ((seenMask1 & 131072) == 0) {
            cateMissing = true;
        }
        // When bit 131072 is clear, cate becomes null even if the argument is not null, which
        // matches every other absent element.
        this.cate = cateMissing ? null : category;
    }

    /**
     * Writes all 50 elements in index order. Each one is written when the encoder's
     * shouldEncodeElementDefault reports that defaults should be emitted, or when the value
     * differs from its default. For example, with defaults off, iGoodsId 0 is skipped and iGoodsId
     * 7 is written. When decoding later, the missing element leaves a clear mask bit, and the mask
     * constructor puts 0 back, so the record survives the round trip.
     */
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics2.checkNotNullParameter(self, "self");
        Intrinsics2.checkNotNullParameter(output, "output");
        Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
        boolean encodeGoodsId;
        // The test is spread over a temporary flag here, but it is the same rule that the
        // remaining elements use inline.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0) {
            encodeGoodsId = true;
        } else {
            encodeGoodsId = false;
        }
        if (encodeGoodsId) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // Strings are compared with areEqual against "", so a name of "" is left out when defaults
        // are off, and any other text is written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics2.areEqual(self.sGoodsName, "")) {
            output.encodeStringElement(serialDesc, 1, self.sGoodsName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.iActionId != 0) {
            output.encodeIntElement(serialDesc, 2, self.iActionId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.iOrgPrice != 0) {
            output.encodeIntElement(serialDesc, 3, self.iOrgPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.iPrice != 0) {
            output.encodeIntElement(serialDesc, 4, self.iPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.iDqPrice != 0) {
            output.encodeIntElement(serialDesc, 5, self.iDqPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.iGoldPrice != 0) {
            output.encodeIntElement(serialDesc, 6, self.iGoldPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.iJb2Price != 0) {
            output.encodeIntElement(serialDesc, 7, self.iJb2Price);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics2.areEqual(self.picSquare, "")) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics2.areEqual(self.sGoodsPic, "")) {
            output.encodeStringElement(serialDesc, 9, self.sGoodsPic);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.iSingleBuyLimit != 0) {
            output.encodeIntElement(serialDesc, 10, self.iSingleBuyLimit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.iCategoryId != 0) {
            output.encodeIntElement(serialDesc, 11, self.iCategoryId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.iSubCategoryId != 0) {
            output.encodeIntElement(serialDesc, 12, self.iSubCategoryId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.iRecId != 0) {
            output.encodeIntElement(serialDesc, 13, self.iRecId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics2.areEqual(self.dtRushBegin, "")) {
            output.encodeStringElement(serialDesc, 14, self.dtRushBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics2.areEqual(self.dtRushEnd, "")) {
            output.encodeStringElement(serialDesc, 15, self.dtRushEnd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.rushPrice != 0) {
            output.encodeIntElement(serialDesc, 16, self.rushPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.dqRushPrice != 0) {
            output.encodeIntElement(serialDesc, 17, self.dqRushPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.goldRushPrice != 0) {
            output.encodeIntElement(serialDesc, 18, self.goldRushPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.iRushJb2Price != 0) {
            output.encodeIntElement(serialDesc, 19, self.iRushJb2Price);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.iPinPrice != 0) {
            output.encodeIntElement(serialDesc, 20, self.iPinPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.iPinDqPrice != 0) {
            output.encodeIntElement(serialDesc, 21, self.iPinDqPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics2.areEqual(self.dtPinBegin, "")) {
            output.encodeStringElement(serialDesc, 22, self.dtPinBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics2.areEqual(self.dtPinEnd, "")) {
            output.encodeStringElement(serialDesc, 23, self.dtPinEnd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics2.areEqual(self.dtShowBegin, "")) {
            output.encodeStringElement(serialDesc, 24, self.dtShowBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics2.areEqual(self.dtShowEnd, "")) {
            output.encodeStringElement(serialDesc, 25, self.dtShowEnd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.iSupportPresent != 0) {
            output.encodeIntElement(serialDesc, 26, self.iSupportPresent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.iSupportCart != 0) {
            output.encodeIntElement(serialDesc, 27, self.iSupportCart);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.iAccountPlat != 0) {
            output.encodeIntElement(serialDesc, 28, self.iAccountPlat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.iMobilePlat != 0) {
            output.encodeIntElement(serialDesc, 29, self.iMobilePlat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics2.areEqual(self.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        // Nullable elements count as default when null. A non-null value goes through
        // encodeNullableSerializableElement with the element's own serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null) {
            // A new list serializer wrapping Label's serializer is built on each call. The same
            // pairing is used for element 33 in deserialize and childSerializers.
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics2.areEqual(self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics2.areEqual(self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics2.areEqual(self.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        // showTime is written with encodeLongElement so that its 64-bit range is kept.
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.showTime != 0) {
            output.encodeLongElement(serialDesc, 37, self.showTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || !Intrinsics2.areEqual(self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 38, self.firstLetter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null) {
            // Elements 39 and 40 wrap this class's own $serializer.INSTANCE. Each nested Goods is
            // therefore written by a recursive call into this same method, and deep nesting means
            // equally deep calls.
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer($serializer.INSTANCE), self.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer($serializer.INSTANCE), self.heroSkinLinkGoods);
        }
        // For booleans, "differs from default" means the value is true, so false flags are left
        // out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 41) || self.isBlindBox) {
            output.encodeBooleanElement(serialDesc, 41, self.isBlindBox);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || self.own) {
            output.encodeBooleanElement(serialDesc, 42, self.own);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 43) || self.bought) {
            output.encodeBooleanElement(serialDesc, 43, self.bought);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 44) || self.isFlashSale) {
            output.encodeBooleanElement(serialDesc, 44, self.isFlashSale);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 45) || self.isLimitPrice) {
            output.encodeBooleanElement(serialDesc, 45, self.isLimitPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 46) || self.isPintuan) {
            output.encodeBooleanElement(serialDesc, 46, self.isPintuan);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics2.areEqual(self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null) {
            // cate is written last. After this the caller, serialize, closes the structure.
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }

    /**
     * Sets the 37 fields given here. These are elements 0..36 in descriptor order, with nulls
     * allowed only for groups and sCustomLabel. Each String parameter is first passed to
     * checkNotNullParameter. The fields not listed keep Java defaults: showTime 0, both Goods
     * lists null, every flag false, sortPrice 0 and cate null.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
        Intrinsics2.checkNotNullParameter(sGoodsName, "sGoodsName");
        Intrinsics2.checkNotNullParameter(picSquare, "picSquare");
        Intrinsics2.checkNotNullParameter(sGoodsPic, "sGoodsPic");
        Intrinsics2.checkNotNullParameter(dtRushBegin, "dtRushBegin");
        Intrinsics2.checkNotNullParameter(dtRushEnd, "dtRushEnd");
        Intrinsics2.checkNotNullParameter(dtPinBegin, "dtPinBegin");
        Intrinsics2.checkNotNullParameter(dtPinEnd, "dtPinEnd");
        Intrinsics2.checkNotNullParameter(dtShowBegin, "dtShowBegin");
        Intrinsics2.checkNotNullParameter(dtShowEnd, "dtShowEnd");
        Intrinsics2.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics2.checkNotNullParameter(boxIds, "boxIds");
        Intrinsics2.checkNotNullParameter(watermark, "watermark");
        Intrinsics2.checkNotNullParameter(cloudGame, "cloudGame");
        this.iGoodsId = iGoodsId;
        this.sGoodsName = sGoodsName;
        this.iActionId = iActionId;
        this.iOrgPrice = iOrgPrice;
        this.iPrice = iPrice;
        this.iDqPrice = iDqPrice;
        this.iGoldPrice = iGoldPrice;
        this.iJb2Price = iJb2Price;
        this.picSquare = picSquare;
        this.sGoodsPic = sGoodsPic;
        this.iSingleBuyLimit = iSingleBuyLimit;
        this.iCategoryId = iCategoryId;
        this.iSubCategoryId = iSubCategoryId;
        this.iRecId = iRecId;
        this.dtRushBegin = dtRushBegin;
        this.dtRushEnd = dtRushEnd;
        this.rushPrice = rushPrice;
        this.dqRushPrice = dqRushPrice;
        this.goldRushPrice = goldRushPrice;
        this.iRushJb2Price = iRushJb2Price;
        this.iPinPrice = iPinPrice;
        this.iPinDqPrice = iPinDqPrice;
        this.dtPinBegin = dtPinBegin;
        this.dtPinEnd = dtPinEnd;
        this.dtShowBegin = dtShowBegin;
        this.dtShowEnd = dtShowEnd;
        this.iSupportPresent = iSupportPresent;
        this.iSupportCart = iSupportCart;
        this.iAccountPlat = iAccountPlat;
        this.iMobilePlat = iMobilePlat;
        this.fingerprint = fingerprint;
        this.salesIndex = salesIndex;
        this.groups = groups;
        this.sCustomLabel = sCustomLabel;
        this.boxIds = boxIds;
        this.watermark = watermark;
        this.cloudGame = cloudGame;
        // firstLetter and customLabel are not parameters. They are set to "" here so that they
        // match the defaults the decoder uses.
        this.firstLetter = "";
        this.customLabel = "";
    }

    /**
     * Applies defaults by bit. A set bit in defaultsMask0 or defaultsMask1 replaces the matching
     * argument with its default before the 37-argument constructor is called. The bit layout is
     * the same as the seen masks in the decoding constructor, but a set bit here means "use the
     * default" rather than "value present". The marker argument is not read.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, int defaultsMask0, int defaultsMask1, ConstructorMarker marker) {
        // As an example, defaultsMask1 = 31 sets bits 0..4. That replaces groups and sCustomLabel
        // with null and boxIds, watermark and cloudGame with "". Bits above 4 have no matching
        // parameter and are ignored.
        this((defaultsMask0 & 1) != 0 ? 0 : iGoodsId, (defaultsMask0 & 2) != 0 ? "" : sGoodsName, (defaultsMask0 & 4) != 0 ? 0 : iActionId, (defaultsMask0 & 8) != 0 ? 0 : iOrgPrice, (defaultsMask0 & 16) != 0 ? 0 : iPrice, (defaultsMask0 & 32) != 0 ? 0 : iDqPrice, (defaultsMask0 & 64) != 0 ? 0 : iGoldPrice, (defaultsMask0 & 128) != 0 ? 0 : iJb2Price, (defaultsMask0 & 256) != 0 ? "" : picSquare, (defaultsMask0 & 512) != 0 ? "" : sGoodsPic, (defaultsMask0 & 1024) != 0 ? 0 : iSingleBuyLimit, (defaultsMask0 & 2048) != 0 ? 0 : iCategoryId, (defaultsMask0 & 4096) != 0 ? 0 : iSubCategoryId, (defaultsMask0 & 8192) != 0 ? 0 : iRecId, (defaultsMask0 & 16384) != 0 ? "" : dtRushBegin, (defaultsMask0 & 32768) != 0 ? "" : dtRushEnd, (defaultsMask0 & 65536) != 0 ? 0 : rushPrice, (defaultsMask0 & 131072) != 0 ? 0 : dqRushPrice, (defaultsMask0 & 262144) != 0 ? 0 : goldRushPrice, (defaultsMask0 & 524288) != 0 ? 0 : iRushJb2Price, (defaultsMask0 & 1048576) != 0 ? 0 : iPinPrice, (defaultsMask0 & 2097152) != 0 ? 0 : iPinDqPrice, (defaultsMask0 & 4194304) != 0 ? "" : dtPinBegin, (defaultsMask0 & 8388608) != 0 ? "" : dtPinEnd, (defaultsMask0 & 16777216) != 0 ? "" : dtShowBegin, (defaultsMask0 & 33554432) != 0 ? "" : dtShowEnd, (defaultsMask0 & 67108864) != 0 ? 0 : iSupportPresent, (defaultsMask0 & 134217728) != 0 ? 0 : iSupportCart, (defaultsMask0 & 268435456) != 0 ? 0 : iAccountPlat, (defaultsMask0 & 536870912) != 0 ? 0 : iMobilePlat, (defaultsMask0 & 1073741824) != 0 ? "" : fingerprint, (defaultsMask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (defaultsMask1 & 1) != 0 ? null : groups, (defaultsMask1 & 2) != 0 ? null : sCustomLabel, (defaultsMask1 & 4) != 0 ? "" : boxIds, (defaultsMask1 & 8) != 0 ? "" : watermark, (defaultsMask1 & 16) != 0 ? "" : cloudGame);
    }

    /**
     * The getters return the current field value directly, with no extra logic.
     */
    public final boolean getBought() {
        return this.bought;
    }

    public final String getBoxIds() {
        return this.boxIds;
    }

    public final Category getCate() {
        return this.cate;
    }

    /**
     * The stored list reference itself is returned, not a copy. It may be null when the element
     * was absent or was never set.
     */
    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    public final String getCloudGame() {
        return this.cloudGame;
    }

    public final String getCustomLabel() {
        return this.customLabel;
    }

    public final int getDqRushPrice() {
        return this.dqRushPrice;
    }

    public final String getDtPinBegin() {
        return this.dtPinBegin;
    }

    public final String getDtPinEnd() {
        return this.dtPinEnd;
    }

    public final String getDtRushBegin() {
        return this.dtRushBegin;
    }

    public final String getDtRushEnd() {
        return this.dtRushEnd;
    }

    public final String getDtShowBegin() {
        return this.dtShowBegin;
    }

    public final String getDtShowEnd() {
        return this.dtShowEnd;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final String getFirstLetter() {
        return this.firstLetter;
    }

    public final int getGoldRushPrice() {
        return this.goldRushPrice;
    }

    public final Groups getGroups() {
        return this.groups;
    }

    public final List<Goods> getHeroSkinLinkGoods() {
        return this.heroSkinLinkGoods;
    }

    public final int getIAccountPlat() {
        return this.iAccountPlat;
    }

    public final int getIActionId() {
        return this.iActionId;
    }

    public final int getICategoryId() {
        return this.iCategoryId;
    }

    public final int getIDqPrice() {
        return this.iDqPrice;
    }

    public final int getIGoldPrice() {
        return this.iGoldPrice;
    }

    public final int getIGoodsId() {
        return this.iGoodsId;
    }

    public final int getIJb2Price() {
        return this.iJb2Price;
    }

    public final int getIMobilePlat() {
        return this.iMobilePlat;
    }

    public final int getIOrgPrice() {
        return this.iOrgPrice;
    }

    public final int getIPinDqPrice() {
        return this.iPinDqPrice;
    }

    public final int getIPinPrice() {
        return this.iPinPrice;
    }

    public final int getIPrice() {
        return this.iPrice;
    }

    public final int getIRecId() {
        return this.iRecId;
    }

    public final int getIRushJb2Price() {
        return this.iRushJb2Price;
    }

    public final int getISingleBuyLimit() {
        return this.iSingleBuyLimit;
    }

    public final int getISubCategoryId() {
        return this.iSubCategoryId;
    }

    public final int getISupportCart() {
        return this.iSupportCart;
    }

    public final int getISupportPresent() {
        return this.iSupportPresent;
    }

    public final boolean getOwn() {
        return this.own;
    }

    public final String getPicSquare() {
        return this.picSquare;
    }

    public final int getRushPrice() {
        return this.rushPrice;
    }

    /**
     * Returns the stored Label list reference, or null when none was decoded or set.
     */
    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }

    public final String getSGoodsName() {
        return this.sGoodsName;
    }

    public final String getSGoodsPic() {
        return this.sGoodsPic;
    }

    public final int getSalesIndex() {
        return this.salesIndex;
    }

    /**
     * Returns 0 unless a value was decoded for element 37 or set through setShowTime.
     */
    public final long getShowTime() {
        return this.showTime;
    }

    public final int getSortPrice() {
        return this.sortPrice;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    public final boolean isBlindBox() {
        return this.isBlindBox;
    }

    public final boolean isFlashSale() {
        return this.isFlashSale;
    }

    public final boolean isLimitPrice() {
        return this.isLimitPrice;
    }

    public final boolean isPintuan() {
        return this.isPintuan;
    }

    /**
     * The boolean and numeric setters simply overwrite the field. No check is made, and the new
     * value is what write$Self encodes next.
     */
    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    public final void setBought(boolean bought) {
        this.bought = bought;
    }

    public final void setBoxIds(String boxIds) {
        // The value is passed to checkNotNullParameter under the placeholder name "<set-?>" before
        // it is stored, so the field keeps its non-null contract.
        Intrinsics2.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    /**
     * cate accepts null. A null cate is treated as the default and is left out when encoding
     * unless defaults are requested.
     */
    public final void setCate(Category category) {
        this.cate = category;
    }

    /**
     * The given list is stored by reference. Later changes to that list show up in this Goods and
     * in anything encoded from it.
     */
    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    public final void setCustomLabel(String customLabel) {
        Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    /**
     * firstLetter gets the same null check as the other non-null String setters before it replaces
     * the stored value.
     */
    public final void setFirstLetter(String firstLetter) {
        Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    public final void setFlashSale(boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }

    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    public final void setLimitPrice(boolean isLimitPrice) {
        this.isLimitPrice = isLimitPrice;
    }

    public final void setOwn(boolean own) {
        this.own = own;
    }

    public final void setPintuan(boolean isPintuan) {
        this.isPintuan = isPintuan;
    }

    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    /**
     * Replaces showTime. A value of 0 is omitted on encoding unless the format asks for defaults.
     */
    public final void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    public final void setWatermark(String watermark) {
        Intrinsics2.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * Empty companion type; it has no members.
     */
    public static final class GoodsCompanion {
    }

    /**
     * The single serializer for Goods. It builds the descriptor once, reads through deserialize,
     * writes through serialize and write$Self, and reports element serializers through
     * childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor can take this
            // serializer, and any use of INSTANCE during class setup sees a value.
            final $serializer goodsSerializer = new $serializer();
            INSTANCE = goodsSerializer;
            // The descriptor is named after the fully qualified class name and is created to hold
            // 50 elements, indices 0..49.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", goodsSerializer, 50);
            // The second argument, true, marks each element as optional. That is why the required
            // masks in the decoding constructor are zero.
            pluginGeneratedSerialDescriptor.addElement("iGoodsId", true);
            pluginGeneratedSerialDescriptor.addElement("sGoodsName", true);
            pluginGeneratedSerialDescriptor.addElement("iActionId", true);
            pluginGeneratedSerialDescriptor.addElement("iOrgPrice", true);
            pluginGeneratedSerialDescriptor.addElement("iPrice", true);
            pluginGeneratedSerialDescriptor.addElement("iDqPrice", true);
            pluginGeneratedSerialDescriptor.addElement("iGoldPrice", true);
            pluginGeneratedSerialDescriptor.addElement("iJb2Price", true);
            pluginGeneratedSerialDescriptor.addElement("picSquare", true);
            pluginGeneratedSerialDescriptor.addElement("sGoodsPic", true);
            pluginGeneratedSerialDescriptor.addElement("iSingleBuyLimit", true);
            pluginGeneratedSerialDescriptor.addElement("iCategoryId", true);
            pluginGeneratedSerialDescriptor.addElement("iSubCategoryId", true);
            pluginGeneratedSerialDescriptor.addElement("iRecId", true);
            pluginGeneratedSerialDescriptor.addElement("dtRushBegin", true);
            pluginGeneratedSerialDescriptor.addElement("dtRushEnd", true);
            pluginGeneratedSerialDescriptor.addElement("rushPrice", true);
            pluginGeneratedSerialDescriptor.addElement("dqRushPrice", true);
            pluginGeneratedSerialDescriptor.addElement("goldRushPrice", true);
            pluginGeneratedSerialDescriptor.addElement("iRushJb2Price", true);
            pluginGeneratedSerialDescriptor.addElement("iPinPrice", true);
            pluginGeneratedSerialDescriptor.addElement("iPinDqPrice", true);
            pluginGeneratedSerialDescriptor.addElement("dtPinBegin", true);
            pluginGeneratedSerialDescriptor.addElement("dtPinEnd", true);
            pluginGeneratedSerialDescriptor.addElement("dtShowBegin", true);
            pluginGeneratedSerialDescriptor.addElement("dtShowEnd", true);
            pluginGeneratedSerialDescriptor.addElement("iSupportPresent", true);
            pluginGeneratedSerialDescriptor.addElement("iSupportCart", true);
            pluginGeneratedSerialDescriptor.addElement("iAccountPlat", true);
            pluginGeneratedSerialDescriptor.addElement("iMobilePlat", true);
            pluginGeneratedSerialDescriptor.addElement("fingerprint", true);
            pluginGeneratedSerialDescriptor.addElement("salesIndex", true);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("sCustomLabel", true);
            pluginGeneratedSerialDescriptor.addElement("boxIds", true);
            pluginGeneratedSerialDescriptor.addElement("watermark", true);
            pluginGeneratedSerialDescriptor.addElement("cloudGame", true);
            pluginGeneratedSerialDescriptor.addElement("showTime", true);
            pluginGeneratedSerialDescriptor.addElement("firstLetter", true);
            // These two elements are lists of Goods; their element type is this same descriptor,
            // which makes the structure recursive.
            pluginGeneratedSerialDescriptor.addElement("chromaGoods", true);
            pluginGeneratedSerialDescriptor.addElement("heroSkinLinkGoods", true);
            pluginGeneratedSerialDescriptor.addElement("isBlindBox", true);
            pluginGeneratedSerialDescriptor.addElement("own", true);
            pluginGeneratedSerialDescriptor.addElement("bought", true);
            pluginGeneratedSerialDescriptor.addElement("isFlashSale", true);
            pluginGeneratedSerialDescriptor.addElement("isLimitPrice", true);
            pluginGeneratedSerialDescriptor.addElement("isPintuan", true);
            pluginGeneratedSerialDescriptor.addElement("sortPrice", true);
            pluginGeneratedSerialDescriptor.addElement("customLabel", true);
            pluginGeneratedSerialDescriptor.addElement("cate", true);
            // The descriptor is published only after all 50 elements are added, and getDescriptor
            // returns this one instance.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public Goods deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure opens the object and returns the composite decoder used for all
            // element reads. It must be matched by endStructure after the last read.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            int seenMask0;
            int seenMask1;
            int iGoodsId;
            String sGoodsName;
            int iActionId;
            int iOrgPrice;
            int iPrice;
            int iDqPrice;
            int iGoldPrice;
            int iJb2Price;
            String picSquare;
            String sGoodsPic;
            int iSingleBuyLimit;
            int iCategoryId;
            int iSubCategoryId;
            int iRecId;
            String dtRushBegin;
            String dtRushEnd;
            int rushPrice;
            int dqRushPrice;
            int goldRushPrice;
            int iRushJb2Price;
            int iPinPrice;
            int iPinDqPrice;
            String dtPinBegin;
            String dtPinEnd;
            String dtShowBegin;
            String dtShowEnd;
            int iSupportPresent;
            int iSupportCart;
            int iAccountPlat;
            int iMobilePlat;
            String fingerprint;
            int salesIndex;
            Object groups;
            Object sCustomLabel;
            String boxIds;
            String watermark;
            String cloudGame;
            long showTime;
            String firstLetter;
            Object chromaGoods;
            Object heroSkinLinkGoods;
            boolean isBlindBox;
            boolean own;
            boolean bought;
            boolean isFlashSale;
            boolean isLimitPrice;
            boolean isPintuan;
            int sortPrice;
            String customLabel;
            Object cate;
            // The sequential branch reads elements 0..49 in strict order with no presence
            // tracking. It only suits input that contains every element, in the order the encoder
            // wrote them.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                iGoodsId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 0);
                sGoodsName = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
                iActionId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 2);
                iOrgPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 3);
                iPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 4);
                iDqPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 5);
                iGoldPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 6);
                iJb2Price = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 7);
                picSquare = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 8);
                sGoodsPic = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 9);
                iSingleBuyLimit = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 10);
                iCategoryId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 11);
                iSubCategoryId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 12);
                iRecId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 13);
                dtRushBegin = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 14);
                dtRushEnd = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 15);
                rushPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 16);
                dqRushPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 17);
                goldRushPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 18);
                iRushJb2Price = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 19);
                iPinPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 20);
                iPinDqPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 21);
                dtPinBegin = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 22);
                dtPinEnd = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 23);
                dtShowBegin = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 24);
                dtShowEnd = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 25);
                iSupportPresent = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 26);
                iSupportCart = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 27);
                iAccountPlat = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 28);
                iMobilePlat = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 29);
                fingerprint = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 30);
                salesIndex = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 31);
                // The last argument is the previous value for this element. It is null here
                // because each element is read only once.
                groups = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), null);
                boxIds = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 34);
                watermark = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 35);
                cloudGame = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 36);
                showTime = compositeDecoderBeginStructure.decodeLongElement(serialDesc, 37);
                firstLetter = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 38);
                // Nested Goods lists are decoded through INSTANCE, so every nested item comes back
                // through this same deserialize method.
                chromaGoods = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer(INSTANCE), null);
                heroSkinLinkGoods = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer(INSTANCE), null);
                isBlindBox = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 41);
                own = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 42);
                bought = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 43);
                isFlashSale = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 44);
                isLimitPrice = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 45);
                isPintuan = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 46);
                sortPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 47);
                customLabel = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 48);
                cate = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, null);
                // every element present: all 32 bits of the first mask, 18 bits of the second
                seenMask1 = 262143;
                seenMask0 = -1;
            } else {
                // In the keyed branch both masks start at 0, meaning nothing has been seen yet.
                // The locals get placeholder values that the constructor ignores for any element
                // whose bit stays clear.
                seenMask0 = 0;
                seenMask1 = 0;
                iGoodsId = 0;
                // A String left null here never reaches a field. If element 1 never appears, bit 2
                // stays clear and the constructor stores "" instead.
                sGoodsName = null;
                iActionId = 0;
                iOrgPrice = 0;
                iPrice = 0;
                iDqPrice = 0;
                iGoldPrice = 0;
                iJb2Price = 0;
                picSquare = null;
                sGoodsPic = null;
                iSingleBuyLimit = 0;
                iCategoryId = 0;
                iSubCategoryId = 0;
                iRecId = 0;
                dtRushBegin = null;
                dtRushEnd = null;
                rushPrice = 0;
                dqRushPrice = 0;
                goldRushPrice = 0;
                iRushJb2Price = 0;
                iPinPrice = 0;
                iPinDqPrice = 0;
                dtPinBegin = null;
                dtPinEnd = null;
                dtShowBegin = null;
                dtShowEnd = null;
                iSupportPresent = 0;
                iSupportCart = 0;
                iAccountPlat = 0;
                iMobilePlat = 0;
                fingerprint = null;
                salesIndex = 0;
                groups = null;
                sCustomLabel = null;
                boxIds = null;
                watermark = null;
                cloudGame = null;
                showTime = 0L;
                firstLetter = null;
                chromaGoods = null;
                heroSkinLinkGoods = null;
                isBlindBox = false;
                own = false;
                bought = false;
                isFlashSale = false;
                isLimitPrice = false;
                isPintuan = false;
                sortPrice = 0;
                customLabel = null;
                cate = null;
                // The loop runs until the decoder reports that no elements remain. Elements may
                // come in any order, and one that repeats overwrites the earlier value.
                boolean readMore = true;
                while (readMore) {
                    // decodeElementIndex returns the descriptor index of the next element. It can
                    // also return -1 when the structure has ended.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                    switch (iDecodeElementIndex) {
                        // -1 is the end-of-structure marker; clearing readMore leaves the loop so
                        // the structure can be closed.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            iGoodsId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 0);
                            // Each case sets the bit for its index. For example, reading element 3
                            // does seenMask0 |= 8, and the constructor then keeps iOrgPrice rather
                            // than putting 0.
                            seenMask0 |= 1;
                            break;
                        case 1:
                            sGoodsName = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
                            seenMask0 |= 2;
                            break;
                        case 2:
                            iActionId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 2);
                            seenMask0 |= 4;
                            break;
                        case 3:
                            iOrgPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 3);
                            seenMask0 |= 8;
                            break;
                        case 4:
                            iPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 4);
                            seenMask0 |= 16;
                            break;
                        case 5:
                            iDqPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 5);
                            seenMask0 |= 32;
                            break;
                        case 6:
                            iGoldPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 6);
                            seenMask0 |= 64;
                            break;
                        case 7:
                            iJb2Price = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 7);
                            seenMask0 |= 128;
                            break;
                        case 8:
                            picSquare = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 8);
                            seenMask0 |= 256;
                            break;
                        case 9:
                            sGoodsPic = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 9);
                            seenMask0 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 10);
                            seenMask0 |= 1024;
                            break;
                        case 11:
                            iCategoryId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 11);
                            seenMask0 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 12);
                            seenMask0 |= 4096;
                            break;
                        case 13:
                            iRecId = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 13);
                            seenMask0 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 14);
                            seenMask0 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 15);
                            seenMask0 |= 32768;
                            break;
                        case 16:
                            rushPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 16);
                            seenMask0 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 17);
                            seenMask0 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 18);
                            seenMask0 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 19);
                            seenMask0 |= 524288;
                            break;
                        case 20:
                            iPinPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 20);
                            seenMask0 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 21);
                            seenMask0 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 22);
                            seenMask0 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 23);
                            seenMask0 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 24);
                            seenMask0 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 25);
                            seenMask0 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 26);
                            seenMask0 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 27);
                            seenMask0 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 28);
                            seenMask0 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 29);
                            seenMask0 |= 536870912;
                            break;
                        case 30:
                            fingerprint = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 30);
                            seenMask0 |= 1073741824;
                            break;
                        case 31:
                            salesIndex = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 31);
                            // Element 31 sets the sign bit. If every element 0..31 appears,
                            // seenMask0 becomes -1, the same value the sequential branch uses.
                            seenMask0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated groups element is decoded with the earlier one available.
                            groups = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, groups);
                            // From element 32 onward the second mask is used, counting bit
                            // positions from 32.
                            seenMask1 |= 1;
                            break;
                        case 33:
                            sCustomLabel = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), sCustomLabel);
                            seenMask1 |= 2;
                            break;
                        case 34:
                            boxIds = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 34);
                            seenMask1 |= 4;
                            break;
                        case 35:
                            watermark = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 35);
                            seenMask1 |= 8;
                            break;
                        case 36:
                            cloudGame = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 36);
                            seenMask1 |= 16;
                            break;
                        case 37:
                            showTime = compositeDecoderBeginStructure.decodeLongElement(serialDesc, 37);
                            seenMask1 |= 32;
                            break;
                        case 38:
                            firstLetter = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 38);
                            seenMask1 |= 64;
                            break;
                        case 39:
                            // Each chromaGoods item is decoded with this serializer in turn, and
                            // the resulting list replaces the local while the earlier value is
                            // passed along.
                            chromaGoods = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer(INSTANCE), chromaGoods);
                            seenMask1 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer(INSTANCE), heroSkinLinkGoods);
                            seenMask1 |= 256;
                            break;
                        case 41:
                            isBlindBox = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 41);
                            seenMask1 |= 512;
                            break;
                        case 42:
                            own = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 42);
                            seenMask1 |= 1024;
                            break;
                        case 43:
                            bought = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 43);
                            seenMask1 |= 2048;
                            break;
                        case 44:
                            isFlashSale = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 44);
                            seenMask1 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 45);
                            seenMask1 |= 8192;
                            break;
                        case 46:
                            isPintuan = compositeDecoderBeginStructure.decodeBooleanElement(serialDesc, 46);
                            seenMask1 |= 16384;
                            break;
                        case 47:
                            sortPrice = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 47);
                            seenMask1 |= 32768;
                            break;
                        case 48:
                            customLabel = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 48);
                            seenMask1 |= 65536;
                            break;
                        case 49:
                            cate = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, cate);
                            // Bit 131072 of seenMask1 marks cate as present. If all 18 elements in
                            // this mask appear, it ends at 262143, the value the sequential branch
                            // sets.
                            seenMask1 |= 131072;
                            break;
                        default:
                            // Any index that is not -1 or 0..49 throws UnknownFieldException,
                            // which stops decoding before a Goods is built.
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming this value even though the constructor does not read from it.
            compositeDecoderBeginStructure.endStructure(serialDesc);
            // Each Object local is cast back to its field type here. The masks decide which of
            // these values are kept and which are replaced by defaults.
            return new Goods(seenMask0, seenMask1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups) groups, (List) sCustomLabel, boxIds, watermark, cloudGame, showTime, firstLetter, (List) chromaGoods, (List) heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, (Category) cate, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Goods value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
            // write$Self does the per-element work, including leaving out default values, against
            // the same descriptor.
            Goods.write$Self(value, compositeEncoderBeginStructure, serialDesc);
            compositeEncoderBeginStructure.endStructure(serialDesc);
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[50];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = intSerializer;
            kSerializerArr[4] = intSerializer;
            kSerializerArr[5] = intSerializer;
            kSerializerArr[6] = intSerializer;
            kSerializerArr[7] = intSerializer;
            kSerializerArr[8] = stringSerializer;
            kSerializerArr[9] = stringSerializer;
            kSerializerArr[10] = intSerializer;
            kSerializerArr[11] = intSerializer;
            kSerializerArr[12] = intSerializer;
            kSerializerArr[13] = intSerializer;
            kSerializerArr[14] = stringSerializer;
            kSerializerArr[15] = stringSerializer;
            kSerializerArr[16] = intSerializer;
            kSerializerArr[17] = intSerializer;
            kSerializerArr[18] = intSerializer;
            kSerializerArr[19] = intSerializer;
            kSerializerArr[20] = intSerializer;
            kSerializerArr[21] = intSerializer;
            kSerializerArr[22] = stringSerializer;
            kSerializerArr[23] = stringSerializer;
            kSerializerArr[24] = stringSerializer;
            kSerializerArr[25] = stringSerializer;
            kSerializerArr[26] = intSerializer;
            kSerializerArr[27] = intSerializer;
            kSerializerArr[28] = intSerializer;
            kSerializerArr[29] = intSerializer;
            kSerializerArr[30] = stringSerializer;
            kSerializerArr[31] = intSerializer;
            // getNullable wraps the Groups serializer so that null is accepted, matching the
            // nullable groups field.
            kSerializerArr[32] = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            // INSTANCE is kept in a local here for the two self-referencing list serializers at
            // indices 39 and 40.
            $serializer goodsSerializer = INSTANCE;
            kSerializerArr[33] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE));
            kSerializerArr[34] = stringSerializer;
            kSerializerArr[35] = stringSerializer;
            kSerializerArr[36] = stringSerializer;
            kSerializerArr[37] = LongSerializer.INSTANCE;
            kSerializerArr[38] = stringSerializer;
            // Both Goods list elements get their own nullable ArrayListSerializer wrapping this
            // serializer, the same pairing deserialize uses.
            kSerializerArr[39] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(goodsSerializer));
            kSerializerArr[40] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(goodsSerializer));
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[41] = booleanSerializer;
            kSerializerArr[42] = booleanSerializer;
            kSerializerArr[43] = booleanSerializer;
            kSerializerArr[44] = booleanSerializer;
            kSerializerArr[45] = booleanSerializer;
            kSerializerArr[46] = booleanSerializer;
            kSerializerArr[47] = intSerializer;
            kSerializerArr[48] = stringSerializer;
            // The last entry is the nullable Category serializer for element 49, which completes
            // all 50 indices.
            kSerializerArr[49] = BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE);
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Builds a Goods with every field at its default. Its values match those from decoding an
     * empty structure: zeros, empty strings, null references and false flags.
     */
    public Goods() {
        // defaultsMask0 = -1 sets all 32 bits, so the first 32 arguments become defaults.
        // defaultsMask1 = 31 covers the last five: groups, sCustomLabel, boxIds, watermark and
        // cloudGame.
        this(0, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, (String) null, 0, (Groups) null, (List) null, (String) null, (String) null, (String) null, -1, 31, (ConstructorMarker) null);
    }
}
