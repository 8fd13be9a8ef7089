/*
 * Holds one goods record of fifty properties (ints, strings, booleans, a nullable Groups, nullable
 * lists of Label and of nested Goods, a nullable Category) and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize collects element values plus two bitmasks
 * of which elements appeared, then passes both to the seen-mask constructor, which gives each
 * absent element its default of 0, "", false or null. $serializer.serialize calls write$Self,
 * which skips elements still at those same defaults unless the format asks for defaults. One
 * element index links the descriptor, childSerializers, write$Self, deserialize and the seen bits,
 * so all five must change together.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import app.base.DefaultConstructorMarker2;
import app.base.Intrinsics2;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Goods {
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * These five flags, like bought further down, are not final: deserialization can set them and
     * the setters below can change them later. Each defaults to false, and write$Self writes one
     * only when it is true or when the format encodes defaults.
     */
    private boolean isBlindBox;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    private boolean own;

    /**
     * The fields from here through salesIndex are final and assigned once by whichever constructor
     * runs, so they have getters but no setters. Their declaration order matches element indices 0
     * to 31, and so seen1 bits 0 to 31: iGoodsId is bit 0 and salesIndex bit 31.
     */
    private final int iGoodsId;
    private final String sGoodsName;
    private final int iActionId;
    private final int iOrgPrice;
    private final int iPrice;
    private final int iDqPrice;
    private final int iGoldPrice;
    private final int iJb2Price;
    private final String picSquare;
    private final String sGoodsPic;
    private final int iSingleBuyLimit;
    private final int iCategoryId;
    private final int iSubCategoryId;
    private final int iRecId;
    /**
     * The rush, pin and show begin and end values are kept as raw strings; nothing in this class
     * parses or compares them, and an absent value is the empty string.
     */
    private final String dtRushBegin;
    private final String dtRushEnd;
    private final int rushPrice;
    private final int dqRushPrice;
    private final int goldRushPrice;
    private final int iRushJb2Price;
    private final int iPinPrice;
    private final int iPinDqPrice;
    private final String dtPinBegin;
    private final String dtPinEnd;
    private final String dtShowBegin;
    private final String dtShowEnd;
    private final int iSupportPresent;
    private final int iSupportCart;
    private final int iAccountPlat;
    private final int iMobilePlat;
    private final String fingerprint;
    private final int salesIndex;
    /**
     * Each nested Goods list is serialized with this same serializer, so entries carry all fifty
     * elements of their own. When the element is absent on read the field is null, not an empty
     * list.
     */
    private List<Goods> allGoods;
    /**
     * groups is final and nullable with no setter; it is element 32, the first element tracked by
     * seen2 rather than seen1.
     */
    private final Groups groups;
    private List<Label> sCustomLabel;
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * cate is element 49, the last one in the descriptor and the highest bit used in seen2. Its
     * setter lets callers attach a Category after construction.
     */
    private Category cate;
    /**
     * Field order here does not set element indices: firstLetter is element 37 while boxIds,
     * declared below it, is element 34. Only the descriptor's addElement order decides.
     */
    private String firstLetter;
    private int sortPrice;
    private String customLabel;
    private String boxIds;
    private String watermark;
    /**
     * cloudGame is final, unlike the boxIds and watermark strings beside it, so only a constructor
     * can set it.
     */
    private final String cloudGame;

    /**
     * Empty holder type with no members; its one instance is the static Companion field, created
     * when Goods is loaded.
     */
    public static final class GoodsCompanion {
    }

    /**
     * Used by deserialize: seen1 bit i says element i (0 to 31) was read, and seen2 bit j says
     * element 32 + j was read. A present element takes its argument and an absent one its default,
     * so the null and zero placeholders deserialize passes for missing elements never reach the
     * fields. The trailing marker only gives this constructor its own signature.
     */
    public Goods(int seen1, int seen2, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker serializationConstructorMarker) {
        // The required masks are zero, in line with the descriptor adding all fifty elements as
        // optional; with zero masks this test is false for any seen1 and seen2, so absent elements
        // fall through to the default branches below.
        if (((seen1 & 0) != 0) | ((seen2 & 0) != 0)) {
            // The library call receives the seen masks, the required masks and the descriptor so
            // that it can name whichever required elements are missing.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Example: input that holds only iGoodsId and iPrice gives seen1 = 1 | 16 = 17. Bit 0 is
        // set, so iGoodsId keeps its decoded value; bit 1 is clear, so sGoodsName below becomes ""
        // and the null placeholder is dropped.
        if ((seen1 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((seen1 & 2) == 0) {
            // This "" is the same value write$Self compares against, so a string omitted on write
            // comes back as "" on read and the round trip keeps the object equal field by field.
            this.sGoodsName = "";
        } else {
            this.sGoodsName = sGoodsName;
        }
        if ((seen1 & 4) == 0) {
            this.iActionId = 0;
        } else {
            this.iActionId = iActionId;
        }
        if ((seen1 & 8) == 0) {
            this.iOrgPrice = 0;
        } else {
            this.iOrgPrice = iOrgPrice;
        }
        if ((seen1 & 16) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((seen1 & 32) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((seen1 & 64) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((seen1 & 128) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((seen1 & 256) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((seen1 & 512) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((seen1 & 1024) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((seen1 & 2048) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((seen1 & 4096) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((seen1 & 8192) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((seen1 & 16384) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        // 32768 is 1 << 15, the bit for element 15; each step doubles, so element n in seen1 uses
        // 1 << n.
        if ((seen1 & 32768) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((seen1 & 65536) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((seen1 & 131072) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((seen1 & 262144) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((seen1 & 524288) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((seen1 & 1048576) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((seen1 & 2097152) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((seen1 & 4194304) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((seen1 & 8388608) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((seen1 & 16777216) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((seen1 & 33554432) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((seen1 & 67108864) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((seen1 & 134217728) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((seen1 & 268435456) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((seen1 & 536870912) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        // 1073741824 is 1 << 30, the bit for element 30.
        if ((1073741824 & seen1) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // Integer.MIN_VALUE is 1 << 31, the sign bit, standing for element 31; this is why a seen1
        // with all elements present equals -1.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // seen2 restarts at bit 0 for element 32, so seen2 bit j covers element 32 + j, up to bit
        // 17 for element 49.
        if ((seen2 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        // The Label list defaults to null rather than an empty list, so callers of getSCustomLabel
        // must handle null.
        if ((seen2 & 2) == 0) {
            this.sCustomLabel = null;
        } else {
            this.sCustomLabel = sCustomLabel;
        }
        if ((seen2 & 4) == 0) {
            this.boxIds = "";
        } else {
            this.boxIds = boxIds;
        }
        if ((seen2 & 8) == 0) {
            this.watermark = "";
        } else {
            this.watermark = watermark;
        }
        if ((seen2 & 16) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        if ((seen2 & 32) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        // The three nested Goods lists follow the same rule: null when absent, the decoded list
        // otherwise.
        if ((seen2 & 64) == 0) {
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((seen2 & 128) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((seen2 & 256) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // Absent flags stay false, matching what write$Self treats as their default.
        if ((seen2 & 512) == 0) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((seen2 & 1024) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        // bought is element 43, seen2 bit 11, which is 2048.
        if ((seen2 & 2048) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((seen2 & 4096) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((seen2 & 8192) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((seen2 & 16384) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        if ((seen2 & 32768) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((seen2 & 65536) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        // cate uses seen2 bit 17, which is 131072; bits 0 to 17 together make 262143, the value
        // deserialize assigns to seen2 when it reads sequentially.
        if ((seen2 & 131072) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * Writes the fifty elements in index order into a structure that serialize has already opened
     * and will close after this returns. An element is written when the format's
     * shouldEncodeElementDefault says so or when its value differs from the default the
     * constructors assign; because those defaults match, an omitted element decodes back to the
     * same value it had.
     */
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics2.checkNotNullParameter(self, "self");
        Intrinsics2.checkNotNullParameter(output, "output");
        Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
        // Example: with a format that does not encode defaults, iGoodsId 0 is skipped and iGoodsId
        // 42 is written at index 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // Strings are compared by value with "", so any non-empty name is written and the empty
        // one is left out.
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
        // Date strings are written as stored; an empty one is skipped like any other default
        // string.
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
        // fingerprint is element 30 and, like every String element here, goes through
        // encodeStringElement without a nullable wrapper.
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics2.areEqual(self.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        // Nullable elements go through encodeNullableSerializableElement, so when the format does
        // encode defaults a null groups is written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null) {
            // The Label list serializer is built afresh on each call around the shared Label
            // serializer instance; null is written only when defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        // boxIds, watermark, cloudGame and firstLetter are elements 34 to 37 and follow the same
        // "" rule as the strings above.
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics2.areEqual(self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics2.areEqual(self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics2.areEqual(self.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics2.areEqual(self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 37, self.firstLetter);
        }
        // Nested Goods are written through $serializer.INSTANCE, so each entry runs through
        // serialize and this method again; the depth of the output follows the depth of the nested
        // lists.
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.allGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer($serializer.INSTANCE), self.allGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer($serializer.INSTANCE), self.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer($serializer.INSTANCE), self.heroSkinLinkGoods);
        }
        // Flags are written only when true unless defaults are encoded, since false is their
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 41) || self.isBlindBox) {
            output.encodeBooleanElement(serialDesc, 41, self.isBlindBox);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || self.own) {
            output.encodeBooleanElement(serialDesc, 42, self.own);
        }
        // bought sits at index 43, between own and isFlashSale, matching its place in the
        // descriptor rather than where its field is declared.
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
        // sortPrice is written when non-zero; any value a caller stored with setSortPrice survives
        // serialization.
        if (output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        // customLabel is element 48, separate from the sCustomLabel list at element 33.
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics2.areEqual(self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        // cate is the last element, index 49; nothing follows it in the structure.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }

    /**
     * Builds a Goods from the values of elements 0 to 36. The 13 String arguments are passed to
     * the non-null check, while groups and sCustomLabel may be null. Elements 37 to 49 are not
     * parameters: firstLetter and customLabel are set to "" below, the three Goods lists and cate
     * stay null, the six flags stay false and sortPrice stays 0, which are the defaults write$Self
     * omits.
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
        // These two strings must be set here because Java leaves reference fields null, while the
        // getters and write$Self treat "" as their empty value.
        this.firstLetter = "";
        this.customLabel = "";
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, int mask1, int mask2, DefaultConstructorMarker2 marker) {
        // mask1 bit i stands for parameter i (iGoodsId is bit 0, salesIndex bit 31) and mask2 bits
        // 0 to 4 for groups, sCustomLabel, boxIds, watermark and cloudGame. The substitution
        // happens in the arguments before the delegated constructor runs, so a null passed for a
        // masked String never reaches its non-null check. Example: mask1 = 2 and mask2 = 0 keep
        // every argument except sGoodsName, which becomes "".
        this((mask1 & 1) != 0 ? 0 : iGoodsId, (mask1 & 2) != 0 ? "" : sGoodsName, (mask1 & 4) != 0 ? 0 : iActionId, (mask1 & 8) != 0 ? 0 : iOrgPrice, (mask1 & 16) != 0 ? 0 : iPrice, (mask1 & 32) != 0 ? 0 : iDqPrice, (mask1 & 64) != 0 ? 0 : iGoldPrice, (mask1 & 128) != 0 ? 0 : iJb2Price, (mask1 & 256) != 0 ? "" : picSquare, (mask1 & 512) != 0 ? "" : sGoodsPic, (mask1 & 1024) != 0 ? 0 : iSingleBuyLimit, (mask1 & 2048) != 0 ? 0 : iCategoryId, (mask1 & 4096) != 0 ? 0 : iSubCategoryId, (mask1 & 8192) != 0 ? 0 : iRecId, (mask1 & 16384) != 0 ? "" : dtRushBegin, (32768 & mask1) != 0 ? "" : dtRushEnd, (65536 & mask1) != 0 ? 0 : rushPrice, (131072 & mask1) != 0 ? 0 : dqRushPrice, (262144 & mask1) != 0 ? 0 : goldRushPrice, (524288 & mask1) != 0 ? 0 : iRushJb2Price, (1048576 & mask1) != 0 ? 0 : iPinPrice, (2097152 & mask1) != 0 ? 0 : iPinDqPrice, (4194304 & mask1) != 0 ? "" : dtPinBegin, (8388608 & mask1) != 0 ? "" : dtPinEnd, (16777216 & mask1) != 0 ? "" : dtShowBegin, (33554432 & mask1) != 0 ? "" : dtShowEnd, (67108864 & mask1) != 0 ? 0 : iSupportPresent, (134217728 & mask1) != 0 ? 0 : iSupportCart, (268435456 & mask1) != 0 ? 0 : iAccountPlat, (536870912 & mask1) != 0 ? 0 : iMobilePlat, (1073741824 & mask1) != 0 ? "" : fingerprint, (mask1 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (mask2 & 1) != 0 ? null : groups, (mask2 & 2) != 0 ? null : sCustomLabel, (mask2 & 4) != 0 ? "" : boxIds, (mask2 & 8) != 0 ? "" : watermark, (mask2 & 16) != 0 ? "" : cloudGame);
    }

    /**
     * mask1 = -1 sets all 32 bits and mask2 = 31 sets bits 0 to 4, so all 37 arguments are
     * replaced by defaults and the nulls and zeros passed here are discarded. The result has every
     * element at its default, and write$Self would omit all of them unless the format encodes
     * defaults.
     */
    public Goods() {
        this(0, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, (String) null, 0, (Groups) null, (List) null, (String) null, (String) null, (String) null, -1, 31, (DefaultConstructorMarker2) null);
    }

    /**
     * Final fields expose getters only. An iGoodsId of 0 looks the same whether the input held 0
     * or lacked the element.
     */
    public final int getIGoodsId() {
        return this.iGoodsId;
    }

    /**
     * Returns "" when the element was absent on read or masked in the defaults constructor.
     */
    public final String getSGoodsName() {
        return this.sGoodsName;
    }

    public final int getIActionId() {
        return this.iActionId;
    }

    public final int getIOrgPrice() {
        return this.iOrgPrice;
    }

    public final int getIPrice() {
        return this.iPrice;
    }

    public final int getIDqPrice() {
        return this.iDqPrice;
    }

    public final int getIGoldPrice() {
        return this.iGoldPrice;
    }

    public final int getIJb2Price() {
        return this.iJb2Price;
    }

    public final String getPicSquare() {
        return this.picSquare;
    }

    public final String getSGoodsPic() {
        return this.sGoodsPic;
    }

    /**
     * Returned as stored; nothing in this class enforces this limit or checks it against a
     * quantity.
     */
    public final int getISingleBuyLimit() {
        return this.iSingleBuyLimit;
    }

    public final int getICategoryId() {
        return this.iCategoryId;
    }

    public final int getISubCategoryId() {
        return this.iSubCategoryId;
    }

    public final int getIRecId() {
        return this.iRecId;
    }

    /**
     * Returned as stored; no date parsing or validation happens in this class.
     */
    public final String getDtRushBegin() {
        return this.dtRushBegin;
    }

    public final String getDtRushEnd() {
        return this.dtRushEnd;
    }

    public final int getRushPrice() {
        return this.rushPrice;
    }

    public final int getDqRushPrice() {
        return this.dqRushPrice;
    }

    public final int getGoldRushPrice() {
        return this.goldRushPrice;
    }

    public final int getIRushJb2Price() {
        return this.iRushJb2Price;
    }

    public final int getIPinPrice() {
        return this.iPinPrice;
    }

    public final int getIPinDqPrice() {
        return this.iPinDqPrice;
    }

    public final String getDtPinBegin() {
        return this.dtPinBegin;
    }

    public final String getDtPinEnd() {
        return this.dtPinEnd;
    }

    public final String getDtShowBegin() {
        return this.dtShowBegin;
    }

    public final String getDtShowEnd() {
        return this.dtShowEnd;
    }

    public final int getISupportPresent() {
        return this.iSupportPresent;
    }

    public final int getISupportCart() {
        return this.iSupportCart;
    }

    public final int getIAccountPlat() {
        return this.iAccountPlat;
    }

    public final int getIMobilePlat() {
        return this.iMobilePlat;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final int getSalesIndex() {
        return this.salesIndex;
    }

    /**
     * own can be changed later through setOwn, unlike the final fields above.
     */
    public final boolean getOwn() {
        return this.own;
    }

    /**
     * Returns the stored list reference itself and may return null; changes made through it are
     * seen by later serialization.
     */
    public final List<Goods> getAllGoods() {
        return this.allGoods;
    }

    /**
     * Accepts null, which write$Self then omits unless the format encodes defaults.
     */
    public final void setAllGoods(List<Goods> allGoods) {
        this.allGoods = allGoods;
    }

    /**
     * Unlike the final groups, the Label list can be replaced after construction, and it may be
     * null.
     */
    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }

    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    /**
     * Same behaviour as getAllGoods: the stored reference, possibly null.
     */
    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    public final List<Goods> getHeroSkinLinkGoods() {
        return this.heroSkinLinkGoods;
    }

    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    /**
     * groups is final, so when it was absent or passed as null this returns null for the life of
     * the object.
     */
    public final Groups getGroups() {
        return this.groups;
    }

    public final Category getCate() {
        return this.cate;
    }

    /**
     * Accepts null; no check is applied to the Category passed in.
     */
    public final void setCate(Category category) {
        this.cate = category;
    }

    public final String getFirstLetter() {
        return this.firstLetter;
    }

    /**
     * The setters for firstLetter, customLabel, boxIds and watermark pass the new value to the
     * non-null check, so "" rather than null is their empty state.
     */
    public final void setFirstLetter(String firstLetter) {
        Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    public final int getSortPrice() {
        return this.sortPrice;
    }

    /**
     * sortPrice is stored as given; nothing here derives it from the price fields.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    public final String getCustomLabel() {
        return this.customLabel;
    }

    public final void setCustomLabel(String customLabel) {
        Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    public final String getBoxIds() {
        return this.boxIds;
    }

    public final void setBoxIds(String boxIds) {
        Intrinsics2.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    public final void setWatermark(String watermark) {
        Intrinsics2.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * No setter: cloudGame is final, unlike boxIds and watermark next to it.
     */
    public final String getCloudGame() {
        return this.cloudGame;
    }

    /**
     * The flag getters drop the get prefix, while own and bought keep getOwn and getBought; serial
     * names come from the descriptor strings, not from these method names.
     */
    public final boolean isBlindBox() {
        return this.isBlindBox;
    }

    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    public final boolean isFlashSale() {
        return this.isFlashSale;
    }

    public final void setFlashSale(boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }

    public final boolean isLimitPrice() {
        return this.isLimitPrice;
    }

    public final void setLimitPrice(boolean isLimitPrice) {
        this.isLimitPrice = isLimitPrice;
    }

    public final boolean isPintuan() {
        return this.isPintuan;
    }

    public final void setPintuan(boolean isPintuan) {
        this.isPintuan = isPintuan;
    }

    /**
     * Changes own in place; the new value is written by write$Self when true or when defaults are
     * encoded.
     */
    public final void setOwn(boolean own) {
        this.own = own;
    }

    /**
     * Declared after the accessors, yet serialized as element 43 between own and isFlashSale:
     * position in the class has no effect, only the descriptor order does.
     */
    private boolean bought;

    public final boolean getBought() {
        return this.bought;
    }

    public final void setBought(boolean b) {
        this.bought = b;
    }

    /**
     * Singleton serializer for Goods. INSTANCE is reused for the nested Goods lists, and the
     * static descriptor is built once in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * Assigned before the static block runs, since static initializers run in textual order,
         * so the descriptor constructor below receives a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element, position i for element i: int, String or boolean for
         * the plain elements, and getNullable wrappers for groups, the Label list, the three Goods
         * lists and cate, the six elements that may be null. Formats use this array to learn
         * element types, so its order must match the descriptor.
         */
        public KSerializer<?>[] childSerializers() {
            // The shared serializer instances are fetched once and reused at every matching
            // position in the array.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer<?>[]{
                    intSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    intSerializer,
                    BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE)),
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer($serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer($serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer($serializer.INSTANCE)),
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    intSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)
            };
        }

        /**
         * Opens a structure, fills the locals either in one sequential pass or by asking for
         * element indices until done, records each decoded index as a bit in seen1 or seen2,
         * closes the structure, and passes everything to the seen-mask constructor, which applies
         * defaults for missing elements.
         */
        public Goods deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // seen1 tracks elements 0 to 31 and seen2 elements 32 to 49; both start at zero,
            // meaning nothing has been read yet.
            int seen1 = 0;
            int seen2 = 0;
            int iGoodsId = 0;
            // Placeholder values: a null or zero left here for a missing element is discarded by
            // the constructor because its seen bit stays clear.
            String sGoodsName = null;
            int iActionId = 0;
            int iOrgPrice = 0;
            int iPrice = 0;
            int iDqPrice = 0;
            int iGoldPrice = 0;
            int iJb2Price = 0;
            String picSquare = null;
            String sGoodsPic = null;
            int iSingleBuyLimit = 0;
            int iCategoryId = 0;
            int iSubCategoryId = 0;
            int iRecId = 0;
            String dtRushBegin = null;
            String dtRushEnd = null;
            int rushPrice = 0;
            int dqRushPrice = 0;
            int goldRushPrice = 0;
            int iRushJb2Price = 0;
            int iPinPrice = 0;
            int iPinDqPrice = 0;
            String dtPinBegin = null;
            String dtPinEnd = null;
            String dtShowBegin = null;
            String dtShowEnd = null;
            int iSupportPresent = 0;
            int iSupportCart = 0;
            int iAccountPlat = 0;
            int iMobilePlat = 0;
            String fingerprint = null;
            int salesIndex = 0;
            Groups groups = null;
            List sCustomLabel = null;
            String boxIds = null;
            String watermark = null;
            String cloudGame = null;
            String firstLetter = null;
            List allGoods = null;
            List chromaGoods = null;
            List heroSkinLinkGoods = null;
            boolean isBlindBox = false;
            boolean own = false;
            boolean bought = false;
            boolean isFlashSale = false;
            boolean isLimitPrice = false;
            boolean isPintuan = false;
            int sortPrice = 0;
            String customLabel = null;
            Category cate = null;
            // When decodeSequentially returns true the decoder supplies all elements in index
            // order without index markers, so each one is read directly in turn.
            if (beginStructure.decodeSequentially()) {
                iGoodsId = beginStructure.decodeIntElement(descriptor, 0);
                sGoodsName = beginStructure.decodeStringElement(descriptor, 1);
                iActionId = beginStructure.decodeIntElement(descriptor, 2);
                iOrgPrice = beginStructure.decodeIntElement(descriptor, 3);
                iPrice = beginStructure.decodeIntElement(descriptor, 4);
                iDqPrice = beginStructure.decodeIntElement(descriptor, 5);
                iGoldPrice = beginStructure.decodeIntElement(descriptor, 6);
                iJb2Price = beginStructure.decodeIntElement(descriptor, 7);
                picSquare = beginStructure.decodeStringElement(descriptor, 8);
                sGoodsPic = beginStructure.decodeStringElement(descriptor, 9);
                iSingleBuyLimit = beginStructure.decodeIntElement(descriptor, 10);
                iCategoryId = beginStructure.decodeIntElement(descriptor, 11);
                iSubCategoryId = beginStructure.decodeIntElement(descriptor, 12);
                iRecId = beginStructure.decodeIntElement(descriptor, 13);
                dtRushBegin = beginStructure.decodeStringElement(descriptor, 14);
                dtRushEnd = beginStructure.decodeStringElement(descriptor, 15);
                rushPrice = beginStructure.decodeIntElement(descriptor, 16);
                dqRushPrice = beginStructure.decodeIntElement(descriptor, 17);
                goldRushPrice = beginStructure.decodeIntElement(descriptor, 18);
                iRushJb2Price = beginStructure.decodeIntElement(descriptor, 19);
                iPinPrice = beginStructure.decodeIntElement(descriptor, 20);
                iPinDqPrice = beginStructure.decodeIntElement(descriptor, 21);
                dtPinBegin = beginStructure.decodeStringElement(descriptor, 22);
                dtPinEnd = beginStructure.decodeStringElement(descriptor, 23);
                dtShowBegin = beginStructure.decodeStringElement(descriptor, 24);
                dtShowEnd = beginStructure.decodeStringElement(descriptor, 25);
                iSupportPresent = beginStructure.decodeIntElement(descriptor, 26);
                iSupportCart = beginStructure.decodeIntElement(descriptor, 27);
                iAccountPlat = beginStructure.decodeIntElement(descriptor, 28);
                iMobilePlat = beginStructure.decodeIntElement(descriptor, 29);
                fingerprint = beginStructure.decodeStringElement(descriptor, 30);
                salesIndex = beginStructure.decodeIntElement(descriptor, 31);
                // In this path each element is read once, so null is passed as the previous value.
                groups = beginStructure.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = (List) beginStructure.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), null);
                boxIds = beginStructure.decodeStringElement(descriptor, 34);
                watermark = beginStructure.decodeStringElement(descriptor, 35);
                cloudGame = beginStructure.decodeStringElement(descriptor, 36);
                firstLetter = beginStructure.decodeStringElement(descriptor, 37);
                // Nested Goods lists decode through INSTANCE, re-entering this method for each
                // entry.
                allGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer(INSTANCE), null);
                chromaGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer(INSTANCE), null);
                heroSkinLinkGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer(INSTANCE), null);
                isBlindBox = beginStructure.decodeBooleanElement(descriptor, 41);
                own = beginStructure.decodeBooleanElement(descriptor, 42);
                bought = beginStructure.decodeBooleanElement(descriptor, 43);
                isFlashSale = beginStructure.decodeBooleanElement(descriptor, 44);
                isLimitPrice = beginStructure.decodeBooleanElement(descriptor, 45);
                isPintuan = beginStructure.decodeBooleanElement(descriptor, 46);
                sortPrice = beginStructure.decodeIntElement(descriptor, 47);
                customLabel = beginStructure.decodeStringElement(descriptor, 48);
                cate = beginStructure.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, null);
                // Every element was read, so all 32 bits of seen1 are set, which is -1 in two's
                // complement.
                seen1 = -1;
                // 262143 is 2^18 - 1, bits 0 to 17, one for each of elements 32 to 49.
                seen2 = 262143;
            } else {
                // Element-by-element path: the format reports which index comes next, in any
                // order, and may skip elements entirely.
                boolean readMore = true;
                while (readMore) {
                    // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once the
                    // structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // Each case stores the value and ORs in that element's bit; a repeated
                            // index overwrites the earlier value and sets the same bit again.
                            iGoodsId = beginStructure.decodeIntElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            sGoodsName = beginStructure.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            iActionId = beginStructure.decodeIntElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            iOrgPrice = beginStructure.decodeIntElement(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            iPrice = beginStructure.decodeIntElement(descriptor, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            iDqPrice = beginStructure.decodeIntElement(descriptor, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            iGoldPrice = beginStructure.decodeIntElement(descriptor, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            iJb2Price = beginStructure.decodeIntElement(descriptor, 7);
                            seen1 |= 128;
                            break;
                        case 8:
                            picSquare = beginStructure.decodeStringElement(descriptor, 8);
                            seen1 |= 256;
                            break;
                        case 9:
                            sGoodsPic = beginStructure.decodeStringElement(descriptor, 9);
                            seen1 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = beginStructure.decodeIntElement(descriptor, 10);
                            seen1 |= 1024;
                            break;
                        case 11:
                            iCategoryId = beginStructure.decodeIntElement(descriptor, 11);
                            seen1 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = beginStructure.decodeIntElement(descriptor, 12);
                            seen1 |= 4096;
                            break;
                        case 13:
                            iRecId = beginStructure.decodeIntElement(descriptor, 13);
                            seen1 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = beginStructure.decodeStringElement(descriptor, 14);
                            seen1 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = beginStructure.decodeStringElement(descriptor, 15);
                            seen1 |= 32768;
                            break;
                        case 16:
                            rushPrice = beginStructure.decodeIntElement(descriptor, 16);
                            seen1 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = beginStructure.decodeIntElement(descriptor, 17);
                            seen1 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = beginStructure.decodeIntElement(descriptor, 18);
                            seen1 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = beginStructure.decodeIntElement(descriptor, 19);
                            seen1 |= 524288;
                            break;
                        case 20:
                            iPinPrice = beginStructure.decodeIntElement(descriptor, 20);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = beginStructure.decodeIntElement(descriptor, 21);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = beginStructure.decodeStringElement(descriptor, 22);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = beginStructure.decodeStringElement(descriptor, 23);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = beginStructure.decodeStringElement(descriptor, 24);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = beginStructure.decodeStringElement(descriptor, 25);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = beginStructure.decodeIntElement(descriptor, 26);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = beginStructure.decodeIntElement(descriptor, 27);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = beginStructure.decodeIntElement(descriptor, 28);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = beginStructure.decodeIntElement(descriptor, 29);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            fingerprint = beginStructure.decodeStringElement(descriptor, 30);
                            seen1 |= 1073741824;
                            break;
                        case 31:
                            salesIndex = beginStructure.decodeIntElement(descriptor, 31);
                            // Element 31 uses the sign bit, Integer.MIN_VALUE, so seen1 can go
                            // negative here.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The value decoded so far, null at first, is passed as the previous
                            // value, so a repeated groups index hands its earlier result to the
                            // decoder.
                            groups = beginStructure.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, groups);
                            seen2 |= 1;
                            break;
                        case 33:
                            sCustomLabel = (List) beginStructure.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), sCustomLabel);
                            seen2 |= 2;
                            break;
                        case 34:
                            boxIds = beginStructure.decodeStringElement(descriptor, 34);
                            seen2 |= 4;
                            break;
                        case 35:
                            watermark = beginStructure.decodeStringElement(descriptor, 35);
                            seen2 |= 8;
                            break;
                        case 36:
                            cloudGame = beginStructure.decodeStringElement(descriptor, 36);
                            seen2 |= 16;
                            break;
                        case 37:
                            firstLetter = beginStructure.decodeStringElement(descriptor, 37);
                            seen2 |= 32;
                            break;
                        case 38:
                            // The nested lists pass their earlier value the same way; each entry
                            // is decoded by this serializer.
                            allGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer(INSTANCE), allGoods);
                            seen2 |= 64;
                            break;
                        case 39:
                            chromaGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer(INSTANCE), chromaGoods);
                            seen2 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer(INSTANCE), heroSkinLinkGoods);
                            seen2 |= 256;
                            break;
                        case 41:
                            isBlindBox = beginStructure.decodeBooleanElement(descriptor, 41);
                            seen2 |= 512;
                            break;
                        case 42:
                            own = beginStructure.decodeBooleanElement(descriptor, 42);
                            seen2 |= 1024;
                            break;
                        case 43:
                            // bought sets seen2 bit 11 (2048), the same bit the constructor tests.
                            bought = beginStructure.decodeBooleanElement(descriptor, 43);
                            seen2 |= 2048;
                            break;
                        case 44:
                            isFlashSale = beginStructure.decodeBooleanElement(descriptor, 44);
                            seen2 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = beginStructure.decodeBooleanElement(descriptor, 45);
                            seen2 |= 8192;
                            break;
                        case 46:
                            isPintuan = beginStructure.decodeBooleanElement(descriptor, 46);
                            seen2 |= 16384;
                            break;
                        case 47:
                            sortPrice = beginStructure.decodeIntElement(descriptor, 47);
                            seen2 |= 32768;
                            break;
                        case 48:
                            customLabel = beginStructure.decodeStringElement(descriptor, 48);
                            seen2 |= 65536;
                            break;
                        case 49:
                            // cate sets the highest seen2 bit, 17 (131072).
                            cate = beginStructure.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, cate);
                            seen2 |= 131072;
                            break;
                        default:
                            // Any index other than -1 and 0 to 49 stops decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened above, pairing with beginStructure, before the object is
            // built.
            beginStructure.endStructure(descriptor);
            // The argument order here must match the seen-mask constructor's parameter order
            // exactly; the final null fills its marker parameter.
            return new Goods(seen1, seen2, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, sCustomLabel, boxIds, watermark, cloudGame, firstLetter, allGoods, chromaGoods, heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, cate, null);
        }

        /**
         * Opens a structure, has write$Self write every element due, then closes it; the value is
         * checked for null first.
         */
        public void serialize(Encoder encoder, Goods goods) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(goods, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Goods.write$Self(goods, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        /**
         * Goods has no type parameters, so this defers to the interface's default.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Builds the descriptor with the class's serial name and room for 50 elements, passing
            // INSTANCE as the serializer that owns it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // addElement order fixes each element's index: iGoodsId is 0 and cate, added last, is
            // 49. The true flag marks each element optional, which is why no input element is
            // required on read.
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
            // groups starts the part tracked by the second bitmask: it is element 32, seen2 bit 0.
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("sCustomLabel", true);
            pluginGeneratedSerialDescriptor.addElement("boxIds", true);
            pluginGeneratedSerialDescriptor.addElement("watermark", true);
            pluginGeneratedSerialDescriptor.addElement("cloudGame", true);
            // firstLetter is element 37 even though its field sits elsewhere in the class.
            pluginGeneratedSerialDescriptor.addElement("firstLetter", true);
            pluginGeneratedSerialDescriptor.addElement("allGoods", true);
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
            // Assigned once here; getDescriptor returns this same object to every caller.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Called by deserialize and serialize for the shared descriptor, and by the seen-mask
         * constructor when building its missing-field error.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
