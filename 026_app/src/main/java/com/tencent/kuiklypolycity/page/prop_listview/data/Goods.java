/*
 * Holds one goods record of 50 named elements and builds it in two ways: from a BizModel JSON
 * view, or through the kotlinx.serialization encoder and decoder. GoodsCompanion.fromJson reads
 * the keys one by one, builds the nested Groups and the Label list, and calls the 37-argument
 * constructor. The fields that constructor does not take stay at their defaults until setters fill
 * them. The nested $serializer writes through write$Self, which skips any value equal to its
 * default. It reads by recording in the seen1/seen2 bit masks which element indexes arrived, and
 * the mask-aware constructor restores those same defaults for every element that did not arrive.
 * Element order in the descriptor, the indexes in write$Self and deserialize, the child serializer
 * array and the mask bits must all stay aligned.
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

import json.BizModel;
import json.JsonArray;

import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

/**
 * The fields split into final values fixed at construction (elements 0–32 and cloudGame) and
 * mutable values that setters can change after the object exists. Elements 32 onward are the only
 * ones that can hold nested objects or lists.
 */
@Serializable
final public class Goods {
    /**
     * Static holder for fromJson, so callers build instances from JSON through
     * Goods.Companion.fromJson without an existing Goods.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * Fields from here through salesIndex are serial elements 0–31 in declaration order, and each
     * maps to seen1 bit 1 << index. For example, iGoodsId is bit 1 and salesIndex is bit
     * 0x80000000, the int sign bit. Ints default to 0 and strings to "" when absent.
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
     * Element 32, the first tracked in seen2 (bit 1). It is null when decoding finds no value, and
     * also when fromJson finds no "groups" model.
     */
    private final Groups groups;

    /**
     * Element 33 (seen2 bit 2). It is mutable and may be null. fromJson stores null rather than an
     * empty list when no usable label exists.
     */
    private List<Label> sCustomLabel;

    /**
     * Elements 34, 35 and 37 are mutable strings whose setters check their argument for null. The
     * default is "", and write$Self compares against "" before writing.
     */
    private String boxIds;
    private String watermark;
    /**
     * Element 36. It is final, so unlike boxIds and watermark it has no setter and keeps the value
     * given at construction.
     */
    private final String cloudGame;
    /**
     * Element 37. fromJson never reads it, so after fromJson it stays "" until setFirstLetter or
     * decoding supplies a value.
     */
    private String firstLetter;
    /**
     * Elements 38–40 hold nested Goods lists that are serialized recursively with this class's own
     * serializer. Only the setters or decoding fill them; both public value constructors leave
     * them null.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    /**
     * The six flags are elements 41–46 and default to false. write$Self writes a flag only when it
     * is true, unless the encoder asks for defaults.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private List<Goods> heroSkinLinkGoods;
    private boolean isPintuan;
    /**
     * Element 47. It starts at 0 and changes only through setSortPrice or decoding.
     */
    private int sortPrice;
    /**
     * Element 48. This plain string is separate from the sCustomLabel list; it starts as "" in
     * every constructor path.
     */
    private String customLabel;
    /**
     * Element 49, the last one (seen2 bit 1 << 17 = 131072). It is null unless setCate or decoding
     * sets it.
     */
    private Category cate;

    /**
     * Decoding constructor. For each element whose presence bit is clear, it stores the default
     * (0, "", null or false) in place of the passed argument. The decoder leaves absent strings as
     * null, so this step is what turns them into "". Element i below 32 is tested against seen1
     * bit 1 << i, and element i from 32 up against seen2 bit 1 << (i − 32). For example,
     * customLabel is element 48, so it uses seen2 bit 16, value 65536. The trailing marker is not
     * read; it only gives this signature its own shape.
     */
    public Goods(int seen1, int seen2, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker serializationConstructorMarker) {

        // Every element is optional, so the required masks are {0, 0}. Any value ANDed with 0 is
        // 0, so the missing-field exception is never reached. Absent elements are filled by the
        // defaults below instead.
        if ((0 != (seen1 & 0)) | (0 != (seen2 & 0))) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0},
                    $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the element did not arrive, so the default is used even if the passed
        // int happens to be nonzero.
        if ((0 == (seen1 & 1))) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        // Strings default to "", matching the "" that write$Self compares against. A value written
        // as "" is omitted and comes back as "".
        if ((0 == (seen1 & 2))) {
            this.sGoodsName = "";
        } else {
            this.sGoodsName = sGoodsName;
        }
        if ((0 == (seen1 & 4))) {
            this.iActionId = 0;
        } else {
            this.iActionId = iActionId;
        }
        if ((0 == (seen1 & 8))) {
            this.iOrgPrice = 0;
        } else {
            this.iOrgPrice = iOrgPrice;
        }
        if ((0 == (seen1 & 16))) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((0 == (seen1 & 32))) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((0 == (seen1 & 64))) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((0 == (seen1 & 128))) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((0 == (seen1 & 256))) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((0 == (seen1 & 512))) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((0 == (seen1 & 1024))) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((0 == (seen1 & 2048))) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((0 == (seen1 & 4096))) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((0 == (seen1 & 8192))) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((0 == (seen1 & 16384))) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        if ((0 == (seen1 & 32768))) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((0 == (seen1 & 65536))) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((0 == (seen1 & 131072))) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((0 == (seen1 & 262144))) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((0 == (seen1 & 524288))) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((0 == (seen1 & 1048576))) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((0 == (seen1 & 2097152))) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((0 == (seen1 & 4194304))) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((0 == (seen1 & 8388608))) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((0 == (seen1 & 16777216))) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((0 == (seen1 & 33554432))) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((0 == (seen1 & 67108864))) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((0 == (seen1 & 0x08000000))) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((0 == (seen1 & 0x10000000))) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((0 == (seen1 & 0x20000000))) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((0 == (seen1 & 0x40000000))) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // 0x80000000 is negative as an int, but the AND test still works. In the sequential path
        // seen1 = -1, so this bit is set and the decoded salesIndex is kept.
        if ((0 == (seen1 & 0x80000000))) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // From here on, the tests read seen2. Bit 1 stands for element 32, groups.
        if ((0 == (seen2 & 1))) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((0 == (seen2 & 2))) {
            this.sCustomLabel = null;
        } else {
            this.sCustomLabel = sCustomLabel;
        }
        if ((0 == (seen2 & 4))) {
            this.boxIds = "";
        } else {
            this.boxIds = boxIds;
        }
        if ((0 == (seen2 & 8))) {
            this.watermark = "";
        } else {
            this.watermark = watermark;
        }
        if ((0 == (seen2 & 16))) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        if ((0 == (seen2 & 32))) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        // The Goods lists default to null rather than an empty list. A list that was omitted when
        // written therefore comes back as null.
        if ((0 == (seen2 & 64))) {
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((0 == (seen2 & 128))) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((0 == (seen2 & 256))) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // The flags default to false. Together with write$Self writing only true flags, a round
        // trip keeps their values.
        if ((0 == (seen2 & 512))) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((0 == (seen2 & 1024))) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((0 == (seen2 & 2048))) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((0 == (seen2 & 4096))) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((0 == (seen2 & 8192))) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((0 == (seen2 & 16384))) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        if ((0 == (seen2 & 32768))) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((0 == (seen2 & 65536))) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        // The last bit in seen2 is 131072 = 1 << 17. All 18 seen2 bits together give 262143, the
        // value the sequential decode path sets.
        if ((0 == (seen2 & 131072))) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * Writes the 50 elements in index order. Each one is skipped when it equals its default and
     * shouldEncodeElementDefault returns false for that index. For example, iPrice = 0 is omitted,
     * and on decoding its seen bit stays clear, so the constructor restores 0; iPrice = 120 is
     * written. serialize calls this between beginStructure and endStructure, and a caller that
     * invokes it directly must open and close the structure itself.
     */
    static public final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics2.checkNotNullParameter(self, "self");
        Intrinsics2.checkNotNullParameter(output, "output");
        Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
        // An int is written when it is nonzero, or when the encoder asks for defaults at index 0.
        if ((output.shouldEncodeElementDefault(serialDesc, 0) || 0 != self.iGoodsId)) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // Strings are compared by value with "" through areEqual, so an empty name is omitted just
        // like a zero int.
        if ((output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics2.areEqual(self.sGoodsName, ""))) {
            output.encodeStringElement(serialDesc, 1, self.sGoodsName);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 2) || 0 != self.iActionId)) {
            output.encodeIntElement(serialDesc, 2, self.iActionId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 3) || 0 != self.iOrgPrice)) {
            output.encodeIntElement(serialDesc, 3, self.iOrgPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 4) || 0 != self.iPrice)) {
            output.encodeIntElement(serialDesc, 4, self.iPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 5) || 0 != self.iDqPrice)) {
            output.encodeIntElement(serialDesc, 5, self.iDqPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 6) || 0 != self.iGoldPrice)) {
            output.encodeIntElement(serialDesc, 6, self.iGoldPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 7) || 0 != self.iJb2Price)) {
            output.encodeIntElement(serialDesc, 7, self.iJb2Price);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics2.areEqual(self.picSquare, ""))) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics2.areEqual(self.sGoodsPic, ""))) {
            output.encodeStringElement(serialDesc, 9, self.sGoodsPic);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 10) || 0 != self.iSingleBuyLimit)) {
            output.encodeIntElement(serialDesc, 10, self.iSingleBuyLimit);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 11) || 0 != self.iCategoryId)) {
            output.encodeIntElement(serialDesc, 11, self.iCategoryId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 12) || 0 != self.iSubCategoryId)) {
            output.encodeIntElement(serialDesc, 12, self.iSubCategoryId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 13) || 0 != self.iRecId)) {
            output.encodeIntElement(serialDesc, 13, self.iRecId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics2.areEqual(self.dtRushBegin, ""))) {
            output.encodeStringElement(serialDesc, 14, self.dtRushBegin);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics2.areEqual(self.dtRushEnd, ""))) {
            output.encodeStringElement(serialDesc, 15, self.dtRushEnd);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 16) || 0 != self.rushPrice)) {
            output.encodeIntElement(serialDesc, 16, self.rushPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 17) || 0 != self.dqRushPrice)) {
            output.encodeIntElement(serialDesc, 17, self.dqRushPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 18) || 0 != self.goldRushPrice)) {
            output.encodeIntElement(serialDesc, 18, self.goldRushPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 19) || 0 != self.iRushJb2Price)) {
            output.encodeIntElement(serialDesc, 19, self.iRushJb2Price);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 20) || 0 != self.iPinPrice)) {
            output.encodeIntElement(serialDesc, 20, self.iPinPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 21) || 0 != self.iPinDqPrice)) {
            output.encodeIntElement(serialDesc, 21, self.iPinDqPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics2.areEqual(self.dtPinBegin, ""))) {
            output.encodeStringElement(serialDesc, 22, self.dtPinBegin);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics2.areEqual(self.dtPinEnd, ""))) {
            output.encodeStringElement(serialDesc, 23, self.dtPinEnd);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics2.areEqual(self.dtShowBegin, ""))) {
            output.encodeStringElement(serialDesc, 24, self.dtShowBegin);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics2.areEqual(self.dtShowEnd, ""))) {
            output.encodeStringElement(serialDesc, 25, self.dtShowEnd);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 26) || 0 != self.iSupportPresent)) {
            output.encodeIntElement(serialDesc, 26, self.iSupportPresent);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 27) || 0 != self.iSupportCart)) {
            output.encodeIntElement(serialDesc, 27, self.iSupportCart);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 28) || 0 != self.iAccountPlat)) {
            output.encodeIntElement(serialDesc, 28, self.iAccountPlat);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 29) || 0 != self.iMobilePlat)) {
            output.encodeIntElement(serialDesc, 29, self.iMobilePlat);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics2.areEqual(self.fingerprint, ""))) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 31) || 0 != self.salesIndex)) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        // Nullable objects go through encodeNullableSerializableElement with the nested type's
        // serializer. A null is written only when the encoder asks for defaults; otherwise null is
        // shown by the element being absent.
        if ((output.shouldEncodeElementDefault(serialDesc, 32) || null != self.groups)) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 33) || null != self.sCustomLabel)) {
            // A new ArrayListSerializer wraps the Label serializer on each call. This must match
            // the serializer that childSerializers and deserialize use for index 33.
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics2.areEqual(self.boxIds, ""))) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics2.areEqual(self.watermark, ""))) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics2.areEqual(self.cloudGame, ""))) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics2.areEqual(self.firstLetter, ""))) {
            output.encodeStringElement(serialDesc, 37, self.firstLetter);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 38) || null != self.allGoods)) {
            // The nested Goods lists reuse $serializer.INSTANCE, so each child Goods passes
            // through this same write$Self. How deep the nesting goes depends only on the data.
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer($serializer.INSTANCE), self.allGoods);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 39) || null != self.chromaGoods)) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer($serializer.INSTANCE), self.chromaGoods);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 40) || null != self.heroSkinLinkGoods)) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer($serializer.INSTANCE), self.heroSkinLinkGoods);
        }
        // A flag is written only when it is true, because false is its default.
        if ((output.shouldEncodeElementDefault(serialDesc, 41) || self.isBlindBox)) {
            output.encodeBooleanElement(serialDesc, 41, self.isBlindBox);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 42) || self.own)) {
            output.encodeBooleanElement(serialDesc, 42, self.own);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 43) || self.bought)) {
            output.encodeBooleanElement(serialDesc, 43, self.bought);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 44) || self.isFlashSale)) {
            output.encodeBooleanElement(serialDesc, 44, self.isFlashSale);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 45) || self.isLimitPrice)) {
            output.encodeBooleanElement(serialDesc, 45, self.isLimitPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 46) || self.isPintuan)) {
            output.encodeBooleanElement(serialDesc, 46, self.isPintuan);
        }
        // sortPrice follows the zero-default rule like the other ints.
        if ((output.shouldEncodeElementDefault(serialDesc, 47) || 0 != self.sortPrice)) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        // customLabel follows the "" default rule like the other strings.
        if ((output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics2.areEqual(self.customLabel, ""))) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        // cate is the last element, written with the Category serializer. Its index 49 must match
        // the descriptor's fiftieth addElement.
        if ((output.shouldEncodeElementDefault(serialDesc, 49) || null != self.cate)) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }

    /**
     * Value constructor used by fromJson and the defaults constructor. It checks the 13 string
     * parameters with checkNotNullParameter, while groups and sCustomLabel may be null. It sets no
     * value for allGoods, chromaGoods, heroSkinLinkGoods or cate, so they stay null. The flags
     * stay false and sortPrice stays 0, the same values the decoder uses as defaults.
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
        // These two fields are not constructor parameters, so they are set to "" here. Otherwise
        // Java would leave them null, unlike the "" default that write$Self and the decoding
        // constructor assume.
        this.firstLetter = "";
        this.customLabel = "";
    }

    /**
     * Defaults constructor. Each set bit in a mask replaces the matching argument with its default
     * before delegating. Bit i of defaultMask1 covers argument i (iGoodsId through salesIndex),
     * and bits 0–4 of defaultMask2 cover groups, sCustomLabel, boxIds, watermark and cloudGame.
     * For example, defaultMask1 = 2 with defaultMask2 = 0 forces only sGoodsName to "". The marker
     * is not read.
     */
    public /* synthetic */ Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame, int defaultMask1, int defaultMask2, DefaultConstructorMarker2 marker) {
        this(((defaultMask1 & 1) != 0 ? 0 : iGoodsId), ((defaultMask1 & 2) != 0 ? "" : sGoodsName), ((defaultMask1 & 4) != 0 ? 0 : iActionId), ((defaultMask1 & 8) != 0 ? 0 : iOrgPrice), ((defaultMask1 & 16) != 0 ? 0 : iPrice), ((defaultMask1 & 32) != 0 ? 0 : iDqPrice), ((defaultMask1 & 64) != 0 ? 0 : iGoldPrice), ((defaultMask1 & 128) != 0 ? 0 : iJb2Price), ((defaultMask1 & 256) != 0 ? "" : picSquare), ((defaultMask1 & 512) != 0 ? "" : sGoodsPic), ((defaultMask1 & 1024) != 0 ? 0 : iSingleBuyLimit), ((defaultMask1 & 2048) != 0 ? 0 : iCategoryId), ((defaultMask1 & 4096) != 0 ? 0 : iSubCategoryId), ((defaultMask1 & 8192) != 0 ? 0 : iRecId), ((defaultMask1 & 16384) != 0 ? "" : dtRushBegin), ((32768 & defaultMask1) != 0 ? "" : dtRushEnd), ((65536 & defaultMask1) != 0 ? 0 : rushPrice), ((131072 & defaultMask1) != 0 ? 0 : dqRushPrice), ((262144 & defaultMask1) != 0 ? 0 : goldRushPrice), ((524288 & defaultMask1) != 0 ? 0 : iRushJb2Price), ((1048576 & defaultMask1) != 0 ? 0 : iPinPrice), ((2097152 & defaultMask1) != 0 ? 0 : iPinDqPrice), ((4194304 & defaultMask1) != 0 ? "" : dtPinBegin), ((8388608 & defaultMask1) != 0 ? "" : dtPinEnd), ((16777216 & defaultMask1) != 0 ? "" : dtShowBegin), ((33554432 & defaultMask1) != 0 ? "" : dtShowEnd), ((67108864 & defaultMask1) != 0 ? 0 : iSupportPresent), ((0x08000000 & defaultMask1) != 0 ? 0 : iSupportCart), ((0x10000000 & defaultMask1) != 0 ? 0 : iAccountPlat), ((0x20000000 & defaultMask1) != 0 ? 0 : iMobilePlat), ((0x40000000 & defaultMask1) != 0 ? "" : fingerprint), ((defaultMask1 & 0x80000000) != 0 ? 0 : salesIndex), ((defaultMask2 & 1) != 0 ? null : groups), ((defaultMask2 & 2) != 0 ? null : sCustomLabel), ((defaultMask2 & 4) != 0 ? "" : boxIds), ((defaultMask2 & 8) != 0 ? "" : watermark), ((defaultMask2 & 16) != 0 ? "" : cloudGame));
    }

    /**
     * No-argument constructor. A mask of -1 sets all 32 bits of defaultMask1, and 31 = 0b11111
     * sets the five defaultMask2 bits. Every null passed here is therefore swapped for "" or kept
     * as null before the value constructor's null checks run, so those checks pass.
     */
    public Goods() {
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
    }

    /**
     * Returns null unless setAllGoods or decoding has filled the list, because neither value
     * constructor sets it.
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
     * Returns null unless setCate or a decoded "cate" element supplied a Category.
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
     * Starts as "" in both the value constructor and the decoding defaults, and setCustomLabel
     * checks its argument for null.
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
     * Stays "" after fromJson, which does not read a first-letter key.
     */
    public final String getFirstLetter() {
        return this.firstLetter;
    }

    public final int getGoldRushPrice() {
        return this.goldRushPrice;
    }

    /**
     * Null when the source had no groups model or the element was absent when decoding.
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

    /**
     * own and bought come only from setters or decoding; fromJson never sets them.
     */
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
     * Null either when the source had no label array or when every array item was null.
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
     * 0 unless setSortPrice or decoding supplied a value. Nothing in this class derives it from
     * the price fields.
     */
    public final int getSortPrice() {
        return this.sortPrice;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    /**
     * The four is-getters report flags that only the setters or decoding change. fromJson leaves
     * them false.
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
     * The list setters store the given reference as is and accept null, because the list fields
     * are nullable.
     */
    public final void setAllGoods(List<Goods> list) {
        this.allGoods = list;
    }

    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    public final void setBought(boolean bought) {
        this.bought = bought;
    }

    /**
     * The string setters pass their argument to checkNotNullParameter before storing it, unlike
     * the list and object setters.
     */
    public final void setBoxIds(String str) {
        Intrinsics2.checkNotNullParameter(str, "<set-?>");
        this.boxIds = str;
    }

    /**
     * Accepts null, which clears the category and makes write$Self skip element 49.
     */
    public final void setCate(Category category) {
        this.cate = category;
    }

    public final void setChromaGoods(List<Goods> list) {
        this.chromaGoods = list;
    }

    public final void setCustomLabel(String str) {
        Intrinsics2.checkNotNullParameter(str, "<set-?>");
        this.customLabel = str;
    }

    public final void setFirstLetter(String str) {
        Intrinsics2.checkNotNullParameter(str, "<set-?>");
        this.firstLetter = str;
    }

    public final void setFlashSale(boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }

    /**
     * heroSkinLinkGoods is serialized recursively like allGoods, so any Goods stored here is
     * written in full with the parent.
     */
    public final void setHeroSkinLinkGoods(List<Goods> list) {
        this.heroSkinLinkGoods = list;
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
     * Replaces the label list. Passing null matches what fromJson stores when no labels exist.
     */
    public final void setSCustomLabel(List<Label> list) {
        this.sCustomLabel = list;
    }

    /**
     * Stores the value without any range check; write$Self omits it again when it is 0.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    /**
     * watermark is non-final, unlike cloudGame, so it can be replaced after construction.
     */
    public final void setWatermark(String str) {
        Intrinsics2.checkNotNullParameter(str, "<set-?>");
        this.watermark = str;
    }

    /**
     * Singleton serializer for Goods. It owns the 50-element descriptor and maps between encoder
     * calls and the decoding constructor. The nested list serializers for elements 38–40 point
     * back to this same INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        static public final $serializer INSTANCE;
        static public final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element in index order. Entry i must describe the same type
         * that write$Self and deserialize use at index i. Elements 32, 33, 38, 39, 40 and 49 are
         * wrapped with getNullable because they can be null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer kSerializer0 = IntSerializer.INSTANCE;
            KSerializer kSerializer1 = StringSerializer.INSTANCE;
            KSerializer kSerializer2 = IntSerializer.INSTANCE;
            KSerializer kSerializer3 = IntSerializer.INSTANCE;
            KSerializer kSerializer4 = IntSerializer.INSTANCE;
            KSerializer kSerializer5 = IntSerializer.INSTANCE;
            KSerializer kSerializer6 = IntSerializer.INSTANCE;
            KSerializer kSerializer7 = IntSerializer.INSTANCE;
            KSerializer kSerializer8 = StringSerializer.INSTANCE;
            KSerializer kSerializer9 = StringSerializer.INSTANCE;
            KSerializer kSerializer10 = IntSerializer.INSTANCE;
            KSerializer kSerializer11 = IntSerializer.INSTANCE;
            KSerializer kSerializer12 = IntSerializer.INSTANCE;
            KSerializer kSerializer13 = IntSerializer.INSTANCE;
            KSerializer kSerializer14 = StringSerializer.INSTANCE;
            KSerializer kSerializer15 = StringSerializer.INSTANCE;
            KSerializer kSerializer16 = IntSerializer.INSTANCE;
            KSerializer kSerializer17 = IntSerializer.INSTANCE;
            KSerializer kSerializer18 = IntSerializer.INSTANCE;
            KSerializer kSerializer19 = IntSerializer.INSTANCE;
            KSerializer kSerializer20 = IntSerializer.INSTANCE;
            KSerializer kSerializer21 = IntSerializer.INSTANCE;
            KSerializer kSerializer22 = StringSerializer.INSTANCE;
            KSerializer kSerializer23 = StringSerializer.INSTANCE;
            KSerializer kSerializer24 = StringSerializer.INSTANCE;
            KSerializer kSerializer25 = StringSerializer.INSTANCE;
            KSerializer kSerializer26 = IntSerializer.INSTANCE;
            KSerializer kSerializer27 = IntSerializer.INSTANCE;
            KSerializer kSerializer28 = IntSerializer.INSTANCE;
            KSerializer kSerializer29 = IntSerializer.INSTANCE;
            KSerializer kSerializer30 = StringSerializer.INSTANCE;
            KSerializer kSerializer31 = IntSerializer.INSTANCE;
            // The groups element is nullable, matching the encodeNullableSerializableElement call
            // at index 32.
            KSerializer kSerializer32 = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            KSerializer kSerializer33 = BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE));
            KSerializer kSerializer34 = StringSerializer.INSTANCE;
            KSerializer kSerializer35 = StringSerializer.INSTANCE;
            KSerializer kSerializer36 = StringSerializer.INSTANCE;
            KSerializer kSerializer37 = StringSerializer.INSTANCE;
            // These three entries refer to INSTANCE itself, since the list elements are Goods.
            // INSTANCE is already assigned by the time this method runs after class
            // initialization.
            KSerializer kSerializer38 = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            KSerializer kSerializer39 = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            KSerializer kSerializer40 = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            KSerializer kSerializer41 = BooleanSerializer.INSTANCE;
            KSerializer kSerializer42 = BooleanSerializer.INSTANCE;
            KSerializer kSerializer43 = BooleanSerializer.INSTANCE;
            KSerializer kSerializer44 = BooleanSerializer.INSTANCE;
            KSerializer kSerializer45 = BooleanSerializer.INSTANCE;
            KSerializer kSerializer46 = BooleanSerializer.INSTANCE;
            KSerializer kSerializer47 = IntSerializer.INSTANCE;
            KSerializer kSerializer48 = StringSerializer.INSTANCE;
            // The fiftieth entry, the nullable Category serializer for index 49, is built inline
            // at the end of the array.
            return new KSerializer[]{kSerializer0, kSerializer1, kSerializer2, kSerializer3, kSerializer4, kSerializer5, kSerializer6, kSerializer7, kSerializer8, kSerializer9, kSerializer10, kSerializer11, kSerializer12, kSerializer13, kSerializer14, kSerializer15, kSerializer16, kSerializer17, kSerializer18, kSerializer19, kSerializer20, kSerializer21, kSerializer22, kSerializer23, kSerializer24, kSerializer25, kSerializer26, kSerializer27, kSerializer28, kSerializer29, kSerializer30, kSerializer31, kSerializer32, kSerializer33, kSerializer34, kSerializer35, kSerializer36, kSerializer37, kSerializer38, kSerializer39, kSerializer40, kSerializer41, kSerializer42, kSerializer43, kSerializer44, kSerializer45, kSerializer46, kSerializer47, kSerializer48, BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface's default implementation, since Goods declares no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {

            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it. The element count of 50 must equal the number of addElement
            // calls below.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // The true flag marks each element as optional, which is why the decoding
            // constructor's required masks are all zero. The order of these calls fixes each
            // element's index.
            pluginGeneratedSerialDescriptor2.addElement("iGoodsId", true);
            pluginGeneratedSerialDescriptor2.addElement("sGoodsName", true);
            pluginGeneratedSerialDescriptor2.addElement("iActionId", true);
            pluginGeneratedSerialDescriptor2.addElement("iOrgPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("iPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("iDqPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("iGoldPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("iJb2Price", true);
            pluginGeneratedSerialDescriptor2.addElement("picSquare", true);
            pluginGeneratedSerialDescriptor2.addElement("sGoodsPic", true);
            pluginGeneratedSerialDescriptor2.addElement("iSingleBuyLimit", true);
            pluginGeneratedSerialDescriptor2.addElement("iCategoryId", true);
            pluginGeneratedSerialDescriptor2.addElement("iSubCategoryId", true);
            pluginGeneratedSerialDescriptor2.addElement("iRecId", true);
            pluginGeneratedSerialDescriptor2.addElement("dtRushBegin", true);
            pluginGeneratedSerialDescriptor2.addElement("dtRushEnd", true);
            pluginGeneratedSerialDescriptor2.addElement("rushPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("dqRushPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("goldRushPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("iRushJb2Price", true);
            pluginGeneratedSerialDescriptor2.addElement("iPinPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("iPinDqPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("dtPinBegin", true);
            pluginGeneratedSerialDescriptor2.addElement("dtPinEnd", true);
            pluginGeneratedSerialDescriptor2.addElement("dtShowBegin", true);
            pluginGeneratedSerialDescriptor2.addElement("dtShowEnd", true);
            pluginGeneratedSerialDescriptor2.addElement("iSupportPresent", true);
            pluginGeneratedSerialDescriptor2.addElement("iSupportCart", true);
            pluginGeneratedSerialDescriptor2.addElement("iAccountPlat", true);
            pluginGeneratedSerialDescriptor2.addElement("iMobilePlat", true);
            pluginGeneratedSerialDescriptor2.addElement("fingerprint", true);
            pluginGeneratedSerialDescriptor2.addElement("salesIndex", true);
            pluginGeneratedSerialDescriptor2.addElement("groups", true);
            pluginGeneratedSerialDescriptor2.addElement("sCustomLabel", true);
            pluginGeneratedSerialDescriptor2.addElement("boxIds", true);
            pluginGeneratedSerialDescriptor2.addElement("watermark", true);
            pluginGeneratedSerialDescriptor2.addElement("cloudGame", true);
            // firstLetter is index 37. The names from here on cover the mutable fields that
            // fromJson does not set.
            pluginGeneratedSerialDescriptor2.addElement("firstLetter", true);
            pluginGeneratedSerialDescriptor2.addElement("allGoods", true);
            pluginGeneratedSerialDescriptor2.addElement("chromaGoods", true);
            pluginGeneratedSerialDescriptor2.addElement("heroSkinLinkGoods", true);
            pluginGeneratedSerialDescriptor2.addElement("isBlindBox", true);
            pluginGeneratedSerialDescriptor2.addElement("own", true);
            pluginGeneratedSerialDescriptor2.addElement("bought", true);
            pluginGeneratedSerialDescriptor2.addElement("isFlashSale", true);
            pluginGeneratedSerialDescriptor2.addElement("isLimitPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("isPintuan", true);
            pluginGeneratedSerialDescriptor2.addElement("sortPrice", true);
            pluginGeneratedSerialDescriptor2.addElement("customLabel", true);
            // cate is index 49, the last. This must match seen2 bit 131072 and the last
            // childSerializers entry.
            pluginGeneratedSerialDescriptor2.addElement("cate", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Goods value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public Goods deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(desc);
            // bit masks of the elements that were present in the input
            int seen1 = 0;
            int seen2 = 0;
            int iGoodsId = 0;
            // Reference locals start as null. If an element never arrives, its seen bit stays
            // clear and the constructor ignores this null.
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
            List<Label> sCustomLabel = null;
            String boxIds = null;
            String watermark = null;
            String cloudGame = null;
            String firstLetter = null;
            List<Goods> allGoods = null;
            List<Goods> chromaGoods = null;
            List<Goods> heroSkinLinkGoods = null;
            boolean isBlindBox = false;
            boolean own = false;
            boolean bought = false;
            boolean isFlashSale = false;
            boolean isLimitPrice = false;
            boolean isPintuan = false;
            int sortPrice = 0;
            String customLabel = null;
            Category cate = null;
            // When the format reports sequential decoding, all 50 elements are read in index order
            // without index lookups, and all are marked as present.
            if (decoder2.decodeSequentially()) {
                iGoodsId = decoder2.decodeIntElement(desc, 0);
                sGoodsName = decoder2.decodeStringElement(desc, 1);
                iActionId = decoder2.decodeIntElement(desc, 2);
                iOrgPrice = decoder2.decodeIntElement(desc, 3);
                iPrice = decoder2.decodeIntElement(desc, 4);
                iDqPrice = decoder2.decodeIntElement(desc, 5);
                iGoldPrice = decoder2.decodeIntElement(desc, 6);
                iJb2Price = decoder2.decodeIntElement(desc, 7);
                picSquare = decoder2.decodeStringElement(desc, 8);
                sGoodsPic = decoder2.decodeStringElement(desc, 9);
                iSingleBuyLimit = decoder2.decodeIntElement(desc, 10);
                iCategoryId = decoder2.decodeIntElement(desc, 11);
                iSubCategoryId = decoder2.decodeIntElement(desc, 12);
                iRecId = decoder2.decodeIntElement(desc, 13);
                dtRushBegin = decoder2.decodeStringElement(desc, 14);
                dtRushEnd = decoder2.decodeStringElement(desc, 15);
                rushPrice = decoder2.decodeIntElement(desc, 16);
                dqRushPrice = decoder2.decodeIntElement(desc, 17);
                goldRushPrice = decoder2.decodeIntElement(desc, 18);
                iRushJb2Price = decoder2.decodeIntElement(desc, 19);
                iPinPrice = decoder2.decodeIntElement(desc, 20);
                iPinDqPrice = decoder2.decodeIntElement(desc, 21);
                dtPinBegin = decoder2.decodeStringElement(desc, 22);
                dtPinEnd = decoder2.decodeStringElement(desc, 23);
                dtShowBegin = decoder2.decodeStringElement(desc, 24);
                dtShowEnd = decoder2.decodeStringElement(desc, 25);
                iSupportPresent = decoder2.decodeIntElement(desc, 26);
                iSupportCart = decoder2.decodeIntElement(desc, 27);
                iAccountPlat = decoder2.decodeIntElement(desc, 28);
                iMobilePlat = decoder2.decodeIntElement(desc, 29);
                fingerprint = decoder2.decodeStringElement(desc, 30);
                salesIndex = decoder2.decodeIntElement(desc, 31);
                // -1 sets all 32 bits, marking elements 0–31 as present.
                seen1 = -1;
                // The previous value is null because nothing has been read yet for this element.
                groups = decoder2.decodeNullableSerializableElement(desc, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = decoder2.decodeNullableSerializableElement(desc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = decoder2.decodeStringElement(desc, 34);
                watermark = decoder2.decodeStringElement(desc, 35);
                cloudGame = decoder2.decodeStringElement(desc, 36);
                firstLetter = decoder2.decodeStringElement(desc, 37);
                allGoods = decoder2.decodeNullableSerializableElement(desc, 38, new ArrayListSerializer<>(INSTANCE), null);
                chromaGoods = decoder2.decodeNullableSerializableElement(desc, 39, new ArrayListSerializer<>(INSTANCE), null);
                heroSkinLinkGoods = decoder2.decodeNullableSerializableElement(desc, 40, new ArrayListSerializer<>(INSTANCE), null);
                isBlindBox = decoder2.decodeBooleanElement(desc, 41);
                own = decoder2.decodeBooleanElement(desc, 42);
                bought = decoder2.decodeBooleanElement(desc, 43);
                isFlashSale = decoder2.decodeBooleanElement(desc, 44);
                isLimitPrice = decoder2.decodeBooleanElement(desc, 45);
                isPintuan = decoder2.decodeBooleanElement(desc, 46);
                sortPrice = decoder2.decodeIntElement(desc, 47);
                customLabel = decoder2.decodeStringElement(desc, 48);
                cate = decoder2.decodeNullableSerializableElement(desc, 49, Category.$serializer.INSTANCE, null);
                // 262143 = (1 << 18) − 1, which sets the 18 bits for elements 32–49.
                seen2 = 262143;
            } else {
                boolean reading = true;
                // Otherwise the decoder reports element indexes in whatever order the input has
                // them, until it signals that the structure is done.
                while (reading) {
                    int index = decoder2.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case decodes its element with the matching type and sets that
                            // element's presence bit. The value and bit for each index must agree
                            // with the decoding constructor.
                            iGoodsId = decoder2.decodeIntElement(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            sGoodsName = decoder2.decodeStringElement(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            iActionId = decoder2.decodeIntElement(desc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            iOrgPrice = decoder2.decodeIntElement(desc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            iPrice = decoder2.decodeIntElement(desc, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            iDqPrice = decoder2.decodeIntElement(desc, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            iGoldPrice = decoder2.decodeIntElement(desc, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            iJb2Price = decoder2.decodeIntElement(desc, 7);
                            seen1 |= 128;
                            break;
                        case 8:
                            picSquare = decoder2.decodeStringElement(desc, 8);
                            seen1 |= 256;
                            break;
                        case 9:
                            sGoodsPic = decoder2.decodeStringElement(desc, 9);
                            seen1 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = decoder2.decodeIntElement(desc, 10);
                            seen1 |= 1024;
                            break;
                        case 11:
                            iCategoryId = decoder2.decodeIntElement(desc, 11);
                            seen1 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = decoder2.decodeIntElement(desc, 12);
                            seen1 |= 4096;
                            break;
                        case 13:
                            iRecId = decoder2.decodeIntElement(desc, 13);
                            seen1 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = decoder2.decodeStringElement(desc, 14);
                            seen1 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = decoder2.decodeStringElement(desc, 15);
                            seen1 |= 32768;
                            break;
                        case 16:
                            rushPrice = decoder2.decodeIntElement(desc, 16);
                            seen1 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = decoder2.decodeIntElement(desc, 17);
                            seen1 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = decoder2.decodeIntElement(desc, 18);
                            seen1 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = decoder2.decodeIntElement(desc, 19);
                            seen1 |= 524288;
                            break;
                        case 20:
                            iPinPrice = decoder2.decodeIntElement(desc, 20);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = decoder2.decodeIntElement(desc, 21);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = decoder2.decodeStringElement(desc, 22);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = decoder2.decodeStringElement(desc, 23);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = decoder2.decodeStringElement(desc, 24);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = decoder2.decodeStringElement(desc, 25);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = decoder2.decodeIntElement(desc, 26);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = decoder2.decodeIntElement(desc, 27);
                            seen1 |= 0x08000000;
                            break;
                        case 28:
                            iAccountPlat = decoder2.decodeIntElement(desc, 28);
                            seen1 |= 0x10000000;
                            break;
                        case 29:
                            iMobilePlat = decoder2.decodeIntElement(desc, 29);
                            seen1 |= 0x20000000;
                            break;
                        case 30:
                            fingerprint = decoder2.decodeStringElement(desc, 30);
                            seen1 |= 0x40000000;
                            break;
                        case 31:
                            // ORing in 0x80000000 makes seen1 negative, which the constructor's
                            // bit test handles the same way as any other bit.
                            salesIndex = decoder2.decodeIntElement(desc, 31);
                            seen1 |= 0x80000000;
                            break;
                        case 32:
                            // The value read so far is passed as the previous value, so a repeated
                            // key hands the decoder what an earlier occurrence produced.
                            groups = decoder2.decodeNullableSerializableElement(desc, 32, Groups.$serializer.INSTANCE, groups);
                            seen2 |= 1;
                            break;
                        case 33:
                            sCustomLabel = decoder2.decodeNullableSerializableElement(desc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            seen2 |= 2;
                            break;
                        case 34:
                            boxIds = decoder2.decodeStringElement(desc, 34);
                            seen2 |= 4;
                            break;
                        case 35:
                            watermark = decoder2.decodeStringElement(desc, 35);
                            seen2 |= 8;
                            break;
                        case 36:
                            cloudGame = decoder2.decodeStringElement(desc, 36);
                            seen2 |= 16;
                            break;
                        case 37:
                            firstLetter = decoder2.decodeStringElement(desc, 37);
                            seen2 |= 32;
                            break;
                        case 38:
                            // Nested Goods in lists are decoded recursively through this same
                            // deserialize, through INSTANCE.
                            allGoods = decoder2.decodeNullableSerializableElement(desc, 38, new ArrayListSerializer<>(INSTANCE), allGoods);
                            seen2 |= 64;
                            break;
                        case 39:
                            chromaGoods = decoder2.decodeNullableSerializableElement(desc, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            seen2 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = decoder2.decodeNullableSerializableElement(desc, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            seen2 |= 256;
                            break;
                        case 41:
                            isBlindBox = decoder2.decodeBooleanElement(desc, 41);
                            seen2 |= 512;
                            break;
                        case 42:
                            own = decoder2.decodeBooleanElement(desc, 42);
                            seen2 |= 1024;
                            break;
                        case 43:
                            bought = decoder2.decodeBooleanElement(desc, 43);
                            seen2 |= 2048;
                            break;
                        case 44:
                            isFlashSale = decoder2.decodeBooleanElement(desc, 44);
                            seen2 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = decoder2.decodeBooleanElement(desc, 45);
                            seen2 |= 8192;
                            break;
                        case 46:
                            isPintuan = decoder2.decodeBooleanElement(desc, 46);
                            seen2 |= 16384;
                            break;
                        case 47:
                            sortPrice = decoder2.decodeIntElement(desc, 47);
                            seen2 |= 32768;
                            break;
                        case 48:
                            customLabel = decoder2.decodeStringElement(desc, 48);
                            seen2 |= 65536;
                            break;
                        case 49:
                            cate = decoder2.decodeNullableSerializableElement(desc, 49, Category.$serializer.INSTANCE, cate);
                            // Index 49 sets seen2 bit 131072, the highest of the 18 seen2 bits.
                            seen2 |= 131072;
                            break;
                        default:
                            // Any index outside 0–49 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input first.
            decoder2.endStructure(desc);
            // The masks decide which passed values the constructor keeps. The trailing null fills
            // the marker parameter, which is not read.
            return new Goods(seen1, seen2, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, sCustomLabel, boxIds, watermark, cloudGame, firstLetter, allGoods, chromaGoods, heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, cate, null);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }
    }

    /**
     * Builds Goods from a BizModel rather than through the serializer, and so follows its own
     * rules for which keys it reads.
     */
    static public final class GoodsCompanion {

        /**
         * Reads ints with getInt and a fallback of 0, and strings with getString, using the same
         * key names as the serial descriptor. It builds groups and the label list, then calls the
         * 37-argument constructor. Keys for the mutable later fields (firstLetter, allGoods,
         * flags, sortPrice, customLabel, cate) are not read, so those keep the constructor
         * defaults. bizKanJson is dereferenced at once, so a null argument fails with
         * NullPointerException.
         */
        public final Goods fromJson(BizModel bizKanJson) {
            Label label;
            int iGoodsId = bizKanJson.getInt("iGoodsId", 0);
            String sGoodsName = bizKanJson.getString("sGoodsName");
            int iActionId = bizKanJson.getInt("iActionId", 0);
            int iOrgPrice = bizKanJson.getInt("iOrgPrice", 0);
            int iPrice = bizKanJson.getInt("iPrice", 0);
            int iDqPrice = bizKanJson.getInt("iDqPrice", 0);
            int iGoldPrice = bizKanJson.getInt("iGoldPrice", 0);
            int iJb2Price = bizKanJson.getInt("iJb2Price", 0);
            String picSquare = bizKanJson.getString("picSquare");
            String sGoodsPic = bizKanJson.getString("sGoodsPic");
            int iSingleBuyLimit = bizKanJson.getInt("iSingleBuyLimit", 0);
            int iCategoryId = bizKanJson.getInt("iCategoryId", 0);
            int iSubCategoryId = bizKanJson.getInt("iSubCategoryId", 0);
            int iRecId = bizKanJson.getInt("iRecId", 0);
            String dtRushBegin = bizKanJson.getString("dtRushBegin");
            String dtRushEnd = bizKanJson.getString("dtRushEnd");
            int rushPrice = bizKanJson.getInt("rushPrice", 0);
            int dqRushPrice = bizKanJson.getInt("dqRushPrice", 0);
            int goldRushPrice = bizKanJson.getInt("goldRushPrice", 0);
            int iRushJb2Price = bizKanJson.getInt("iRushJb2Price", 0);
            int iPinPrice = bizKanJson.getInt("iPinPrice", 0);
            int iPinDqPrice = bizKanJson.getInt("iPinDqPrice", 0);
            String dtPinBegin = bizKanJson.getString("dtPinBegin");
            String dtPinEnd = bizKanJson.getString("dtPinEnd");
            String dtShowBegin = bizKanJson.getString("dtShowBegin");
            String dtShowEnd = bizKanJson.getString("dtShowEnd");
            int iSupportPresent = bizKanJson.getInt("iSupportPresent", 0);
            int iSupportCart = bizKanJson.getInt("iSupportCart", 0);
            int iAccountPlat = bizKanJson.getInt("iAccountPlat", 0);
            int iMobilePlat = bizKanJson.getInt("iMobilePlat", 0);
            String fingerprint = bizKanJson.getString("fingerprint");
            int salesIndex = bizKanJson.getInt("salesIndex", 0);
            // requireNonNull throws NullPointerException if the companion is missing. This check
            // runs after the groups model has already been fetched.
            Groups.Companion groupsCompanion = Groups.Companion;
            BizModel groupsJson = bizKanJson.getModel("groups");
            Objects.requireNonNull(groupsCompanion);
            Groups groups;
            // Without a "groups" model, the groups element stays null.
            if (groupsJson == null) {
                groups = null;
            } else {
                // The "Suite" and "Group" sub-models each go through Group.Companion.fromJson and
                // become the two Groups constructor arguments, in that order.
                Group.Companion groupCompanion = Group.Companion;
                Group suite = groupCompanion.fromJson(groupsJson.getModel("Suite"));
                Group group = groupCompanion.fromJson(groupsJson.getModel("Group"));
                groups = new Groups(suite, group);
            }
            Label.Companion companion = Label.Companion;
            // A missing "sCustomLabel" array leaves labels null, just as an array with no usable
            // items does.
            JsonArray array = bizKanJson.getArray("sCustomLabel");
            Objects.requireNonNull(companion);
            List<Label> labels = null;
            if (array != null) {
                List<Label> answer = new ArrayList<>();
                int lastIndex = 0;
                // size holds the last valid index. It is -1 for an empty array, which skips the
                // loop.
                int size = array.size() - 1;
                if (size >= 0) {
                    // The loop visits indexes 0 through size. For example, an array of 3 gives
                    // size = 2, so indexes 0, 1 and 2 are read and the loop breaks after 2.
                    while (true) {
                        BizModel itemBizModel = array.get(lastIndex);
                        // Null items are skipped rather than added, so the result can be shorter
                        // than the array.
                        if (itemBizModel == null) {
                            label = null;
                        } else {
                            // Each label takes the item's "Text", "Color", "dtBegin" and "dtEnd"
                            // strings, in that order.
                            label = new Label(itemBizModel.getString("Text"), itemBizModel.getString("Color"), itemBizModel.getString("dtBegin"), itemBizModel.getString("dtEnd"));
                        }
                        if (label != null) {
                            answer.add(label);
                        }
                        if (lastIndex == size) {
                            break;
                        }
                        lastIndex++;
                    }
                }

                // An empty result becomes null. For example, an array whose 2 items are both null
                // gives labels = null, so getSCustomLabel returns null rather than an empty list.
                labels = answer.isEmpty() ? null : answer;
            }
            // boxIds, watermark and cloudGame are read inline. Like the other strings, they go
            // through the constructor's checkNotNullParameter calls.
            return new Goods(iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, labels, bizKanJson.getString("boxIds"), bizKanJson.getString("watermark"), bizKanJson.getString("cloudGame"));
        }
    }
}
