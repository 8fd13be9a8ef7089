/*
 * Represents one goods record made of prices, time-window strings, flags, labels and nested Goods
 * lists, and converts it to and from any kotlinx.serialization format. Fifty properties each have
 * a fixed serial index. That index must agree across the descriptor built in $serializer's static
 * block, the write$Self encoder, the deserialize loop and the childSerializers array. Decoding
 * records which indices were read as bits in two int masks: indices 0–31 go in the first mask and
 * 32–49 in the second. It then hands both masks to the mask-taking constructor, which gives every
 * unmarked property its default. Labels, flags, sort value and nested lists stay mutable so
 * callers can change them after construction.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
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
 * Every descriptor element is marked optional, so any input may omit any property. The defaults
 * used when a property is absent are the same values write$Self treats as "default" and leaves
 * out.
 */
@Serializable
public final class Goods {
    /**
     * Holds no members. Serialization is reached through $serializer.INSTANCE, not through this
     * object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serial index 0, bit 0x1 of the first mask, default 0. This field and every field down to
     * groups are final, so only a constructor can set them.
     */
    private final int iGoodsId;
    /**
     * Index 1, bit 0x2, default "". The public constructors reject null here, and decoding
     * substitutes "" when the key is absent, so the field never ends up null.
     */
    private final String sGoodsName;
    private final int iActionId;
    /**
     * Indices 3 to 7 hold the int price fields in bits 0x8 to 0x80, all defaulting to 0. Because
     * write$Self omits a zero unless the format asks for defaults, a real price of 0 and a missing
     * one decode the same way.
     */
    private final int iOrgPrice;
    private final int iPrice;
    private final int iDqPrice;
    private final int iGoldPrice;
    private final int iJb2Price;
    /**
     * Indices 8 and 9, bits 0x100 and 0x200, both default to "".
     */
    private final String picSquare;
    private final String sGoodsPic;
    /**
     * Indices 10 to 13 are ints in bits 0x400 to 0x2000, each defaulting to 0.
     */
    private final int iSingleBuyLimit;
    private final int iCategoryId;
    private final int iSubCategoryId;
    private final int iRecId;
    /**
     * Indices 14 and 15, default "". They are kept as raw strings, and nothing in this class
     * parses or compares them.
     */
    private final String dtRushBegin;
    private final String dtRushEnd;
    /**
     * Indices 16 to 19 are ints in bits 0x10000 to 0x80000, all defaulting to 0.
     */
    private final int rushPrice;
    private final int dqRushPrice;
    private final int goldRushPrice;
    private final int iRushJb2Price;
    /**
     * Indices 20 and 21, bits 0x100000 and 0x200000, default 0.
     */
    private final int iPinPrice;
    private final int iPinDqPrice;
    /**
     * Indices 22 to 25 are four strings defaulting to "". Like the other string fields, they are
     * stored as given with no parsing.
     */
    private final String dtPinBegin;
    private final String dtPinEnd;
    private final String dtShowBegin;
    private final String dtShowEnd;
    /**
     * Indices 26 to 29 are ints in bits 0x4000000 to 0x20000000, each defaulting to 0.
     */
    private final int iSupportPresent;
    private final int iSupportCart;
    private final int iAccountPlat;
    private final int iMobilePlat;
    /**
     * Index 30, bit 0x40000000, default "".
     */
    private final String fingerprint;
    /**
     * Index 31 is the last bit of the first mask, the sign bit 0x80000000. That is why deserialize
     * marks it with Integer.MIN_VALUE rather than a positive constant.
     */
    private final int salesIndex;
    /**
     * Index 32, bit 0x1 of the second mask, nullable with default null. It is written and read
     * with Groups' own serializer, wrapped as nullable.
     */
    private final Groups groups;
    /**
     * Index 33, bit 0x2, nullable list of Label, default null. Its setter accepts null, and a
     * non-null empty list is still written out.
     */
    private List<Label> sCustomLabel;
    /**
     * Index 34, default "". It is mutable, but its setter rejects null, so the field stays
     * non-null.
     */
    private String boxIds;
    /**
     * Index 35, default "", mutable with a null-rejecting setter.
     */
    private String watermark;
    /**
     * Index 36, bit 0x10 of the second mask, final, default "". It is the last value the public
     * constructors accept.
     */
    private final String cloudGame;
    /**
     * Index 37. No public constructor takes it: they set "", and it changes only through
     * setFirstLetter or decoding.
     */
    private String firstLetter;
    /**
     * Indices 38 to 40 hold nullable lists of Goods. Their elements are encoded and decoded with
     * this same serializer, so nested Goods follow every rule here recursively. No public
     * constructor sets them, so they start as null.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * Indices 41 to 46 are flags in bits 0x200 to 0x4000 of the second mask. They default to
     * false, and write$Self writes them only when true unless defaults are requested.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    /**
     * Index 47, bit 0x8000. It is not a constructor parameter, so it stays 0 until setSortPrice or
     * decoding sets it.
     */
    private int sortPrice;
    /**
     * Index 48, bit 0x10000. The public constructors set it to "", and its setter rejects null.
     */
    private String customLabel;
    /**
     * Index 49, the last element and bit 0x20000 of the second mask. It is nullable with default
     * null and uses Category's serializer.
     */
    private Category cate;

    // Used by the serializer; bits in seen0/seen1 mark the properties present in the input,
    // the others get their defaults.
    public Goods(int seen0, int seen1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice,
            int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit,
            int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice,
            int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin,
            String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart,
            int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel,
            String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods,
            List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale,
            boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate,
            SerializationConstructorMarker marker) {
        // Both required-element masks are zero because every descriptor element is optional. This
        // expression therefore always evaluates to 0, and no missing-field exception is raised for
        // any input.
        if ((((seen0 & 0) != 0 ? 1 : 0) | ((seen1 & 0) != 0 ? 1 : 0)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0},
                    $serializer.INSTANCE.getDescriptor());
        }
        // Each block keeps the passed value only when its bit is set. For example, seen0 = 0x11
        // keeps iGoodsId (0x1) and iPrice (0x10) and gives every other first-mask field its
        // default. Arguments for unset bits are ignored, so deserialize may pass null or 0 for
        // them.
        if ((seen0 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((seen0 & 2) == 0) {
            // String fields fall back to "" rather than null. This keeps them non-null even though
            // the deserialize loop starts every string local at null.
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
        if ((seen0 & 0x10) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((seen0 & 0x20) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((seen0 & 0x40) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((seen0 & 0x80) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((seen0 & 0x100) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((seen0 & 0x200) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((seen0 & 0x400) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((seen0 & 0x800) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((seen0 & 0x1000) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((seen0 & 0x2000) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((seen0 & 0x4000) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        if ((seen0 & 0x8000) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((seen0 & 0x10000) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((seen0 & 0x20000) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((0x40000 & seen0) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((0x80000 & seen0) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((0x100000 & seen0) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((0x200000 & seen0) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((0x400000 & seen0) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((0x800000 & seen0) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((0x1000000 & seen0) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((0x2000000 & seen0) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((0x4000000 & seen0) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((0x8000000 & seen0) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((0x10000000 & seen0) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((0x20000000 & seen0) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((0x40000000 & seen0) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // 0x80000000 is an int literal equal to Integer.MIN_VALUE, so this tests bit 31, the
        // salesIndex bit.
        if ((seen0 & 0x80000000) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // The second mask starts here: its bit 0x1 stands for index 32, and each later bit stands
        // for the next index.
        if ((seen1 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((seen1 & 2) == 0) {
            // The parameter is a raw List, so the element type is not checked at this point. It is
            // whatever the Label list serializer produced.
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
        if ((seen1 & 0x10) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        if ((seen1 & 0x20) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        // Nested Goods lists default to null, not to an empty list, so callers must null-check
        // getAllGoods, getChromaGoods and getHeroSkinLinkGoods.
        if ((seen1 & 0x40) == 0) {
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((seen1 & 0x80) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((seen1 & 0x100) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // Flags absent from input become false, the same value write$Self skips on output.
        if ((seen1 & 0x200) == 0) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((seen1 & 0x400) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((seen1 & 0x800) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((seen1 & 0x1000) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((seen1 & 0x2000) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((seen1 & 0x4000) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        if ((seen1 & 0x8000) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((seen1 & 0x10000) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        // Bit 0x20000 is the highest bit used in the second mask, matching the 262143 value
        // deserialize uses when every element was read.
        if ((seen1 & 0x20000) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    // Default values are skipped unless the format asks to encode them.
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // All three arguments are checked before anything is written, so a null argument fails
        // without emitting a partial structure.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Each property is written only when the format's shouldEncodeElementDefault says so or
        // when the value differs from the default the deserializing constructor would restore.
        // Output then drops defaults, and decoding it rebuilds the same values. For example,
        // iGoodsId 42 is always written, while iGoodsId 0 is written only when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // Strings are compared with areEqual against "", so only the empty string counts as
        // default and any non-empty value is written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.sGoodsName, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.picSquare, "")) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.sGoodsPic, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.dtRushBegin, "")) {
            output.encodeStringElement(serialDesc, 14, self.dtRushBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.dtRushEnd, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(self.dtPinBegin, "")) {
            output.encodeStringElement(serialDesc, 22, self.dtPinBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(self.dtPinEnd, "")) {
            output.encodeStringElement(serialDesc, 23, self.dtPinEnd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics.areEqual(self.dtShowBegin, "")) {
            output.encodeStringElement(serialDesc, 24, self.dtShowBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics.areEqual(self.dtShowEnd, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics.areEqual(self.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        // Nullable properties are skipped only when null. A present Groups object is written in
        // full through its serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null) {
            // A fresh ArrayListSerializer over Label's serializer is built on each call. A
            // non-null but empty list is still written.
            output.encodeNullableSerializableElement(serialDesc, 33,
                    new ArrayListSerializer<>(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics.areEqual(self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics.areEqual(self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics.areEqual(self.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics.areEqual(self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 37, self.firstLetter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.allGoods != null) {
            // The element serializer is this class's own INSTANCE, so each nested Goods is written
            // through serialize and write$Self with the same default-skipping rules.
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>($serializer.INSTANCE),
                    self.allGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>($serializer.INSTANCE),
                    self.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>($serializer.INSTANCE),
                    self.heroSkinLinkGoods);
        }
        // Flags are written only when true, unless the format asks for defaults. A false flag
        // therefore decodes back to false through the default.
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
        // sortPrice is written only when non-zero, so a record whose sortPrice was never set
        // leaves no key for it.
        if (output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics.areEqual(self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        // cate is the last element. Writing stops after it, and the caller closes the structure.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }

    /**
     * Takes the 37 values for indices 0 to 36. The remaining properties end up as follows:
     * firstLetter and customLabel become "", nested lists and cate stay null, flags stay false,
     * and sortPrice stays 0.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice,
            int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId,
            int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice,
            int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd,
            String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat,
            int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds,
            String watermark, String cloudGame) {
        // These thirteen checks cover every String parameter, and each throws on null. Ints need
        // no check, and groups and sCustomLabel may be null.
        Intrinsics.checkNotNullParameter(sGoodsName, "sGoodsName");
        Intrinsics.checkNotNullParameter(picSquare, "picSquare");
        Intrinsics.checkNotNullParameter(sGoodsPic, "sGoodsPic");
        Intrinsics.checkNotNullParameter(dtRushBegin, "dtRushBegin");
        Intrinsics.checkNotNullParameter(dtRushEnd, "dtRushEnd");
        Intrinsics.checkNotNullParameter(dtPinBegin, "dtPinBegin");
        Intrinsics.checkNotNullParameter(dtPinEnd, "dtPinEnd");
        Intrinsics.checkNotNullParameter(dtShowBegin, "dtShowBegin");
        Intrinsics.checkNotNullParameter(dtShowEnd, "dtShowEnd");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(boxIds, "boxIds");
        Intrinsics.checkNotNullParameter(watermark, "watermark");
        Intrinsics.checkNotNullParameter(cloudGame, "cloudGame");
        // Values are stored as given. The sCustomLabel list is kept by reference, not copied.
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
        // Without these two assignments, firstLetter and customLabel would stay null, because they
        // are not parameters and Java defaults object fields to null.
        firstLetter = "";
        customLabel = "";
    }

    // Bits set in mask0/mask1 replace the matching argument with its default value.
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice,
            int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId,
            int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice,
            int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd,
            String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat,
            int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds,
            String watermark, String cloudGame, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Each set bit in mask0 replaces the parameter at that position with its default. mask1
        // does the same for the five parameters after salesIndex (bits 0x1 to 0x10). Replaced
        // strings become "" before the delegated non-null checks run, so a caller may pass null
        // for any string whose bit is set. The sCustomLabel test is written with == instead of !=
        // but gives the same result.
        this((mask0 & 1) != 0 ? 0 : iGoodsId, (mask0 & 2) != 0 ? "" : sGoodsName, (mask0 & 4) != 0 ? 0 : iActionId,
                (mask0 & 8) != 0 ? 0 : iOrgPrice, (mask0 & 0x10) != 0 ? 0 : iPrice, (mask0 & 0x20) != 0 ? 0 : iDqPrice,
                (mask0 & 0x40) != 0 ? 0 : iGoldPrice, (mask0 & 0x80) != 0 ? 0 : iJb2Price,
                (mask0 & 0x100) != 0 ? "" : picSquare, (mask0 & 0x200) != 0 ? "" : sGoodsPic,
                (mask0 & 0x400) != 0 ? 0 : iSingleBuyLimit, (mask0 & 0x800) != 0 ? 0 : iCategoryId,
                (mask0 & 0x1000) != 0 ? 0 : iSubCategoryId, (mask0 & 0x2000) != 0 ? 0 : iRecId,
                (mask0 & 0x4000) != 0 ? "" : dtRushBegin, (mask0 & 0x8000) != 0 ? "" : dtRushEnd,
                (mask0 & 0x10000) != 0 ? 0 : rushPrice, (mask0 & 0x20000) != 0 ? 0 : dqRushPrice,
                (mask0 & 0x40000) != 0 ? 0 : goldRushPrice, (mask0 & 0x80000) != 0 ? 0 : iRushJb2Price,
                (mask0 & 0x100000) != 0 ? 0 : iPinPrice, (mask0 & 0x200000) != 0 ? 0 : iPinDqPrice,
                (mask0 & 0x400000) != 0 ? "" : dtPinBegin, (mask0 & 0x800000) != 0 ? "" : dtPinEnd,
                (mask0 & 0x1000000) != 0 ? "" : dtShowBegin, (mask0 & 0x2000000) != 0 ? "" : dtShowEnd,
                (mask0 & 0x4000000) != 0 ? 0 : iSupportPresent, (mask0 & 0x8000000) != 0 ? 0 : iSupportCart,
                (mask0 & 0x10000000) != 0 ? 0 : iAccountPlat, (mask0 & 0x20000000) != 0 ? 0 : iMobilePlat,
                (mask0 & 0x40000000) != 0 ? "" : fingerprint, (mask0 & 0x80000000) != 0 ? 0 : salesIndex,
                (mask1 & 1) != 0 ? null : groups, (mask1 & 2) == 0 ? sCustomLabel : null,
                (mask1 & 4) != 0 ? "" : boxIds, (mask1 & 8) != 0 ? "" : watermark, (mask1 & 0x10) != 0 ? "" : cloudGame);
    }

    /**
     * mask0 = -1 sets all 32 bits, and mask1 = 31 (0x1F) sets the five bits for groups through
     * cloudGame. Every argument is therefore replaced: ints become 0, strings become "", and
     * groups and sCustomLabel become null. That is why the nulls passed here never reach the
     * non-null checks.
     */
    public Goods() {
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
    }

    /**
     * Null unless setAllGoods was called or the key was decoded. The public constructors leave it
     * null.
     */
    public final List<Goods> getAllGoods() {
        return allGoods;
    }

    public final boolean getBought() {
        return bought;
    }

    /**
     * Never null. It is "" unless set through the constructor, the setter or decoding.
     */
    public final String getBoxIds() {
        return boxIds;
    }

    /**
     * Null unless decoded or set through setCate. No constructor parameter sets it.
     */
    public final Category getCate() {
        return cate;
    }

    public final List<Goods> getChromaGoods() {
        return chromaGoods;
    }

    public final String getCloudGame() {
        return cloudGame;
    }

    /**
     * "" from the public constructors until setCustomLabel or decoding changes it.
     */
    public final String getCustomLabel() {
        return customLabel;
    }

    public final int getDqRushPrice() {
        return dqRushPrice;
    }

    public final String getDtPinBegin() {
        return dtPinBegin;
    }

    public final String getDtPinEnd() {
        return dtPinEnd;
    }

    public final String getDtRushBegin() {
        return dtRushBegin;
    }

    public final String getDtRushEnd() {
        return dtRushEnd;
    }

    public final String getDtShowBegin() {
        return dtShowBegin;
    }

    public final String getDtShowEnd() {
        return dtShowEnd;
    }

    public final String getFingerprint() {
        return fingerprint;
    }

    /**
     * "" from the public constructors. Only setFirstLetter or decoding gives it another value.
     */
    public final String getFirstLetter() {
        return firstLetter;
    }

    public final int getGoldRushPrice() {
        return goldRushPrice;
    }

    /**
     * May be null, both when the constructor argument was null and when the key was absent on
     * decoding.
     */
    public final Groups getGroups() {
        return groups;
    }

    public final List<Goods> getHeroSkinLinkGoods() {
        return heroSkinLinkGoods;
    }

    public final int getIAccountPlat() {
        return iAccountPlat;
    }

    public final int getIActionId() {
        return iActionId;
    }

    public final int getICategoryId() {
        return iCategoryId;
    }

    public final int getIDqPrice() {
        return iDqPrice;
    }

    public final int getIGoldPrice() {
        return iGoldPrice;
    }

    public final int getIGoodsId() {
        return iGoodsId;
    }

    public final int getIJb2Price() {
        return iJb2Price;
    }

    public final int getIMobilePlat() {
        return iMobilePlat;
    }

    public final int getIOrgPrice() {
        return iOrgPrice;
    }

    public final int getIPinDqPrice() {
        return iPinDqPrice;
    }

    public final int getIPinPrice() {
        return iPinPrice;
    }

    public final int getIPrice() {
        return iPrice;
    }

    public final int getIRecId() {
        return iRecId;
    }

    public final int getIRushJb2Price() {
        return iRushJb2Price;
    }

    public final int getISingleBuyLimit() {
        return iSingleBuyLimit;
    }

    public final int getISubCategoryId() {
        return iSubCategoryId;
    }

    public final int getISupportCart() {
        return iSupportCart;
    }

    public final int getISupportPresent() {
        return iSupportPresent;
    }

    public final boolean getOwn() {
        return own;
    }

    public final String getPicSquare() {
        return picSquare;
    }

    public final int getRushPrice() {
        return rushPrice;
    }

    /**
     * May be null. It returns the same list reference that was stored, not a copy.
     */
    public final List<Label> getSCustomLabel() {
        return sCustomLabel;
    }

    public final String getSGoodsName() {
        return sGoodsName;
    }

    public final String getSGoodsPic() {
        return sGoodsPic;
    }

    public final int getSalesIndex() {
        return salesIndex;
    }

    /**
     * 0 until setSortPrice or decoding supplies a value, because no constructor parameter sets it.
     */
    public final int getSortPrice() {
        return sortPrice;
    }

    public final String getWatermark() {
        return watermark;
    }

    public final boolean isBlindBox() {
        return isBlindBox;
    }

    public final boolean isFlashSale() {
        return isFlashSale;
    }

    public final boolean isLimitPrice() {
        return isLimitPrice;
    }

    public final boolean isPintuan() {
        return isPintuan;
    }

    /**
     * Stores the reference as is, so later changes to the caller's list show through this object.
     * Null is accepted and means the list is omitted on encoding.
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
        // Throws when passed null, with "<set-?>" as the parameter name in the message. boxIds
        // therefore keeps its non-null guarantee.
        Intrinsics.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    /**
     * Accepts null, which is also the default write$Self omits.
     */
    public final void setCate(Category cate) {
        this.cate = cate;
    }

    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    public final void setCustomLabel(String customLabel) {
        // Rejects null like the other String setters, so getCustomLabel never returns null.
        Intrinsics.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    public final void setFirstLetter(String firstLetter) {
        Intrinsics.checkNotNullParameter(firstLetter, "<set-?>");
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
     * Accepts null and stores the list without copying. An empty list is kept distinct from null
     * and is still written on encoding.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    public final void setWatermark(String watermark) {
        Intrinsics.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * Declares no members.
     */
    public static final class Companion {}

    /**
     * Serializer for Goods. The same instance handles both top-level records and the elements of
     * the three nested Goods lists.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * Single shared instance, reused wherever a Goods element serializer is needed.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor. Every index used in
         * this file refers to its element order.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and capacity is 50 elements.
            // addElement assigns indices in call order, so the lines below fix each property's
            // index. Their names are the keys in formats such as JSON.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // The second argument true marks the element optional. With all fifty optional, the
            // required masks checked in the deserializing constructor are zero.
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
            // First element of the second mask (index 32, bit 0x1), which is why the second mask's
            // bit numbering restarts here.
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
            // Index 49, the fiftieth and last element, matching the array size in
            // childSerializers.
            pluginGeneratedSerialDescriptor.addElement("cate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Goods deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor as write$Self, so the indices decoded here match the ones
            // written there.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These two masks collect which indices were read. Their bit layout is the one the
            // deserializing constructor tests.
            int mask0;
            int mask1;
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
            // Structured and nullable values are held as Object because
            // decodeNullableSerializableElement returns them that way here. They are cast back
            // when the constructor is called.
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
            // Formats that decode sequentially supply every element in index order. All fifty are
            // read directly, with no index loop and no missing keys.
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
                // -1 sets all 32 bits, marking every first-mask index as present, since sequential
                // input contains all of them.
                mask0 = -1;
                // null is passed as the previous value because nothing has been read for this
                // element yet.
                groups = beginStructure.decodeNullableSerializableElement(descriptor2, 32,
                        Groups.$serializer.INSTANCE, null);
                sCustomLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 33,
                        new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = beginStructure.decodeStringElement(descriptor2, 34);
                watermark = beginStructure.decodeStringElement(descriptor2, 35);
                cloudGame = beginStructure.decodeStringElement(descriptor2, 36);
                firstLetter = beginStructure.decodeStringElement(descriptor2, 37);
                // Nested Goods lists reuse this same serializer for their elements, so decoding
                // recurses into each nested record.
                $serializer goodsSerializer = INSTANCE;
                allGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 38,
                        new ArrayListSerializer<>(goodsSerializer), null);
                chromaGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 39,
                        new ArrayListSerializer<>(goodsSerializer), null);
                heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 40,
                        new ArrayListSerializer<>(goodsSerializer), null);
                isBlindBox = beginStructure.decodeBooleanElement(descriptor2, 41);
                own = beginStructure.decodeBooleanElement(descriptor2, 42);
                bought = beginStructure.decodeBooleanElement(descriptor2, 43);
                isFlashSale = beginStructure.decodeBooleanElement(descriptor2, 44);
                isLimitPrice = beginStructure.decodeBooleanElement(descriptor2, 45);
                isPintuan = beginStructure.decodeBooleanElement(descriptor2, 46);
                sortPrice = beginStructure.decodeIntElement(descriptor2, 47);
                customLabel = beginStructure.decodeStringElement(descriptor2, 48);
                cate = beginStructure.decodeNullableSerializableElement(descriptor2, 49,
                        Category.$serializer.INSTANCE, null);
                // 262143 is 0x3FFFF, the 18 low bits, one for each index from 32 through 49, so
                // the constructor keeps every decoded value.
                mask1 = 262143;
            } else {
                // Otherwise, start with nothing marked. Ints and flags hold their defaults, while
                // strings and objects hold null. The constructor replaces those with defaults for
                // any index whose bit stays clear.
                mask0 = 0;
                mask1 = 0;
                iGoodsId = 0;
                iActionId = 0;
                iOrgPrice = 0;
                iPrice = 0;
                iDqPrice = 0;
                iGoldPrice = 0;
                iJb2Price = 0;
                iSingleBuyLimit = 0;
                iCategoryId = 0;
                iSubCategoryId = 0;
                iRecId = 0;
                rushPrice = 0;
                dqRushPrice = 0;
                goldRushPrice = 0;
                iRushJb2Price = 0;
                iPinPrice = 0;
                iPinDqPrice = 0;
                iSupportPresent = 0;
                iSupportCart = 0;
                iAccountPlat = 0;
                iMobilePlat = 0;
                salesIndex = 0;
                isBlindBox = false;
                own = false;
                bought = false;
                isFlashSale = false;
                isLimitPrice = false;
                isPintuan = false;
                sortPrice = 0;
                sGoodsName = null;
                picSquare = null;
                sGoodsPic = null;
                dtRushBegin = null;
                dtRushEnd = null;
                dtPinBegin = null;
                dtPinEnd = null;
                dtShowBegin = null;
                dtShowEnd = null;
                fingerprint = null;
                boxIds = null;
                watermark = null;
                cloudGame = null;
                firstLetter = null;
                customLabel = null;
                groups = null;
                sCustomLabel = null;
                allGoods = null;
                chromaGoods = null;
                heroSkinLinkGoods = null;
                cate = null;
                // The loop runs until the decoder reports that the structure has no more elements.
                boolean hasMore = true;
                while (hasMore) {
                    // Gives the index of the next element present in the input, in whatever order
                    // the input lists them. -1 is the library's end-of-structure value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            hasMore = false;
                            continue;
                        case 0:
                            // Each case stores the value and sets that index's bit. A repeated key
                            // overwrites the earlier value, and the bit simply stays set.
                            iGoodsId = beginStructure.decodeIntElement(descriptor2, 0);
                            mask0 |= 1;
                            continue;
                        case 1:
                            sGoodsName = beginStructure.decodeStringElement(descriptor2, 1);
                            mask0 |= 2;
                            continue;
                        case 2:
                            iActionId = beginStructure.decodeIntElement(descriptor2, 2);
                            mask0 |= 4;
                            continue;
                        case 3:
                            iOrgPrice = beginStructure.decodeIntElement(descriptor2, 3);
                            mask0 |= 8;
                            continue;
                        case 4:
                            iPrice = beginStructure.decodeIntElement(descriptor2, 4);
                            mask0 |= 0x10;
                            continue;
                        case 5:
                            iDqPrice = beginStructure.decodeIntElement(descriptor2, 5);
                            mask0 |= 0x20;
                            continue;
                        case 6:
                            iGoldPrice = beginStructure.decodeIntElement(descriptor2, 6);
                            mask0 |= 0x40;
                            continue;
                        case 7:
                            iJb2Price = beginStructure.decodeIntElement(descriptor2, 7);
                            mask0 |= 0x80;
                            continue;
                        case 8:
                            picSquare = beginStructure.decodeStringElement(descriptor2, 8);
                            mask0 |= 0x100;
                            continue;
                        case 9:
                            sGoodsPic = beginStructure.decodeStringElement(descriptor2, 9);
                            mask0 |= 0x200;
                            continue;
                        case 10:
                            iSingleBuyLimit = beginStructure.decodeIntElement(descriptor2, 10);
                            mask0 |= 0x400;
                            continue;
                        case 11:
                            iCategoryId = beginStructure.decodeIntElement(descriptor2, 11);
                            mask0 |= 0x800;
                            continue;
                        case 12:
                            iSubCategoryId = beginStructure.decodeIntElement(descriptor2, 12);
                            mask0 |= 0x1000;
                            continue;
                        case 13:
                            iRecId = beginStructure.decodeIntElement(descriptor2, 13);
                            mask0 |= 0x2000;
                            continue;
                        case 14:
                            dtRushBegin = beginStructure.decodeStringElement(descriptor2, 14);
                            mask0 |= 0x4000;
                            continue;
                        case 15:
                            dtRushEnd = beginStructure.decodeStringElement(descriptor2, 15);
                            mask0 |= 0x8000;
                            continue;
                        case 16:
                            rushPrice = beginStructure.decodeIntElement(descriptor2, 16);
                            mask0 |= 0x10000;
                            continue;
                        case 17:
                            dqRushPrice = beginStructure.decodeIntElement(descriptor2, 17);
                            mask0 |= 0x20000;
                            continue;
                        case 18:
                            goldRushPrice = beginStructure.decodeIntElement(descriptor2, 18);
                            mask0 |= 0x40000;
                            continue;
                        case 19:
                            iRushJb2Price = beginStructure.decodeIntElement(descriptor2, 19);
                            mask0 |= 0x80000;
                            continue;
                        case 20:
                            iPinPrice = beginStructure.decodeIntElement(descriptor2, 20);
                            mask0 |= 0x100000;
                            continue;
                        case 21:
                            iPinDqPrice = beginStructure.decodeIntElement(descriptor2, 21);
                            mask0 |= 0x200000;
                            continue;
                        case 22:
                            dtPinBegin = beginStructure.decodeStringElement(descriptor2, 22);
                            mask0 |= 0x400000;
                            continue;
                        case 23:
                            dtPinEnd = beginStructure.decodeStringElement(descriptor2, 23);
                            mask0 |= 0x800000;
                            continue;
                        case 24:
                            dtShowBegin = beginStructure.decodeStringElement(descriptor2, 24);
                            mask0 |= 0x1000000;
                            continue;
                        case 25:
                            dtShowEnd = beginStructure.decodeStringElement(descriptor2, 25);
                            mask0 |= 0x2000000;
                            continue;
                        case 26:
                            iSupportPresent = beginStructure.decodeIntElement(descriptor2, 26);
                            mask0 |= 0x4000000;
                            continue;
                        case 27:
                            iSupportCart = beginStructure.decodeIntElement(descriptor2, 27);
                            mask0 |= 0x8000000;
                            continue;
                        case 28:
                            iAccountPlat = beginStructure.decodeIntElement(descriptor2, 28);
                            mask0 |= 0x10000000;
                            continue;
                        case 29:
                            iMobilePlat = beginStructure.decodeIntElement(descriptor2, 29);
                            mask0 |= 0x20000000;
                            continue;
                        case 30:
                            fingerprint = beginStructure.decodeStringElement(descriptor2, 30);
                            mask0 |= 0x40000000;
                            continue;
                        case 31:
                            salesIndex = beginStructure.decodeIntElement(descriptor2, 31);
                            // Integer.MIN_VALUE is 0x80000000, the bit-31 flag for salesIndex, the
                            // last index in the first mask.
                            mask0 |= Integer.MIN_VALUE;
                            continue;
                        case 32:
                            // The current value is passed as the previous value, so the decoder
                            // can merge with or replace an earlier occurrence of the same key.
                            groups = beginStructure.decodeNullableSerializableElement(descriptor2, 32,
                                    Groups.$serializer.INSTANCE, groups);
                            mask1 |= 1;
                            continue;
                        case 33:
                            sCustomLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 33,
                                    new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            mask1 |= 2;
                            continue;
                        case 34:
                            boxIds = beginStructure.decodeStringElement(descriptor2, 34);
                            mask1 |= 4;
                            continue;
                        case 35:
                            watermark = beginStructure.decodeStringElement(descriptor2, 35);
                            mask1 |= 8;
                            continue;
                        case 36:
                            cloudGame = beginStructure.decodeStringElement(descriptor2, 36);
                            mask1 |= 0x10;
                            continue;
                        case 37:
                            firstLetter = beginStructure.decodeStringElement(descriptor2, 37);
                            mask1 |= 0x20;
                            continue;
                        case 38:
                            // A new ArrayListSerializer over INSTANCE is created each time this
                            // key appears, and nested records are decoded by this same method.
                            allGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 38,
                                    new ArrayListSerializer<>(INSTANCE), allGoods);
                            mask1 |= 0x40;
                            continue;
                        case 39:
                            chromaGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 39,
                                    new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            mask1 |= 0x80;
                            continue;
                        case 40:
                            heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(descriptor2, 40,
                                    new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            mask1 |= 0x100;
                            continue;
                        case 41:
                            isBlindBox = beginStructure.decodeBooleanElement(descriptor2, 41);
                            mask1 |= 0x200;
                            continue;
                        case 42:
                            own = beginStructure.decodeBooleanElement(descriptor2, 42);
                            mask1 |= 0x400;
                            continue;
                        case 43:
                            bought = beginStructure.decodeBooleanElement(descriptor2, 43);
                            mask1 |= 0x800;
                            continue;
                        case 44:
                            isFlashSale = beginStructure.decodeBooleanElement(descriptor2, 44);
                            mask1 |= 0x1000;
                            continue;
                        case 45:
                            isLimitPrice = beginStructure.decodeBooleanElement(descriptor2, 45);
                            mask1 |= 0x2000;
                            continue;
                        case 46:
                            isPintuan = beginStructure.decodeBooleanElement(descriptor2, 46);
                            mask1 |= 0x4000;
                            continue;
                        case 47:
                            sortPrice = beginStructure.decodeIntElement(descriptor2, 47);
                            mask1 |= 0x8000;
                            continue;
                        case 48:
                            customLabel = beginStructure.decodeStringElement(descriptor2, 48);
                            mask1 |= 0x10000;
                            continue;
                        case 49:
                            cate = beginStructure.decodeNullableSerializableElement(descriptor2, 49,
                                    Category.$serializer.INSTANCE, cate);
                            // The last case. Any index outside 0 to 49 falls through to the
                            // default branch below.
                            mask1 |= 0x20000;
                            continue;
                        default:
                            // An index with no matching property stops decoding with
                            // UnknownFieldException carrying that index, so no partial Goods is
                            // returned.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, letting the format check that
            // the input for this record is complete.
            beginStructure.endStructure(descriptor2);
            // The casts restore static types, and the trailing null is the marker that selects the
            // mask-taking constructor. Example: input holding only sGoodsName "A" and own true
            // gives mask0 = 0x2 and mask1 = 0x400, so the result has that name and flag with every
            // other property at its default.
            return new Goods(mask0, mask1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice,
                    iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId,
                    dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice,
                    iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart,
                    iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups) groups, (List) sCustomLabel, boxIds,
                    watermark, cloudGame, firstLetter, (List) allGoods, (List) chromaGoods, (List) heroSkinLinkGoods,
                    isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel,
                    (Category) cate, null);
        }

        @Override
        public void serialize(Encoder encoder, Goods value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Field writing is delegated to write$Self, so the default-skipping rules live in one
            // place for both top-level and nested records.
            Goods.write$Self(value, beginStructure, descriptor2);
            // Closes the structure opened above, after every chosen element has been written.
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for descriptor element i. The array must follow the
            // descriptor's order and size, 50.
            KSerializer[] childSerializers = new KSerializer[50];
            // Shared singleton serializers are reused across all slots of the same type instead of
            // being looked up per element.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            childSerializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[1] = stringSerializer;
            childSerializers[2] = intSerializer;
            childSerializers[3] = intSerializer;
            childSerializers[4] = intSerializer;
            childSerializers[5] = intSerializer;
            childSerializers[6] = intSerializer;
            childSerializers[7] = intSerializer;
            childSerializers[8] = stringSerializer;
            childSerializers[9] = stringSerializer;
            childSerializers[10] = intSerializer;
            childSerializers[11] = intSerializer;
            childSerializers[12] = intSerializer;
            childSerializers[13] = intSerializer;
            childSerializers[14] = stringSerializer;
            childSerializers[15] = stringSerializer;
            childSerializers[16] = intSerializer;
            childSerializers[17] = intSerializer;
            childSerializers[18] = intSerializer;
            childSerializers[19] = intSerializer;
            childSerializers[20] = intSerializer;
            childSerializers[21] = intSerializer;
            childSerializers[22] = stringSerializer;
            childSerializers[23] = stringSerializer;
            childSerializers[24] = stringSerializer;
            childSerializers[25] = stringSerializer;
            childSerializers[26] = intSerializer;
            childSerializers[27] = intSerializer;
            childSerializers[28] = intSerializer;
            childSerializers[29] = intSerializer;
            childSerializers[30] = stringSerializer;
            childSerializers[31] = intSerializer;
            // Nullable elements are wrapped with getNullable, matching the nullable encode and
            // decode calls used for indices 32, 33, 38, 39, 40 and 49.
            childSerializers[32] = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            childSerializers[33] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Label.$serializer.INSTANCE));
            childSerializers[34] = stringSerializer;
            childSerializers[35] = stringSerializer;
            childSerializers[36] = stringSerializer;
            childSerializers[37] = stringSerializer;
            // Indices 38 to 40 all describe lists whose elements use this same serializer, which
            // is how nested Goods are handled.
            $serializer goodsSerializer = INSTANCE;
            childSerializers[38] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(goodsSerializer));
            childSerializers[39] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(goodsSerializer));
            childSerializers[40] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(goodsSerializer));
            // One BooleanSerializer serves the six flag elements, indices 41 to 46.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            childSerializers[41] = booleanSerializer;
            childSerializers[42] = booleanSerializer;
            childSerializers[43] = booleanSerializer;
            childSerializers[44] = booleanSerializer;
            childSerializers[45] = booleanSerializer;
            childSerializers[46] = booleanSerializer;
            childSerializers[47] = intSerializer;
            childSerializers[48] = stringSerializer;
            // Last slot, index 49, for the nullable Category value.
            childSerializers[49] = BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE);
            return childSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so every call sees the same
            // element order.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Goods has no type parameters, so this returns the library's default for a serializer
            // without them.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
