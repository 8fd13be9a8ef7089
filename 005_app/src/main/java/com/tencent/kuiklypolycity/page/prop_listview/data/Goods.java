/*
 * Holds one goods record with prices, date strings, pictures, flags and nested goods lists, and
 * converts it to and from a kotlinx.serialization structure of 50 optional elements. Thirty-seven
 * values come in through the main constructor, and all of them are final except boxIds, watermark
 * and sCustomLabel; the other thirteen values are set later through setters but are serialized
 * too. Encoding runs serialize, which opens a structure and hands off to write$Self. Decoding runs
 * deserialize, which fills locals and records each element it sees as a bit in two masks, then
 * passes both masks to a constructor that puts a default in place of each absent element. The
 * element indices, descriptor order, mask bits and childSerializers slots must stay aligned. Three
 * lists hold nested Goods, so one serializer recurses into them.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.coroutine2.DefaultConstructorMarker2;
import app.coroutine2.Intrinsics2;

/**
 * The annotation marks the class for kotlinx.serialization. The matching serializer is the nested
 * $serializer, and its element order governs every index and mask bit used in this class.
 */
@Serializable
public final class Goods {
    /**
     * Shared companion instance. Its class declares no members, so the code in this class reaches
     * the serializer through $serializer.INSTANCE directly.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * Nullable and mutable, with no constructor parameter. It stays null until setCate runs or
     * decoding finds element 49, and write$Self leaves it out while it is null unless the format
     * asks for defaults.
     */
    private Category cate;
    /**
     * This plain string is separate from the sCustomLabel list. It starts as "" from the main
     * constructor, and also from decoding when element 48 is absent. setCustomLabel rejects null,
     * so the field never holds null.
     */
    private String customLabel;
    /**
     * The six dt fields are final Strings that never hold null. The main constructor checks each
     * one, and the mask constructors put "" in place of any absent one. write$Self treats "" as
     * the default and leaves it out.
     */
    private final String dtPinBegin;
    private final String dtPinEnd;
    private final String dtRushBegin;
    private final String dtRushEnd;
    private final String dtShowBegin;
    private final String dtShowEnd;
    /**
     * The int values here are final. For each of them, 0 is both the decoding default and the
     * value that write$Self skips, so a real 0 and a missing element decode to the same object.
     */
    private final int dqRushPrice;
    private final int goldRushPrice;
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
     * The two picture strings, picSquare and sGoodsPic, follow the same non-null rule as the date
     * strings, with "" as their default.
     */
    private final String picSquare;
    private final int rushPrice;
    /**
     * The main constructor checks this for null, and it is element 1 of the serial form.
     */
    private final String sGoodsName;
    private final String sGoodsPic;
    /**
     * This mutable state comes from no constructor parameter, but it is still element 43 of the
     * serial form, so it survives an encode and decode round trip.
     */
    private boolean bought;
    /**
     * allGoods, chromaGoods and heroSkinLinkGoods are nullable lists of Goods, serialized as
     * elements 38, 39 and 40. They stay null until a setter runs or decoding fills them.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    /**
     * The main constructor checks this final string for null. Decoding uses "" when element 36 is
     * absent.
     */
    private final String cloudGame;
    private boolean own;
    /**
     * This String is mutable but never null: both the main constructor and setBoxIds check it, and
     * the mask constructors default it to "".
     */
    private String boxIds;
    /**
     * isBlindBox, isPintuan, isFlashSale and isLimitPrice start false, and only setters or
     * decoding change them. Each one is written only when true, unless the format asks for
     * defaults.
     */
    private boolean isBlindBox;
    /**
     * This value is final but may be null. The main constructor does not check it, and write$Self
     * skips it while it is null unless the format asks for defaults.
     */
    private final Groups groups;
    private boolean isPintuan;
    /**
     * Nullable mutable list of Label, encoded as element 33. The main constructor accepts null
     * here without a check.
     */
    private List<Label> sCustomLabel;
    /**
     * No constructor except the decoding one sets this value. It stays 0 until setSortPrice runs.
     */
    private int sortPrice;
    /**
     * Final int encoded as element 31. That is the last element tracked by mask0, and it uses the
     * sign bit.
     */
    private final int salesIndex;
    /**
     * Final, checked for null by the main constructor, and defaulting to "" when absent from
     * input.
     */
    private final String fingerprint;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    /**
     * Mutable but never null, because both the main constructor and setWatermark check it.
     */
    private String watermark;
    /**
     * Starts as "" from the main constructor; element 37 of the serial form.
     */
    private String firstLetter;
    private List<Goods> heroSkinLinkGoods;

    /**
     * Main constructor. If any of its 13 String parameters is null, checkNotNullParameter throws
     * and names that parameter; groups and sCustomLabel may be null. It assigns all 37 values and
     * sets firstLetter and customLabel to "". cate, the three Goods lists, the four is flags,
     * bought, own and sortPrice keep the JVM defaults of null, false and 0.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic,
                 int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice,
                 int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart,
                 int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
        // All checks run before any field is assigned, so a null argument throws and no reference
        // to the half-built object escapes.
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
        // Each assignment copies a reference or a primitive. The lists are stored as the caller
        // passed them, not copied, so the caller and this object share them.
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
        // firstLetter and customLabel are non-null strings with no parameter. "" matches the
        // default used by decoding and by write$Self, so a new object serializes without them.
        this.firstLetter = "";
        this.customLabel = "";
    }

    // Each set bit of mask0/mask1 makes the matching argument take its default value.
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic,
                 int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice,
                 int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent,
                 int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark,
                 String cloudGame, int mask0, int mask1, DefaultConstructorMarker2 marker) {
        // mask0 covers the first 32 parameters, with bit i for parameter i: iGoodsId is 1, and
        // salesIndex is Integer.MIN_VALUE, the sign bit. mask1 covers the last five, from groups
        // at 1 to cloudGame at 16. Defaulted Strings become "" before the main constructor's null
        // checks run, and groups and sCustomLabel become null. The marker argument is not read.
        this((mask0 & 1) != 0 ? 0 : iGoodsId, (mask0 & 2) != 0 ? "" : sGoodsName, (mask0 & 4) != 0 ? 0 : iActionId, (mask0 & 8) != 0 ? 0 : iOrgPrice, (mask0 & 16) != 0 ? 0 : iPrice, (mask0 & 32) != 0 ? 0 : iDqPrice,
                (mask0 & 64) != 0 ? 0 : iGoldPrice, (mask0 & 128) != 0 ? 0 : iJb2Price, (mask0 & 256) != 0 ? "" : picSquare, (mask0 & 512) != 0 ? "" : sGoodsPic, (mask0 & 1024) != 0 ? 0 : iSingleBuyLimit, (mask0 & 2048) != 0 ? 0 : iCategoryId,
                (mask0 & 4096) != 0 ? 0 : iSubCategoryId, (mask0 & 8192) != 0 ? 0 : iRecId, (mask0 & 16384) != 0 ? "" : dtRushBegin, (mask0 & 32768) != 0 ? "" : dtRushEnd, (mask0 & 65536) != 0 ? 0 : rushPrice,
                (mask0 & 131072) != 0 ? 0 : dqRushPrice, (mask0 & 262144) != 0 ? 0 : goldRushPrice, (mask0 & 524288) != 0 ? 0 : iRushJb2Price, (mask0 & 1048576) != 0 ? 0 : iPinPrice,
                (mask0 & 2097152) != 0 ? 0 : iPinDqPrice, (mask0 & 4194304) != 0 ? "" : dtPinBegin, (mask0 & 8388608) != 0 ? "" : dtPinEnd, (mask0 & 16777216) != 0 ? "" : dtShowBegin, (mask0 & 33554432) != 0 ? "" : dtShowEnd,
                (mask0 & 67108864) != 0 ? 0 : iSupportPresent, (mask0 & 134217728) != 0 ? 0 : iSupportCart, (mask0 & 268435456) != 0 ? 0 : iAccountPlat, (mask0 & 536870912) != 0 ? 0 : iMobilePlat,
                (mask0 & 1073741824) != 0 ? "" : fingerprint, (mask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (mask1 & 1) != 0 ? null : groups, (mask1 & 2) != 0 ? null : sCustomLabel, (mask1 & 4) != 0 ? "" : boxIds,
                (mask1 & 8) != 0 ? "" : watermark, (mask1 & 16) != 0 ? "" : cloudGame);
    }

    /**
     * May return null, because only decoding or setAllGoods gives this field a value. The caller
     * receives the stored list itself, so changes to it show up in this object.
     */
    public final List<Goods> getAllGoods() {
        return allGoods;
    }

    /**
     * Returns false unless setBought ran or decoding read true for element 43.
     */
    public final boolean getBought() {
        return bought;
    }

    /**
     * Never null, because every path that writes boxIds checks for null or supplies "".
     */
    public final String getBoxIds() {
        return boxIds;
    }

    /**
     * May return null, because only setCate or decoding of element 49 sets this field.
     */
    public final Category getCate() {
        return cate;
    }

    /**
     * May return null, and like getAllGoods it returns the stored list rather than a copy.
     */
    public final List<Goods> getChromaGoods() {
        return chromaGoods;
    }

    public final String getCloudGame() {
        return cloudGame;
    }

    /**
     * Never null; "" unless set or decoded.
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
     * Returns "" unless setFirstLetter ran or element 37 was decoded.
     */
    public final String getFirstLetter() {
        return firstLetter;
    }

    public final int getGoldRushPrice() {
        return goldRushPrice;
    }

    /**
     * May return null, because the main constructor accepts null here and the mask constructors
     * default it to null.
     */
    public final Groups getGroups() {
        return groups;
    }

    /**
     * May return null, and returns the stored list itself.
     */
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
     * May return null. The list is the same instance the constructor or setter received.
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
     * Returns 0 unless setSortPrice ran or element 47 was decoded.
     */
    public final int getSortPrice() {
        return sortPrice;
    }

    public final String getWatermark() {
        return watermark;
    }

    /**
     * This getter and the three below it return the flags, which are false on every constructor
     * path except decoding.
     */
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

    public Goods() {
        // mask0 -1 sets all 32 bits, and mask1 31 (binary 11111) sets the five low bits, so every
        // argument is replaced by its default. The nulls passed for Strings become "" before the
        // main constructor's null checks, so those checks pass. The result holds zeros and empty
        // strings, with groups, sCustomLabel, cate and the lists null.
        this(0, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0,
                0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, (String) null, 0, (Groups) null, (List) null, (String) null, (String) null, (String) null,
                -1, 31, (DefaultConstructorMarker2) null);
    }

    /**
     * Stores the given list without copying it. A null is accepted, and then write$Self skips
     * element 38 unless the format asks for defaults.
     */
    public final void setAllGoods(List<Goods> allGoods) {
        this.allGoods = allGoods;
    }

    /**
     * Setting a flag to true makes write$Self emit its element even when the format leaves
     * defaults out.
     */
    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    public final void setBought(boolean bought) {
        this.bought = bought;
    }

    /**
     * Rejects null by using "<set-?>" as the parameter name in the error. This keeps boxIds
     * non-null, as encodeStringElement in write$Self needs.
     */
    public final void setBoxIds(String boxIds) {
        Intrinsics2.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    /**
     * Accepts null; write$Self then omits element 49 unless the format asks for defaults.
     */
    public final void setCate(Category cate) {
        this.cate = cate;
    }

    /**
     * Stores the list reference as given, and null is allowed.
     */
    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    /**
     * Rejects null, so customLabel stays a non-null string for encoding.
     */
    public final void setCustomLabel(String customLabel) {
        Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    /**
     * Rejects null; an empty string is allowed, and write$Self omits it when the format leaves out
     * defaults.
     */
    public final void setFirstLetter(String firstLetter) {
        Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    public final void setFlashSale(boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }

    /**
     * Stores the list reference as given, and null is allowed. Items in the list are later encoded
     * by this same serializer.
     */
    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    public final void setLimitPrice(boolean isLimitPrice) {
        this.isLimitPrice = isLimitPrice;
    }

    /**
     * Stored only in the field; write$Self reads it as element 42.
     */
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
     * Any int is accepted, and 0 is omitted on encoding like the decoding default.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    /**
     * Rejects null, keeping watermark non-null for encodeStringElement.
     */
    public final void setWatermark(String watermark) {
        Intrinsics2.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * Type of the Companion field. It has no members, so nothing is looked up through it in the
     * code here.
     */
    public static final class GoodsCompanion {
    }

    /**
     * Writes each of the 50 elements in descriptor index order. An element whose value equals its
     * default (0, "", null or false) is skipped unless the encoder's shouldEncodeElementDefault
     * asks for that index. With a format that omits defaults, a Goods with iGoodsId 7, sGoodsName
     * "A" and nothing else set writes only elements 0 and 1. The decoding constructor restores the
     * same defaults for the skipped elements, so they come back equal.
     */
    public static final void write$Self(Goods goods, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The null checks use the names self, output and serialDesc, so a failure message reports
        // those names.
        Intrinsics2.checkNotNullParameter(goods, "self");
        Intrinsics2.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics2.checkNotNullParameter(serialDescriptor, "serialDesc");
        // shouldEncodeElementDefault is checked first, so when a format forces defaults, every
        // element is written whatever its value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || goods.iGoodsId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, goods.iGoodsId);
        }
        // Strings are compared by value against "" through Intrinsics2.areEqual, so an empty name
        // is left out just like an absent one.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics2.areEqual(goods.sGoodsName, "")) {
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics2.areEqual(goods.picSquare, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, goods.picSquare);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics2.areEqual(goods.sGoodsPic, "")) {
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics2.areEqual(goods.dtRushBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 14, goods.dtRushBegin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics2.areEqual(goods.dtRushEnd, "")) {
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || !Intrinsics2.areEqual(goods.dtPinBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 22, goods.dtPinBegin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || !Intrinsics2.areEqual(goods.dtPinEnd, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 23, goods.dtPinEnd);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics2.areEqual(goods.dtShowBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 24, goods.dtShowBegin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics2.areEqual(goods.dtShowEnd, "")) {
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || !Intrinsics2.areEqual(goods.fingerprint, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 30, goods.fingerprint);
        }
        // salesIndex is the last element held in mask0 when decoding; the elements after it map to
        // mask1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || goods.salesIndex != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 31, goods.salesIndex);
        }
        // groups and sCustomLabel are written with the nullable encoder, so when defaults are
        // forced, a null goes out as null instead of failing.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || goods.groups != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, goods.groups);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || goods.sCustomLabel != null) {
            // A new ArrayListSerializer wrapping Label's serializer is built on each call. It must
            // match the serializer in slot 33 of childSerializers and the one deserialize uses.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), goods.sCustomLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || !Intrinsics2.areEqual(goods.boxIds, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 34, goods.boxIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || !Intrinsics2.areEqual(goods.watermark, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 35, goods.watermark);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || !Intrinsics2.areEqual(goods.cloudGame, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 36, goods.cloudGame);
        }
        // firstLetter, element 37, is the first element with no main-constructor parameter. From
        // here on, the elements are the state set through setters.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || !Intrinsics2.areEqual(goods.firstLetter, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 37, goods.firstLetter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || goods.allGoods != null) {
            // Nested lists reuse $serializer.INSTANCE, so each inner Goods passes through
            // write$Self again. Output depth follows the nesting depth, and a Goods reachable from
            // its own lists would recurse without end.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer($serializer.INSTANCE), goods.allGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || goods.chromaGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer($serializer.INSTANCE), goods.chromaGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40) || goods.heroSkinLinkGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer($serializer.INSTANCE), goods.heroSkinLinkGoods);
        }
        // The booleans default to false, so only true values are written when the format leaves
        // out defaults.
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
        // sortPrice follows the int rule, so 0 is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 47) || goods.sortPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 47, goods.sortPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 48) || !Intrinsics2.areEqual(goods.customLabel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 48, goods.customLabel);
        }
        // cate is the last element, index 49, and uses the nullable encoder with Category's
        // serializer.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 49) || goods.cate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, goods.cate);
        }
    }

    // Each set bit of mask0/mask1 marks a field that was present in the decoded input.
    public Goods(int mask0, int mask1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare,
                 String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice,
                 int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin,
                 String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex,
                 Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods,
                 boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate,
                 SerializationConstructorMarker serializationConstructorMarker) {
        // Element i sets mask0 bit i when i is below 32, and mask1 bit i−32 otherwise; for
        // example, cate at element 49 is mask1 bit 17, value 131072. Every absent element takes
        // the same default that write$Self omits. No null checks run here, so String arguments are
        // used as given whenever their bit is set. Both required masks are 0 because every element
        // is optional, so this test is zero for any input. Missing elements get the defaults below
        // instead of an exception.
        if (((mask0 & 0) | (mask1 & 0)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{mask0, mask1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Each block below follows one pattern: a clear bit gives the field its default, and a set
        // bit takes the decoded argument.
        if ((mask0 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((mask0 & 2) == 0) {
            this.sGoodsName = "";
        } else {
            this.sGoodsName = sGoodsName;
        }
        if ((mask0 & 4) == 0) {
            this.iActionId = 0;
        } else {
            this.iActionId = iActionId;
        }
        if ((mask0 & 8) == 0) {
            this.iOrgPrice = 0;
        } else {
            this.iOrgPrice = iOrgPrice;
        }
        if ((mask0 & 16) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((mask0 & 32) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((mask0 & 64) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((mask0 & 128) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((mask0 & 256) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((mask0 & 512) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((mask0 & 1024) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((mask0 & 2048) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((mask0 & 4096) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((mask0 & 8192) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((mask0 & 16384) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        // Some tests put the constant first, but every test is the same single-bit check.
        if ((32768 & mask0) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((mask0 & 65536) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((mask0 & 131072) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((262144 & mask0) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((524288 & mask0) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((1048576 & mask0) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((2097152 & mask0) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((4194304 & mask0) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((8388608 & mask0) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((16777216 & mask0) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((33554432 & mask0) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((67108864 & mask0) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((134217728 & mask0) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((268435456 & mask0) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((536870912 & mask0) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((1073741824 & mask0) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, and it marks salesIndex. When all 32
        // first-word elements are present, mask0 therefore equals -1.
        if ((Integer.MIN_VALUE & mask0) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // mask1 starts here; bit 0 (value 1) is groups, element 32.
        if ((mask1 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((mask1 & 2) == 0) {
            this.sCustomLabel = null;
        } else {
            this.sCustomLabel = sCustomLabel;
        }
        if ((mask1 & 4) == 0) {
            this.boxIds = "";
        } else {
            this.boxIds = boxIds;
        }
        if ((mask1 & 8) == 0) {
            this.watermark = "";
        } else {
            this.watermark = watermark;
        }
        if ((mask1 & 16) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        // A missing firstLetter becomes "", the same value the main constructor gives it.
        if ((mask1 & 32) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        // Missing lists stay null, not empty, so callers must handle null from the list getters
        // after decoding.
        if ((mask1 & 64) == 0) {
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((mask1 & 128) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((mask1 & 256) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // Missing booleans become false, matching the value that write$Self omits.
        if ((mask1 & 512) == 0) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((mask1 & 1024) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((mask1 & 2048) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((mask1 & 4096) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((mask1 & 8192) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((mask1 & 16384) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        // sortPrice is bit 15 of mask1 (32768), for element 47.
        if ((32768 & mask1) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((mask1 & 65536) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        // cate, bit 17 of mask1, is the highest bit used, so valid mask1 values fit in 18 bits.
        if ((mask1 & 131072) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * Shared serializer for Goods: it builds the descriptor once, lists the per-element
     * serializers, and maps between Goods and an encoder or decoder.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * INSTANCE must stay above the static block. That block passes it to the descriptor, and
         * Java runs static initializers in text order, so moving this line below the block would
         * hand the descriptor a null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block and returned by getDescriptor; every index and name used in
         * this class comes from it.
         */
        public static final SerialDescriptor descriptor;

        /**
         * Goods has no type parameters, so this delegates to the interface's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serial name is the class's fully qualified name, and 50 is the element count.
            // That count must equal the number of addElement calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // Each true marks the element as optional, which is why absent keys fall back to
            // defaults instead of failing. The order of these calls fixes indices 0 to 49 used in
            // write$Self, deserialize, the masks and childSerializers. Reordering or inserting one
            // without changing all of those would route values to the wrong fields.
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
            // groups is index 32, the first element tracked by mask1 instead of mask0.
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("sCustomLabel", true);
            pluginGeneratedSerialDescriptor.addElement("boxIds", true);
            pluginGeneratedSerialDescriptor.addElement("watermark", true);
            pluginGeneratedSerialDescriptor.addElement("cloudGame", true);
            // Elements from firstLetter, index 37, to cate have no main-constructor parameter and
            // come from setters.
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
            // The descriptor is published only after all 50 elements are added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[50];
            kSerializerArr[0] = IntSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            kSerializerArr[2] = IntSerializer.INSTANCE;
            kSerializerArr[3] = IntSerializer.INSTANCE;
            kSerializerArr[4] = IntSerializer.INSTANCE;
            kSerializerArr[5] = IntSerializer.INSTANCE;
            kSerializerArr[6] = IntSerializer.INSTANCE;
            kSerializerArr[7] = IntSerializer.INSTANCE;
            kSerializerArr[8] = StringSerializer.INSTANCE;
            kSerializerArr[9] = StringSerializer.INSTANCE;
            kSerializerArr[10] = IntSerializer.INSTANCE;
            kSerializerArr[11] = IntSerializer.INSTANCE;
            kSerializerArr[12] = IntSerializer.INSTANCE;
            kSerializerArr[13] = IntSerializer.INSTANCE;
            kSerializerArr[14] = StringSerializer.INSTANCE;
            kSerializerArr[15] = StringSerializer.INSTANCE;
            kSerializerArr[16] = IntSerializer.INSTANCE;
            kSerializerArr[17] = IntSerializer.INSTANCE;
            kSerializerArr[18] = IntSerializer.INSTANCE;
            kSerializerArr[19] = IntSerializer.INSTANCE;
            kSerializerArr[20] = IntSerializer.INSTANCE;
            kSerializerArr[21] = IntSerializer.INSTANCE;
            kSerializerArr[22] = StringSerializer.INSTANCE;
            kSerializerArr[23] = StringSerializer.INSTANCE;
            kSerializerArr[24] = StringSerializer.INSTANCE;
            kSerializerArr[25] = StringSerializer.INSTANCE;
            kSerializerArr[26] = IntSerializer.INSTANCE;
            kSerializerArr[27] = IntSerializer.INSTANCE;
            kSerializerArr[28] = IntSerializer.INSTANCE;
            kSerializerArr[29] = IntSerializer.INSTANCE;
            kSerializerArr[30] = StringSerializer.INSTANCE;
            kSerializerArr[31] = IntSerializer.INSTANCE;
            // The nullable wrapper lets these slots carry null, unlike the plain Int, String and
            // Boolean slots.
            kSerializerArr[32] = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            kSerializerArr[33] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE));
            kSerializerArr[34] = StringSerializer.INSTANCE;
            kSerializerArr[35] = StringSerializer.INSTANCE;
            kSerializerArr[36] = StringSerializer.INSTANCE;
            kSerializerArr[37] = StringSerializer.INSTANCE;
            // The three Goods list slots point back to INSTANCE, which makes the element type
            // recursive; one local is reused for all three.
            KSerializer<Goods> kSerializer = INSTANCE;
            kSerializerArr[38] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(kSerializer));
            kSerializerArr[39] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(kSerializer));
            kSerializerArr[40] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(kSerializer));
            kSerializerArr[41] = BooleanSerializer.INSTANCE;
            kSerializerArr[42] = BooleanSerializer.INSTANCE;
            kSerializerArr[43] = BooleanSerializer.INSTANCE;
            kSerializerArr[44] = BooleanSerializer.INSTANCE;
            kSerializerArr[45] = BooleanSerializer.INSTANCE;
            kSerializerArr[46] = BooleanSerializer.INSTANCE;
            kSerializerArr[47] = IntSerializer.INSTANCE;
            kSerializerArr[48] = StringSerializer.INSTANCE;
            kSerializerArr[49] = BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public Goods deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure opens the structure for reading, and endStructure below must be
            // called on the same CompositeDecoder.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Both masks start empty, and each decoded element sets its bit.
            int mask0 = 0;
            int mask1 = 0;
            int iGoodsId = 0;
            // The String locals start null but reach the fields only when their bit is set;
            // otherwise the constructor uses "".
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
            // Nullable elements are held as Object and cast when the object is built. Each decode
            // call passes the current value as the previous one.
            Object groups = null;
            Object sCustomLabel = null;
            String boxIds = null;
            String watermark = null;
            String cloudGame = null;
            String firstLetter = null;
            Object allGoods = null;
            Object chromaGoods = null;
            Object heroSkinLinkGoods = null;
            boolean isBlindBox = false;
            boolean own = false;
            boolean bought = false;
            boolean isFlashSale = false;
            boolean isLimitPrice = false;
            boolean isPintuan = false;
            int sortPrice = 0;
            String customLabel = null;
            Object cate = null;
            // decodeSequentially is true only when the format promises every element in index
            // order. Then all 50 are read straight through, with no index lookup.
            if (input.decodeSequentially()) {
                iGoodsId = input.decodeIntElement(serialDesc, 0);
                sGoodsName = input.decodeStringElement(serialDesc, 1);
                iActionId = input.decodeIntElement(serialDesc, 2);
                iOrgPrice = input.decodeIntElement(serialDesc, 3);
                iPrice = input.decodeIntElement(serialDesc, 4);
                iDqPrice = input.decodeIntElement(serialDesc, 5);
                iGoldPrice = input.decodeIntElement(serialDesc, 6);
                iJb2Price = input.decodeIntElement(serialDesc, 7);
                picSquare = input.decodeStringElement(serialDesc, 8);
                sGoodsPic = input.decodeStringElement(serialDesc, 9);
                iSingleBuyLimit = input.decodeIntElement(serialDesc, 10);
                iCategoryId = input.decodeIntElement(serialDesc, 11);
                iSubCategoryId = input.decodeIntElement(serialDesc, 12);
                iRecId = input.decodeIntElement(serialDesc, 13);
                dtRushBegin = input.decodeStringElement(serialDesc, 14);
                dtRushEnd = input.decodeStringElement(serialDesc, 15);
                rushPrice = input.decodeIntElement(serialDesc, 16);
                dqRushPrice = input.decodeIntElement(serialDesc, 17);
                goldRushPrice = input.decodeIntElement(serialDesc, 18);
                iRushJb2Price = input.decodeIntElement(serialDesc, 19);
                iPinPrice = input.decodeIntElement(serialDesc, 20);
                iPinDqPrice = input.decodeIntElement(serialDesc, 21);
                dtPinBegin = input.decodeStringElement(serialDesc, 22);
                dtPinEnd = input.decodeStringElement(serialDesc, 23);
                dtShowBegin = input.decodeStringElement(serialDesc, 24);
                dtShowEnd = input.decodeStringElement(serialDesc, 25);
                iSupportPresent = input.decodeIntElement(serialDesc, 26);
                iSupportCart = input.decodeIntElement(serialDesc, 27);
                iAccountPlat = input.decodeIntElement(serialDesc, 28);
                iMobilePlat = input.decodeIntElement(serialDesc, 29);
                fingerprint = input.decodeStringElement(serialDesc, 30);
                salesIndex = input.decodeIntElement(serialDesc, 31);
                // All 32 first-word elements have been read, so every bit of mask0 is set, and -1
                // is all ones.
                mask0 = -1;
                // null is passed as the previous value, because nothing has been read before in
                // this branch.
                groups = input.decodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = input.decodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = input.decodeStringElement(serialDesc, 34);
                watermark = input.decodeStringElement(serialDesc, 35);
                cloudGame = input.decodeStringElement(serialDesc, 36);
                firstLetter = input.decodeStringElement(serialDesc, 37);
                allGoods = input.decodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>(INSTANCE), null);
                chromaGoods = input.decodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>(INSTANCE), null);
                heroSkinLinkGoods = input.decodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>(INSTANCE), null);
                isBlindBox = input.decodeBooleanElement(serialDesc, 41);
                own = input.decodeBooleanElement(serialDesc, 42);
                bought = input.decodeBooleanElement(serialDesc, 43);
                isFlashSale = input.decodeBooleanElement(serialDesc, 44);
                isLimitPrice = input.decodeBooleanElement(serialDesc, 45);
                isPintuan = input.decodeBooleanElement(serialDesc, 46);
                sortPrice = input.decodeIntElement(serialDesc, 47);
                customLabel = input.decodeStringElement(serialDesc, 48);
                cate = input.decodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, null);
                // 262143 is 2^18 − 1, which sets bits 0 to 17, one for each of elements 32 through
                // 49.
                mask1 = 262143;
            } else {
                // Keyed path: elements arrive in whatever order the input holds, and any of them
                // may be missing.
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the index of the next element present, or -1 when
                    // the structure ends.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 ends the loop; the masks then hold exactly the elements that were
                        // seen.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            iGoodsId = input.decodeIntElement(serialDesc, 0);
                            // OR sets the bit again if the key repeats. For plain values the later
                            // occurrence overwrites the earlier one.
                            mask0 |= 1;
                            break;
                        case 1:
                            sGoodsName = input.decodeStringElement(serialDesc, 1);
                            mask0 |= 2;
                            break;
                        case 2:
                            iActionId = input.decodeIntElement(serialDesc, 2);
                            mask0 |= 4;
                            break;
                        case 3:
                            iOrgPrice = input.decodeIntElement(serialDesc, 3);
                            mask0 |= 8;
                            break;
                        case 4:
                            iPrice = input.decodeIntElement(serialDesc, 4);
                            mask0 |= 16;
                            break;
                        case 5:
                            iDqPrice = input.decodeIntElement(serialDesc, 5);
                            mask0 |= 32;
                            break;
                        case 6:
                            iGoldPrice = input.decodeIntElement(serialDesc, 6);
                            mask0 |= 64;
                            break;
                        case 7:
                            iJb2Price = input.decodeIntElement(serialDesc, 7);
                            mask0 |= 128;
                            break;
                        case 8:
                            picSquare = input.decodeStringElement(serialDesc, 8);
                            mask0 |= 256;
                            break;
                        case 9:
                            sGoodsPic = input.decodeStringElement(serialDesc, 9);
                            mask0 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = input.decodeIntElement(serialDesc, 10);
                            mask0 |= 1024;
                            break;
                        case 11:
                            iCategoryId = input.decodeIntElement(serialDesc, 11);
                            mask0 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = input.decodeIntElement(serialDesc, 12);
                            mask0 |= 4096;
                            break;
                        case 13:
                            iRecId = input.decodeIntElement(serialDesc, 13);
                            mask0 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = input.decodeStringElement(serialDesc, 14);
                            mask0 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = input.decodeStringElement(serialDesc, 15);
                            mask0 |= 32768;
                            break;
                        case 16:
                            rushPrice = input.decodeIntElement(serialDesc, 16);
                            mask0 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = input.decodeIntElement(serialDesc, 17);
                            mask0 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = input.decodeIntElement(serialDesc, 18);
                            mask0 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = input.decodeIntElement(serialDesc, 19);
                            mask0 |= 524288;
                            break;
                        case 20:
                            iPinPrice = input.decodeIntElement(serialDesc, 20);
                            mask0 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = input.decodeIntElement(serialDesc, 21);
                            mask0 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = input.decodeStringElement(serialDesc, 22);
                            mask0 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = input.decodeStringElement(serialDesc, 23);
                            mask0 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = input.decodeStringElement(serialDesc, 24);
                            mask0 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = input.decodeStringElement(serialDesc, 25);
                            mask0 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = input.decodeIntElement(serialDesc, 26);
                            mask0 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = input.decodeIntElement(serialDesc, 27);
                            mask0 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = input.decodeIntElement(serialDesc, 28);
                            mask0 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = input.decodeIntElement(serialDesc, 29);
                            mask0 |= 536870912;
                            break;
                        case 30:
                            fingerprint = input.decodeStringElement(serialDesc, 30);
                            mask0 |= 1073741824;
                            break;
                        case 31:
                            salesIndex = input.decodeIntElement(serialDesc, 31);
                            // Setting Integer.MIN_VALUE sets bit 31, so mask0 turns negative once
                            // salesIndex has been read.
                            mask0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The groups value read so far is passed in as the previous value, so
                            // the format may use it if the element repeats.
                            groups = input.decodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, groups);
                            mask1 |= 1;
                            break;
                        case 33:
                            sCustomLabel = input.decodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            mask1 |= 2;
                            break;
                        case 34:
                            boxIds = input.decodeStringElement(serialDesc, 34);
                            mask1 |= 4;
                            break;
                        case 35:
                            watermark = input.decodeStringElement(serialDesc, 35);
                            mask1 |= 8;
                            break;
                        case 36:
                            cloudGame = input.decodeStringElement(serialDesc, 36);
                            mask1 |= 16;
                            break;
                        case 37:
                            firstLetter = input.decodeStringElement(serialDesc, 37);
                            mask1 |= 32;
                            break;
                        case 38:
                            // Nested Goods are decoded through a new ArrayListSerializer around
                            // INSTANCE, which enters deserialize again for each item.
                            allGoods = input.decodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>(INSTANCE), allGoods);
                            mask1 |= 64;
                            break;
                        case 39:
                            chromaGoods = input.decodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            mask1 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = input.decodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            mask1 |= 256;
                            break;
                        case 41:
                            isBlindBox = input.decodeBooleanElement(serialDesc, 41);
                            mask1 |= 512;
                            break;
                        case 42:
                            own = input.decodeBooleanElement(serialDesc, 42);
                            mask1 |= 1024;
                            break;
                        case 43:
                            bought = input.decodeBooleanElement(serialDesc, 43);
                            mask1 |= 2048;
                            break;
                        case 44:
                            isFlashSale = input.decodeBooleanElement(serialDesc, 44);
                            mask1 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = input.decodeBooleanElement(serialDesc, 45);
                            mask1 |= 8192;
                            break;
                        case 46:
                            isPintuan = input.decodeBooleanElement(serialDesc, 46);
                            mask1 |= 16384;
                            break;
                        case 47:
                            sortPrice = input.decodeIntElement(serialDesc, 47);
                            mask1 |= 32768;
                            break;
                        case 48:
                            customLabel = input.decodeStringElement(serialDesc, 48);
                            mask1 |= 65536;
                            break;
                        case 49:
                            cate = input.decodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, cate);
                            mask1 |= 131072;
                            break;
                        // Any index other than -1 and 0 to 49 ends decoding with
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so an error raised while closing
            // appears before any Goods exists.
            input.endStructure(serialDesc);
            // The masks tell the constructor which locals hold real values. For input containing
            // only iGoodsId 7, mask0 is 1 and mask1 is 0, so iGoodsId becomes 7 and the other 49
            // fields take defaults. The last null fills the SerializationConstructorMarker
            // parameter, which the constructor does not read.
            return new Goods(mask0, mask1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit,
                    iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice,
                    dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex,
                    (Groups) groups, (List) sCustomLabel, boxIds, watermark, cloudGame, firstLetter, (List) allGoods, (List) chromaGoods, (List) heroSkinLinkGoods,
                    isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, (Category) cate, null);
        }

        /**
         * The constructor is private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Goods goods) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(goods, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Goods.write$Self(goods, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
