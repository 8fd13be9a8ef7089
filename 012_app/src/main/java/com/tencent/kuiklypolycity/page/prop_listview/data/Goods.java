/*
 * Holds one goods record with 50 serializable properties and offers three ways to build it: a
 * positional constructor, a bitmask constructor used by the nested $serializer, and
 * GoodsCompanion.fromJson, which reads a BizModel key by key. Serializing runs
 * $serializer.serialize, which wraps write$Self between beginStructure and endStructure.
 * Deserializing reads elements into locals and records the indices that arrived in two bit sets,
 * seen1 and seen2, then passes everything to the bitmask constructor, which supplies defaults for
 * the rest. The defaults are 0, "", false or null, and they are repeated in that constructor, in
 * write$Self's skip tests and in the default-arguments constructor, so all three must agree. The
 * thirteen properties after cloudGame are never passed to the positional constructor, so they come
 * only from decoding, field defaults or setters.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

import bizmodel.BizModel;
import bizmodel.BizModelArray;

import bridge2.DefaultConstructorMarker2;
import bridge2.Intrinsics2;

/**
 * Marked for kotlinx.serialization, with the nested $serializer as its KSerializer. Element
 * indices 0 to 49 follow the field declaration order below, and that order is also used by
 * childSerializers, the descriptor, write$Self and both decode paths.
 */
@Serializable
public final class Goods {

    /**
     * Stateless holder for fromJson, reached as Goods.Companion.fromJson.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * Element 0. Each field's element index equals its position in this list, so fields 0 to 31
     * use bit i of seen1 and fields 32 to 49 use bit i minus 32 of seen2.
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
     * The dt-prefixed strings are stored exactly as read; nothing in this class parses or compares
     * them, and their default is "".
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
    /**
     * Element 30, bit 1073741824 of seen1.
     */
    private final String fingerprint;
    /**
     * Element 31, the last one in seen1, which uses the sign bit Integer.MIN_VALUE.
     */
    private final int salesIndex;
    /**
     * Element 32 and bit 1 of seen2. It is nullable with a default of null, and fromJson builds it
     * from the Suite and Group sub-objects of the input.
     */
    private final Groups groups;
    /**
     * Element 33. It is mutable through setSCustomLabel, and fromJson stores null instead of an
     * empty list.
     */
    private List<Label> sCustomLabel;
    /**
     * Elements 34 and 35, boxIds and watermark, are mutable; their setters check the argument
     * before storing it.
     */
    private String boxIds;
    private String watermark;
    /**
     * Element 36. It is final and has no setter, so its value comes only from a constructor or
     * from decoding.
     */
    private final String cloudGame;
    /**
     * Element 37, the first of the thirteen properties that the positional constructor does not
     * take. It starts as "" there and otherwise comes from decoding or setFirstLetter.
     */
    private String firstLetter;
    /**
     * Elements 38 to 40 are lists of Goods that serialize recursively with this class's own
     * $serializer.INSTANCE. They stay null unless decoded or set.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * Elements 41 to 46. Java gives them false, which is also the serialization default, so
     * write$Self emits them only when true.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    /**
     * Element 47. fromJson never fills it, so it stays 0 unless it is decoded or set.
     */
    private int sortPrice;
    /**
     * Element 48, set to "" explicitly in the positional constructor to match its serialization
     * default.
     */
    private String customLabel;
    /**
     * Element 49, the last element and bit 131072 of seen2.
     */
    private Category cate;

    // Used by the generated serializer; fields whose bit is not set in seen1/seen2 get their defaults.
    public Goods(int seen1, int seen2, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is {0, 0}, and any value ANDed with 0 is 0, so this branch never
        // throws. All 50 elements are optional, which matches the true flag given to each
        // addElement call.
        if (((seen1 & 0) | (seen2 & 0)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Each block tests one bit and either keeps the decoded value or uses the default. For
        // example, a payload with only iGoodsId and cate gives seen1 = 1 and seen2 = 131072, so
        // those two fields get decoded values and the other 48 get 0, "", false or null.
        if ((seen1 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((seen1 & 2) == 0) {
            // The "" default replaces the null placeholder that the non-sequential decode path
            // starts with, so a missing string never reaches this field as null by that route.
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
        if ((1048576 & seen1) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((2097152 & seen1) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((4194304 & seen1) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((8388608 & seen1) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((16777216 & seen1) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((33554432 & seen1) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((67108864 & seen1) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((134217728 & seen1) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((268435456 & seen1) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((536870912 & seen1) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((1073741824 & seen1) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // Element 31 uses the sign bit, so seen1 is -1 when all elements 0 to 31 were seen.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // seen2 bit 0 stands for element 32, and the same offset of 32 continues up to cate at bit
        // 17.
        if ((seen2 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((seen2 & 2) == 0) {
            // A missing label list stays null, the same value fromJson uses for an absent or empty
            // label array.
            this.sCustomLabel = null;
        } else {
            this.sCustomLabel = sCustomLabel;
        }
        // boxIds, watermark, cloudGame and firstLetter default to "", not null, which matches the
        // "" comparison write$Self uses to skip them.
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
        // The three Goods lists default to null, which is also the condition write$Self uses to
        // omit them.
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
        // Missing boolean elements become false, so a payload that omits a flag reads the same as
        // one that sends false.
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
        // sortPrice and customLabel sit at bits 15 and 16 of seen2, which are elements 47 and 48.
        if ((32768 & seen2) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((65536 & seen2) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        // When cate is absent it stays null, so callers of getCate must handle null.
        if ((seen2 & 131072) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    // Writes every element that differs from its default, or all of them when the format asks for defaults.
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // All three arguments are checked with checkParameterNotNull before any element is
        // written.
        Intrinsics2.checkParameterNotNull(self, "self");
        Intrinsics2.checkParameterNotNull(output, "output");
        Intrinsics2.checkParameterNotNull(serialDesc, "serialDesc");
        // Each element follows the same pattern. shouldEncodeElementDefault tells whether the
        // format wants defaults written anyway; if not, the element is written only when it
        // differs from the bitmask constructor's default. For example, iGoodsId 0 is skipped and
        // decodes back to 0 through that default, while iGoodsId 7 is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // Strings are compared with "" through areEqual, so an empty name is skipped and comes
        // back as "" when decoded.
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
        // Element indices must match the descriptor's addElement order exactly. Writing picSquare
        // under any index other than 8 would make it decode into a different field.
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
        // salesIndex at index 31 closes the seen1 range; the elements after it are tracked in
        // seen2 on the decoding side.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        // Nullable objects are omitted when null and otherwise written through Groups.$serializer.
        // When the format forces defaults, a null value is still written as a nullable element.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null) {
            // A new ArrayListSerializer wrapping Label.$serializer is created on each write. This
            // list is the one fromJson never leaves empty, though setSCustomLabel can still store
            // an empty list.
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics2.areEqual(self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics2.areEqual(self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics2.areEqual(self.cloudGame, "")) {
            // cloudGame is final, so its value here is whatever the constructor or the decoder
            // gave it.
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics2.areEqual(self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 37, self.firstLetter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.allGoods != null) {
            // The nested Goods lists use this class's own serializer, so each entry is written by
            // its own write$Self call, one level deeper each time.
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>($serializer.INSTANCE), self.allGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>($serializer.INSTANCE), self.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>($serializer.INSTANCE), self.heroSkinLinkGoods);
        }
        // A boolean is written only when it is true, because false is its default.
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
        // sortPrice is written only when it is non-zero, the default used by the bitmask
        // constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics2.areEqual(self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        // cate is written through Category.$serializer, and a null cate is omitted unless defaults
        // are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }

    /**
     * Takes the 37 properties that fromJson reads, in element order. Its string parameters pass
     * through checkParameterNotNull, while groups and sCustomLabel are stored as given and may be
     * null. The remaining thirteen properties are not parameters: the three Goods lists and cate
     * stay null, the six booleans false and sortPrice 0 as Java field defaults.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
        Intrinsics2.checkParameterNotNull(sGoodsName, "sGoodsName");
        Intrinsics2.checkParameterNotNull(picSquare, "picSquare");
        Intrinsics2.checkParameterNotNull(sGoodsPic, "sGoodsPic");
        Intrinsics2.checkParameterNotNull(dtRushBegin, "dtRushBegin");
        Intrinsics2.checkParameterNotNull(dtRushEnd, "dtRushEnd");
        Intrinsics2.checkParameterNotNull(dtPinBegin, "dtPinBegin");
        Intrinsics2.checkParameterNotNull(dtPinEnd, "dtPinEnd");
        Intrinsics2.checkParameterNotNull(dtShowBegin, "dtShowBegin");
        Intrinsics2.checkParameterNotNull(dtShowEnd, "dtShowEnd");
        Intrinsics2.checkParameterNotNull(fingerprint, "fingerprint");
        Intrinsics2.checkParameterNotNull(boxIds, "boxIds");
        Intrinsics2.checkParameterNotNull(watermark, "watermark");
        Intrinsics2.checkParameterNotNull(cloudGame, "cloudGame");
        // The assignments follow element order 0 to 36, and no argument is copied or validated
        // beyond the string null checks above.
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
        // These two are set explicitly because Java would otherwise leave them null, while
        // write$Self and the bitmask constructor treat "" as their default.
        this.firstLetter = "";
        this.customLabel = "";
    }

    // Default-arguments constructor: a set bit in defaultMask1/defaultMask2 replaces the argument with its default.
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, int defaultMask1, int defaultMask2, DefaultConstructorMarker2 defaultConstructorMarker2) {
        // An argument is replaced by its default when its bit is set. Bit i of defaultMask1 covers
        // parameter i for i from 0 to 31, and bits 0 to 4 of defaultMask2 cover groups,
        // sCustomLabel, boxIds, watermark and cloudGame. For example, masks 2 and 0 keep every
        // argument except sGoodsName, which becomes "".
        this((defaultMask1 & 1) != 0 ? 0 : iGoodsId, (defaultMask1 & 2) != 0 ? "" : sGoodsName, (defaultMask1 & 4) != 0 ? 0 : iActionId, (defaultMask1 & 8) != 0 ? 0 : iOrgPrice, (defaultMask1 & 16) != 0 ? 0 : iPrice, (defaultMask1 & 32) != 0 ? 0 : iDqPrice, (defaultMask1 & 64) != 0 ? 0 : iGoldPrice, (defaultMask1 & 128) != 0 ? 0 : iJb2Price, (defaultMask1 & 256) != 0 ? "" : picSquare, (defaultMask1 & 512) != 0 ? "" : sGoodsPic, (defaultMask1 & 1024) != 0 ? 0 : iSingleBuyLimit, (defaultMask1 & 2048) != 0 ? 0 : iCategoryId, (defaultMask1 & 4096) != 0 ? 0 : iSubCategoryId, (defaultMask1 & 8192) != 0 ? 0 : iRecId, (defaultMask1 & 16384) != 0 ? "" : dtRushBegin, (defaultMask1 & 32768) != 0 ? "" : dtRushEnd, (defaultMask1 & 65536) != 0 ? 0 : rushPrice, (defaultMask1 & 131072) != 0 ? 0 : dqRushPrice, (defaultMask1 & 262144) != 0 ? 0 : goldRushPrice, (defaultMask1 & 524288) != 0 ? 0 : iRushJb2Price, (defaultMask1 & 1048576) != 0 ? 0 : iPinPrice, (defaultMask1 & 2097152) != 0 ? 0 : iPinDqPrice, (defaultMask1 & 4194304) != 0 ? "" : dtPinBegin, (defaultMask1 & 8388608) != 0 ? "" : dtPinEnd, (defaultMask1 & 16777216) != 0 ? "" : dtShowBegin, (defaultMask1 & 33554432) != 0 ? "" : dtShowEnd, (defaultMask1 & 67108864) != 0 ? 0 : iSupportPresent, (defaultMask1 & 134217728) != 0 ? 0 : iSupportCart, (defaultMask1 & 268435456) != 0 ? 0 : iAccountPlat, (defaultMask1 & 536870912) != 0 ? 0 : iMobilePlat, (defaultMask1 & 1073741824) != 0 ? "" : fingerprint, (defaultMask1 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (defaultMask2 & 1) != 0 ? null : groups, (defaultMask2 & 2) != 0 ? null : sCustomLabel, (defaultMask2 & 4) != 0 ? "" : boxIds, (defaultMask2 & 8) != 0 ? "" : watermark, (defaultMask2 & 16) != 0 ? "" : cloudGame);
    }

    /**
     * Builds a Goods in which every property has its default value.
     */
    public Goods() {
        // The mask -1 sets all 32 bits of defaultMask1 and 31 sets bits 0 to 4 of defaultMask2, so
        // every null and 0 placeholder here is replaced. Each string becomes "" and passes the
        // constructor's null checks, each int becomes 0, and groups and sCustomLabel become null.
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object. It is null unless the list was set or decoded.
     */
    public final List<Goods> getAllGoods() {
        return this.allGoods;
    }

    public final boolean getBought() {
        return this.bought;
    }

    public final String getBoxIds() {
        return this.boxIds;
    }

    /**
     * Null unless the value was decoded or set through setCate; fromJson never fills it.
     */
    public final Category getCate() {
        return this.cate;
    }

    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    public final String getCloudGame() {
        return this.cloudGame;
    }

    /**
     * Starts as "" in the positional constructor, and setCustomLabel checks its argument before
     * storing it.
     */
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

    /**
     * Starts as "" in the positional constructor and is not read by fromJson.
     */
    public final String getFirstLetter() {
        return this.firstLetter;
    }

    public final int getGoldRushPrice() {
        return this.goldRushPrice;
    }

    /**
     * Null when the fromJson input had no groups object or the decoded payload omitted it. The
     * field is final, so only construction sets it.
     */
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
     * Null both when the fromJson input had no label array and when every entry in it was null.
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
     * Stays 0 unless the value was decoded or set, because neither constructor nor fromJson
     * assigns it.
     */
    public final int getSortPrice() {
        return this.sortPrice;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    /**
     * The setter for this flag is setBlindBox, which does not repeat the is prefix; the same holds
     * for isFlashSale, isLimitPrice and isPintuan.
     */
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
     * Stores the given reference as is, and null is accepted.
     */
    public final void setAllGoods(List<Goods> allGoods) {
        this.allGoods = allGoods;
    }

    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    public final void setBought(boolean bought) {
        this.bought = bought;
    }

    /**
     * The argument goes through checkParameterNotNull, reported under the name "<set-?>", before
     * it is stored. The list and object setters have no such check.
     */
    public final void setBoxIds(String boxIds) {
        Intrinsics2.checkParameterNotNull(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    public final void setCate(Category cate) {
        this.cate = cate;
    }

    /**
     * Like setAllGoods, this stores the reference without copying it and accepts null.
     */
    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    /**
     * The argument is checked before storing, which keeps the "" set by the positional constructor
     * replaceable only by a non-null string.
     */
    public final void setCustomLabel(String customLabel) {
        Intrinsics2.checkParameterNotNull(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    /**
     * The argument is checked with checkParameterNotNull before it is stored, like setBoxIds and
     * setCustomLabel.
     */
    public final void setFirstLetter(String firstLetter) {
        Intrinsics2.checkParameterNotNull(firstLetter, "<set-?>");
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

    /**
     * Accepts null, and unlike fromJson it does not turn an empty list into null.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    /**
     * There is no range check, so any int, including a negative one, is stored and serialized when
     * non-zero.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    /**
     * The argument is checked with checkParameterNotNull before it is stored.
     */
    public final void setWatermark(String watermark) {
        Intrinsics2.checkParameterNotNull(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * KSerializer for Goods, made of one shared INSTANCE and a descriptor that the static block
     * builds once.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * The only instance of this serializer; it is reused as the element serializer for every
         * nested Goods list.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Gives one serializer per element in index order, from 0 to 49. Nullable wrappers
            // appear only at 32, 33, 38, 39, 40 and 49, the same elements write$Self encodes with
            // encodeNullableSerializableElement. The three Goods lists reuse INSTANCE, so the
            // element tree is recursive.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Label.$serializer.INSTANCE)), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)};
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor, which is already built by the time any instance
            // method can run.
            return descriptor;
        }

        @Override 
        public Goods deserialize(Decoder decoder) {
            // The decoder is checked before use; a null decoder is rejected before beginStructure.
            Intrinsics2.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every read below goes through this composite decoder, and it is closed by the single
            // endStructure call after both branches.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // seen1 and seen2 record which elements arrived, one bit per index, and are passed to
            // the bitmask constructor.
            int seen1;
            int seen2;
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
            // Nullable serializable elements are held as Object because
            // decodeNullableSerializableElement returns one; they are cast back at the constructor
            // call.
            Object groups;
            Object sCustomLabel;
            String boxIds;
            String watermark;
            String cloudGame;
            String firstLetter;
            Object allGoods;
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
            // decodeSequentially is a format's promise that it will supply every element in order,
            // so the loop over element indices is skipped.
            if (compositeDecoder.decodeSequentially()) {
                // All elements are present and come in declaration order.
                iGoodsId = compositeDecoder.decodeIntElement(descriptor, 0);
                sGoodsName = compositeDecoder.decodeStringElement(descriptor, 1);
                iActionId = compositeDecoder.decodeIntElement(descriptor, 2);
                iOrgPrice = compositeDecoder.decodeIntElement(descriptor, 3);
                iPrice = compositeDecoder.decodeIntElement(descriptor, 4);
                iDqPrice = compositeDecoder.decodeIntElement(descriptor, 5);
                iGoldPrice = compositeDecoder.decodeIntElement(descriptor, 6);
                iJb2Price = compositeDecoder.decodeIntElement(descriptor, 7);
                picSquare = compositeDecoder.decodeStringElement(descriptor, 8);
                sGoodsPic = compositeDecoder.decodeStringElement(descriptor, 9);
                iSingleBuyLimit = compositeDecoder.decodeIntElement(descriptor, 10);
                iCategoryId = compositeDecoder.decodeIntElement(descriptor, 11);
                iSubCategoryId = compositeDecoder.decodeIntElement(descriptor, 12);
                iRecId = compositeDecoder.decodeIntElement(descriptor, 13);
                dtRushBegin = compositeDecoder.decodeStringElement(descriptor, 14);
                dtRushEnd = compositeDecoder.decodeStringElement(descriptor, 15);
                rushPrice = compositeDecoder.decodeIntElement(descriptor, 16);
                dqRushPrice = compositeDecoder.decodeIntElement(descriptor, 17);
                goldRushPrice = compositeDecoder.decodeIntElement(descriptor, 18);
                iRushJb2Price = compositeDecoder.decodeIntElement(descriptor, 19);
                iPinPrice = compositeDecoder.decodeIntElement(descriptor, 20);
                iPinDqPrice = compositeDecoder.decodeIntElement(descriptor, 21);
                dtPinBegin = compositeDecoder.decodeStringElement(descriptor, 22);
                dtPinEnd = compositeDecoder.decodeStringElement(descriptor, 23);
                dtShowBegin = compositeDecoder.decodeStringElement(descriptor, 24);
                dtShowEnd = compositeDecoder.decodeStringElement(descriptor, 25);
                iSupportPresent = compositeDecoder.decodeIntElement(descriptor, 26);
                iSupportCart = compositeDecoder.decodeIntElement(descriptor, 27);
                iAccountPlat = compositeDecoder.decodeIntElement(descriptor, 28);
                iMobilePlat = compositeDecoder.decodeIntElement(descriptor, 29);
                fingerprint = compositeDecoder.decodeStringElement(descriptor, 30);
                salesIndex = compositeDecoder.decodeIntElement(descriptor, 31);
                // -1 marks all elements 0 to 31 as seen, since each one was just read.
                seen1 = -1;
                // The previous-value argument is null because nothing has been read for this
                // element yet.
                groups = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = compositeDecoder.decodeStringElement(descriptor, 34);
                watermark = compositeDecoder.decodeStringElement(descriptor, 35);
                cloudGame = compositeDecoder.decodeStringElement(descriptor, 36);
                firstLetter = compositeDecoder.decodeStringElement(descriptor, 37);
                allGoods = compositeDecoder.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<>(INSTANCE), null);
                chromaGoods = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<>(INSTANCE), null);
                heroSkinLinkGoods = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<>(INSTANCE), null);
                isBlindBox = compositeDecoder.decodeBooleanElement(descriptor, 41);
                own = compositeDecoder.decodeBooleanElement(descriptor, 42);
                bought = compositeDecoder.decodeBooleanElement(descriptor, 43);
                isFlashSale = compositeDecoder.decodeBooleanElement(descriptor, 44);
                isLimitPrice = compositeDecoder.decodeBooleanElement(descriptor, 45);
                isPintuan = compositeDecoder.decodeBooleanElement(descriptor, 46);
                sortPrice = compositeDecoder.decodeIntElement(descriptor, 47);
                customLabel = compositeDecoder.decodeStringElement(descriptor, 48);
                cate = compositeDecoder.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, null);
                // 262143 is 2 to the power 18 minus 1, which sets bits 0 to 17, one for each of
                // the 18 elements 32 to 49. With it, all 50 elements count as present and the
                // constructor applies no defaults.
                seen2 = 262143;
            } else {
                // Nothing is seen yet. These placeholders reach a field only when their bit gets
                // set; otherwise the constructor replaces them with defaults.
                seen1 = 0;
                seen2 = 0;
                iGoodsId = 0;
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
                firstLetter = null;
                allGoods = null;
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
                // The loop runs until decodeElementIndex reports the end of the structure.
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element present in the input, in whatever
                    // order the input has them. -1 means the structure is finished.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        // Each case reads one element and sets its bit. If an index repeats, the
                        // later value replaces the earlier one and the bit stays set.
                        case 0:
                            iGoodsId = compositeDecoder.decodeIntElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            sGoodsName = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            iActionId = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            iOrgPrice = compositeDecoder.decodeIntElement(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            iPrice = compositeDecoder.decodeIntElement(descriptor, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            iDqPrice = compositeDecoder.decodeIntElement(descriptor, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            iGoldPrice = compositeDecoder.decodeIntElement(descriptor, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            iJb2Price = compositeDecoder.decodeIntElement(descriptor, 7);
                            seen1 |= 128;
                            break;
                        case 8:
                            picSquare = compositeDecoder.decodeStringElement(descriptor, 8);
                            seen1 |= 256;
                            break;
                        case 9:
                            sGoodsPic = compositeDecoder.decodeStringElement(descriptor, 9);
                            seen1 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = compositeDecoder.decodeIntElement(descriptor, 10);
                            seen1 |= 1024;
                            break;
                        case 11:
                            iCategoryId = compositeDecoder.decodeIntElement(descriptor, 11);
                            seen1 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = compositeDecoder.decodeIntElement(descriptor, 12);
                            seen1 |= 4096;
                            break;
                        case 13:
                            iRecId = compositeDecoder.decodeIntElement(descriptor, 13);
                            seen1 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = compositeDecoder.decodeStringElement(descriptor, 14);
                            seen1 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = compositeDecoder.decodeStringElement(descriptor, 15);
                            seen1 |= 32768;
                            break;
                        case 16:
                            rushPrice = compositeDecoder.decodeIntElement(descriptor, 16);
                            seen1 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = compositeDecoder.decodeIntElement(descriptor, 17);
                            seen1 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = compositeDecoder.decodeIntElement(descriptor, 18);
                            seen1 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = compositeDecoder.decodeIntElement(descriptor, 19);
                            seen1 |= 524288;
                            break;
                        case 20:
                            iPinPrice = compositeDecoder.decodeIntElement(descriptor, 20);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = compositeDecoder.decodeIntElement(descriptor, 21);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = compositeDecoder.decodeStringElement(descriptor, 22);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = compositeDecoder.decodeStringElement(descriptor, 23);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = compositeDecoder.decodeStringElement(descriptor, 24);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = compositeDecoder.decodeStringElement(descriptor, 25);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = compositeDecoder.decodeIntElement(descriptor, 26);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = compositeDecoder.decodeIntElement(descriptor, 27);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = compositeDecoder.decodeIntElement(descriptor, 28);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = compositeDecoder.decodeIntElement(descriptor, 29);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            fingerprint = compositeDecoder.decodeStringElement(descriptor, 30);
                            seen1 |= 1073741824;
                            break;
                        // Index 31 sets the sign bit, which makes seen1 negative from here on.
                        case 31:
                            salesIndex = compositeDecoder.decodeIntElement(descriptor, 31);
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated groups element is decoded with the earlier result available
                            // to the library.
                            groups = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, groups);
                            seen2 |= 1;
                            break;
                        case 33:
                            sCustomLabel = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            seen2 |= 2;
                            break;
                        case 34:
                            boxIds = compositeDecoder.decodeStringElement(descriptor, 34);
                            seen2 |= 4;
                            break;
                        case 35:
                            watermark = compositeDecoder.decodeStringElement(descriptor, 35);
                            seen2 |= 8;
                            break;
                        case 36:
                            cloudGame = compositeDecoder.decodeStringElement(descriptor, 36);
                            seen2 |= 16;
                            break;
                        case 37:
                            firstLetter = compositeDecoder.decodeStringElement(descriptor, 37);
                            seen2 |= 32;
                            break;
                        case 38:
                            // The nested list is decoded by a new ArrayListSerializer around
                            // INSTANCE, so each inner Goods runs this same deserialize method.
                            allGoods = compositeDecoder.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<>(INSTANCE), allGoods);
                            seen2 |= 64;
                            break;
                        case 39:
                            chromaGoods = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            seen2 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            seen2 |= 256;
                            break;
                        case 41:
                            isBlindBox = compositeDecoder.decodeBooleanElement(descriptor, 41);
                            seen2 |= 512;
                            break;
                        case 42:
                            own = compositeDecoder.decodeBooleanElement(descriptor, 42);
                            seen2 |= 1024;
                            break;
                        case 43:
                            bought = compositeDecoder.decodeBooleanElement(descriptor, 43);
                            seen2 |= 2048;
                            break;
                        case 44:
                            isFlashSale = compositeDecoder.decodeBooleanElement(descriptor, 44);
                            seen2 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = compositeDecoder.decodeBooleanElement(descriptor, 45);
                            seen2 |= 8192;
                            break;
                        case 46:
                            isPintuan = compositeDecoder.decodeBooleanElement(descriptor, 46);
                            seen2 |= 16384;
                            break;
                        case 47:
                            sortPrice = compositeDecoder.decodeIntElement(descriptor, 47);
                            seen2 |= 32768;
                            break;
                        case 48:
                            customLabel = compositeDecoder.decodeStringElement(descriptor, 48);
                            seen2 |= 65536;
                            break;
                        case 49:
                            cate = compositeDecoder.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, cate);
                            // cate is the last element, at seen2 bit 17, so seen2 can reach at
                            // most 262143, the same value the sequential path sets.
                            seen2 |= 131072;
                            break;
                        // Any index outside 0 to 49 that is not -1 is rejected with
                        // UnknownFieldException, and the structure is not closed.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above. It is reached only after the loop ends normally
            // or after the sequential reads.
            compositeDecoder.endStructure(descriptor);
            // The Object-typed locals are cast back to their types. The trailing null fills the
            // SerializationConstructorMarker parameter, which the constructor does not read.
            return new Goods(seen1, seen2, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups) groups, (List) sCustomLabel, boxIds, watermark, cloudGame, firstLetter, (List) allGoods, (List) chromaGoods, (List) heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, (Category) cate, null);
        }

        /**
         * Both arguments are checked, a structure is opened, every element is written through
         * write$Self, and the structure is closed, in that order.
         */
        public void serialize(Encoder encoder, Goods goods) {
            Intrinsics2.checkParameterNotNull(encoder, "encoder");
            Intrinsics2.checkParameterNotNull(goods, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Goods.write$Self(goods, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            // Goods has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned first because the descriptor built next is handed INSTANCE as
            // its serializer.
            INSTANCE = new $serializer();
            // 50 is the element count. It must equal the number of addElement calls below and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // The true flag marks each element optional, which is why the missing-field check in
            // the bitmask constructor uses a required mask of {0, 0}.
            pluginDescriptor.addElement("iGoodsId", true);
            pluginDescriptor.addElement("sGoodsName", true);
            pluginDescriptor.addElement("iActionId", true);
            pluginDescriptor.addElement("iOrgPrice", true);
            pluginDescriptor.addElement("iPrice", true);
            pluginDescriptor.addElement("iDqPrice", true);
            pluginDescriptor.addElement("iGoldPrice", true);
            pluginDescriptor.addElement("iJb2Price", true);
            pluginDescriptor.addElement("picSquare", true);
            pluginDescriptor.addElement("sGoodsPic", true);
            pluginDescriptor.addElement("iSingleBuyLimit", true);
            pluginDescriptor.addElement("iCategoryId", true);
            pluginDescriptor.addElement("iSubCategoryId", true);
            pluginDescriptor.addElement("iRecId", true);
            pluginDescriptor.addElement("dtRushBegin", true);
            pluginDescriptor.addElement("dtRushEnd", true);
            pluginDescriptor.addElement("rushPrice", true);
            pluginDescriptor.addElement("dqRushPrice", true);
            pluginDescriptor.addElement("goldRushPrice", true);
            pluginDescriptor.addElement("iRushJb2Price", true);
            pluginDescriptor.addElement("iPinPrice", true);
            pluginDescriptor.addElement("iPinDqPrice", true);
            pluginDescriptor.addElement("dtPinBegin", true);
            pluginDescriptor.addElement("dtPinEnd", true);
            pluginDescriptor.addElement("dtShowBegin", true);
            pluginDescriptor.addElement("dtShowEnd", true);
            pluginDescriptor.addElement("iSupportPresent", true);
            pluginDescriptor.addElement("iSupportCart", true);
            pluginDescriptor.addElement("iAccountPlat", true);
            pluginDescriptor.addElement("iMobilePlat", true);
            pluginDescriptor.addElement("fingerprint", true);
            pluginDescriptor.addElement("salesIndex", true);
            pluginDescriptor.addElement("groups", true);
            pluginDescriptor.addElement("sCustomLabel", true);
            pluginDescriptor.addElement("boxIds", true);
            pluginDescriptor.addElement("watermark", true);
            pluginDescriptor.addElement("cloudGame", true);
            pluginDescriptor.addElement("firstLetter", true);
            pluginDescriptor.addElement("allGoods", true);
            pluginDescriptor.addElement("chromaGoods", true);
            pluginDescriptor.addElement("heroSkinLinkGoods", true);
            pluginDescriptor.addElement("isBlindBox", true);
            pluginDescriptor.addElement("own", true);
            pluginDescriptor.addElement("bought", true);
            pluginDescriptor.addElement("isFlashSale", true);
            pluginDescriptor.addElement("isLimitPrice", true);
            pluginDescriptor.addElement("isPintuan", true);
            pluginDescriptor.addElement("sortPrice", true);
            pluginDescriptor.addElement("customLabel", true);
            pluginDescriptor.addElement("cate", true);
            // The descriptor is published only after all 50 elements have been added.
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Holds only fromJson and keeps no state between calls.
     */
    public static final class GoodsCompanion {
        // Builds a Goods from a parsed model; returns null for a null model.
        public final Goods fromJson(BizModel json) {
            // A null model gives a null Goods instead of an exception.
            if (json == null) {
                return null;
            }
            // Each key is read by name with getInt or getString, and the results go straight to
            // the positional constructor, which checks the strings with checkParameterNotNull.
            int iGoodsId = json.getInt("iGoodsId");
            String sGoodsName = json.getString("sGoodsName");
            int iActionId = json.getInt("iActionId");
            int iOrgPrice = json.getInt("iOrgPrice");
            int iPrice = json.getInt("iPrice");
            int iDqPrice = json.getInt("iDqPrice");
            int iGoldPrice = json.getInt("iGoldPrice");
            int iJb2Price = json.getInt("iJb2Price");
            String picSquare = json.getString("picSquare");
            String sGoodsPic = json.getString("sGoodsPic");
            int iSingleBuyLimit = json.getInt("iSingleBuyLimit");
            int iCategoryId = json.getInt("iCategoryId");
            int iSubCategoryId = json.getInt("iSubCategoryId");
            int iRecId = json.getInt("iRecId");
            String dtRushBegin = json.getString("dtRushBegin");
            String dtRushEnd = json.getString("dtRushEnd");
            int rushPrice = json.getInt("rushPrice");
            int dqRushPrice = json.getInt("dqRushPrice");
            int goldRushPrice = json.getInt("goldRushPrice");
            int iRushJb2Price = json.getInt("iRushJb2Price");
            int iPinPrice = json.getInt("iPinPrice");
            int iPinDqPrice = json.getInt("iPinDqPrice");
            String dtPinBegin = json.getString("dtPinBegin");
            String dtPinEnd = json.getString("dtPinEnd");
            String dtShowBegin = json.getString("dtShowBegin");
            String dtShowEnd = json.getString("dtShowEnd");
            int iSupportPresent = json.getInt("iSupportPresent");
            int iSupportCart = json.getInt("iSupportCart");
            int iAccountPlat = json.getInt("iAccountPlat");
            int iMobilePlat = json.getInt("iMobilePlat");
            String fingerprint = json.getString("fingerprint");
            int salesIndex = json.getInt("salesIndex");
            // Objects.requireNonNull throws NullPointerException if Groups.Companion is null. The
            // companion is used only for this check, because groups is built inline below.
            Groups.GroupsCompanion groupsCompanion = Groups.Companion;
            BizModel groupsJson = json.getObject("groups");
            Objects.requireNonNull(groupsCompanion);
            Groups groups;
            // When the groups key yields null, groups stays null and Suite and Group are not read.
            if (groupsJson == null) {
                groups = null;
            } else {
                // Each sub-object from getObject, which may be null, is passed as is to
                // Group.Companion.fromJson.
                Group.GroupCompanion groupCompanion = Group.Companion;
                Group suite = groupCompanion.fromJson(groupsJson.getObject("Suite"));
                Group group = groupCompanion.fromJson(groupsJson.getObject("Group"));
                // Groups takes the Suite result first and the Group result second.
                groups = new Groups(suite, group);
            }
            Label.LabelCompanion labelCompanion = Label.Companion;
            BizModelArray labelArray = json.getArray("sCustomLabel");
            // This check mirrors the one for Groups.Companion, and the labels are built inline
            // below.
            Objects.requireNonNull(labelCompanion);
            ArrayList<Label> labels;
            if (labelArray != null) {
                labels = new ArrayList<>();
                int count = labelArray.size();
                // Entries for which getObject returns null are skipped. For example, an array of
                // three with one null entry gives a list of two labels.
                for (int i = 0; i < count; i++) {
                    BizModel labelJson = labelArray.getObject(i);
                    Label label;
                    if (labelJson == null) {
                        label = null;
                    } else {
                        // The four keys Text, Color, dtBegin and dtEnd are passed to Label in that
                        // order.
                        String text = labelJson.getString("Text");
                        String color = labelJson.getString("Color");
                        String dtBegin = labelJson.getString("dtBegin");
                        String dtEnd = labelJson.getString("dtEnd");
                        label = new Label(text, color, dtBegin, dtEnd);
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }
                // An empty label list is stored as null.
                if (labels.isEmpty()) {
                    // An array whose entries were all null also ends here, so an array of two null
                    // entries gives the same null as an absent array.
                    labels = null;
                }
            } else {
                // With no label array at all, the list is null.
                labels = null;
            }
            // These last three keys fill elements 34 to 36, the end of the positional
            // constructor's parameter list.
            String boxIds = json.getString("boxIds");
            String watermark = json.getString("watermark");
            String cloudGame = json.getString("cloudGame");
            // Nothing after cloudGame is read from the input. The returned Goods has "" for
            // firstLetter and customLabel, null for the three lists and cate, false for the six
            // flags and 0 for sortPrice until setters change them.
            return new Goods(iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, labels, boxIds, watermark, cloudGame);
        }
    }
}
