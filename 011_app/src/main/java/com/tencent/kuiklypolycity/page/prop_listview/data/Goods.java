/*
 * Holds one record of fifty values (ints, strings, flags, nested objects and lists of the same
 * type) and converts it through kotlinx.serialization via the nested $serializer. deserialize
 * reads elements by index and sets a bit for each one read, in seen0 for elements 0–31 or in seen1
 * for elements 32–49. The mask-taking constructor then gives every unset element its default of 0,
 * "", false or null. write$Self writes an element only when it differs from that default or the
 * encoder asks for defaults. The descriptor's addElement order fixes every index, and the bits,
 * cases and childSerializers slots must all follow it.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import runtime.DefaultArgsMarker;
import runtime.NullChecks;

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

/**
 * Marks the class for kotlinx.serialization. The nested $serializer does the work, and its
 * descriptor declares all 50 properties optional, so any subset of them may appear in the input.
 */
@Serializable
public final class Goods {
    /**
     * Static handle to GoodsCompanion. That class declares no members, so this field carries no
     * behavior of its own.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * iGoodsId through salesIndex are descriptor elements 0 to 31 in declaration order. Element n
     * is bit 2^n of seen0 in the decoding constructor and of mask0 in the default-argument
     * constructor. For example, iPrice is element 4, so its bit is 16.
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
     * The dt fields are kept as raw strings with default "". Nothing in this class parses,
     * compares or checks their format.
     */
    private final String dtRushBegin;
    private final String dtRushEnd;
    /**
     * Every price field is a plain int with default 0. No field in this class is derived from
     * another; each is only stored and returned.
     */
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
     * fingerprint is element 30, so its bit is 1073741824, which is 2^30.
     */
    private final String fingerprint;
    /**
     * salesIndex is element 31 and takes the top bit of seen0 and mask0, Integer.MIN_VALUE, which
     * is why those tests read & Integer.MIN_VALUE and why a fully set seen0 equals -1.
     */
    private final int salesIndex;
    /**
     * groups is element 32, the first one tracked by the second mask. Elements 32 to 49 use bits 0
     * to 17 of seen1. Of these, only the first five, groups through cloudGame, are constructor
     * arguments, and they use bits 0 to 4 of mask1.
     */
    private final Groups groups;
    /**
     * sCustomLabel and every field after it except cloudGame are non-final and have setters.
     * sCustomLabel, boxIds and watermark also come from the 37-argument constructor; the rest
     * start at their defaults there.
     */
    private List<Label> sCustomLabel;
    private String boxIds;
    private String watermark;
    /**
     * cloudGame is final and has no setter, so it is fixed once a constructor or decoding has set
     * it.
     */
    private final String cloudGame;
    /**
     * firstLetter is not a parameter of the 37-argument constructor; that constructor sets it to
     * "", and afterwards only setFirstLetter or decoding changes it.
     */
    private String firstLetter;
    /**
     * Three nested lists of the same type, each null until a setter or decoding fills it. Their
     * items go through the same $serializer, so encoding and decoding recurse into them.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * The six flags and sortPrice below start at false and 0 in every construction path and change
     * only through setters or decoding.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    private int sortPrice;
    /**
     * customLabel is a single String and is separate from the sCustomLabel list. Every constructor
     * path starts it at "".
     */
    private String customLabel;
    /**
     * cate is element 49, the last one, and is tracked by bit 17 of seen1, whose value is 131072.
     */
    private Category cate;

    // Used by the generated serializer; the two masks tell which elements were present in the input.
    public Goods(int seen0, int seen1,
            int iGoodsId,
            String sGoodsName,
            int iActionId,
            int iOrgPrice,
            int iPrice,
            int iDqPrice,
            int iGoldPrice,
            int iJb2Price,
            String picSquare,
            String sGoodsPic,
            int iSingleBuyLimit,
            int iCategoryId,
            int iSubCategoryId,
            int iRecId,
            String dtRushBegin,
            String dtRushEnd,
            int rushPrice,
            int dqRushPrice,
            int goldRushPrice,
            int iRushJb2Price,
            int iPinPrice,
            int iPinDqPrice,
            String dtPinBegin,
            String dtPinEnd,
            String dtShowBegin,
            String dtShowEnd,
            int iSupportPresent,
            int iSupportCart,
            int iAccountPlat,
            int iMobilePlat,
            String fingerprint,
            int salesIndex,
            Groups groups,
            List sCustomLabel,
            String boxIds,
            String watermark,
            String cloudGame,
            String firstLetter,
            List allGoods,
            List chromaGoods,
            List heroSkinLinkGoods,
            boolean isBlindBox,
            boolean own,
            boolean bought,
            boolean isFlashSale,
            boolean isLimitPrice,
            boolean isPintuan,
            int sortPrice,
            String customLabel,
            Category cate,
            SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required, so the required-bit masks are both 0. Any seen value ANDed with
        // 0 gives 0, so this branch never reaches throwArrayMissingFieldException. The second
        // array passed there, which lists the required bits, is also all zeros.
        if (((seen0 & 0) | (0 & seen1)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Every element follows this pattern: a clear bit means the element was absent, and the
        // field takes the default that write$Self skips. Example: input holding only iGoodsId 7
        // gives seen0 = 1. The test 1 & 1 keeps 7, while 2 & 1 is 0, so sGoodsName becomes "" even
        // though the decoder passed null.
        if ((seen0 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((seen0 & 2) == 0) {
            this.sGoodsName = "";
        } else {
            this.sGoodsName = sGoodsName;
        }
        if ((seen0 & 4) == 0) {
            this.iActionId = 0;
        } else {
            this.iActionId = iActionId;
        }
        if ((seen0 & 8) == 0) {
            this.iOrgPrice = 0;
        } else {
            this.iOrgPrice = iOrgPrice;
        }
        if ((seen0 & 16) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((seen0 & 32) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((seen0 & 64) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((seen0 & 128) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((seen0 & 256) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((seen0 & 512) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((seen0 & 1024) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((seen0 & 2048) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((seen0 & 4096) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((seen0 & 8192) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((seen0 & 16384) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        if ((seen0 & 32768) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((seen0 & 65536) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((seen0 & 131072) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((seen0 & 262144) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((524288 & seen0) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((1048576 & seen0) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((2097152 & seen0) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((4194304 & seen0) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((8388608 & seen0) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((16777216 & seen0) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((33554432 & seen0) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((67108864 & seen0) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((134217728 & seen0) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((268435456 & seen0) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((536870912 & seen0) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((1073741824 & seen0) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // Bit 31 is the sign bit, so this test also works when seen0 is negative, as it is (-1)
        // after sequential decoding.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // From here on the tests read seen1. Bit 2^(n-32) stands for element n; here groups,
        // element 32, uses bit 1.
        if ((seen1 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        // An absent label list stays null, not an empty list, so readers of getSCustomLabel must
        // handle null.
        if ((seen1 & 2) == 0) {
            this.sCustomLabel = null;
        } else {
            this.sCustomLabel = sCustomLabel;
        }
        if ((seen1 & 4) == 0) {
            this.boxIds = "";
        } else {
            this.boxIds = boxIds;
        }
        if ((seen1 & 8) == 0) {
            this.watermark = "";
        } else {
            this.watermark = watermark;
        }
        if ((seen1 & 16) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        if ((seen1 & 32) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        if ((seen1 & 64) == 0) {
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((seen1 & 128) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((seen1 & 256) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // Flags default to false when absent, which matches the write$Self rule that a false flag
        // is left out unless defaults are requested.
        if ((seen1 & 512) == 0) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((seen1 & 1024) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((seen1 & 2048) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((seen1 & 4096) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((seen1 & 8192) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((seen1 & 16384) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        if ((seen1 & 32768) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((seen1 & 65536) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        // Bit 17 is the highest bit used in seen1. Higher bits have no element and are never read.
        if ((seen1 & 131072) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * Writes every element of goods into an encoder whose structure the caller has already opened
     * and will close, as serialize does. It is static and reads the private fields directly.
     * Elements are written in index order 0 to 49. Each one is written only if
     * shouldEncodeElementDefault returns true for its index or its value differs from its default.
     * The decoder then rebuilds the same default from the seen masks for any element left out.
     */
    public static final void write$Self(Goods goods, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        NullChecks.checkNotNullParameter(goods, "self");
        NullChecks.checkNotNullParameter(compositeEncoder, "output");
        NullChecks.checkNotNullParameter(serialDescriptor, "serialDesc");
        // For int elements the default is 0. With iGoodsId 7, element 0 is always written. With
        // iGoodsId 0 it is written only when the encoder wants defaults for index 0; otherwise the
        // key is left out and decoding restores 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || goods.iGoodsId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, goods.iGoodsId);
        }
        // String elements are checked with NullChecks.areEqual against "", the same default the
        // constructors use. An empty name is therefore dropped unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !NullChecks.areEqual(goods.sGoodsName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, goods.sGoodsName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || goods.iActionId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, goods.iActionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || goods.iOrgPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, goods.iOrgPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || goods.iPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, goods.iPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || goods.iDqPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 5, goods.iDqPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || goods.iGoldPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 6, goods.iGoldPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || goods.iJb2Price != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, goods.iJb2Price);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !NullChecks.areEqual(goods.picSquare, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, goods.picSquare);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !NullChecks.areEqual(goods.sGoodsPic, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, goods.sGoodsPic);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || goods.iSingleBuyLimit != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 10, goods.iSingleBuyLimit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || goods.iCategoryId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 11, goods.iCategoryId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || goods.iSubCategoryId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 12, goods.iSubCategoryId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || goods.iRecId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 13, goods.iRecId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !NullChecks.areEqual(goods.dtRushBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 14, goods.dtRushBegin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !NullChecks.areEqual(goods.dtRushEnd, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 15, goods.dtRushEnd);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || goods.rushPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 16, goods.rushPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || goods.dqRushPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 17, goods.dqRushPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || goods.goldRushPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 18, goods.goldRushPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || goods.iRushJb2Price != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 19, goods.iRushJb2Price);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || goods.iPinPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 20, goods.iPinPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || goods.iPinDqPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 21, goods.iPinDqPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || !NullChecks.areEqual(goods.dtPinBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 22, goods.dtPinBegin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || !NullChecks.areEqual(goods.dtPinEnd, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 23, goods.dtPinEnd);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !NullChecks.areEqual(goods.dtShowBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 24, goods.dtShowBegin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || !NullChecks.areEqual(goods.dtShowEnd, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 25, goods.dtShowEnd);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || goods.iSupportPresent != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 26, goods.iSupportPresent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || goods.iSupportCart != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 27, goods.iSupportCart);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || goods.iAccountPlat != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 28, goods.iAccountPlat);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || goods.iMobilePlat != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 29, goods.iMobilePlat);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || !NullChecks.areEqual(goods.fingerprint, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 30, goods.fingerprint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || goods.salesIndex != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 31, goods.salesIndex);
        }
        // Nullable object elements use null as their default. They are written with
        // encodeNullableSerializableElement and the element's own serializer, here
        // Groups.$serializer.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || goods.groups != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, goods.groups);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || goods.sCustomLabel != null) {
            // A new ArrayListSerializer wrapping Label.$serializer is built on each call, and the
            // list goes out through it as a sequence of Label structures.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), goods.sCustomLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || !NullChecks.areEqual(goods.boxIds, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 34, goods.boxIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || !NullChecks.areEqual(goods.watermark, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 35, goods.watermark);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || !NullChecks.areEqual(goods.cloudGame, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 36, goods.cloudGame);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || !NullChecks.areEqual(goods.firstLetter, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 37, goods.firstLetter);
        }
        // The three Goods lists wrap this class's own $serializer.INSTANCE. Each nested item is
        // therefore written by another call to write$Self, and its own lists recurse in turn. The
        // code sets no depth limit.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || goods.allGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer($serializer.INSTANCE), goods.allGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || goods.chromaGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer($serializer.INSTANCE), goods.chromaGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40) || goods.heroSkinLinkGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer($serializer.INSTANCE), goods.heroSkinLinkGoods);
        }
        // Booleans default to false. A true flag is always written, and a false one only when
        // defaults are requested for its index.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 41) || goods.isBlindBox) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 41, goods.isBlindBox);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 42) || goods.own) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 42, goods.own);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 43) || goods.bought) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 43, goods.bought);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 44) || goods.isFlashSale) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 44, goods.isFlashSale);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 45) || goods.isLimitPrice) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 45, goods.isLimitPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 46) || goods.isPintuan) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 46, goods.isPintuan);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 47) || goods.sortPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 47, goods.sortPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 48) || !NullChecks.areEqual(goods.customLabel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 48, goods.customLabel);
        }
        // The last element uses the inverted test with an early return, which has the same effect
        // as the guarded blocks above: cate is skipped only when defaults are not requested and
        // cate is null.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 49) && goods.cate == null) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, goods.cate);
    }

    /**
     * Takes the first 37 elements, iGoodsId through cloudGame, in descriptor order. firstLetter
     * and allGoods through cate are not parameters; they start at their defaults and are filled
     * later by setters.
     */
    public Goods(int iGoodsId,
            String sGoodsName,
            int iActionId,
            int iOrgPrice,
            int iPrice,
            int iDqPrice,
            int iGoldPrice,
            int iJb2Price,
            String picSquare,
            String sGoodsPic,
            int iSingleBuyLimit,
            int iCategoryId,
            int iSubCategoryId,
            int iRecId,
            String dtRushBegin,
            String dtRushEnd,
            int rushPrice,
            int dqRushPrice,
            int goldRushPrice,
            int iRushJb2Price,
            int iPinPrice,
            int iPinDqPrice,
            String dtPinBegin,
            String dtPinEnd,
            String dtShowBegin,
            String dtShowEnd,
            int iSupportPresent,
            int iSupportCart,
            int iAccountPlat,
            int iMobilePlat,
            String fingerprint,
            int salesIndex,
            Groups groups,
            List<Label> sCustomLabel,
            String boxIds,
            String watermark,
            String cloudGame) {
        // Only the thirteen String parameters pass through NullChecks.checkNotNullParameter.
        // groups and sCustomLabel are not checked and may be null, matching their null defaults.
        NullChecks.checkNotNullParameter(sGoodsName, "sGoodsName");
        NullChecks.checkNotNullParameter(picSquare, "picSquare");
        NullChecks.checkNotNullParameter(sGoodsPic, "sGoodsPic");
        NullChecks.checkNotNullParameter(dtRushBegin, "dtRushBegin");
        NullChecks.checkNotNullParameter(dtRushEnd, "dtRushEnd");
        NullChecks.checkNotNullParameter(dtPinBegin, "dtPinBegin");
        NullChecks.checkNotNullParameter(dtPinEnd, "dtPinEnd");
        NullChecks.checkNotNullParameter(dtShowBegin, "dtShowBegin");
        NullChecks.checkNotNullParameter(dtShowEnd, "dtShowEnd");
        NullChecks.checkNotNullParameter(fingerprint, "fingerprint");
        NullChecks.checkNotNullParameter(boxIds, "boxIds");
        NullChecks.checkNotNullParameter(watermark, "watermark");
        NullChecks.checkNotNullParameter(cloudGame, "cloudGame");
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
        // firstLetter and customLabel are set to "" here because Java would otherwise leave them
        // null, while their element default is "". The lists and cate stay null, the flags false
        // and sortPrice 0, which already equal their serializer defaults.
        this.firstLetter = "";
        this.customLabel = "";
    }

    // A set bit in mask0/mask1 replaces the matching argument with its default value.
    public Goods(int iGoodsId,
            String sGoodsName,
            int iActionId,
            int iOrgPrice,
            int iPrice,
            int iDqPrice,
            int iGoldPrice,
            int iJb2Price,
            String picSquare,
            String sGoodsPic,
            int iSingleBuyLimit,
            int iCategoryId,
            int iSubCategoryId,
            int iRecId,
            String dtRushBegin,
            String dtRushEnd,
            int rushPrice,
            int dqRushPrice,
            int goldRushPrice,
            int iRushJb2Price,
            int iPinPrice,
            int iPinDqPrice,
            String dtPinBegin,
            String dtPinEnd,
            String dtShowBegin,
            String dtShowEnd,
            int iSupportPresent,
            int iSupportCart,
            int iAccountPlat,
            int iMobilePlat,
            String fingerprint,
            int salesIndex,
            Groups groups,
            List sCustomLabel,
            String boxIds,
            String watermark,
            String cloudGame,
            int mask0,
            int mask1,
            DefaultArgsMarker marker) {
        // Example: mask0 = 2 and mask1 = 4 keep every argument except sGoodsName and boxIds, which
        // become "". A masked String slot is replaced before the delegated constructor's
        // NullChecks calls see it, so callers may pass null for any argument whose bit is set. The
        // marker argument is never read.
        this((mask0 & 1) != 0 ? 0 : iGoodsId,
            (mask0 & 2) != 0 ? "" : sGoodsName,
            (mask0 & 4) != 0 ? 0 : iActionId,
            (mask0 & 8) != 0 ? 0 : iOrgPrice,
            (mask0 & 16) != 0 ? 0 : iPrice,
            (mask0 & 32) != 0 ? 0 : iDqPrice,
            (mask0 & 64) != 0 ? 0 : iGoldPrice,
            (mask0 & 128) != 0 ? 0 : iJb2Price,
            (mask0 & 256) != 0 ? "" : picSquare,
            (mask0 & 512) != 0 ? "" : sGoodsPic,
            (mask0 & 1024) != 0 ? 0 : iSingleBuyLimit,
            (mask0 & 2048) != 0 ? 0 : iCategoryId,
            (mask0 & 4096) != 0 ? 0 : iSubCategoryId,
            (mask0 & 8192) != 0 ? 0 : iRecId,
            (mask0 & 16384) != 0 ? "" : dtRushBegin,
            (mask0 & 32768) != 0 ? "" : dtRushEnd,
            (mask0 & 65536) != 0 ? 0 : rushPrice,
            (mask0 & 131072) != 0 ? 0 : dqRushPrice,
            (mask0 & 262144) != 0 ? 0 : goldRushPrice,
            (mask0 & 524288) != 0 ? 0 : iRushJb2Price,
            (1048576 & mask0) != 0 ? 0 : iPinPrice,
            (mask0 & 2097152) != 0 ? 0 : iPinDqPrice,
            (mask0 & 4194304) != 0 ? "" : dtPinBegin,
            (mask0 & 8388608) != 0 ? "" : dtPinEnd,
            (mask0 & 16777216) != 0 ? "" : dtShowBegin,
            (33554432 & mask0) != 0 ? "" : dtShowEnd,
            (mask0 & 67108864) != 0 ? 0 : iSupportPresent,
            (mask0 & 134217728) != 0 ? 0 : iSupportCart,
            (268435456 & mask0) != 0 ? 0 : iAccountPlat,
            (536870912 & mask0) != 0 ? 0 : iMobilePlat,
            (1073741824 & mask0) != 0 ? "" : fingerprint,
            (mask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex,
            (mask1 & 1) != 0 ? null : groups,
            (mask1 & 2) != 0 ? null : sCustomLabel,
            (mask1 & 4) != 0 ? "" : boxIds,
            (mask1 & 8) != 0 ? "" : watermark,
            (mask1 & 16) != 0 ? "" : cloudGame);
    }

    public Goods() {
        // Passes mask0 = -1, which has all 32 bits set, and mask1 = 31, which is binary 11111.
        // Every argument from iGoodsId through cloudGame is therefore replaced by its default, and
        // the nulls and zeros written here never reach the fields. The result is an instance with
        // all defaults.
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
    }

    /**
     * Returns the stored list reference itself, not a copy. Changes made through it are seen by
     * this object and by later encoding. The value is null until setAllGoods or decoding stores a
     * list.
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

    public final Category getCate() {
        return this.cate;
    }

    /**
     * Same as getAllGoods: the live reference, or null if chromaGoods was never set or decoded.
     */
    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    public final String getCloudGame() {
        return this.cloudGame;
    }

    /**
     * Holds the single String label, starting at "" in every construction path. It is separate
     * from the list returned by getSCustomLabel.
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

    public final String getFirstLetter() {
        return this.firstLetter;
    }

    public final int getGoldRushPrice() {
        return this.goldRushPrice;
    }

    /**
     * May return null, the default when groups was absent from the input or passed as null.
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
     * Returns null rather than an empty list when no labels were given or decoded.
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
     * Returns whatever setSortPrice or decoding stored. Nothing in this class computes it from the
     * price fields.
     */
    public final int getSortPrice() {
        return this.sortPrice;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    /**
     * The flag accessors keep the is- prefix of their fields, while own and bought use get-
     * accessors.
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
     * Stores the given reference without copying it. null is accepted, and write$Self then skips
     * element 38 unless defaults are requested.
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
     * Passes the value to NullChecks.checkNotNullParameter before storing it, as setCustomLabel,
     * setFirstLetter and setWatermark do. The list, Category, int and boolean setters do no such
     * check.
     */
    public final void setBoxIds(String boxIds) {
        NullChecks.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    /**
     * Accepts null, which restores cate's default and makes write$Self skip element 49 unless
     * defaults are requested.
     */
    public final void setCate(Category cate) {
        this.cate = cate;
    }

    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    public final void setCustomLabel(String customLabel) {
        NullChecks.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    public final void setFirstLetter(String firstLetter) {
        NullChecks.checkNotNullParameter(firstLetter, "<set-?>");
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
     * Accepts null as well as a list. The list is stored by reference, so later changes to it show
     * in this object.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    /**
     * Stores the value as given. Nothing here keeps it in step with iPrice or the other price
     * fields.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    public final void setWatermark(String watermark) {
        NullChecks.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * Declares no members.
     */
    public static final class GoodsCompanion {}

    /**
     * Serializer for Goods, shared through the single INSTANCE. It supplies the descriptor, the
     * per-element serializers, decoding and encoding; serialize hands the element writing to
     * Goods.write$Self.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * Declared before the static block below, so it is already set when that block passes it
         * to the descriptor. Java runs static initializers in source order.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block and returned by getDescriptor. The encode and decode
         * paths both read element indices from this object.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Names the descriptor after the class's fully qualified name and sizes it for 50
            // elements. Passing INSTANCE links the descriptor to this serializer, whose
            // childSerializers supplies one serializer per index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // Each addElement call assigns the next index, starting at 0, and true marks that
            // element optional; that is why no seen bit is required. In formats that use names,
            // the name given here is the key, so changing it changes the external form.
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
            // salesIndex is index 31, the last element held in seen0.
            pluginGeneratedSerialDescriptor.addElement("salesIndex", true);
            // groups is index 32. From here on, an element's seen1 bit is its index minus 32.
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("sCustomLabel", true);
            pluginGeneratedSerialDescriptor.addElement("boxIds", true);
            pluginGeneratedSerialDescriptor.addElement("watermark", true);
            pluginGeneratedSerialDescriptor.addElement("cloudGame", true);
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
            // cate is index 49, the last one, which matches the 50 passed to the descriptor and
            // the length of the childSerializers array.
            pluginGeneratedSerialDescriptor.addElement("cate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        /**
         * Reads one Goods structure and builds it through the mask-taking constructor. A local
         * below counts only if its seen bit ends up set; otherwise that constructor replaces it
         * with the default.
         */
        @Override
        public Goods deserialize(Decoder decoder) {
            NullChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the structure. Every read goes through the returned CompositeDecoder, and
            // endStructure closes it before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen0;
            int seen1;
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
            Groups groups;
            List sCustomLabel;
            String boxIds;
            String watermark;
            String cloudGame;
            String firstLetter;
            List allGoods;
            List chromaGoods;
            List heroSkinLinkGoods;
            boolean isBlindBox;
            boolean own;
            boolean bought;
            boolean isFlashSale;
            boolean isLimitPrice;
            boolean isPintuan;
            int sortPrice;
            String customLabel;
            Category cate;
            // When the decoder reports sequential decoding, all 50 elements are read once in index
            // order without asking for indices, and every one of them counts as present.
            if (beginStructure.decodeSequentially()) {
                iGoodsId = beginStructure.decodeIntElement(descriptor2, 0);
                sGoodsName = beginStructure.decodeStringElement(descriptor2, 1);
                iActionId = beginStructure.decodeIntElement(descriptor2, 2);
                iOrgPrice = beginStructure.decodeIntElement(descriptor2, 3);
                iPrice = beginStructure.decodeIntElement(descriptor2, 4);
                iDqPrice = beginStructure.decodeIntElement(descriptor2, 5);
                iGoldPrice = beginStructure.decodeIntElement(descriptor2, 6);
                iJb2Price = beginStructure.decodeIntElement(descriptor2, 7);
                picSquare = beginStructure.decodeStringElement(descriptor2, 8);
                sGoodsPic = beginStructure.decodeStringElement(descriptor2, 9);
                iSingleBuyLimit = beginStructure.decodeIntElement(descriptor2, 10);
                iCategoryId = beginStructure.decodeIntElement(descriptor2, 11);
                iSubCategoryId = beginStructure.decodeIntElement(descriptor2, 12);
                iRecId = beginStructure.decodeIntElement(descriptor2, 13);
                dtRushBegin = beginStructure.decodeStringElement(descriptor2, 14);
                dtRushEnd = beginStructure.decodeStringElement(descriptor2, 15);
                rushPrice = beginStructure.decodeIntElement(descriptor2, 16);
                dqRushPrice = beginStructure.decodeIntElement(descriptor2, 17);
                goldRushPrice = beginStructure.decodeIntElement(descriptor2, 18);
                iRushJb2Price = beginStructure.decodeIntElement(descriptor2, 19);
                iPinPrice = beginStructure.decodeIntElement(descriptor2, 20);
                iPinDqPrice = beginStructure.decodeIntElement(descriptor2, 21);
                dtPinBegin = beginStructure.decodeStringElement(descriptor2, 22);
                dtPinEnd = beginStructure.decodeStringElement(descriptor2, 23);
                dtShowBegin = beginStructure.decodeStringElement(descriptor2, 24);
                dtShowEnd = beginStructure.decodeStringElement(descriptor2, 25);
                iSupportPresent = beginStructure.decodeIntElement(descriptor2, 26);
                iSupportCart = beginStructure.decodeIntElement(descriptor2, 27);
                iAccountPlat = beginStructure.decodeIntElement(descriptor2, 28);
                iMobilePlat = beginStructure.decodeIntElement(descriptor2, 29);
                fingerprint = beginStructure.decodeStringElement(descriptor2, 30);
                salesIndex = beginStructure.decodeIntElement(descriptor2, 31);
                // -1 has all 32 bits set, marking elements 0 to 31 as present. It sits among the
                // reads, but only its value at construction matters.
                seen0 = -1;
                // This path has no earlier value for the element, so null is passed as the
                // previous value.
                groups = (Groups) beginStructure.decodeNullableSerializableElement(descriptor2, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), null);
                boxIds = beginStructure.decodeStringElement(descriptor2, 34);
                watermark = beginStructure.decodeStringElement(descriptor2, 35);
                cloudGame = beginStructure.decodeStringElement(descriptor2, 36);
                firstLetter = beginStructure.decodeStringElement(descriptor2, 37);
                allGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 38, new ArrayListSerializer(INSTANCE), null);
                chromaGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 39, new ArrayListSerializer(INSTANCE), null);
                heroSkinLinkGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 40, new ArrayListSerializer(INSTANCE), null);
                isBlindBox = beginStructure.decodeBooleanElement(descriptor2, 41);
                own = beginStructure.decodeBooleanElement(descriptor2, 42);
                bought = beginStructure.decodeBooleanElement(descriptor2, 43);
                isFlashSale = beginStructure.decodeBooleanElement(descriptor2, 44);
                isLimitPrice = beginStructure.decodeBooleanElement(descriptor2, 45);
                isPintuan = beginStructure.decodeBooleanElement(descriptor2, 46);
                sortPrice = beginStructure.decodeIntElement(descriptor2, 47);
                customLabel = beginStructure.decodeStringElement(descriptor2, 48);
                cate = (Category) beginStructure.decodeNullableSerializableElement(descriptor2, 49, Category.$serializer.INSTANCE, null);
                // 262143 is 2^18 - 1, which sets bits 0 to 17 of seen1 and marks elements 32 to 49
                // as present.
                seen1 = 262143;
            } else {
                // Otherwise the decoder names each element it finds. The locals start at 0, null
                // or false, both masks start at 0, and each element read adds its bit.
                seen0 = 0;
                seen1 = 0;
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
                // Loops until decodeElementIndex reports the end. Elements may arrive in any
                // order, and an absent one never reaches its case, so its bit stays clear.
                boolean continueReading = true;
                while (continueReading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the
                        // structure.
                        case -1:
                            continueReading = false;
                            break;
                        // Each case reads its element with the decoder method for its type and
                        // sets the bit for its index; index 5, for example, sets 32, which is 2^5.
                        // If the same int element comes twice, the second read overwrites the
                        // first.
                        case 0:
                            iGoodsId = beginStructure.decodeIntElement(descriptor2, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            sGoodsName = beginStructure.decodeStringElement(descriptor2, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            iActionId = beginStructure.decodeIntElement(descriptor2, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            iOrgPrice = beginStructure.decodeIntElement(descriptor2, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            iPrice = beginStructure.decodeIntElement(descriptor2, 4);
                            seen0 |= 16;
                            break;
                        case 5:
                            iDqPrice = beginStructure.decodeIntElement(descriptor2, 5);
                            seen0 |= 32;
                            break;
                        case 6:
                            iGoldPrice = beginStructure.decodeIntElement(descriptor2, 6);
                            seen0 |= 64;
                            break;
                        case 7:
                            iJb2Price = beginStructure.decodeIntElement(descriptor2, 7);
                            seen0 |= 128;
                            break;
                        case 8:
                            picSquare = beginStructure.decodeStringElement(descriptor2, 8);
                            seen0 |= 256;
                            break;
                        case 9:
                            sGoodsPic = beginStructure.decodeStringElement(descriptor2, 9);
                            seen0 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = beginStructure.decodeIntElement(descriptor2, 10);
                            seen0 |= 1024;
                            break;
                        case 11:
                            iCategoryId = beginStructure.decodeIntElement(descriptor2, 11);
                            seen0 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = beginStructure.decodeIntElement(descriptor2, 12);
                            seen0 |= 4096;
                            break;
                        case 13:
                            iRecId = beginStructure.decodeIntElement(descriptor2, 13);
                            seen0 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = beginStructure.decodeStringElement(descriptor2, 14);
                            seen0 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = beginStructure.decodeStringElement(descriptor2, 15);
                            seen0 |= 32768;
                            break;
                        case 16:
                            rushPrice = beginStructure.decodeIntElement(descriptor2, 16);
                            seen0 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = beginStructure.decodeIntElement(descriptor2, 17);
                            seen0 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = beginStructure.decodeIntElement(descriptor2, 18);
                            seen0 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = beginStructure.decodeIntElement(descriptor2, 19);
                            seen0 |= 524288;
                            break;
                        case 20:
                            iPinPrice = beginStructure.decodeIntElement(descriptor2, 20);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = beginStructure.decodeIntElement(descriptor2, 21);
                            seen0 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = beginStructure.decodeStringElement(descriptor2, 22);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = beginStructure.decodeStringElement(descriptor2, 23);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = beginStructure.decodeStringElement(descriptor2, 24);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = beginStructure.decodeStringElement(descriptor2, 25);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = beginStructure.decodeIntElement(descriptor2, 26);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = beginStructure.decodeIntElement(descriptor2, 27);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = beginStructure.decodeIntElement(descriptor2, 28);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = beginStructure.decodeIntElement(descriptor2, 29);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            fingerprint = beginStructure.decodeStringElement(descriptor2, 30);
                            seen0 |= 1073741824;
                            break;
                        // Index 31 sets the sign bit, Integer.MIN_VALUE, which makes seen0
                        // negative. The constructor tests this bit the same way.
                        case 31:
                            salesIndex = beginStructure.decodeIntElement(descriptor2, 31);
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // Unlike the primitive cases, nullable object elements pass the value
                            // read so far as the previous-value argument of
                            // decodeNullableSerializableElement.
                            groups = (Groups) beginStructure.decodeNullableSerializableElement(descriptor2, 32, Groups.$serializer.INSTANCE, groups);
                            seen1 |= 1;
                            break;
                        case 33:
                            sCustomLabel = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), sCustomLabel);
                            seen1 |= 2;
                            break;
                        case 34:
                            boxIds = beginStructure.decodeStringElement(descriptor2, 34);
                            seen1 |= 4;
                            break;
                        case 35:
                            watermark = beginStructure.decodeStringElement(descriptor2, 35);
                            seen1 |= 8;
                            break;
                        case 36:
                            cloudGame = beginStructure.decodeStringElement(descriptor2, 36);
                            seen1 |= 16;
                            break;
                        case 37:
                            firstLetter = beginStructure.decodeStringElement(descriptor2, 37);
                            seen1 |= 32;
                            break;
                        case 38:
                            // Goods lists are read through this same INSTANCE, so each nested item
                            // runs deserialize recursively.
                            allGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 38, new ArrayListSerializer(INSTANCE), allGoods);
                            seen1 |= 64;
                            break;
                        case 39:
                            chromaGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 39, new ArrayListSerializer(INSTANCE), chromaGoods);
                            seen1 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 40, new ArrayListSerializer(INSTANCE), heroSkinLinkGoods);
                            seen1 |= 256;
                            break;
                        case 41:
                            isBlindBox = beginStructure.decodeBooleanElement(descriptor2, 41);
                            seen1 |= 512;
                            break;
                        case 42:
                            own = beginStructure.decodeBooleanElement(descriptor2, 42);
                            seen1 |= 1024;
                            break;
                        case 43:
                            bought = beginStructure.decodeBooleanElement(descriptor2, 43);
                            seen1 |= 2048;
                            break;
                        case 44:
                            isFlashSale = beginStructure.decodeBooleanElement(descriptor2, 44);
                            seen1 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = beginStructure.decodeBooleanElement(descriptor2, 45);
                            seen1 |= 8192;
                            break;
                        case 46:
                            isPintuan = beginStructure.decodeBooleanElement(descriptor2, 46);
                            seen1 |= 16384;
                            break;
                        case 47:
                            sortPrice = beginStructure.decodeIntElement(descriptor2, 47);
                            seen1 |= 32768;
                            break;
                        case 48:
                            customLabel = beginStructure.decodeStringElement(descriptor2, 48);
                            seen1 |= 65536;
                            break;
                        case 49:
                            cate = (Category) beginStructure.decodeNullableSerializableElement(descriptor2, 49, Category.$serializer.INSTANCE, cate);
                            seen1 |= 131072;
                            break;
                        // Any index not listed, including CompositeDecoder.UNKNOWN_NAME if the
                        // decoder returns it, ends decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after all elements are read and before the Goods is built.
            beginStructure.endStructure(descriptor2);
            // Passes the raw locals together with both masks. Example: input holding only iGoodsId
            // 7 and own true gives seen0 = 1 and seen1 = 1024. The constructor keeps those two
            // values and defaults the other 48 elements. The final null fills the
            // SerializationConstructorMarker slot, which the constructor never reads.
            return new Goods(seen0, seen1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, sCustomLabel, boxIds, watermark, cloudGame, firstLetter, allGoods, chromaGoods, heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, cate, null);
        }

        /**
         * Returns one serializer per element, index for index with the descriptor. Primitives get
         * IntSerializer, StringSerializer or BooleanSerializer. Groups, the Label list, the Goods
         * lists and Category get nullable wrappers, because those elements may be null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[50];
            kSerializerArr[0] = IntSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            // The shared IntSerializer.INSTANCE is kept in a local and reused for every later int
            // slot. StringSerializer and BooleanSerializer are handled the same way further down.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = intSerializer;
            kSerializerArr[4] = intSerializer;
            kSerializerArr[5] = intSerializer;
            kSerializerArr[6] = intSerializer;
            kSerializerArr[7] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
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
            // getNullable wraps the Groups serializer so a null value is accepted at index 32,
            // matching the encodeNullableSerializableElement call in write$Self.
            kSerializerArr[32] = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            kSerializerArr[33] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE));
            kSerializerArr[34] = stringSerializer;
            kSerializerArr[35] = stringSerializer;
            kSerializerArr[36] = stringSerializer;
            kSerializerArr[37] = stringSerializer;
            // Goods lists wrap INSTANCE, the serializer being asked. The element serializer of a
            // nested list is therefore this serializer again.
            kSerializerArr[38] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            kSerializerArr[39] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            kSerializerArr[40] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[41] = booleanSerializer;
            kSerializerArr[42] = booleanSerializer;
            kSerializerArr[43] = booleanSerializer;
            kSerializerArr[44] = booleanSerializer;
            kSerializerArr[45] = booleanSerializer;
            kSerializerArr[46] = booleanSerializer;
            kSerializerArr[47] = intSerializer;
            kSerializerArr[48] = stringSerializer;
            kSerializerArr[49] = BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE);
            return kSerializerArr;
        }

        /**
         * Returns the static descriptor. deserialize and serialize both fetch it here, so both
         * paths take element indices from the same object.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Goods takes no type parameters, so the interface's DefaultImpls version is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Encodes one Goods. It opens the structure, lets write$Self emit the elements, then
         * closes it. write$Self must run between these two calls, because it writes through the
         * CompositeEncoder that beginStructure returns.
         */
        @Override
        public void serialize(Encoder encoder, Goods goods) {
            NullChecks.checkNotNullParameter(encoder, "encoder");
            NullChecks.checkNotNullParameter(goods, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Goods.write$Self(goods, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
