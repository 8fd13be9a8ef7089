/*
 * Holds one Goods record and its kotlinx.serialization support: 50 elements in all, made of ints,
 * strings, one long, booleans, and nullable Groups, Category, Label-list and nested Goods-list
 * values. The nested $serializer builds a 50-element descriptor. Its deserialize collects values,
 * records which were present in two bitmasks, and passes both to the mask-checking constructor,
 * which fills in defaults for absent elements. serialize opens a structure and calls write$Self,
 * which leaves out elements equal to those same defaults unless the format asks for defaults. The
 * element index is the shared key, so the descriptor order, write$Self, the decode switch,
 * childSerializers and the seen bits must stay aligned.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Marks the class for kotlinx.serialization. The matching serializer is the nested $serializer,
 * and its descriptor declares each of the 50 elements optional, so any subset of them may appear
 * in the input.
 */
@Serializable
public final class Goods {
    /**
     * A static holder instance. GoodsCompanion declares no members, so nothing is reached through
     * this field in the code shown.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * The fields from here through sGoodsName are final and have only getters, so a different
     * value means building a new Goods. Their declaration order is not the element order; each
     * serial index comes from the descriptor's addElement order (iGoodsId 0, sGoodsName 1 and so
     * on).
     */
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
    private final String picSquare;
    private final String sGoodsPic;
    private final String dtRushBegin;
    private final String dtRushEnd;
    private final int rushPrice;
    private final int dqRushPrice;
    private final int goldRushPrice;
    private final String dtPinBegin;
    private final String dtPinEnd;
    private final String dtShowBegin;
    private final String dtShowEnd;
    private final String fingerprint;
    private final int salesIndex;
    /**
     * Element 32 and nullable. It is null when absent on decode, when a caller passes null, and
     * after the no-arg constructor; write$Self skips it while null unless defaults are encoded.
     */
    private final Groups groups;
    private final String sGoodsName;

    /**
     * Deserialization constructor: seen1 and seen2 flag which of the 50 elements were present,
     * absent ones take their defaults.
     */
    public Goods(
            int seen1,
            int seen2,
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
            long showTime,
            String firstLetter,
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
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        if (((seen1 & 0) != 0) | ((seen2 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0},
                    $serializer.INSTANCE.getDescriptor());
        }
        // Element 0 is bit 0 of seen1, and each later check moves one bit left, so element i below
        // 32 is tested with 1 << i. A clear bit means the input lacked the element, and the field
        // then takes the same default that write$Self treats as skippable, so an omitted value
        // comes back unchanged.
        if ((0x00000001 & seen1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((0x00000002 & seen1) == 0) {
            // Absent string elements become the empty string rather than null. The getters can
            // then return non-null values without checks, and write$Self compares against exactly
            // this "".
            this.sGoodsName = "";
        } else {
            this.sGoodsName = sGoodsName;
        }
        if ((0x00000004 & seen1) == 0) {
            this.iActionId = 0;
        } else {
            this.iActionId = iActionId;
        }
        if ((0x00000008 & seen1) == 0) {
            this.iOrgPrice = 0;
        } else {
            this.iOrgPrice = iOrgPrice;
        }
        if ((0x00000010 & seen1) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((0x00000020 & seen1) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((0x00000040 & seen1) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((0x00000080 & seen1) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        // picSquare is element 8, so it is checked with 0x100 = 1 << 8. The same bit is set by
        // case 8 in deserialize and tested by mask1 & 256 in the default-argument constructor.
        if ((0x00000100 & seen1) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((0x00000200 & seen1) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((0x00000400 & seen1) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((0x00000800 & seen1) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((0x00001000 & seen1) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((0x00002000 & seen1) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        // dtRushBegin and the other dt strings are stored as received. No parsing or ordering
        // check between a begin and its end takes place anywhere in this class.
        if ((0x00004000 & seen1) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        if ((0x00008000 & seen1) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        // rushPrice is element 16 (bit 0x10000). Its int default 0 matches the != 0 test in
        // write$Self.
        if ((0x00010000 & seen1) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((0x00020000 & seen1) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((0x00040000 & seen1) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((0x00080000 & seen1) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((0x00100000 & seen1) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((0x00200000 & seen1) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((0x00400000 & seen1) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((0x00800000 & seen1) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        // Elements 24 and 25 use bits 0x1000000 and 0x2000000. A clear bit leaves the empty
        // string.
        if ((0x01000000 & seen1) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((0x02000000 & seen1) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        // The iSupport and Plat values are plain ints whose absent default is 0. Nothing here
        // limits them to particular values.
        if ((0x04000000 & seen1) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((0x08000000 & seen1) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((0x10000000 & seen1) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((0x20000000 & seen1) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        // fingerprint is element 30 (bit 0x40000000), the last string held in seen1.
        if ((0x40000000 & seen1) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // 0x80000000 is bit 31, the sign bit of seen1, and equals Integer.MIN_VALUE. That is why
        // deserialize sets it with seen1 |= Integer.MIN_VALUE for salesIndex.
        if ((0x80000000 & seen1) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // From element 32 on the flags move to seen2, with element i using bit i - 32. groups is
        // therefore bit 0, and cate (element 49) is bit 17, 0x20000.
        if ((0x00000001 & seen2) == 0) {
            // Object and list elements default to null, which matches the null comparison
            // write$Self uses to skip them.
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((0x00000002 & seen2) == 0) {
            this.sCustomLabel = null;
        } else {
            this.sCustomLabel = sCustomLabel;
        }
        // boxIds is element 34, bit 2 of seen2 (0x4). Unlike the strings above it, it also has a
        // setter.
        if ((0x00000004 & seen2) == 0) {
            this.boxIds = "";
        } else {
            this.boxIds = boxIds;
        }
        if ((0x00000008 & seen2) == 0) {
            this.watermark = "";
        } else {
            this.watermark = watermark;
        }
        if ((0x00000010 & seen2) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        if ((0x00000020 & seen2) == 0) {
            // showTime is the only long element (index 37). Absent means 0, the same value
            // write$Self compares against with 0L.
            this.showTime = 0;
        } else {
            this.showTime = showTime;
        }
        // firstLetter (element 38, bit 0x40) becomes "" when absent. This overwrites its field
        // initializer with the same value.
        if ((0x00000040 & seen2) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        // Both nested Goods lists (elements 39 and 40) default to null, not to an empty list.
        // Readers of getChromaGoods and getHeroSkinLinkGoods must allow for null.
        if ((0x00000080 & seen2) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((0x00000100 & seen2) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        if ((0x00000200 & seen2) == 0) {
            // Boolean elements 41 to 46 default to false. write$Self therefore writes them only
            // when true, unless defaults are requested.
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((0x00000400 & seen2) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((0x00000800 & seen2) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((0x00001000 & seen2) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((0x00002000 & seen2) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((0x00004000 & seen2) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        // sortPrice is element 47 (bit 0x8000). It defaults to 0 on every construction path.
        if ((0x00008000 & seen2) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        // customLabel (element 48, bit 0x10000) is a single string. It is separate from the Label
        // list sCustomLabel, which is element 33.
        if ((0x00010000 & seen2) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        if ((0x00020000 & seen2) == 0) {
            // cate is the last element, 49, at bit 17 of seen2. With 18 elements tracked in seen2,
            // a fully set seen2 is 0x3FFFF, the value deserialize uses in sequential mode.
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * Writes elements 0 to 49 in index order into a composite encoder that the caller has already
     * opened; serialize opens and closes it around this call. Each element is written if the
     * format asks for defaults or if its value differs from the constructor's default. For
     * example, iPrice = 0 with defaults off is omitted and decodes back to 0 because seen1 bit 4
     * stays clear.
     */
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // All three arguments are null-checked before the first write. A null argument therefore
        // throws with nothing emitted.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The || order asks the encoder first, so with default encoding on, every element is
        // written whatever its value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // Strings are compared with Intrinsics.areEqual against "". An empty sGoodsName is skipped
        // exactly like one that was never set.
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
        // picSquare and sGoodsPic follow the same rule. An empty image string is not written, and
        // a decode without it yields "" again.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.picSquare, "")) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.sGoodsPic, "")) {
            output.encodeStringElement(serialDesc, 9, self.sGoodsPic);
        }
        // The int elements from 10 to 13 are written only when nonzero. A real value of 0 is
        // indistinguishable from absent after a round trip.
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
        // The four rush price ints, 16 to 19, each compare with 0 separately. One nonzero price
        // can be written while the others are left out.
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
        // The dt string elements 22 to 25 each compare with "" separately. A begin can be written
        // without its end, and each decodes independently.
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
        // fingerprint is written only when non-empty. The comparison is exact, so a string of
        // spaces is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics.areEqual(self.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null) {
            // Nullable elements go through encodeNullableSerializableElement with the nested
            // type's serializer. When defaults are forced, a null groups is passed on and the
            // format decides how to encode null.
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null) {
            // The Label list is written through an ArrayListSerializer around Label's serializer.
            // A new wrapper object is created on each call.
            output.encodeNullableSerializableElement(serialDesc, 33,
                    new ArrayListSerializer<>(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        // boxIds, watermark and cloudGame (34 to 36) are mutable or final strings, but all follow
        // the same "" default rule as the earlier strings.
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics.areEqual(self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics.areEqual(self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics.areEqual(self.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        // showTime is compared as a long with 0L and is the only element written with
        // encodeLongElement. A value set through setShowTime is written if nonzero.
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.showTime != 0L) {
            output.encodeLongElement(serialDesc, 37, self.showTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || !Intrinsics.areEqual(self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 38, self.firstLetter);
        }
        // chromaGoods and heroSkinLinkGoods use this class's own serializer INSTANCE as the
        // element serializer. Nested Goods are written by these same rules, one level of recursion
        // per nesting level.
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>($serializer.INSTANCE),
                    self.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>($serializer.INSTANCE),
                    self.heroSkinLinkGoods);
        }
        // Booleans are written only when true or when defaults are requested, since false is their
        // default.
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
        // sortPrice, element 47, is skipped at 0. A sort value of zero set through setSortPrice is
        // not written unless defaults are on.
        if (output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics.areEqual(self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        // cate, element 49, is the last element. A new element would need index 50 here, a new
        // addElement, a new childSerializers entry, a new decode case and a new seen2 bit, all in
        // step.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }

    /**
     * The getters for the final fields return the stored value as is. For strings this is "" when
     * the element was absent on decode or a default was applied.
     */
    public final int getIGoodsId() {
        return this.iGoodsId;
    }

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
     * The dt getters return the raw string. Comparing or parsing these times is left to callers.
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
     * May return null: groups is null when absent on decode, when passed as null, and after the
     * no-arg constructor.
     */
    public final Groups getGroups() {
        return this.groups;
    }

    /**
     * From here on most fields have setters, so a decoded Goods can be changed in place. A change
     * is seen by every holder of the same instance and by the next serialize.
     */
    private List<Label> sCustomLabel;

    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }

    /**
     * Accepts null, unlike the string setters below. write$Self then omits element 33 unless
     * defaults are encoded.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    private String boxIds;

    /**
     * Never null after any constructor shown except the deserialization constructor with its bit
     * set, where the decoded string is used.
     */
    public final String getBoxIds() {
        return this.boxIds;
    }

    public final void setBoxIds(String boxIds) {
        // A null boxIds throws before assignment, which keeps the field non-null. "<set-?>" is the
        // parameter label shown in the exception message.
        Intrinsics.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    private String watermark;

    public final String getWatermark() {
        return this.watermark;
    }

    public final void setWatermark(String watermark) {
        Intrinsics.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * Final despite sitting among the mutable fields. It has a getter but no setter, and only
     * constructors assign it.
     */
    private final String cloudGame;

    public final String getCloudGame() {
        return this.cloudGame;
    }

    /**
     * The initializer 0 is what the full-argument constructor leaves in place, since that
     * constructor takes no showTime. The deserialization constructor overwrites it.
     */
    private long showTime = 0;

    public final long getShowTime() {
        return this.showTime;
    }

    public final void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    /**
     * Same pattern as showTime: the full-argument and no-arg constructors leave firstLetter at "".
     * Only decoding or setFirstLetter changes it.
     */
    private String firstLetter = "";

    public final String getFirstLetter() {
        return this.firstLetter;
    }

    public final void setFirstLetter(String firstLetter) {
        // setFirstLetter rejects null like the other string setters. The empty string remains the
        // only way to clear the value.
        Intrinsics.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    /**
     * Holds nested Goods of this same type. Each nested element is read and written by
     * $serializer, so it may hold further lists of its own.
     */
    private List<Goods> chromaGoods;

    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    /**
     * The list reference is stored without copying, so later changes to the caller's list show up
     * here and in the next serialize.
     */
    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    private List<Goods> heroSkinLinkGoods;

    public final List<Goods> getHeroSkinLinkGoods() {
        return this.heroSkinLinkGoods;
    }

    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    /**
     * The booleans from here to isPintuan, and sortPrice, are never set by the full-argument
     * constructor. They start as false or 0 and change only through decoding or their setters.
     */
    private boolean isBlindBox;

    /**
     * The getter is named isBlindBox and the setter setBlindBox, while the serial element name is
     * "isBlindBox" (index 41).
     */
    public final boolean isBlindBox() {
        return this.isBlindBox;
    }

    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    private boolean own;

    /**
     * own and bought (elements 42 and 43) are plain flags with no link to each other in this
     * class. Setting one does not change the other.
     */
    public final boolean getOwn() {
        return this.own;
    }

    public final void setOwn(boolean own) {
        this.own = own;
    }

    private boolean bought;

    public final boolean getBought() {
        return this.bought;
    }

    public final void setBought(boolean bought) {
        this.bought = bought;
    }

    private boolean isFlashSale;

    /**
     * isFlashSale, isLimitPrice and isPintuan are independent flags. Nothing here checks them
     * against the rush or pin price fields.
     */
    public final boolean isFlashSale() {
        return this.isFlashSale;
    }

    public final void setFlashSale(boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }

    private boolean isLimitPrice;

    public final boolean isLimitPrice() {
        return this.isLimitPrice;
    }

    public final void setLimitPrice(boolean isLimitPrice) {
        this.isLimitPrice = isLimitPrice;
    }

    private boolean isPintuan;

    public final boolean isPintuan() {
        return this.isPintuan;
    }

    public final void setPintuan(boolean isPintuan) {
        this.isPintuan = isPintuan;
    }

    /**
     * sortPrice is element 47. It defaults to 0 on every path and is written only when nonzero
     * unless defaults are encoded.
     */
    private int sortPrice;

    public final int getSortPrice() {
        return this.sortPrice;
    }

    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    /**
     * Element 48. The initializer "" covers the full-argument and no-arg constructors, and
     * setCustomLabel rejects null.
     */
    private String customLabel = "";

    public final String getCustomLabel() {
        return this.customLabel;
    }

    public final void setCustomLabel(String customLabel) {
        Intrinsics.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    /**
     * Nullable element 49. setCate accepts null, which write$Self treats as the default and skips.
     */
    private Category cate;

    public final Category getCate() {
        return this.cate;
    }

    public final void setCate(Category cate) {
        this.cate = cate;
    }

    /**
     * Takes the 37 values from iGoodsId through cloudGame, elements 0 to 36. The later elements
     * keep their field initializers or Java defaults: showTime 0, firstLetter "", customLabel "",
     * flags false, sortPrice 0, lists and cate null.
     */
    public Goods(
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
            List<Label> sCustomLabel,
            String boxIds,
            String watermark,
            String cloudGame
    ) {
        // The thirteen string arguments are checked first and throw on null before any field is
        // set. groups and sCustomLabel may be null.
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
        // Assignments store the given references. The list passed as sCustomLabel is kept itself,
        // so later changes by the caller show through getSCustomLabel.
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
    }

    /**
     * Default-argument constructor: each set bit in mask1/mask2 replaces the matching argument by its default.
     */
    public Goods(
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
            int mask1,
            int mask2,
            DefaultConstructorMarker marker
    ) {
        // Bit k of mask1 replaces parameter k for the first 32 parameters, the same bit layout as
        // seen1. Bits 0 to 4 of mask2 cover groups, sCustomLabel, boxIds, watermark and cloudGame.
        // A set bit substitutes "" for strings, 0 for ints and null for groups and the list. For
        // example, mask1 = 0x110 (bits 4 and 8) replaces iPrice with 0 and picSquare with "". The
        // full-argument constructor's null checks then apply only to strings whose bit is clear.
        this((mask1 & 1) != 0 ? 0 : iGoodsId,
                (mask1 & 2) != 0 ? "" : sGoodsName,
                (mask1 & 4) != 0 ? 0 : iActionId,
                (mask1 & 8) != 0 ? 0 : iOrgPrice,
                (mask1 & 16) != 0 ? 0 : iPrice,
                (mask1 & 32) != 0 ? 0 : iDqPrice,
                (mask1 & 64) != 0 ? 0 : iGoldPrice,
                (mask1 & 128) != 0 ? 0 : iJb2Price,
                (mask1 & 256) != 0 ? "" : picSquare,
                (mask1 & 512) != 0 ? "" : sGoodsPic,
                (mask1 & 1024) != 0 ? 0 : iSingleBuyLimit,
                (mask1 & 2048) != 0 ? 0 : iCategoryId,
                (mask1 & 4096) != 0 ? 0 : iSubCategoryId,
                (mask1 & 8192) != 0 ? 0 : iRecId,
                (mask1 & 16384) != 0 ? "" : dtRushBegin,
                (mask1 & 32768) != 0 ? "" : dtRushEnd,
                (mask1 & 65536) != 0 ? 0 : rushPrice,
                (mask1 & 131072) != 0 ? 0 : dqRushPrice,
                (mask1 & 0x40000) != 0 ? 0 : goldRushPrice,
                (mask1 & 0x80000) != 0 ? 0 : iRushJb2Price,
                (mask1 & 0x100000) != 0 ? 0 : iPinPrice,
                (mask1 & 0x200000) != 0 ? 0 : iPinDqPrice,
                (mask1 & 0x400000) != 0 ? "" : dtPinBegin,
                (mask1 & 0x800000) != 0 ? "" : dtPinEnd,
                (mask1 & 0x1000000) != 0 ? "" : dtShowBegin,
                (mask1 & 0x2000000) != 0 ? "" : dtShowEnd,
                (mask1 & 0x4000000) != 0 ? 0 : iSupportPresent,
                (mask1 & 0x8000000) != 0 ? 0 : iSupportCart,
                (mask1 & 0x10000000) != 0 ? 0 : iAccountPlat,
                (mask1 & 0x20000000) != 0 ? 0 : iMobilePlat,
                (mask1 & 0x40000000) != 0 ? "" : fingerprint,
                (mask1 & 0x80000000) != 0 ? 0 : salesIndex,
                (mask2 & 0x1) != 0 ? null : groups,
                (mask2 & 0x2) != 0 ? null : sCustomLabel,
                (mask2 & 0x4) != 0 ? "" : boxIds,
                (mask2 & 0x8) != 0 ? "" : watermark,
                (mask2 & 0x10) != 0 ? "" : cloudGame);
    }

    /**
     * Builds an all-default Goods. mask1 = -1 has all 32 bits set and mask2 = 31 is binary 11111,
     * so all 37 arguments are replaced and the nulls given for strings are never used. The result
     * has zeros, empty strings, and null groups and sCustomLabel.
     */
    public Goods() {
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
    }

    /**
     * Declares no members and serves only as the type of the static Companion field.
     */
    public static final class GoodsCompanion {
    }

    /**
     * The KSerializer for Goods: one INSTANCE and one descriptor, both set in the static block.
     * The same INSTANCE is the element serializer for the chromaGoods and heroSkinLinkGoods lists.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The single serializer object is created first. It is then handed to the descriptor
            // being built below, which is declared with room for 50 elements.
            $serializer goodsSerializer = new $serializer();
            INSTANCE = goodsSerializer;
            // The serial name is a string literal. Moving or renaming the class leaves this name
            // as written unless the literal is changed too.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", goodsSerializer, 50);
            // Each addElement appends the next index, so call order fixes the numbers: iGoodsId is
            // 0 and cate is 49. The second argument true marks the element optional, which lets
            // any element be left out of the input.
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
            // groups is element 32, the first one tracked in seen2 rather than seen1.
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("sCustomLabel", true);
            pluginGeneratedSerialDescriptor.addElement("boxIds", true);
            pluginGeneratedSerialDescriptor.addElement("watermark", true);
            pluginGeneratedSerialDescriptor.addElement("cloudGame", true);
            pluginGeneratedSerialDescriptor.addElement("showTime", true);
            pluginGeneratedSerialDescriptor.addElement("firstLetter", true);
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
            // The descriptor is published only after all 50 elements are added. getDescriptor
            // returns this same object.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer object of this class.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Goods has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads one Goods. It opens the structure, fills locals while setting a presence bit per
         * element, closes the structure, then passes the locals and masks to the deserialization
         * constructor, which swaps absent elements for defaults.
         */
        @Override
        public Goods deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen1 and seen2 start at zero, meaning nothing has been read. Each decoded element
            // sets its own bit.
            int seen1 = 0;
            int seen2 = 0;
            // These starting values are placeholders. The constructor ignores a local whenever its
            // seen bit is clear, so a null string here never reaches a field.
            int iGoodsId = 0;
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
            long showTime = 0L;
            String firstLetter = null;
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
            // decodeSequentially lets a format promise that all elements come in index order.
            // Every element is then read once, from 0 to 49, without asking for indexes.
            if (compositeDecoder.decodeSequentially()) {
                iGoodsId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                sGoodsName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                iActionId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                iOrgPrice = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                iPrice = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                iDqPrice = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                iGoldPrice = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                iJb2Price = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                picSquare = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                sGoodsPic = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                iSingleBuyLimit = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                iCategoryId = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                iSubCategoryId = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                iRecId = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                dtRushBegin = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                dtRushEnd = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                rushPrice = compositeDecoder.decodeIntElement(serialDescriptor, 16);
                dqRushPrice = compositeDecoder.decodeIntElement(serialDescriptor, 17);
                goldRushPrice = compositeDecoder.decodeIntElement(serialDescriptor, 18);
                iRushJb2Price = compositeDecoder.decodeIntElement(serialDescriptor, 19);
                iPinPrice = compositeDecoder.decodeIntElement(serialDescriptor, 20);
                iPinDqPrice = compositeDecoder.decodeIntElement(serialDescriptor, 21);
                dtPinBegin = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                dtPinEnd = compositeDecoder.decodeStringElement(serialDescriptor, 23);
                dtShowBegin = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                dtShowEnd = compositeDecoder.decodeStringElement(serialDescriptor, 25);
                iSupportPresent = compositeDecoder.decodeIntElement(serialDescriptor, 26);
                iSupportCart = compositeDecoder.decodeIntElement(serialDescriptor, 27);
                iAccountPlat = compositeDecoder.decodeIntElement(serialDescriptor, 28);
                iMobilePlat = compositeDecoder.decodeIntElement(serialDescriptor, 29);
                fingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 30);
                salesIndex = compositeDecoder.decodeIntElement(serialDescriptor, 31);
                // In sequential mode the previous value given to decodeNullableSerializableElement
                // is null, because nothing has been read yet.
                groups = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = compositeDecoder.decodeStringElement(serialDescriptor, 34);
                watermark = compositeDecoder.decodeStringElement(serialDescriptor, 35);
                cloudGame = compositeDecoder.decodeStringElement(serialDescriptor, 36);
                showTime = compositeDecoder.decodeLongElement(serialDescriptor, 37);
                firstLetter = compositeDecoder.decodeStringElement(serialDescriptor, 38);
                // The element serializer for the nested lists is INSTANCE itself, so nested Goods
                // decode through this same method.
                chromaGoods = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer<>(INSTANCE), null);
                heroSkinLinkGoods = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer<>(INSTANCE), null);
                isBlindBox = compositeDecoder.decodeBooleanElement(serialDescriptor, 41);
                own = compositeDecoder.decodeBooleanElement(serialDescriptor, 42);
                bought = compositeDecoder.decodeBooleanElement(serialDescriptor, 43);
                isFlashSale = compositeDecoder.decodeBooleanElement(serialDescriptor, 44);
                isLimitPrice = compositeDecoder.decodeBooleanElement(serialDescriptor, 45);
                isPintuan = compositeDecoder.decodeBooleanElement(serialDescriptor, 46);
                sortPrice = compositeDecoder.decodeIntElement(serialDescriptor, 47);
                customLabel = compositeDecoder.decodeStringElement(serialDescriptor, 48);
                cate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, null);
                // Marks all elements present. 262143 is 0x3FFFF, bits 0 to 17 for the 18 elements
                // 32 to 49, and -1 sets all 32 bits of seen1 for elements 0 to 31.
                seen2 = 262143;
                seen1 = -1;
            } else {
                // Otherwise the format supplies indexes in any order. The loop runs until
                // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE.
                boolean readMore = true;
                while (readMore) {
                    // An element that appears twice is decoded again and the later value wins.
                    // OR-ing its seen bit a second time changes nothing.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            iGoodsId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            // Element i below 32 sets 1 << i in seen1, matching the checks in the
                            // deserialization constructor.
                            seen1 |= 1;
                            break;
                        case 1:
                            sGoodsName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            iActionId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            iOrgPrice = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            iPrice = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seen1 |= 0x10;
                            break;
                        case 5:
                            iDqPrice = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            seen1 |= 0x20;
                            break;
                        case 6:
                            iGoldPrice = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                            seen1 |= 0x40;
                            break;
                        case 7:
                            iJb2Price = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                            seen1 |= 0x80;
                            break;
                        case 8:
                            picSquare = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                            seen1 |= 0x100;
                            break;
                        case 9:
                            sGoodsPic = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                            seen1 |= 0x200;
                            break;
                        case 10:
                            iSingleBuyLimit = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                            seen1 |= 0x400;
                            break;
                        case 11:
                            iCategoryId = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                            seen1 |= 0x800;
                            break;
                        case 12:
                            iSubCategoryId = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                            seen1 |= 0x1000;
                            break;
                        case 13:
                            iRecId = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                            seen1 |= 0x2000;
                            break;
                        case 14:
                            dtRushBegin = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                            seen1 |= 0x4000;
                            break;
                        case 15:
                            dtRushEnd = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                            seen1 |= 0x8000;
                            break;
                        case 16:
                            rushPrice = compositeDecoder.decodeIntElement(serialDescriptor, 16);
                            seen1 |= 0x10000;
                            break;
                        case 17:
                            dqRushPrice = compositeDecoder.decodeIntElement(serialDescriptor, 17);
                            seen1 |= 0x20000;
                            break;
                        case 18:
                            goldRushPrice = compositeDecoder.decodeIntElement(serialDescriptor, 18);
                            seen1 |= 0x40000;
                            break;
                        case 19:
                            iRushJb2Price = compositeDecoder.decodeIntElement(serialDescriptor, 19);
                            seen1 |= 0x80000;
                            break;
                        case 20:
                            iPinPrice = compositeDecoder.decodeIntElement(serialDescriptor, 20);
                            seen1 |= 0x100000;
                            break;
                        case 21:
                            iPinDqPrice = compositeDecoder.decodeIntElement(serialDescriptor, 21);
                            seen1 |= 0x200000;
                            break;
                        case 22:
                            dtPinBegin = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                            seen1 |= 0x400000;
                            break;
                        case 23:
                            dtPinEnd = compositeDecoder.decodeStringElement(serialDescriptor, 23);
                            seen1 |= 0x800000;
                            break;
                        case 24:
                            dtShowBegin = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                            seen1 |= 0x1000000;
                            break;
                        case 25:
                            dtShowEnd = compositeDecoder.decodeStringElement(serialDescriptor, 25);
                            seen1 |= 0x2000000;
                            break;
                        case 26:
                            iSupportPresent = compositeDecoder.decodeIntElement(serialDescriptor, 26);
                            seen1 |= 0x4000000;
                            break;
                        case 27:
                            iSupportCart = compositeDecoder.decodeIntElement(serialDescriptor, 27);
                            seen1 |= 0x8000000;
                            break;
                        case 28:
                            iAccountPlat = compositeDecoder.decodeIntElement(serialDescriptor, 28);
                            seen1 |= 0x10000000;
                            break;
                        case 29:
                            iMobilePlat = compositeDecoder.decodeIntElement(serialDescriptor, 29);
                            seen1 |= 0x20000000;
                            break;
                        case 30:
                            fingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 30);
                            seen1 |= 0x40000000;
                            break;
                        case 31:
                            salesIndex = compositeDecoder.decodeIntElement(serialDescriptor, 31);
                            // Integer.MIN_VALUE is 0x80000000, the bit 31 that the constructor
                            // tests for salesIndex.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // Here the value read so far is passed as the previous value. A
                            // repeated groups element is decoded with the earlier one available to
                            // the serializer.
                            groups = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, groups);
                            // Elements 32 and up set 1 << (i - 32) in seen2. For example, groups
                            // sets 1, watermark (35) sets 8 and cate (49) sets 0x20000.
                            seen2 |= 1;
                            break;
                        case 33:
                            // A new ArrayListSerializer wrapping Label's serializer is built each
                            // time this element is met.
                            sCustomLabel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            seen2 |= 2;
                            break;
                        case 34:
                            boxIds = compositeDecoder.decodeStringElement(serialDescriptor, 34);
                            seen2 |= 4;
                            break;
                        case 35:
                            watermark = compositeDecoder.decodeStringElement(serialDescriptor, 35);
                            seen2 |= 8;
                            break;
                        case 36:
                            cloudGame = compositeDecoder.decodeStringElement(serialDescriptor, 36);
                            seen2 |= 0x10;
                            break;
                        case 37:
                            showTime = compositeDecoder.decodeLongElement(serialDescriptor, 37);
                            seen2 |= 0x20;
                            break;
                        case 38:
                            firstLetter = compositeDecoder.decodeStringElement(serialDescriptor, 38);
                            seen2 |= 0x40;
                            break;
                        case 39:
                            chromaGoods = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            seen2 |= 0x80;
                            break;
                        case 40:
                            heroSkinLinkGoods = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            seen2 |= 0x100;
                            break;
                        case 41:
                            isBlindBox = compositeDecoder.decodeBooleanElement(serialDescriptor, 41);
                            seen2 |= 0x200;
                            break;
                        case 42:
                            own = compositeDecoder.decodeBooleanElement(serialDescriptor, 42);
                            seen2 |= 0x400;
                            break;
                        case 43:
                            bought = compositeDecoder.decodeBooleanElement(serialDescriptor, 43);
                            seen2 |= 0x800;
                            break;
                        case 44:
                            isFlashSale = compositeDecoder.decodeBooleanElement(serialDescriptor, 44);
                            seen2 |= 0x1000;
                            break;
                        case 45:
                            isLimitPrice = compositeDecoder.decodeBooleanElement(serialDescriptor, 45);
                            seen2 |= 0x2000;
                            break;
                        case 46:
                            isPintuan = compositeDecoder.decodeBooleanElement(serialDescriptor, 46);
                            seen2 |= 0x4000;
                            break;
                        case 47:
                            sortPrice = compositeDecoder.decodeIntElement(serialDescriptor, 47);
                            seen2 |= 0x8000;
                            break;
                        case 48:
                            customLabel = compositeDecoder.decodeStringElement(serialDescriptor, 48);
                            seen2 |= 0x10000;
                            break;
                        case 49:
                            cate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, cate);
                            seen2 |= 0x20000;
                            break;
                        // Any index other than -1 or 0 to 49 throws UnknownFieldException carrying
                        // that index, and no Goods is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is called after the last element is read and before the object is
            // built. It lets the decoder finish this structure before the result is returned.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, whose only
            // role is to give this constructor a signature distinct from the others.
            return new Goods(seen1, seen2, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice,
                    iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin,
                    dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin,
                    dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat,
                    fingerprint, salesIndex, groups, sCustomLabel, boxIds, watermark, cloudGame, showTime, firstLetter,
                    chromaGoods, heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan,
                    sortPrice, customLabel, cate, null);
        }

        /**
         * Opens a composite for the descriptor, lets write$Self emit the elements, then closes it
         * with endStructure. write$Self relies on the composite opened here.
         */
        @Override
        public void serialize(Encoder encoder, Goods value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Goods.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Gives one serializer per element index, in descriptor order. Positions 32 (groups), 33
         * (Label list), 39 and 40 (nested Goods lists) and 49 (cate) are wrapped with getNullable
         * because those elements may be null. The int, string, long and boolean positions share
         * each serializer's INSTANCE.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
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
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Label.$serializer.INSTANCE)),
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    LongSerializer.INSTANCE,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)),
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

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor built once in the static block, so every call shares
            // it.
            return descriptor;
        }
    }
}
