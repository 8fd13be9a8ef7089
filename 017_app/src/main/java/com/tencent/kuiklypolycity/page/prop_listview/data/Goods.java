/*
 * Holds one goods record (ids, prices, paired begin and end strings, flags and nested lists of
 * further Goods) and converts it to and from external data in two separate ways.
 * GoodsCompanion.fromJson reads a BizModel key by key into the 37-argument constructor. That
 * constructor sets firstLetter and customLabel to empty strings and leaves the other mutable
 * fields at their zero values, for callers to fill through the setters. The $serializer class maps
 * all 50 fields to indexed elements of one descriptor. serialize hands them to write$Self, which
 * skips values equal to their defaults unless the encoder wants them. deserialize gathers elements
 * into two bit masks and passes them to the mask constructor, which restores defaults for every
 * unset bit.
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

import runtime.DefaultArgsMarker;

/**
 * The three Goods lists make the type recursive: an instance can hold further Goods, each with its
 * own lists, and both fromJson-built and decoded trees are walked one level per nested instance.
 * Element indexes appear in five places: the descriptor, childSerializers, write$Self, deserialize
 * and the mask constructor. All five must agree.
 */
@Serializable
public final class Goods {
    /**
     * Single shared companion whose one member is fromJson, so callers reach the map-based parser
     * as Goods.Companion.fromJson.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();

    /**
     * Element 38. With chromaGoods and heroSkinLinkGoods (39 and 40), it is encoded with this
     * class's own serializer. fromJson never fills these lists, so they stay null until a setter
     * or the deserializer supplies them.
     */
    private List<Goods> allGoods;
    private boolean bought;
    private String boxIds;

    /**
     * Element 49, the last index. It is null by default, fromJson does not read it, and only
     * setCate or decoded input changes it.
     */
    private Category cate;

    private List<Goods> chromaGoods;

    /**
     * Final, with no setter. boxIds and watermark, read the same way in fromJson, are mutable and
     * can be replaced later.
     */
    private final String cloudGame;

    /**
     * Element 48. The 37-argument constructor and the mask constructor both start it as an empty
     * string, never null.
     */
    private String customLabel;

    /**
     * Every final int price or id field can be set only by a constructor. Through fromJson it
     * takes whatever getInt returns for the key of the same name.
     */
    private final int dqRushPrice;

    private final String dtPinBegin;

    private final String dtPinEnd;

    private final String dtRushBegin;

    private final String dtRushEnd;

    private final String dtShowBegin;

    private final String dtShowEnd;

    /**
     * Element 30, the last string whose presence is tracked in the first mask.
     */
    private final String fingerprint;

    /**
     * Element 37. It is set to an empty string unless decoded input or setFirstLetter provides
     * another value; fromJson does not read it.
     */
    private String firstLetter;

    private final int goldRushPrice;

    /**
     * Element 32, the first whose presence bit lives in the second mask. fromJson builds it only
     * when the "groups" key yields an object.
     */
    private final Groups groups;

    private List<Goods> heroSkinLinkGoods;

    private final int iAccountPlat;

    private final int iActionId;

    private final int iCategoryId;

    private final int iDqPrice;

    private final int iGoldPrice;

    private final int iGoodsId;

    private final int iJb2Price;

    private final int iMobilePlat;

    private final int iOrgPrice;

    private final int iPinDqPrice;

    private final int iPinPrice;

    private final int iPrice;

    private final int iRecId;

    private final int iRushJb2Price;

    private final int iSingleBuyLimit;

    private final int iSubCategoryId;

    private final int iSupportCart;

    private final int iSupportPresent;

    /**
     * Together with bought and own, these flags are elements 41 to 46 in the order isBlindBox,
     * own, bought, isFlashSale, isLimitPrice, isPintuan. That order differs from the order in
     * which the fields are declared. Each defaults to false and is written only when true, unless
     * the encoder asks for defaults.
     */
    private boolean isBlindBox;

    private boolean isFlashSale;

    private boolean isLimitPrice;

    private boolean isPintuan;

    private boolean own;

    private final String picSquare;

    private final int rushPrice;

    /**
     * Element 33. From fromJson it is either null or a non-empty list, since skipped entries and
     * an empty result both leave null. From the deserializer it is whatever list was decoded,
     * which may be empty.
     */
    private List<Label> sCustomLabel;

    private final String sGoodsName;

    private final String sGoodsPic;

    private final int salesIndex;

    /**
     * Element 47. It is mutable, not read by fromJson, and independent of every price field;
     * nothing in this class derives it from them.
     */
    private int sortPrice;

    /**
     * Element 35. The mask constructor defaults it to the empty string, and it is replaceable
     * through setWatermark.
     */
    private String watermark;

    // Used by the serializer: each bit of seen1/seen2 marks an element that was present in the input.
    public Goods(int seen1, int seen2, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker serializationConstructorMarker) {
        // Both required-element masks are zero, matching the descriptor, where every element is
        // added as optional. No combination of absent keys raises a missing-field error; absent
        // elements fall through to the defaults assigned below.
        if (((seen1 & 0) != 0) | ((seen2 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Each block tests one bit. Element index i uses bit i of seen1 for i below 32, and bit i
        // minus 32 of seen2 otherwise. A clear bit stores the default and ignores the argument; a
        // set bit stores the argument as passed. For example, iPrice is element 4, so it is kept
        // only if seen1 has bit value 16 set.
        if ((seen1 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((seen1 & 2) == 0) {
            // Absent strings become the empty string rather than null. The deserializer's unset
            // locals are null, so this replacement is what keeps them non-null.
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
        if ((32768 & seen1) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((65536 & seen1) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((131072 & seen1) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((262144 & seen1) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((524288 & seen1) == 0) {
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
        // Bit 31 is the sign bit, so Integer.MIN_VALUE (0x80000000) is the mask for element 31,
        // salesIndex.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // The second mask starts here: element 32, groups, is bit 0 of seen2 (value 1). An object
        // element that is absent stays null.
        if ((seen2 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        // sCustomLabel defaults to null, not to an empty list, matching the null test write$Self
        // uses to decide whether to encode it.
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
        // The three Goods lists also default to null. Code reading them must handle null, as it
        // must for lists from fromJson.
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
        // Absent flags are false, the same value Java gives the field when the 37-argument
        // constructor leaves it untouched.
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
        // sortPrice, element 47, is bit 15 of seen2 (47 minus 32), value 32768.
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
        // Bit 17 of seen2 (131072) is element 49, the last. With bits 0 to 17 all set, seen2
        // equals 262143, the value the sequential path of deserialize supplies.
        if ((seen2 & 131072) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * Writes elements in index order 0 to 49. Each is written only if shouldEncodeElementDefault
     * says defaults must be written, or if the value differs from the default the mask constructor
     * would restore. For example, with an encoder that omits defaults, iGoodsId 0 is skipped.
     * Decoding then leaves bit 0 of seen1 clear and the constructor sets 0 again, so the value
     * survives the round trip.
     */
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean encodeCate = false;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // A string counts as default only when Objects.equals reports it equal to the empty
        // string; any other value is written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects.equals(self.sGoodsName, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Objects.equals(self.picSquare, "")) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Objects.equals(self.sGoodsPic, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Objects.equals(self.dtRushBegin, "")) {
            output.encodeStringElement(serialDesc, 14, self.dtRushBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Objects.equals(self.dtRushEnd, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Objects.equals(self.dtPinBegin, "")) {
            output.encodeStringElement(serialDesc, 22, self.dtPinBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Objects.equals(self.dtPinEnd, "")) {
            output.encodeStringElement(serialDesc, 23, self.dtPinEnd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Objects.equals(self.dtShowBegin, "")) {
            output.encodeStringElement(serialDesc, 24, self.dtShowBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Objects.equals(self.dtShowEnd, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Objects.equals(self.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        // salesIndex, element 31, is the last element whose presence on decoding is recorded in
        // seen1.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null) {
            // Nullable object and list elements use encodeNullableSerializableElement with the
            // same serializers that childSerializers wraps as nullable. They count as default only
            // when null, so an empty list is still written.
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null) {
            // A new ArrayListSerializer over Label's serializer is created on every call; the same
            // pairing is used in childSerializers and deserialize.
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Objects.equals(self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Objects.equals(self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Objects.equals(self.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || !Objects.equals(self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 37, self.firstLetter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.allGoods != null) {
            // Each Goods list is written with an ArrayListSerializer over this class's own
            // $serializer, so every nested Goods passes through write$Self again.
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer($serializer.INSTANCE), self.allGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer($serializer.INSTANCE), self.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer($serializer.INSTANCE), self.heroSkinLinkGoods);
        }
        // Booleans are written only when true, unless defaults are requested.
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
        // sortPrice 0 is left out just like the final int fields, so a value set to 0 through
        // setSortPrice is indistinguishable from one never set.
        if (output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Objects.equals(self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        // The cate decision is stored in encodeCate and then acted on. The result is the same test
        // the other elements use: written when defaults are requested or cate is non-null.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null) {
            encodeCate = true;
        }
        if (encodeCate) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this Goods and by
     * later serialization.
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
     * Null unless set through setCate or decoded from element 49.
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
     * An empty string by default on both construction paths, never null unless setCustomLabel
     * stores null.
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
     * An empty string after the 37-argument constructor; a decoded value when present in
     * serialized input.
     */
    public final String getFirstLetter() {
        return this.firstLetter;
    }

    public final int getGoldRushPrice() {
        return this.goldRushPrice;
    }

    /**
     * Non-null after fromJson only when the map held a "groups" object.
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
     * Returns the list reference as stored, with the same null-or-non-empty shape that fromJson
     * guarantees when it built this Goods.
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

    public final int getSortPrice() {
        return this.sortPrice;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    /**
     * The four is-prefixed getters read fields whose setters drop the prefix, such as setBlindBox
     * for isBlindBox.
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
     * Stores the reference as given. Null is accepted and equals the serialized default, so a null
     * list is not encoded.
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

    public final void setBoxIds(String boxIds) {
        this.boxIds = boxIds;
    }

    public final void setCate(Category cate) {
        this.cate = cate;
    }

    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    public final void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    /**
     * Mutable, unlike sGoodsName. It is not read by fromJson, so it stays empty until this setter
     * or deserialized input gives it a value.
     */
    public final void setFirstLetter(String firstLetter) {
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
     * Accepts an empty list, which write$Self will encode, because only null counts as the
     * default.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    /**
     * Plain assignment with no range check; negative values are stored and encoded like any other
     * non-zero int.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    public final void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    /**
     * Passes -1 as the first mask, setting all 32 bits so elements 0 to 31 take their defaults. It
     * passes 31 (binary 11111) as the second mask, covering groups, sCustomLabel, boxIds,
     * watermark and cloudGame. Every one of the 37 arguments is thus replaced, and none of the
     * values written here reach the fields.
     */
    public Goods() {
        this(0, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, (String) null, 0, (Groups) null, (List) null, (String) null, (String) null, (String) null, -1, 31, (DefaultArgsMarker) null);
    }

    // Replaces every argument whose bit is set in the masks with its default value.
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, int defaultsMask0, int defaultsMask1, DefaultArgsMarker marker) {
        // Bit k of defaultsMask0 covers the argument at position k, for k from 0 to 31. Bit k of
        // defaultsMask1 covers argument 32 plus k. For example, masks 3 and 0 reset only iGoodsId
        // to 0 and sGoodsName to the empty string. The sCustomLabel test uses == 0 with swapped
        // branches but follows the same rule. The marker argument is not read.
        this((defaultsMask0 & 1) != 0 ? 0 : iGoodsId, (defaultsMask0 & 2) != 0 ? "" : sGoodsName, (defaultsMask0 & 4) != 0 ? 0 : iActionId, (defaultsMask0 & 8) != 0 ? 0 : iOrgPrice,
                (defaultsMask0 & 0x10) != 0 ? 0 : iPrice, (defaultsMask0 & 0x20) != 0 ? 0 : iDqPrice, (defaultsMask0 & 0x40) != 0 ? 0 : iGoldPrice,
                (defaultsMask0 & 0x80) != 0 ? 0 : iJb2Price, (defaultsMask0 & 0x100) != 0 ? "" : picSquare, (defaultsMask0 & 0x200) != 0 ? "" : sGoodsPic,
                (defaultsMask0 & 0x400) != 0 ? 0 : iSingleBuyLimit, (defaultsMask0 & 0x800) != 0 ? 0 : iCategoryId, (defaultsMask0 & 0x1000) != 0 ? 0 : iSubCategoryId,
                (defaultsMask0 & 0x2000) != 0 ? 0 : iRecId, (defaultsMask0 & 0x4000) != 0 ? "" : dtRushBegin, (defaultsMask0 & 0x8000) != 0 ? "" : dtRushEnd,
                (defaultsMask0 & 0x10000) != 0 ? 0 : rushPrice, (defaultsMask0 & 0x20000) != 0 ? 0 : dqRushPrice, (defaultsMask0 & 0x40000) != 0 ? 0 : goldRushPrice,
                (defaultsMask0 & 0x80000) != 0 ? 0 : iRushJb2Price, (defaultsMask0 & 0x100000) != 0 ? 0 : iPinPrice, (defaultsMask0 & 0x200000) != 0 ? 0 : iPinDqPrice,
                (defaultsMask0 & 0x400000) != 0 ? "" : dtPinBegin, (defaultsMask0 & 0x800000) != 0 ? "" : dtPinEnd, (defaultsMask0 & 0x1000000) != 0 ? "" : dtShowBegin,
                (defaultsMask0 & 0x2000000) != 0 ? "" : dtShowEnd, (defaultsMask0 & 0x4000000) != 0 ? 0 : iSupportPresent, (defaultsMask0 & 0x8000000) != 0 ? 0 : iSupportCart,
                (defaultsMask0 & 0x10000000) != 0 ? 0 : iAccountPlat, (defaultsMask0 & 0x20000000) != 0 ? 0 : iMobilePlat, (defaultsMask0 & 0x40000000) != 0 ? "" : fingerprint,
                (defaultsMask0 & 0x80000000) != 0 ? 0 : salesIndex, (defaultsMask1 & 1) != 0 ? null : groups, (defaultsMask1 & 2) == 0 ? sCustomLabel : null,
                (defaultsMask1 & 4) != 0 ? "" : boxIds, (defaultsMask1 & 8) != 0 ? "" : watermark, (defaultsMask1 & 0x10) != 0 ? "" : cloudGame);
    }

    /**
     * Assigns the 37 arguments unchanged, with no null or range checks, then sets firstLetter and
     * customLabel to empty strings. The remaining mutable fields keep Java's zero values: null
     * lists and cate, false flags, sortPrice 0. These match the defaults the serializer uses.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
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
        this.firstLetter = "";
        this.customLabel = "";
    }

    public static final class GoodsCompanion {
        /**
         * Returns null for a null BizModel. Otherwise it reads each of the 37 constructor values
         * under a key equal to the field name and builds the Goods through the plain constructor.
         * Values from getInt and getString are stored as returned, with no validation.
         */
        public final Goods fromJson(BizModel json) {
            if (json == null) {
                return null;
            }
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
            // When the "groups" key yields an object, a Groups is always built from the "Suite"
            // and "Group" sub-objects. Whatever the two Group.fromJson calls return is passed to
            // Groups as is.
            BizModel groupsJson = json.getObject("groups");
            Groups groups;
            if (groupsJson == null) {
                groups = null;
            } else {
                Group.GroupCompanion groupCompanion = Group.Companion;
                Group suite = groupCompanion.fromJson(groupsJson.getObject("Suite"));
                Group group = groupCompanion.fromJson(groupsJson.getObject("Group"));
                groups = new Groups(suite, group);
            }
            // Labels are read one entry at a time. An entry for which getObject returns null is
            // skipped rather than added as null, so list positions need not match array positions.
            // For example, an array of three entries whose middle one yields null gives a list of
            // two labels.
            JsonArray labelArray = json.getArray("sCustomLabel");
            ArrayList<Label> labels;
            if (labelArray == null) {
                labels = null;
            } else {
                labels = new ArrayList<>();
                int length = labelArray.length();
                for (int index = 0; index < length; index++) {
                    BizModel labelJson = labelArray.getObject(index);
                    Label label;
                    if (labelJson == null) {
                        label = null;
                    } else {
                        // Keys here are "Text" and "Color" with capitals but "dtBegin" and "dtEnd"
                        // without; the Label constructor receives them in that order.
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
                // An array that yields no labels, including an empty array, leaves sCustomLabel
                // null, so callers need check only for null.
                if (labels.isEmpty()) {
                    labels = null;
                }
            }
            String boxIds = json.getString("boxIds");
            String watermark = json.getString("watermark");
            String cloudGame = json.getString("cloudGame");
            // Mutable fields outside the 37 arguments are not read from the map; the constructor
            // sets or leaves their defaults.
            return new Goods(iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, labels, boxIds, watermark, cloudGame);
        }
    }

    /**
     * Stateless serializer used through INSTANCE. The descriptor built in the static block is
     * shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares 50 elements. The position of each addElement call becomes the element index
            // used by childSerializers, write$Self, deserialize and the mask bits, so inserting or
            // reordering a line here shifts every later index. The true flag marks each element
            // optional, which lets input omit any key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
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
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Lists one serializer per element index, in descriptor order. Object and list elements
         * are wrapped with getNullable because their fields may hold null; ints, strings and
         * booleans use the plain shared serializers.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?>[] kSerializerArr = new KSerializer[50];
            kSerializerArr[0] = intSerializer;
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
            // Index 32 must match the serializer write$Self and deserialize pass for groups, or
            // encoded and decoded shapes diverge.
            kSerializerArr[32] = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            kSerializerArr[33] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE));
            kSerializerArr[34] = stringSerializer;
            kSerializerArr[35] = stringSerializer;
            kSerializerArr[36] = stringSerializer;
            kSerializerArr[37] = stringSerializer;
            // Elements 38 to 40 reuse this same INSTANCE, so the Goods serializer refers to
            // itself.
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
            // Index 49, the last slot of the 50-entry array, holds the nullable Category
            // serializer.
            kSerializerArr[49] = BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE);
            return kSerializerArr;
        }

        /**
         * Returns the descriptor from the static block; the mask constructor also reaches it
         * through INSTANCE.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Goods has no type parameters; the call delegates to the interface's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens the structure, fills local variables through one of two paths, closes the
         * structure, then hands every value plus both masks to the mask constructor, which swaps
         * in defaults for unseen elements. Object and list values are held as Object and cast only
         * at the end.
         */
        @Override
        public Goods deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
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
            // When the decoder reports sequential decoding, all 50 elements are read in index
            // order with no index lookups, and both masks are then marked as fully seen.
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
                // -1 sets bits 0 to 31, one for each element already read, ending with salesIndex
                // at index 31.
                seen1 = -1;
                // Null is passed as the previous value because nothing has been decoded for this
                // element yet.
                groups = beginStructure.decodeNullableSerializableElement(descriptor2, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), null);
                boxIds = beginStructure.decodeStringElement(descriptor2, 34);
                watermark = beginStructure.decodeStringElement(descriptor2, 35);
                cloudGame = beginStructure.decodeStringElement(descriptor2, 36);
                firstLetter = beginStructure.decodeStringElement(descriptor2, 37);
                allGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 38, new ArrayListSerializer(INSTANCE), null);
                chromaGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 39, new ArrayListSerializer(INSTANCE), null);
                heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 40, new ArrayListSerializer(INSTANCE), null);
                isBlindBox = beginStructure.decodeBooleanElement(descriptor2, 41);
                own = beginStructure.decodeBooleanElement(descriptor2, 42);
                bought = beginStructure.decodeBooleanElement(descriptor2, 43);
                isFlashSale = beginStructure.decodeBooleanElement(descriptor2, 44);
                isLimitPrice = beginStructure.decodeBooleanElement(descriptor2, 45);
                isPintuan = beginStructure.decodeBooleanElement(descriptor2, 46);
                sortPrice = beginStructure.decodeIntElement(descriptor2, 47);
                customLabel = beginStructure.decodeStringElement(descriptor2, 48);
                cate = beginStructure.decodeNullableSerializableElement(descriptor2, 49, Category.$serializer.INSTANCE, null);
                // 262143 is 2 to the 18th minus 1, which sets bits 0 to 17, one for each of
                // elements 32 to 49.
                seen2 = 262143;
            } else {
                // Otherwise every local starts at null, 0 or false and both masks start at 0. A
                // local keeps that starting value only when its element never appears, and the
                // mask constructor then replaces it with the real default. For example, a null
                // sGoodsName becomes the empty string.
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
                boolean readingElements = true;
                // Loops until decodeElementIndex returns -1, the end marker. Each other index
                // decodes that element into its local and sets its mask bit.
                while (readingElements) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            readingElements = false;
                            break;
                        // If an index appears twice, the later read overwrites the local; the mask
                        // bit is already set and stays set.
                        case 0:
                            iGoodsId = beginStructure.decodeIntElement(descriptor2, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            sGoodsName = beginStructure.decodeStringElement(descriptor2, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            iActionId = beginStructure.decodeIntElement(descriptor2, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            iOrgPrice = beginStructure.decodeIntElement(descriptor2, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            iPrice = beginStructure.decodeIntElement(descriptor2, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            iDqPrice = beginStructure.decodeIntElement(descriptor2, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            iGoldPrice = beginStructure.decodeIntElement(descriptor2, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            iJb2Price = beginStructure.decodeIntElement(descriptor2, 7);
                            seen1 |= 128;
                            break;
                        case 8:
                            picSquare = beginStructure.decodeStringElement(descriptor2, 8);
                            seen1 |= 256;
                            break;
                        case 9:
                            sGoodsPic = beginStructure.decodeStringElement(descriptor2, 9);
                            seen1 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = beginStructure.decodeIntElement(descriptor2, 10);
                            seen1 |= 1024;
                            break;
                        case 11:
                            iCategoryId = beginStructure.decodeIntElement(descriptor2, 11);
                            seen1 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = beginStructure.decodeIntElement(descriptor2, 12);
                            seen1 |= 4096;
                            break;
                        case 13:
                            iRecId = beginStructure.decodeIntElement(descriptor2, 13);
                            seen1 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = beginStructure.decodeStringElement(descriptor2, 14);
                            seen1 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = beginStructure.decodeStringElement(descriptor2, 15);
                            seen1 |= 32768;
                            break;
                        case 16:
                            rushPrice = beginStructure.decodeIntElement(descriptor2, 16);
                            seen1 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = beginStructure.decodeIntElement(descriptor2, 17);
                            seen1 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = beginStructure.decodeIntElement(descriptor2, 18);
                            seen1 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = beginStructure.decodeIntElement(descriptor2, 19);
                            seen1 |= 524288;
                            break;
                        case 20:
                            iPinPrice = beginStructure.decodeIntElement(descriptor2, 20);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = beginStructure.decodeIntElement(descriptor2, 21);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = beginStructure.decodeStringElement(descriptor2, 22);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = beginStructure.decodeStringElement(descriptor2, 23);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = beginStructure.decodeStringElement(descriptor2, 24);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = beginStructure.decodeStringElement(descriptor2, 25);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = beginStructure.decodeIntElement(descriptor2, 26);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = beginStructure.decodeIntElement(descriptor2, 27);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = beginStructure.decodeIntElement(descriptor2, 28);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = beginStructure.decodeIntElement(descriptor2, 29);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            fingerprint = beginStructure.decodeStringElement(descriptor2, 30);
                            seen1 |= 1073741824;
                            break;
                        // Setting bit 31 with Integer.MIN_VALUE makes seen1 negative, which the
                        // constructor's bit test handles like any other bit.
                        case 31:
                            salesIndex = beginStructure.decodeIntElement(descriptor2, 31);
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated groups element is decoded with the earlier result available
                            // to the serializer.
                            groups = beginStructure.decodeNullableSerializableElement(descriptor2, 32, Groups.$serializer.INSTANCE, groups);
                            seen2 |= 1;
                            break;
                        case 33:
                            sCustomLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), sCustomLabel);
                            seen2 |= 2;
                            break;
                        case 34:
                            boxIds = beginStructure.decodeStringElement(descriptor2, 34);
                            seen2 |= 4;
                            break;
                        case 35:
                            watermark = beginStructure.decodeStringElement(descriptor2, 35);
                            seen2 |= 8;
                            break;
                        case 36:
                            cloudGame = beginStructure.decodeStringElement(descriptor2, 36);
                            seen2 |= 16;
                            break;
                        case 37:
                            firstLetter = beginStructure.decodeStringElement(descriptor2, 37);
                            seen2 |= 32;
                            break;
                        case 38:
                            // Nested Goods lists are decoded by recursing into this same
                            // deserialize for each element of the list.
                            allGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 38, new ArrayListSerializer(INSTANCE), allGoods);
                            seen2 |= 64;
                            break;
                        case 39:
                            chromaGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 39, new ArrayListSerializer(INSTANCE), chromaGoods);
                            seen2 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 40, new ArrayListSerializer(INSTANCE), heroSkinLinkGoods);
                            seen2 |= 256;
                            break;
                        case 41:
                            isBlindBox = beginStructure.decodeBooleanElement(descriptor2, 41);
                            seen2 |= 512;
                            break;
                        case 42:
                            own = beginStructure.decodeBooleanElement(descriptor2, 42);
                            seen2 |= 1024;
                            break;
                        case 43:
                            bought = beginStructure.decodeBooleanElement(descriptor2, 43);
                            seen2 |= 2048;
                            break;
                        case 44:
                            isFlashSale = beginStructure.decodeBooleanElement(descriptor2, 44);
                            seen2 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = beginStructure.decodeBooleanElement(descriptor2, 45);
                            seen2 |= 8192;
                            break;
                        case 46:
                            isPintuan = beginStructure.decodeBooleanElement(descriptor2, 46);
                            seen2 |= 16384;
                            break;
                        case 47:
                            sortPrice = beginStructure.decodeIntElement(descriptor2, 47);
                            seen2 |= 32768;
                            break;
                        case 48:
                            customLabel = beginStructure.decodeStringElement(descriptor2, 48);
                            seen2 |= 65536;
                            break;
                        case 49:
                            cate = beginStructure.decodeNullableSerializableElement(descriptor2, 49, Category.$serializer.INSTANCE, cate);
                            seen2 |= 131072;
                            break;
                        default:
                            // An index outside 0 to 49 aborts decoding with UnknownFieldException
                            // carrying that index; endStructure is not reached in that case.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure follows the last read, so the decoder finishes the structure before the
            // Goods is built.
            beginStructure.endStructure(descriptor2);
            // The final null is the SerializationConstructorMarker argument, which the mask
            // constructor does not read.
            return new Goods(seen1, seen2, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups) groups, (List) sCustomLabel, boxIds, watermark, cloudGame, firstLetter, (List) allGoods, (List) chromaGoods, (List) heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, (Category) cate, null);
        }

        /**
         * Delegates element writing to write$Self between beginStructure and endStructure. value
         * must be non-null, since write$Self reads its fields directly.
         */
        @Override
        public void serialize(Encoder encoder, Goods value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Goods.write$Self(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
