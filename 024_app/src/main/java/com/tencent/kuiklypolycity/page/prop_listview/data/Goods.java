/*
 * Holds a record of 50 elements (ints, strings, booleans, nullable objects and nested lists of the
 * same type) and converts it to and from any kotlinx.serialization format. Decoding goes through
 * $serializer.deserialize, which reads elements into locals, records which indices appeared in two
 * bit masks and passes everything to the marker-taking constructor, where each absent element
 * becomes 0, the empty string, null or false. Encoding goes through serialize into write$Self,
 * which skips any element still equal to that default unless the format asks for defaults. The
 * element order set in the descriptor is shared by write$Self, deserialize, childSerializers and
 * the decoding constructor, so all of them must change together. The public constructors take only
 * the first 37 elements; the other 13 start at their defaults and change through setters.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class Goods {
    /**
     * Created once when the class loads and shared by all callers; the type it refers to declares
     * no members, so it carries no state.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * Elements 0 to 31 of the descriptor run from this field down to salesIndex, and element i is
     * tracked by bit i of mask0 during decoding. All of them are final, so their values are fixed
     * by whichever constructor built the object; 0 and the empty string are their defaults.
     */
    private final int iGoodsId;
    @NotNull
    private final String sGoodsName;
    private final int iActionId;
    private final int iOrgPrice;
    private final int iPrice;
    private final int iDqPrice;
    private final int iGoldPrice;
    private final int iJb2Price;
    @NotNull
    private final String picSquare;
    @NotNull
    private final String sGoodsPic;
    private final int iSingleBuyLimit;
    private final int iCategoryId;
    private final int iSubCategoryId;
    private final int iRecId;
    @NotNull
    private final String dtRushBegin;
    @NotNull
    private final String dtRushEnd;
    private final int rushPrice;
    private final int dqRushPrice;
    private final int goldRushPrice;
    private final int iRushJb2Price;
    private final int iPinPrice;
    private final int iPinDqPrice;
    @NotNull
    private final String dtPinBegin;
    @NotNull
    private final String dtPinEnd;
    @NotNull
    private final String dtShowBegin;
    @NotNull
    private final String dtShowEnd;
    private final int iSupportPresent;
    private final int iSupportCart;
    private final int iAccountPlat;
    private final int iMobilePlat;
    @NotNull
    private final String fingerprint;
    private final int salesIndex;
    /**
     * Element 32, the first tracked by mask1. Null when absent from the input, after Goods(), or
     * when the public constructor is given null; write$Self omits it while null unless the format
     * encodes defaults.
     */
    @Nullable
    private final Groups groups;
    /**
     * Unlike the final fields above, this one can be replaced through its setter after
     * construction; it is encoded as a nullable list of Label and compared with null, not with an
     * empty list, when deciding whether to write it.
     */
    @Nullable
    private List<Label> sCustomLabel;
    /**
     * Mutable but never null: every constructor and the setter store either a checked value or the
     * empty string, and the empty string is what write$Self treats as absent.
     */
    @NotNull
    private String boxIds;
    @NotNull
    private String watermark;
    /**
     * The last element the public constructors accept; it stays final, while the fields below are
     * either mutable or filled only by decoding and setters.
     */
    @NotNull
    private final String cloudGame;
    /**
     * Not a parameter of the public constructors, which set it to the empty string; only decoding
     * or setFirstLetter gives it another value.
     */
    @NotNull
    private String firstLetter;
    /**
     * Encoded and decoded with this class's own serializer, so each entry is a full Goods with its
     * own nested lists; the depth of nesting follows the input.
     */
    @Nullable
    private List<Goods> allGoods;
    @Nullable
    private List<Goods> chromaGoods;
    @Nullable
    private List<Goods> heroSkinLinkGoods; //英雄皮肤组合商品
    private boolean isBlindBox; // 用于盲盒
    /**
     * Declared here but placed last, at index 49, in the descriptor; code that maps indices must
     * follow the descriptor, not this declaration order.
     */
    @Nullable
    private Category cate;
    /**
     * Like the other flags below, false by default and written only when true unless defaults are
     * encoded.
     */
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;  // 秒杀商品
    private boolean isLimitPrice;   // 限时折扣商品
    private boolean isPintuan; // 拼团商品
    /**
     * Element 47; outside decoding it is 0 until setSortPrice is called, since no constructor
     * parameter feeds it.
     */
    private int sortPrice;
    /**
     * A plain string, separate from the sCustomLabel list; element 48, empty by default and
     * skipped in output while empty.
     */
    @NotNull
    private String customLabel;

    /**
     * Builds the object from deserialize's results. Bit i of mask0 says element i (0 to 31) was
     * read and bit i of mask1 says element 32 + i was; a clear bit gives the field its default and
     * the passed value is ignored. Example: mask0 = 3 and mask1 = 0 keep iGoodsId and sGoodsName
     * and default the other 48 elements. The masks themselves are not stored, so an absent element
     * and an explicit default look the same afterwards.
     */
    public Goods(int mask0, int mask1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List<Goods> allGoods, List<Goods> chromaGoods, List<Goods> heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker marker) {
        // every element is optional, so no field can be missing here
        if ((mask0 & 0) != 0 || (mask1 & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{mask0, mask1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Each test below must use the same bit that deserialize sets for that index; a mismatch
        // would store the uninitialized local, such as null for a string, or discard a decoded
        // value.
        this.iGoodsId = (mask0 & 1) == 0 ? 0 : iGoodsId;
        // Strings default to the empty string rather than null, keeping the non-null string fields
        // non-null even though deserialize's string locals start as null.
        this.sGoodsName = (mask0 & 2) == 0 ? "" : sGoodsName;
        this.iActionId = (mask0 & 4) == 0 ? 0 : iActionId;
        this.iOrgPrice = (mask0 & 8) == 0 ? 0 : iOrgPrice;
        this.iPrice = (mask0 & 16) == 0 ? 0 : iPrice;
        this.iDqPrice = (mask0 & 32) == 0 ? 0 : iDqPrice;
        this.iGoldPrice = (mask0 & 64) == 0 ? 0 : iGoldPrice;
        this.iJb2Price = (mask0 & 128) == 0 ? 0 : iJb2Price;
        this.picSquare = (mask0 & 256) == 0 ? "" : picSquare;
        this.sGoodsPic = (mask0 & 512) == 0 ? "" : sGoodsPic;
        this.iSingleBuyLimit = (mask0 & 1024) == 0 ? 0 : iSingleBuyLimit;
        this.iCategoryId = (mask0 & 2048) == 0 ? 0 : iCategoryId;
        this.iSubCategoryId = (mask0 & 4096) == 0 ? 0 : iSubCategoryId;
        this.iRecId = (mask0 & 8192) == 0 ? 0 : iRecId;
        this.dtRushBegin = (mask0 & 16384) == 0 ? "" : dtRushBegin;
        this.dtRushEnd = (mask0 & 32768) == 0 ? "" : dtRushEnd;
        this.rushPrice = (mask0 & 65536) == 0 ? 0 : rushPrice;
        this.dqRushPrice = (mask0 & 131072) == 0 ? 0 : dqRushPrice;
        this.goldRushPrice = (mask0 & 262144) == 0 ? 0 : goldRushPrice;
        this.iRushJb2Price = (mask0 & 524288) == 0 ? 0 : iRushJb2Price;
        this.iPinPrice = (mask0 & 1048576) == 0 ? 0 : iPinPrice;
        this.iPinDqPrice = (mask0 & 2097152) == 0 ? 0 : iPinDqPrice;
        this.dtPinBegin = (mask0 & 4194304) == 0 ? "" : dtPinBegin;
        this.dtPinEnd = (mask0 & 8388608) == 0 ? "" : dtPinEnd;
        this.dtShowBegin = (mask0 & 16777216) == 0 ? "" : dtShowBegin;
        this.dtShowEnd = (mask0 & 33554432) == 0 ? "" : dtShowEnd;
        this.iSupportPresent = (mask0 & 67108864) == 0 ? 0 : iSupportPresent;
        this.iSupportCart = (mask0 & 134217728) == 0 ? 0 : iSupportCart;
        this.iAccountPlat = (mask0 & 268435456) == 0 ? 0 : iAccountPlat;
        this.iMobilePlat = (mask0 & 536870912) == 0 ? 0 : iMobilePlat;
        this.fingerprint = (mask0 & 1073741824) == 0 ? "" : fingerprint;
        // Integer.MIN_VALUE is the sign bit, bit 31, the last one mask0 has, which is why element
        // 32 moves to mask1.
        this.salesIndex = (mask0 & Integer.MIN_VALUE) == 0 ? 0 : salesIndex;
        // Numbering restarts in mask1: element k uses bit k - 32, so groups at 32 uses 1 and cate
        // at 49 uses 131072.
        this.groups = (mask1 & 1) == 0 ? null : groups;
        this.sCustomLabel = (mask1 & 2) == 0 ? null : sCustomLabel;
        this.boxIds = (mask1 & 4) == 0 ? "" : boxIds;
        this.watermark = (mask1 & 8) == 0 ? "" : watermark;
        this.cloudGame = (mask1 & 16) == 0 ? "" : cloudGame;
        this.firstLetter = (mask1 & 32) == 0 ? "" : firstLetter;
        // Nested lists default to null, not to an empty list, and null is also the value
        // write$Self treats as absent.
        this.allGoods = (mask1 & 64) == 0 ? null : allGoods;
        this.chromaGoods = (mask1 & 128) == 0 ? null : chromaGoods;
        this.heroSkinLinkGoods = (mask1 & 256) == 0 ? null : heroSkinLinkGoods;
        // Boolean elements default to false when their bit is clear, the same value write$Self
        // treats as absent.
        this.isBlindBox = (mask1 & 512) == 0 ? false : isBlindBox;
        this.own = (mask1 & 1024) == 0 ? false : own;
        this.bought = (mask1 & 2048) == 0 ? false : bought;
        this.isFlashSale = (mask1 & 4096) == 0 ? false : isFlashSale;
        this.isLimitPrice = (mask1 & 8192) == 0 ? false : isLimitPrice;
        this.isPintuan = (mask1 & 16384) == 0 ? false : isPintuan;
        this.sortPrice = (mask1 & 32768) == 0 ? 0 : sortPrice;
        this.customLabel = (mask1 & 65536) == 0 ? "" : customLabel;
        this.cate = (mask1 & 131072) == 0 ? null : cate;
    }

    /**
     * Takes the first 37 elements, iGoodsId through cloudGame, in descriptor order. Strings are
     * null-checked and then every argument is stored as given, with no range checks on the ints.
     * The remaining 13 elements are not parameters: firstLetter and customLabel become empty
     * strings and the rest keep the JVM defaults of null, false and 0, which match the decoding
     * defaults.
     */
    public Goods(int iGoodsId, @NotNull String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, @NotNull String picSquare, @NotNull String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, @NotNull String dtRushBegin, @NotNull String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, @NotNull String dtPinBegin, @NotNull String dtPinEnd, @NotNull String dtShowBegin, @NotNull String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, @NotNull String fingerprint, int salesIndex, @Nullable Groups groups, @Nullable List<Label> sCustomLabel, @NotNull String boxIds, @NotNull String watermark, @NotNull String cloudGame) {
        // All thirteen string checks run before any field is written, so a null string stops
        // construction at once; groups and sCustomLabel are nullable and not checked.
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
        // Setting these two to the empty string keeps them non-null and equal to the default
        // write$Self compares with, so a fresh object omits them from output.
        this.firstLetter = "";
        this.customLabel = "";
    }

    /**
     * Replaces each argument whose bit is set with its default and keeps each argument whose bit
     * is clear, the reverse of the decoding constructor, where a set bit means the element was
     * present. Bits 0 to 31 of mask0 cover iGoodsId through salesIndex and bits 0 to 4 of mask1
     * cover groups through cloudGame.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Strings fall back to the empty string, not null, so the null checks in the delegate pass
        // even when a caller hands in null for a string whose bit is set. Example: mask0 = 0 with
        // mask1 = 16 replaces only cloudGame and keeps every other argument.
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
                (mask0 & '耀') != 0 ? "" : dtRushEnd,
                (mask0 & 65536) != 0 ? 0 : rushPrice,
                (mask0 & 131072) != 0 ? 0 : dqRushPrice,
                (mask0 & 262144) != 0 ? 0 : goldRushPrice,
                (mask0 & 524288) != 0 ? 0 : iRushJb2Price,
                (mask0 & 1048576) != 0 ? 0 : iPinPrice,
                (mask0 & 2097152) != 0 ? 0 : iPinDqPrice,
                (mask0 & 4194304) != 0 ? "" : dtPinBegin,
                (mask0 & 8388608) != 0 ? "" : dtPinEnd,
                (mask0 & 16777216) != 0 ? "" : dtShowBegin,
                (mask0 & 33554432) != 0 ? "" : dtShowEnd,
                (mask0 & 67108864) != 0 ? 0 : iSupportPresent,
                (mask0 & 134217728) != 0 ? 0 : iSupportCart,
                (mask0 & 268435456) != 0 ? 0 : iAccountPlat,
                (mask0 & 536870912) != 0 ? 0 : iMobilePlat,
                (mask0 & 1073741824) != 0 ? "" : fingerprint,
                (mask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex,
                (mask1 & 1) != 0 ? null : groups,
                (mask1 & 2) != 0 ? null : sCustomLabel,
                (mask1 & 4) != 0 ? "" : boxIds,
                (mask1 & 8) != 0 ? "" : watermark,
                (mask1 & 16) != 0 ? "" : cloudGame);
    }

    /**
     * mask0 = -1 sets all 32 bits and mask1 = 31 sets bits 0 to 4, so all 37 placeholders are
     * replaced by defaults. The result has the same field values as an object decoded from an
     * empty structure.
     */
    public Goods() {
        this(0, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, (String) null, 0, (Groups) null, (List) null, (String) null, (String) null, (String) null, -1, 31, (DefaultConstructorMarker) null);
    }

    /**
     * 0 both when the element was absent and when the input held an explicit 0; the two cases
     * cannot be told apart afterwards.
     */
    public final int getIGoodsId() {
        return this.iGoodsId;
    }

    /**
     * Never null: decoding yields either a decoded string or the empty string, and the public
     * constructors reject null.
     */
    @NotNull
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

    @NotNull
    public final String getPicSquare() {
        return this.picSquare;
    }

    @NotNull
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

    @NotNull
    public final String getDtRushBegin() {
        return this.dtRushBegin;
    }

    @NotNull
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

    @NotNull
    public final String getDtPinBegin() {
        return this.dtPinBegin;
    }

    @NotNull
    public final String getDtPinEnd() {
        return this.dtPinEnd;
    }

    @NotNull
    public final String getDtShowBegin() {
        return this.dtShowBegin;
    }

    @NotNull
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

    @NotNull
    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final int getSalesIndex() {
        return this.salesIndex;
    }

    /**
     * Null when element 32 was absent or decoded as null, and always after Goods().
     */
    @Nullable
    public final Groups getGroups() {
        return this.groups;
    }

    /**
     * Returns the stored list itself, or null when element 33 was absent or decoded as null.
     */
    @Nullable
    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }

    /**
     * No null check: null is allowed and makes write$Self skip element 33 unless defaults are
     * encoded.
     */
    public final void setSCustomLabel(@Nullable List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    @NotNull
    public final String getBoxIds() {
        return this.boxIds;
    }

    /**
     * Rejects null, because write$Self encodes boxIds as a non-null string; the empty string
     * returns it to its default.
     */
    public final void setBoxIds(@NotNull String boxIds) {
        Intrinsics.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    @NotNull
    public final String getWatermark() {
        return this.watermark;
    }

    public final void setWatermark(@NotNull String watermark) {
        Intrinsics.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    @NotNull
    public final String getCloudGame() {
        return this.cloudGame;
    }

    @NotNull
    public final String getFirstLetter() {
        return this.firstLetter;
    }

    /**
     * Null is rejected; setting the empty string returns element 37 to its default, which
     * write$Self omits under a format that drops defaults.
     */
    public final void setFirstLetter(@NotNull String firstLetter) {
        Intrinsics.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * object and in later encoding.
     */
    @Nullable
    public final List<Goods> getAllGoods() {
        return this.allGoods;
    }

    /**
     * Stores the reference as given; callers that keep changing the list share it with this
     * object.
     */
    public final void setAllGoods(@Nullable List<Goods> allGoods) {
        this.allGoods = allGoods;
    }

    @Nullable
    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    public final void setChromaGoods(@Nullable List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    @Nullable
    public final List<Goods> getHeroSkinLinkGoods() {
        return this.heroSkinLinkGoods;
    }

    public final void setHeroSkinLinkGoods(@Nullable List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    /**
     * Read under the name isBlindBox while the setter is setBlindBox; both act on element 41.
     */
    public final boolean isBlindBox() {
        return this.isBlindBox;
    }

    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }


    @Nullable
    public final Category getCate() {
        return this.cate;
    }

    /**
     * Accepts null, which is also the default, so clearing cate drops element 49 from output when
     * defaults are not encoded.
     */
    public final void setCate(@Nullable Category cate) {
        this.cate = cate;
    }

    public final boolean getOwn() {
        return this.own;
    }

    /**
     * Setting false restores the default, so element 42 is then omitted under a format that drops
     * defaults.
     */
    public final void setOwn(boolean own) {
        this.own = own;
    }

    public final boolean getBought() {
        return this.bought;
    }

    public final void setBought(boolean bought) {
        this.bought = bought;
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

    public final int getSortPrice() {
        return this.sortPrice;
    }

    /**
     * Any int is stored as is; 0 is the default and is left out of output while defaults are
     * dropped.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    @NotNull
    public final String getCustomLabel() {
        return this.customLabel;
    }

    /**
     * Rejects null for the same reason as the other string setters; the empty string marks the
     * default.
     */
    public final void setCustomLabel(@NotNull String customLabel) {
        Intrinsics.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    /**
     * Writes the elements in index order 0 to 49, each only when the format asks for defaults or
     * the value differs from the default the decoding constructor would fill in: 0, the empty
     * string, null or false. Those defaults must match the constructor, or a skipped element would
     * come back with a different value. Example: with only iGoodsId = 7 and sGoodsName non-empty,
     * a format that drops defaults receives just elements 0 and 1, and decoding that output
     * restores every other field to its default.
     */
    public static final void write$Self(Goods goods, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Called from serialize between beginStructure and endStructure; it opens and closes
        // nothing itself.
        Intrinsics.checkNotNullParameter(goods, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // shouldEncodeElementDefault is asked first, so when the format encodes defaults every
        // element is written, zeros included.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || goods.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, goods.iGoodsId);
        }

        // Intrinsics.areEqual tolerates null on either side; a string equal to the empty string
        // counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(goods.sGoodsName, "")) {
            output.encodeStringElement(serialDesc, 1, goods.sGoodsName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || goods.iActionId != 0) {
            output.encodeIntElement(serialDesc, 2, goods.iActionId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || goods.iOrgPrice != 0) {
            output.encodeIntElement(serialDesc, 3, goods.iOrgPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || goods.iPrice != 0) {
            output.encodeIntElement(serialDesc, 4, goods.iPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || goods.iDqPrice != 0) {
            output.encodeIntElement(serialDesc, 5, goods.iDqPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || goods.iGoldPrice != 0) {
            output.encodeIntElement(serialDesc, 6, goods.iGoldPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || goods.iJb2Price != 0) {
            output.encodeIntElement(serialDesc, 7, goods.iJb2Price);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(goods.picSquare, "")) {
            output.encodeStringElement(serialDesc, 8, goods.picSquare);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(goods.sGoodsPic, "")) {
            output.encodeStringElement(serialDesc, 9, goods.sGoodsPic);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || goods.iSingleBuyLimit != 0) {
            output.encodeIntElement(serialDesc, 10, goods.iSingleBuyLimit);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || goods.iCategoryId != 0) {
            output.encodeIntElement(serialDesc, 11, goods.iCategoryId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || goods.iSubCategoryId != 0) {
            output.encodeIntElement(serialDesc, 12, goods.iSubCategoryId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || goods.iRecId != 0) {
            output.encodeIntElement(serialDesc, 13, goods.iRecId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(goods.dtRushBegin, "")) {
            output.encodeStringElement(serialDesc, 14, goods.dtRushBegin);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(goods.dtRushEnd, "")) {
            output.encodeStringElement(serialDesc, 15, goods.dtRushEnd);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || goods.rushPrice != 0) {
            output.encodeIntElement(serialDesc, 16, goods.rushPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 17) || goods.dqRushPrice != 0) {
            output.encodeIntElement(serialDesc, 17, goods.dqRushPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) || goods.goldRushPrice != 0) {
            output.encodeIntElement(serialDesc, 18, goods.goldRushPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) || goods.iRushJb2Price != 0) {
            output.encodeIntElement(serialDesc, 19, goods.iRushJb2Price);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 20) || goods.iPinPrice != 0) {
            output.encodeIntElement(serialDesc, 20, goods.iPinPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 21) || goods.iPinDqPrice != 0) {
            output.encodeIntElement(serialDesc, 21, goods.iPinDqPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(goods.dtPinBegin, "")) {
            output.encodeStringElement(serialDesc, 22, goods.dtPinBegin);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(goods.dtPinEnd, "")) {
            output.encodeStringElement(serialDesc, 23, goods.dtPinEnd);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics.areEqual(goods.dtShowBegin, "")) {
            output.encodeStringElement(serialDesc, 24, goods.dtShowBegin);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics.areEqual(goods.dtShowEnd, "")) {
            output.encodeStringElement(serialDesc, 25, goods.dtShowEnd);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 26) || goods.iSupportPresent != 0) {
            output.encodeIntElement(serialDesc, 26, goods.iSupportPresent);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 27) || goods.iSupportCart != 0) {
            output.encodeIntElement(serialDesc, 27, goods.iSupportCart);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 28) || goods.iAccountPlat != 0) {
            output.encodeIntElement(serialDesc, 28, goods.iAccountPlat);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 29) || goods.iMobilePlat != 0) {
            output.encodeIntElement(serialDesc, 29, goods.iMobilePlat);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics.areEqual(goods.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, goods.fingerprint);
        }

        // Last element of the first mask word; the index used here must equal the one in the
        // descriptor and in deserialize.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || goods.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, goods.salesIndex);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 32) || goods.groups != null) {
            // Nullable elements use encodeNullableSerializableElement with the element's
            // serializer, so a null written while defaults are encoded decodes back to null.
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, goods.groups);
        }

        // Compared with null only, so an empty list is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 33) || goods.sCustomLabel != null) {
            // A new ArrayListSerializer around Label's serializer is built on each call;
            // deserialize and childSerializers build the same shape, and all three must agree on
            // it.
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), goods.sCustomLabel);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics.areEqual(goods.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, goods.boxIds);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics.areEqual(goods.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, goods.watermark);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics.areEqual(goods.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, goods.cloudGame);
        }

        // firstLetter is written like any other string even though only decoding and its setter
        // can change it.
        if (output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics.areEqual(goods.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 37, goods.firstLetter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || goods.allGoods != null) {
            // Each nested Goods goes through this serializer and so through write$Self again,
            // which applies the same default-skipping inside the list.
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer($serializer.INSTANCE), goods.allGoods);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 39) || goods.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer($serializer.INSTANCE), goods.chromaGoods);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 40) || goods.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer($serializer.INSTANCE), goods.heroSkinLinkGoods);
        }

        // Booleans are written only when true unless defaults are encoded, since false is their
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 41) || goods.isBlindBox) {
            output.encodeBooleanElement(serialDesc, 41, goods.isBlindBox);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 42) || goods.own) {
            output.encodeBooleanElement(serialDesc, 42, goods.own);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 43) || goods.bought) {
            output.encodeBooleanElement(serialDesc, 43, goods.bought);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 44) || goods.isFlashSale) {
            output.encodeBooleanElement(serialDesc, 44, goods.isFlashSale);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 45) || goods.isLimitPrice) {
            output.encodeBooleanElement(serialDesc, 45, goods.isLimitPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 46) || goods.isPintuan) {
            output.encodeBooleanElement(serialDesc, 46, goods.isPintuan);
        }

        // sortPrice at index 47 sits between the flags and customLabel, matching the descriptor
        // order.
        if (output.shouldEncodeElementDefault(serialDesc, 47) || goods.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, goods.sortPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics.areEqual(goods.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, goods.customLabel);
        }

        // Element 49 is the last one in the descriptor even though cate is declared before own
        // among the fields.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || goods.cate != null) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, goods.cate);
        }
    }

    /**
     * Singleton serializer for Goods: INSTANCE and descriptor are created once in the static block
     * and shared by all calls. Its methods rely on one element order, indices 0 to 49, which
     * write$Self and the decoding constructor also use, so an element added or moved here must be
     * added or moved in all of them.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        @NotNull
        public static final $serializer INSTANCE;
        @NotNull
        public static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor below is given it as an
            // argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name; the element count of 50 must
            // equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", serializer, 50);
            // Each addElement takes the next index, so this order defines indices 0 to 49. The
            // true argument marks the element optional, which lets deserialize accept input
            // without it and default it instead of failing.
            serialDescriptor.addElement("iGoodsId", true);
            serialDescriptor.addElement("sGoodsName", true);
            serialDescriptor.addElement("iActionId", true);
            serialDescriptor.addElement("iOrgPrice", true);
            serialDescriptor.addElement("iPrice", true);
            serialDescriptor.addElement("iDqPrice", true);
            serialDescriptor.addElement("iGoldPrice", true);
            serialDescriptor.addElement("iJb2Price", true);
            serialDescriptor.addElement("picSquare", true);
            serialDescriptor.addElement("sGoodsPic", true);
            serialDescriptor.addElement("iSingleBuyLimit", true);
            serialDescriptor.addElement("iCategoryId", true);
            serialDescriptor.addElement("iSubCategoryId", true);
            serialDescriptor.addElement("iRecId", true);
            serialDescriptor.addElement("dtRushBegin", true);
            serialDescriptor.addElement("dtRushEnd", true);
            serialDescriptor.addElement("rushPrice", true);
            serialDescriptor.addElement("dqRushPrice", true);
            serialDescriptor.addElement("goldRushPrice", true);
            serialDescriptor.addElement("iRushJb2Price", true);
            serialDescriptor.addElement("iPinPrice", true);
            serialDescriptor.addElement("iPinDqPrice", true);
            serialDescriptor.addElement("dtPinBegin", true);
            serialDescriptor.addElement("dtPinEnd", true);
            serialDescriptor.addElement("dtShowBegin", true);
            serialDescriptor.addElement("dtShowEnd", true);
            serialDescriptor.addElement("iSupportPresent", true);
            serialDescriptor.addElement("iSupportCart", true);
            serialDescriptor.addElement("iAccountPlat", true);
            serialDescriptor.addElement("iMobilePlat", true);
            serialDescriptor.addElement("fingerprint", true);
            serialDescriptor.addElement("salesIndex", true);
            // Index 32, the first element whose presence bit lives in mask1.
            serialDescriptor.addElement("groups", true);
            serialDescriptor.addElement("sCustomLabel", true);
            serialDescriptor.addElement("boxIds", true);
            serialDescriptor.addElement("watermark", true);
            serialDescriptor.addElement("cloudGame", true);
            serialDescriptor.addElement("firstLetter", true);
            // Indices 38 to 40 hold lists of Goods, serialized with INSTANCE itself.
            serialDescriptor.addElement("allGoods", true);
            serialDescriptor.addElement("chromaGoods", true);
            serialDescriptor.addElement("heroSkinLinkGoods", true);
            // Indices 41 to 46 are the boolean flags, using bits 9 to 14 of mask1.
            serialDescriptor.addElement("isBlindBox", true);
            serialDescriptor.addElement("own", true);
            serialDescriptor.addElement("bought", true);
            serialDescriptor.addElement("isFlashSale", true);
            serialDescriptor.addElement("isLimitPrice", true);
            serialDescriptor.addElement("isPintuan", true);
            serialDescriptor.addElement("sortPrice", true);
            serialDescriptor.addElement("customLabel", true);
            // Index 49; cate comes last here although it is declared earlier among the fields.
            serialDescriptor.addElement("cate", true);
            // Assigned only after all 50 elements are added, so any use of descriptor sees it
            // complete.
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Reads one structure into locals, records the indices that appeared in mask0 (0 to 31)
         * and mask1 (32 to 49), then hands values and masks to the decoding constructor, which
         * defaults every element whose bit is clear. An index outside 0 to 49 throws
         * UnknownFieldException, and a repeated element is decoded again, replacing the earlier
         * value or, for nullable elements, receiving it as previous value.
         */
        @Override
        @NotNull
        public Goods deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure and the endStructure call after the loop bracket every element read;
            // the object is built only after the structure is closed.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int iGoodsId = 0;
            // Both masks start empty; only elements actually read set their bits.
            int mask1 = 0;
            int mask0 = 0;
            // String and list locals start as null, but when their bit stays clear the constructor
            // swaps in the empty string or null, so an absent element never puts null into a
            // non-null field.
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
            // Sequential mode is chosen by the decoder and supplies every element once in index
            // order, so each is read directly without decodeElementIndex.
            if (input.decodeSequentially()) {
                iGoodsId = input.decodeIntElement(descriptor, 0);
                // -1 sets all 32 bits of mask0, one per index 0 to 31, because this mode reads
                // every one of them.
                mask0 = -1;
                // 262143 = 2^18 - 1 sets the low 18 bits of mask1, one for each of indices 32 to
                // 49.
                mask1 = 262143;
                sGoodsName = input.decodeStringElement(descriptor, 1);
                iActionId = input.decodeIntElement(descriptor, 2);
                iOrgPrice = input.decodeIntElement(descriptor, 3);
                iPrice = input.decodeIntElement(descriptor, 4);
                iDqPrice = input.decodeIntElement(descriptor, 5);
                iGoldPrice = input.decodeIntElement(descriptor, 6);
                iJb2Price = input.decodeIntElement(descriptor, 7);
                picSquare = input.decodeStringElement(descriptor, 8);
                sGoodsPic = input.decodeStringElement(descriptor, 9);
                iSingleBuyLimit = input.decodeIntElement(descriptor, 10);
                iCategoryId = input.decodeIntElement(descriptor, 11);
                iSubCategoryId = input.decodeIntElement(descriptor, 12);
                iRecId = input.decodeIntElement(descriptor, 13);
                dtRushBegin = input.decodeStringElement(descriptor, 14);
                dtRushEnd = input.decodeStringElement(descriptor, 15);
                rushPrice = input.decodeIntElement(descriptor, 16);
                dqRushPrice = input.decodeIntElement(descriptor, 17);
                goldRushPrice = input.decodeIntElement(descriptor, 18);
                iRushJb2Price = input.decodeIntElement(descriptor, 19);
                iPinPrice = input.decodeIntElement(descriptor, 20);
                iPinDqPrice = input.decodeIntElement(descriptor, 21);
                dtPinBegin = input.decodeStringElement(descriptor, 22);
                dtPinEnd = input.decodeStringElement(descriptor, 23);
                dtShowBegin = input.decodeStringElement(descriptor, 24);
                dtShowEnd = input.decodeStringElement(descriptor, 25);
                iSupportPresent = input.decodeIntElement(descriptor, 26);
                iSupportCart = input.decodeIntElement(descriptor, 27);
                iAccountPlat = input.decodeIntElement(descriptor, 28);
                iMobilePlat = input.decodeIntElement(descriptor, 29);
                fingerprint = input.decodeStringElement(descriptor, 30);
                salesIndex = input.decodeIntElement(descriptor, 31);
                // The previous value is null because each element is read exactly once in this
                // mode.
                groups = (Groups) input.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, null);
                // Label lists use a fresh ArrayListSerializer here just as in write$Self, and the
                // decoded list is passed to the constructor as is.
                sCustomLabel = (List) input.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), null);
                boxIds = input.decodeStringElement(descriptor, 34);
                watermark = input.decodeStringElement(descriptor, 35);
                cloudGame = input.decodeStringElement(descriptor, 36);
                firstLetter = input.decodeStringElement(descriptor, 37);
                // Nested lists decode each entry with INSTANCE, so each inner Goods goes through
                // this method again.
                allGoods = (List) input.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer(INSTANCE), null);
                chromaGoods = (List) input.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer(INSTANCE), null);
                heroSkinLinkGoods = (List) input.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer(INSTANCE), null);
                isBlindBox = input.decodeBooleanElement(descriptor, 41);
                own = input.decodeBooleanElement(descriptor, 42);
                bought = input.decodeBooleanElement(descriptor, 43);
                isFlashSale = input.decodeBooleanElement(descriptor, 44);
                isLimitPrice = input.decodeBooleanElement(descriptor, 45);
                isPintuan = input.decodeBooleanElement(descriptor, 46);
                sortPrice = input.decodeIntElement(descriptor, 47);
                customLabel = input.decodeStringElement(descriptor, 48);
                // cate is read last, at index 49, matching its place in the descriptor.
                cate = (Category) input.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, null);
            } else {
                // Otherwise the decoder reports each element's index in turn; elements may come in
                // any order, and any may be missing.
                boolean reading = true;

                while(reading) {
                    // The returned index picks which local to fill; -1 ends the structure.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            // Clearing the flag ends the loop after this break; the masks then
                            // hold exactly the indices seen.
                            reading = false;
                            break;
                        case 0:
                            iGoodsId = input.decodeIntElement(descriptor, 0);
                            // Each case ORs in its own bit so the constructor keeps the value,
                            // even when it equals the default.
                            mask0 |= 1;
                            break;
                        case 1:
                            sGoodsName = input.decodeStringElement(descriptor, 1);
                            mask0 |= 2;
                            break;
                        case 2:
                            iActionId = input.decodeIntElement(descriptor, 2);
                            mask0 |= 4;
                            break;
                        case 3:
                            iOrgPrice = input.decodeIntElement(descriptor, 3);
                            mask0 |= 8;
                            break;
                        case 4:
                            iPrice = input.decodeIntElement(descriptor, 4);
                            mask0 |= 16;
                            break;
                        case 5:
                            iDqPrice = input.decodeIntElement(descriptor, 5);
                            mask0 |= 32;
                            break;
                        case 6:
                            iGoldPrice = input.decodeIntElement(descriptor, 6);
                            mask0 |= 64;
                            break;
                        case 7:
                            iJb2Price = input.decodeIntElement(descriptor, 7);
                            mask0 |= 128;
                            break;
                        case 8:
                            picSquare = input.decodeStringElement(descriptor, 8);
                            mask0 |= 256;
                            break;
                        case 9:
                            sGoodsPic = input.decodeStringElement(descriptor, 9);
                            mask0 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = input.decodeIntElement(descriptor, 10);
                            mask0 |= 1024;
                            break;
                        case 11:
                            iCategoryId = input.decodeIntElement(descriptor, 11);
                            mask0 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = input.decodeIntElement(descriptor, 12);
                            mask0 |= 4096;
                            break;
                        case 13:
                            iRecId = input.decodeIntElement(descriptor, 13);
                            mask0 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = input.decodeStringElement(descriptor, 14);
                            mask0 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = input.decodeStringElement(descriptor, 15);
                            // The char literal is widened to int and serves as this element's bit
                            // in mask0.
                            mask0 |= '耀';
                            break;
                        case 16:
                            rushPrice = input.decodeIntElement(descriptor, 16);
                            mask0 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = input.decodeIntElement(descriptor, 17);
                            mask0 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = input.decodeIntElement(descriptor, 18);
                            mask0 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = input.decodeIntElement(descriptor, 19);
                            mask0 |= 524288;
                            break;
                        case 20:
                            iPinPrice = input.decodeIntElement(descriptor, 20);
                            mask0 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = input.decodeIntElement(descriptor, 21);
                            mask0 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = input.decodeStringElement(descriptor, 22);
                            mask0 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = input.decodeStringElement(descriptor, 23);
                            mask0 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = input.decodeStringElement(descriptor, 24);
                            mask0 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = input.decodeStringElement(descriptor, 25);
                            mask0 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = input.decodeIntElement(descriptor, 26);
                            mask0 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = input.decodeIntElement(descriptor, 27);
                            mask0 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = input.decodeIntElement(descriptor, 28);
                            mask0 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = input.decodeIntElement(descriptor, 29);
                            mask0 |= 536870912;
                            break;
                        case 30:
                            fingerprint = input.decodeStringElement(descriptor, 30);
                            mask0 |= 1073741824;
                            break;
                        case 31:
                            salesIndex = input.decodeIntElement(descriptor, 31);
                            // Integer.MIN_VALUE is bit 31, the last bit mask0 can hold.
                            mask0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The current value is passed as the previous value, so if groups
                            // appears again the decoder receives what was already decoded.
                            groups = (Groups) input.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, groups);
                            // From index 32 on, the bits go into mask1, element k using bit k -
                            // 32.
                            mask1 |= 1;
                            break;
                        case 33:
                            sCustomLabel = (List) input.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), sCustomLabel);
                            mask1 |= 2;
                            break;
                        case 34:
                            boxIds = input.decodeStringElement(descriptor, 34);
                            mask1 |= 4;
                            break;
                        case 35:
                            watermark = input.decodeStringElement(descriptor, 35);
                            mask1 |= 8;
                            break;
                        case 36:
                            cloudGame = input.decodeStringElement(descriptor, 36);
                            mask1 |= 16;
                            break;
                        case 37:
                            firstLetter = input.decodeStringElement(descriptor, 37);
                            mask1 |= 32;
                            break;
                        case 38:
                            // Nested Goods entries are decoded by this same method through
                            // INSTANCE; the earlier list goes in as previous value.
                            allGoods = (List) input.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer(INSTANCE), allGoods);
                            mask1 |= 64;
                            break;
                        case 39:
                            chromaGoods = (List) input.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer(INSTANCE), chromaGoods);
                            mask1 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = (List) input.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer(INSTANCE), heroSkinLinkGoods);
                            mask1 |= 256;
                            break;
                        case 41:
                            // Boolean cases set their bit even when false is read, so the
                            // constructor keeps the explicit false.
                            isBlindBox = input.decodeBooleanElement(descriptor, 41);
                            mask1 |= 512;
                            break;
                        case 42:
                            own = input.decodeBooleanElement(descriptor, 42);
                            mask1 |= 1024;
                            break;
                        case 43:
                            bought = input.decodeBooleanElement(descriptor, 43);
                            mask1 |= 2048;
                            break;
                        case 44:
                            isFlashSale = input.decodeBooleanElement(descriptor, 44);
                            mask1 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = input.decodeBooleanElement(descriptor, 45);
                            mask1 |= 8192;
                            break;
                        case 46:
                            isPintuan = input.decodeBooleanElement(descriptor, 46);
                            mask1 |= 16384;
                            break;
                        case 47:
                            sortPrice = input.decodeIntElement(descriptor, 47);
                            // The char literal is widened to int and used as element 47's bit in
                            // mask1.
                            mask1 |= '耀';
                            break;
                        case 48:
                            customLabel = input.decodeStringElement(descriptor, 48);
                            mask1 |= 65536;
                            break;
                        case 49:
                            cate = (Category) input.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, cate);
                            // Index 49 sets bit 17 of mask1, the highest one used.
                            mask1 |= 131072;
                            break;
                        default:
                            // Any index outside 0 to 49 aborts decoding with this exception
                            // instead of skipping the element.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened by beginStructure before the object is built, in both
            // the sequential and the indexed path.
            input.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which selects
            // the decoding constructor over the public ones.
            return new Goods(mask0, mask1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, sCustomLabel, boxIds, watermark, cloudGame, firstLetter, allGoods, chromaGoods, heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, cate, null);
        }

        /**
         * Opens a structure, lets write$Self emit the elements and closes it; write$Self depends
         * on this bracketing.
         */
        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull Goods value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // The CompositeEncoder returned here is the one write$Self writes through, opened and
            // closed with the same descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Goods.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * One serializer per element in index order, 50 in all; nullable elements are wrapped with
         * getNullable. Position i must be the serializer write$Self and deserialize use for index
         * i.
         */
        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE)), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)};
        }

        /**
         * Returns the descriptor built once in the static block, the one deserialize and serialize
         * use for element indices.
         */
        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Goods has no type parameters; the call goes to the interface's default implementation.
         */
        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Declares no fields or methods; it only gives the static Companion field a type.
     */
    public static final class GoodsCompanion {
    }
}
