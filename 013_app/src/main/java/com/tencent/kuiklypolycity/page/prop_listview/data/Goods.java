/*
 * Holds one item record as a mix of integer, string, boolean, nested-object and nested-list
 * fields, and turns it to and from any kotlinx.serialization format. The nested $serializer
 * describes 50 indexed elements whose indexes follow field declaration order; deserialize collects
 * the values plus two presence bitmasks and hands them to the marker constructor, which puts
 * defaults in place of absent elements. write$Self does the reverse, skipping any element equal to
 * its default unless the encoder asks for defaults. The first 37 elements can come in through
 * constructors, and the rest start at defaults and are changed later through setters.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import runtime.DefaultArgsMarker;
import runtime.Intrinsics2;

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
 * The annotation pairs this class with the nested $serializer. Every element is optional, so an
 * empty input object decodes to an instance whose fields all hold their defaults: 0, "", false or
 * null.
 */
@Serializable
public final class Goods {

    /**
     * Empty holder object exposed as a static field; no member of this class reads it.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * Fields are declared in element-index order: this one is index 0 and cate is index 49. The
     * same index picks the bit in seen0/seen1, the slot in childSerializers and the encode order
     * in write$Self, so a new field must be added in step in all of those places.
     */
    private final int iGoodsId;
    /**
     * Index 1. The default is the empty string, so on any path shown here an absent name becomes
     * "" and not null.
     */
    private final String sGoodsName;
    private final int iActionId;
    /**
     * Index 3. Integer elements default to 0; no range or sign check is made, so a negative value
     * decoded from input is stored as given.
     */
    private final int iOrgPrice;
    private final int iPrice;
    private final int iDqPrice;
    private final int iGoldPrice;
    private final int iJb2Price;
    /**
     * Indexes 8 and 9 hold two separate string fields; nothing in this class links one to the
     * other.
     */
    private final String picSquare;
    private final String sGoodsPic;
    private final int iSingleBuyLimit;
    private final int iCategoryId;
    private final int iSubCategoryId;
    private final int iRecId;
    /**
     * These begin/end strings are stored and written back unparsed; no comparison of begin against
     * end happens here.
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
    /**
     * Indexes 26 to 29 are plain ints read and written as-is; nothing in this class treats them as
     * flags or checks that they are 0 or 1.
     */
    private final int iSupportPresent;
    private final int iSupportCart;
    private final int iAccountPlat;
    private final int iMobilePlat;
    private final String fingerprint;
    /**
     * Index 31, the last element tracked in seen0; its presence bit is the int sign bit
     * 0x80000000.
     */
    private final int salesIndex;
    /**
     * Index 32, the first element tracked in seen1 (bit 0). It may be null, and null is also its
     * default, so write$Self leaves out a null groups unless defaults are requested.
     */
    private final Groups groups;

    /**
     * Index 33, a nullable list of Label. It is not final, so setSCustomLabel can replace it after
     * construction, including with null.
     */
    private List<Label> sCustomLabel;
    /**
     * Index 34. Unlike the final fields around it, boxIds and watermark have setters, so they can
     * change after construction; both keep the empty-string default.
     */
    private String boxIds;
    private String watermark;
    /**
     * Index 36, the last element the 37-argument constructor accepts; it is final and has only a
     * getter.
     */
    private final String cloudGame;

    /**
     * Index 37, the first element that no public constructor takes as an argument. The 37-argument
     * constructor sets it to "", and the serializer sets it from input or to "" when absent.
     */
    private String firstLetter;
    /**
     * Indexes 38 to 40 are lists of Goods. They are encoded and decoded with this same serializer,
     * so nesting depth is limited only by the input.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * Indexes 41 to 46 default to false; write$Self writes each one only when it is true or when
     * defaults are requested.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    /**
     * Index 47. The shown code only stores this value; it never derives it from the price fields.
     */
    private int sortPrice;
    /**
     * Index 48, a single string that is separate from the sCustomLabel list; nothing here keeps
     * the two consistent.
     */
    private String customLabel;
    /**
     * Index 49, the last element, tracked by seen1 bit 17 (0x20000). It is nullable and defaults
     * to null.
     */
    private Category cate;

    // Used by the generated serializer; seen0/seen1 mark which elements were present in the input
    public Goods(int seen0, int seen1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice,
            int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit,
            int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice,
            int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin,
            String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart,
            int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel,
            String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods,
            List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale,
            boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The required-element masks are both 0, so each AND yields 0 and this branch can never
        // throw; every element is optional, which matches addElement(..., true) for all 50 names.
        if ((((seen0 & 0) != 0 ? 1 : 0) | ((seen1 & 0) != 0 ? 1 : 0)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0},
                    $serializer.INSTANCE.getDescriptor());
        }
        // Element i for i below 32 is present when bit i of seen0 is set. For example, iPrice is
        // index 4, so its test is seen0 & 0x10; with the bit clear, the passed argument is ignored
        // and 0 is stored.
        this.iGoodsId = (seen0 & 1) == 0 ? 0 : iGoodsId;
        // A string element that was never decoded arrives here as null from deserialize, so this
        // default is what keeps the field non-null.
        this.sGoodsName = (seen0 & 2) == 0 ? "" : sGoodsName;
        this.iActionId = (seen0 & 4) == 0 ? 0 : iActionId;
        this.iOrgPrice = (seen0 & 8) == 0 ? 0 : iOrgPrice;
        this.iPrice = (seen0 & 0x10) == 0 ? 0 : iPrice;
        this.iDqPrice = (seen0 & 0x20) == 0 ? 0 : iDqPrice;
        this.iGoldPrice = (seen0 & 0x40) == 0 ? 0 : iGoldPrice;
        this.iJb2Price = (seen0 & 0x80) == 0 ? 0 : iJb2Price;
        this.picSquare = (seen0 & 0x100) == 0 ? "" : picSquare;
        this.sGoodsPic = (seen0 & 0x200) == 0 ? "" : sGoodsPic;
        this.iSingleBuyLimit = (seen0 & 0x400) == 0 ? 0 : iSingleBuyLimit;
        this.iCategoryId = (seen0 & 0x800) == 0 ? 0 : iCategoryId;
        this.iSubCategoryId = (seen0 & 0x1000) == 0 ? 0 : iSubCategoryId;
        this.iRecId = (seen0 & 0x2000) == 0 ? 0 : iRecId;
        this.dtRushBegin = (seen0 & 0x4000) == 0 ? "" : dtRushBegin;
        this.dtRushEnd = (seen0 & 0x8000) == 0 ? "" : dtRushEnd;
        this.rushPrice = (seen0 & 0x10000) == 0 ? 0 : rushPrice;
        this.dqRushPrice = (seen0 & 0x20000) == 0 ? 0 : dqRushPrice;
        this.goldRushPrice = (seen0 & 0x40000) == 0 ? 0 : goldRushPrice;
        this.iRushJb2Price = (seen0 & 0x80000) == 0 ? 0 : iRushJb2Price;
        this.iPinPrice = (seen0 & 0x100000) == 0 ? 0 : iPinPrice;
        this.iPinDqPrice = (seen0 & 0x200000) == 0 ? 0 : iPinDqPrice;
        this.dtPinBegin = (seen0 & 0x400000) == 0 ? "" : dtPinBegin;
        this.dtPinEnd = (seen0 & 0x800000) == 0 ? "" : dtPinEnd;
        this.dtShowBegin = (seen0 & 0x1000000) == 0 ? "" : dtShowBegin;
        this.dtShowEnd = (seen0 & 0x2000000) == 0 ? "" : dtShowEnd;
        this.iSupportPresent = (seen0 & 0x4000000) == 0 ? 0 : iSupportPresent;
        this.iSupportCart = (seen0 & 0x8000000) == 0 ? 0 : iSupportCart;
        this.iAccountPlat = (seen0 & 0x10000000) == 0 ? 0 : iAccountPlat;
        this.iMobilePlat = (seen0 & 0x20000000) == 0 ? 0 : iMobilePlat;
        this.fingerprint = (seen0 & 0x40000000) == 0 ? "" : fingerprint;
        // 0x80000000 is the sign bit of an int; the test compares against 0 and not greater than
        // 0, so it works even though the mask is negative.
        this.salesIndex = (seen0 & 0x80000000) == 0 ? 0 : salesIndex;
        // From here the bits come from seen1: element 32 + k uses bit k. For example, watermark is
        // index 35, so its bit is 1 << 3 = 8.
        this.groups = (seen1 & 1) == 0 ? null : groups;
        this.sCustomLabel = (seen1 & 2) == 0 ? null : sCustomLabel;
        this.boxIds = (seen1 & 4) == 0 ? "" : boxIds;
        this.watermark = (seen1 & 8) == 0 ? "" : watermark;
        this.cloudGame = (seen1 & 0x10) == 0 ? "" : cloudGame;
        // These late fields are set from the input here, while the 37-argument constructor always
        // starts them at defaults.
        this.firstLetter = (seen1 & 0x20) == 0 ? "" : firstLetter;
        this.allGoods = (seen1 & 0x40) == 0 ? null : allGoods;
        this.chromaGoods = (seen1 & 0x80) == 0 ? null : chromaGoods;
        this.heroSkinLinkGoods = (seen1 & 0x100) == 0 ? null : heroSkinLinkGoods;
        // An absent boolean gets false, which matches the value write$Self treats as the default
        // to skip.
        this.isBlindBox = (seen1 & 0x200) == 0 ? false : isBlindBox;
        this.own = (seen1 & 0x400) == 0 ? false : own;
        this.bought = (seen1 & 0x800) == 0 ? false : bought;
        this.isFlashSale = (seen1 & 0x1000) == 0 ? false : isFlashSale;
        this.isLimitPrice = (seen1 & 0x2000) == 0 ? false : isLimitPrice;
        this.isPintuan = (seen1 & 0x4000) == 0 ? false : isPintuan;
        this.sortPrice = (seen1 & 0x8000) == 0 ? 0 : sortPrice;
        this.customLabel = (seen1 & 0x10000) == 0 ? "" : customLabel;
        // cate is index 49, so its bit is 49 - 32 = 17, that is 0x20000, the highest bit seen1
        // uses.
        this.cate = (seen1 & 0x20000) == 0 ? null : cate;
    }

    /**
     * Takes elements 0 to 36 in index order. Fields from index 37 on are not parameters:
     * firstLetter and customLabel are set to "", and the lists, booleans, sortPrice and cate keep
     * Java's null/false/0, which are the same values the serializer uses as defaults.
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
        // Only the string parameters go through a null-parameter check; groups and sCustomLabel
        // are not checked and may be null.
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
        // The lists passed in are stored by reference, so later changes the caller makes to
        // sCustomLabel are seen through this object.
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
        // These two are set explicitly because Java would otherwise leave them null, while their
        // serializer default is the empty string.
        this.firstLetter = "";
        this.customLabel = "";
    }

    // Default-argument bridge: a set bit in mask0/mask1 means the argument takes its default value
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice,
            int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId,
            int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice,
            int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd,
            String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat,
            int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds,
            String watermark, String cloudGame, int mask0, int mask1, DefaultArgsMarker marker) {
        // A set bit n in mask0 replaces argument n with its default, and mask1 bits 0 to 4 cover
        // arguments 32 to 36. For example, mask0 = 0x12 with mask1 = 0 gives sGoodsName "" and
        // iPrice 0 and keeps every other argument. The sCustomLabel test is written the other way
        // round but yields null exactly when bit 2 is set, like the rest.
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
     * mask0 = -1 sets all 32 bits and mask1 = 31 sets bits 0 to 4, so all 37 arguments take their
     * defaults. The nulls passed for strings are therefore replaced with "" before the 37-argument
     * constructor checks them.
     */
    public Goods() {
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
    }

    /**
     * Getters for final fields return the value fixed at construction; none of them compute
     * anything.
     */
    public final int getIGoodsId() {
        return this.iGoodsId;
    }

    /**
     * Returns "" when the name was absent from the input or left at its default.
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
     * May return null: null is the default, and the 37-argument constructor does not check it.
     */
    public final Groups getGroups() {
        return this.groups;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this
     * object's state; it may be null.
     */
    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }

    /**
     * Accepts null; a null list is then left out by write$Self unless the encoder requests
     * defaults.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    /**
     * The field is named isBlindBox, and its getter and setter keep the "is" form without adding a
     * "get" prefix.
     */
    public final boolean isBlindBox() {
        return this.isBlindBox;
    }

    /**
     * Only this setter, the constructor path from the serializer and reflection-free code shown
     * here write this field.
     */
    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    /**
     * false both when the input lacked the element and when it was decoded as false; the two cases
     * cannot be told apart afterwards.
     */
    public final boolean getBought() {
        return this.bought;
    }

    public final void setBought(boolean bought) {
        this.bought = bought;
    }

    /**
     * Never null on the shown paths: constructors set "" and the setter checks its argument.
     */
    public final String getFirstLetter() {
        return this.firstLetter;
    }

    /**
     * "<set-?>" is the parameter name passed to the null check, so a failure names the setter
     * argument rather than the field.
     */
    public final void setFirstLetter(String firstLetter) {
        Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    /**
     * May be null (the default) or a list of nested Goods, each of which can carry lists of its
     * own.
     */
    public final List<Goods> getAllGoods() {
        return this.allGoods;
    }

    /**
     * Stores the given reference without copying; null is allowed and means the element is skipped
     * on encode.
     */
    public final void setAllGoods(List<Goods> allGoods) {
        this.allGoods = allGoods;
    }

    /**
     * Same contract as getAllGoods: it may be null and returns the stored reference.
     */
    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    /**
     * Same contract as the other nested lists; nothing here fills it from the other two lists.
     */
    public final List<Goods> getHeroSkinLinkGoods() {
        return this.heroSkinLinkGoods;
    }

    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    /**
     * Starts false and changes only through the setter or through decoded input.
     */
    public final boolean getOwn() {
        return this.own;
    }

    public final void setOwn(boolean own) {
        this.own = own;
    }

    /**
     * boxIds is the only constructor-supplied string, besides watermark, that can be replaced
     * later.
     */
    public final String getBoxIds() {
        return this.boxIds;
    }

    /**
     * Null is refused here as in the constructor; use "" to return to the default that write$Self
     * skips.
     */
    public final void setBoxIds(String boxIds) {
        Intrinsics2.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    /**
     * Setting "" makes write$Self leave the element out again unless defaults are requested.
     */
    public final void setWatermark(String watermark) {
        Intrinsics2.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * Independent flag: it is not computed from dtRushBegin, dtRushEnd or the rush prices in the
     * shown code.
     */
    public final boolean isFlashSale() {
        return this.isFlashSale;
    }

    public final void setFlashSale(boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }

    /**
     * Stored flag only; no price comparison sets it.
     */
    public final boolean isLimitPrice() {
        return this.isLimitPrice;
    }

    public final void setLimitPrice(boolean isLimitPrice) {
        this.isLimitPrice = isLimitPrice;
    }

    /**
     * Whatever the last setSortPrice call or the decoded input stored; 0 when neither did.
     */
    public final int getSortPrice() {
        return this.sortPrice;
    }

    /**
     * No link to iPrice or the other price fields is kept; callers must update it themselves when
     * those matter.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    /**
     * Stored flag, not derived from dtPinBegin, dtPinEnd or the pin prices.
     */
    public final boolean isPintuan() {
        return this.isPintuan;
    }

    public final void setPintuan(boolean isPintuan) {
        this.isPintuan = isPintuan;
    }

    /**
     * Returns the single string field, not anything built from the sCustomLabel list.
     */
    public final String getCustomLabel() {
        return this.customLabel;
    }

    public final void setCustomLabel(String customLabel) {
        Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    /**
     * May be null; null is both the default and the value skipped on encode.
     */
    public final Category getCate() {
        return this.cate;
    }

    /**
     * Null is accepted, unlike the string setters.
     */
    public final void setCate(Category cate) {
        this.cate = cate;
    }

    /**
     * cloudGame has no setter, so it keeps the value supplied at construction or decoded from
     * input.
     */
    public final String getCloudGame() {
        return this.cloudGame;
    }

    /**
     * Declares no members; it exists only as the type of the static Companion field.
     */
    public static final class GoodsCompanion {}

    /**
     * Singleton that maps the 50 indexed elements to and from Goods fields. deserialize and
     * serialize share one descriptor, and childSerializers supplies the per-index serializers in
     * the same order.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * Assigned in the static block before the descriptor is built.
         */
        public static final $serializer INSTANCE;

        /**
         * Built once, holds the element names in index order; getDescriptor returns it for both
         * directions.
         */
        public static final SerialDescriptor descriptor;

        static {
            // This must come first: the descriptor constructor below receives INSTANCE, and if it
            // were still unassigned it would get null.
            INSTANCE = new $serializer();

            // The count 50 must equal the number of addElement calls, the childSerializers array
            // length and the highest index plus one used in deserialize and write$Self.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // The true argument marks the element as optional, so a missing key is allowed and the
            // field takes its default instead.
            descriptor1.addElement("iGoodsId", true);
            descriptor1.addElement("sGoodsName", true);
            descriptor1.addElement("iActionId", true);
            descriptor1.addElement("iOrgPrice", true);
            descriptor1.addElement("iPrice", true);
            descriptor1.addElement("iDqPrice", true);
            descriptor1.addElement("iGoldPrice", true);
            descriptor1.addElement("iJb2Price", true);
            descriptor1.addElement("picSquare", true);
            descriptor1.addElement("sGoodsPic", true);
            descriptor1.addElement("iSingleBuyLimit", true);
            descriptor1.addElement("iCategoryId", true);
            descriptor1.addElement("iSubCategoryId", true);
            descriptor1.addElement("iRecId", true);
            descriptor1.addElement("dtRushBegin", true);
            descriptor1.addElement("dtRushEnd", true);
            descriptor1.addElement("rushPrice", true);
            descriptor1.addElement("dqRushPrice", true);
            descriptor1.addElement("goldRushPrice", true);
            descriptor1.addElement("iRushJb2Price", true);
            descriptor1.addElement("iPinPrice", true);
            descriptor1.addElement("iPinDqPrice", true);
            descriptor1.addElement("dtPinBegin", true);
            descriptor1.addElement("dtPinEnd", true);
            descriptor1.addElement("dtShowBegin", true);
            descriptor1.addElement("dtShowEnd", true);
            descriptor1.addElement("iSupportPresent", true);
            descriptor1.addElement("iSupportCart", true);
            descriptor1.addElement("iAccountPlat", true);
            descriptor1.addElement("iMobilePlat", true);
            descriptor1.addElement("fingerprint", true);
            descriptor1.addElement("salesIndex", true);
            // Element names from here on (indexes 32 and up) correspond to bits of seen1 rather
            // than seen0.
            descriptor1.addElement("groups", true);
            descriptor1.addElement("sCustomLabel", true);
            descriptor1.addElement("boxIds", true);
            descriptor1.addElement("watermark", true);
            descriptor1.addElement("cloudGame", true);
            // firstLetter is listed like the other fields, so it is written and read even though
            // no constructor argument supplies it.
            descriptor1.addElement("firstLetter", true);
            descriptor1.addElement("allGoods", true);
            descriptor1.addElement("chromaGoods", true);
            descriptor1.addElement("heroSkinLinkGoods", true);
            descriptor1.addElement("isBlindBox", true);
            descriptor1.addElement("own", true);
            descriptor1.addElement("bought", true);
            descriptor1.addElement("isFlashSale", true);
            descriptor1.addElement("isLimitPrice", true);
            descriptor1.addElement("isPintuan", true);
            descriptor1.addElement("sortPrice", true);
            descriptor1.addElement("customLabel", true);
            // Index 49; adding a field after it would need both a new name here and a bit above 17
            // in seen1.
            descriptor1.addElement("cate", true);

            // Assigned only after all 50 elements are added, so readers of the static field never
            // see a partly filled descriptor.
            descriptor = descriptor1;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Goods has no type parameters, so the interface's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element, where slot i serves element i. Nullable elements are
         * wrapped, and the three Goods lists point back to this serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {

            // A new array on every call, so callers can change it without affecting later calls.
            KSerializer[] arr = new KSerializer[50];
            arr[0] = IntSerializer.INSTANCE;
            arr[1] = StringSerializer.INSTANCE;
            arr[2] = IntSerializer.INSTANCE;
            arr[3] = IntSerializer.INSTANCE;
            arr[4] = IntSerializer.INSTANCE;
            arr[5] = IntSerializer.INSTANCE;
            arr[6] = IntSerializer.INSTANCE;
            arr[7] = IntSerializer.INSTANCE;
            arr[8] = StringSerializer.INSTANCE;
            arr[9] = StringSerializer.INSTANCE;
            arr[10] = IntSerializer.INSTANCE;
            arr[11] = IntSerializer.INSTANCE;
            arr[12] = IntSerializer.INSTANCE;
            arr[13] = IntSerializer.INSTANCE;
            arr[14] = StringSerializer.INSTANCE;
            arr[15] = StringSerializer.INSTANCE;
            arr[16] = IntSerializer.INSTANCE;
            arr[17] = IntSerializer.INSTANCE;
            arr[18] = IntSerializer.INSTANCE;
            arr[19] = IntSerializer.INSTANCE;
            arr[20] = IntSerializer.INSTANCE;
            arr[21] = IntSerializer.INSTANCE;
            arr[22] = StringSerializer.INSTANCE;
            arr[23] = StringSerializer.INSTANCE;
            arr[24] = StringSerializer.INSTANCE;
            arr[25] = StringSerializer.INSTANCE;
            arr[26] = IntSerializer.INSTANCE;
            arr[27] = IntSerializer.INSTANCE;
            arr[28] = IntSerializer.INSTANCE;
            arr[29] = IntSerializer.INSTANCE;
            arr[30] = StringSerializer.INSTANCE;
            arr[31] = IntSerializer.INSTANCE;
            // Wrapped as nullable because groups may be null; the same wrapping applies to indexes
            // 33, 38 to 40 and 49.
            arr[32] = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            // Built in two steps: first the list serializer, then the slot is overwritten with its
            // nullable form.
            arr[33] = new ArrayListSerializer<>(Label.$serializer.INSTANCE);
            arr[33] = BuiltinSerializersKt.getNullable(arr[33]);
            arr[34] = StringSerializer.INSTANCE;
            arr[35] = StringSerializer.INSTANCE;
            arr[36] = StringSerializer.INSTANCE;
            arr[37] = StringSerializer.INSTANCE;
            // Self-reference: lists of Goods are serialized by INSTANCE, which is already set
            // because the static block has run.
            arr[38] = new ArrayListSerializer<>($serializer.INSTANCE);
            arr[38] = BuiltinSerializersKt.getNullable(arr[38]);
            arr[39] = new ArrayListSerializer<>($serializer.INSTANCE);
            arr[39] = BuiltinSerializersKt.getNullable(arr[39]);
            arr[40] = new ArrayListSerializer<>($serializer.INSTANCE);
            arr[40] = BuiltinSerializersKt.getNullable(arr[40]);
            arr[41] = BooleanSerializer.INSTANCE;
            arr[42] = BooleanSerializer.INSTANCE;
            arr[43] = BooleanSerializer.INSTANCE;
            arr[44] = BooleanSerializer.INSTANCE;
            arr[45] = BooleanSerializer.INSTANCE;
            arr[46] = BooleanSerializer.INSTANCE;
            arr[47] = IntSerializer.INSTANCE;
            arr[48] = StringSerializer.INSTANCE;
            // cate is the last slot, index 49, which matches the descriptor's 50 elements.
            arr[49] = BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE);

            return arr;
        }

        /**
         * Reads a structure into locals and records which elements appeared in seen0/seen1. It
         * then closes the structure and builds Goods through the marker constructor, which fills
         * defaults for the unset bits.
         */
        @Override
        public Goods deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            // The same descriptor must be used for beginStructure, every element call and
            // endStructure so that indexes line up.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Both masks start empty; each decoded element ORs in its bit, and absent elements
            // leave theirs clear.
            int seen0 = 0;
            int seen1 = 0;
            int iGoodsId = 0;
            // Strings start as null placeholders; the marker constructor replaces them with ""
            // when their bit is clear.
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
            // Object-related values are held as Object and cast to their types only when the
            // constructor is called at the end.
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

            // In sequential mode the decoder supplies all 50 elements in index order, so each one
            // is read once with no element-index loop.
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
                // After indexes 0 to 31 are read, all 32 bits of seen0 are marked present at once
                // (-1 has every bit set).
                seen0 = -1;
                // null is passed as the previous value because in this mode nothing has been
                // decoded for the element yet.
                groups = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = compositeDecoder.decodeStringElement(serialDescriptor, 34);
                watermark = compositeDecoder.decodeStringElement(serialDescriptor, 35);
                cloudGame = compositeDecoder.decodeStringElement(serialDescriptor, 36);
                firstLetter = compositeDecoder.decodeStringElement(serialDescriptor, 37);
                allGoods = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer<>(INSTANCE), null);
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
                // 262143 is 0x3FFFF, the low 18 bits, one for each element from 32 to 49, so every
                // field counts as present.
                seen1 = 262143;
            } else {
                // In the other mode the decoder reports elements one at a time, in any order,
                // until it signals the end.
                boolean keepLoop = true;
                while (keepLoop) {
                    // The returned index picks the case below, and it must be a descriptor index
                    // from 0 to 49 or the end marker.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        // -1 means no more elements; the loop stops and construction follows.
                        case -1:
                            keepLoop = false;
                            break;
                        case 0:
                            // If an index repeats, the later value overwrites the earlier one; the
                            // bit was already set, so the OR changes nothing.
                            iGoodsId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            sGoodsName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            iActionId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            iOrgPrice = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            iPrice = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seen0 |= 16;
                            break;
                        case 5:
                            iDqPrice = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            seen0 |= 32;
                            break;
                        case 6:
                            iGoldPrice = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                            seen0 |= 64;
                            break;
                        case 7:
                            iJb2Price = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                            seen0 |= 128;
                            break;
                        case 8:
                            picSquare = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                            seen0 |= 256;
                            break;
                        case 9:
                            sGoodsPic = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                            seen0 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                            seen0 |= 1024;
                            break;
                        case 11:
                            iCategoryId = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                            seen0 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                            seen0 |= 4096;
                            break;
                        case 13:
                            iRecId = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                            seen0 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                            seen0 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                            seen0 |= 32768;
                            break;
                        case 16:
                            rushPrice = compositeDecoder.decodeIntElement(serialDescriptor, 16);
                            seen0 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = compositeDecoder.decodeIntElement(serialDescriptor, 17);
                            seen0 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = compositeDecoder.decodeIntElement(serialDescriptor, 18);
                            seen0 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = compositeDecoder.decodeIntElement(serialDescriptor, 19);
                            seen0 |= 524288;
                            break;
                        case 20:
                            iPinPrice = compositeDecoder.decodeIntElement(serialDescriptor, 20);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = compositeDecoder.decodeIntElement(serialDescriptor, 21);
                            seen0 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = compositeDecoder.decodeStringElement(serialDescriptor, 23);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = compositeDecoder.decodeStringElement(serialDescriptor, 25);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = compositeDecoder.decodeIntElement(serialDescriptor, 26);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = compositeDecoder.decodeIntElement(serialDescriptor, 27);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = compositeDecoder.decodeIntElement(serialDescriptor, 28);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = compositeDecoder.decodeIntElement(serialDescriptor, 29);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            fingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 30);
                            seen0 |= 1073741824;
                            break;
                        case 31:
                            salesIndex = compositeDecoder.decodeIntElement(serialDescriptor, 31);
                            // Integer.MIN_VALUE is 0x80000000, the bit for index 31, the same mask
                            // the constructor tests for salesIndex.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The value decoded so far is passed as the previous value, so a
                            // decoder that merges repeated elements can build on it.
                            groups = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, groups);
                            seen1 |= 1;
                            break;
                        case 33:
                            // A new list serializer is made on each decode of this element; it
                            // matches the one childSerializers reports for index 33.
                            sCustomLabel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            seen1 |= 2;
                            break;
                        case 34:
                            boxIds = compositeDecoder.decodeStringElement(serialDescriptor, 34);
                            seen1 |= 4;
                            break;
                        case 35:
                            watermark = compositeDecoder.decodeStringElement(serialDescriptor, 35);
                            seen1 |= 8;
                            break;
                        case 36:
                            cloudGame = compositeDecoder.decodeStringElement(serialDescriptor, 36);
                            seen1 |= 16;
                            break;
                        case 37:
                            firstLetter = compositeDecoder.decodeStringElement(serialDescriptor, 37);
                            seen1 |= 32;
                            break;
                        case 38:
                            // Decoding the nested list calls back into this serializer for every
                            // inner Goods, so nested items are read depth-first.
                            allGoods = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer<>(INSTANCE), allGoods);
                            seen1 |= 64;
                            break;
                        case 39:
                            chromaGoods = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            seen1 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            seen1 |= 256;
                            break;
                        case 41:
                            isBlindBox = compositeDecoder.decodeBooleanElement(serialDescriptor, 41);
                            seen1 |= 512;
                            break;
                        case 42:
                            own = compositeDecoder.decodeBooleanElement(serialDescriptor, 42);
                            seen1 |= 1024;
                            break;
                        case 43:
                            bought = compositeDecoder.decodeBooleanElement(serialDescriptor, 43);
                            seen1 |= 2048;
                            break;
                        case 44:
                            isFlashSale = compositeDecoder.decodeBooleanElement(serialDescriptor, 44);
                            seen1 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = compositeDecoder.decodeBooleanElement(serialDescriptor, 45);
                            seen1 |= 8192;
                            break;
                        case 46:
                            isPintuan = compositeDecoder.decodeBooleanElement(serialDescriptor, 46);
                            seen1 |= 16384;
                            break;
                        case 47:
                            sortPrice = compositeDecoder.decodeIntElement(serialDescriptor, 47);
                            seen1 |= 32768;
                            break;
                        case 48:
                            customLabel = compositeDecoder.decodeStringElement(serialDescriptor, 48);
                            seen1 |= 65536;
                            break;
                        case 49:
                            cate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, cate);
                            seen1 |= 131072;
                            break;
                        // Any index outside 0 to 49 other than -1 aborts decoding with
                        // UnknownFieldException before a Goods is built.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a format's end-of-structure checks
            // run even when every element was absent.
            compositeDecoder.endStructure(serialDescriptor);
            // seen0/seen1 go first so the marker constructor can decide, per field, whether to
            // keep the decoded value or its default; the trailing null fills the marker parameter.
            return new Goods(seen0, seen1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice,
                              iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic,
                              iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId,
                              dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice,
                              iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd,
                              dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat,
                              iMobilePlat, fingerprint, salesIndex, (Groups) groups, (List) sCustomLabel,
                              boxIds, watermark, cloudGame, firstLetter, (List) allGoods,
                              (List) chromaGoods, (List) heroSkinLinkGoods, isBlindBox, own, bought,
                              isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel,
                              (Category) cate, null);
        }

        /**
         * Opens a structure with the shared descriptor, lets write$Self emit the elements and then
         * closes the structure; write$Self must not open or close it itself.
         */
        @Override
        public void serialize(Encoder encoder, Goods value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element write below goes through this composite encoder, not the outer
            // encoder.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // All per-field logic lives in write$Self, so this method stays the same when fields
            // change.
            Goods.write$Self(value, beginStructure, serialDescriptor);
            // Must follow write$Self; closing earlier would leave the element writes outside the
            // structure.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Writes elements in index order 0 to 49. Each is written if the encoder asks for defaults or
     * its value differs from the default the decoder would fill, so omitted elements decode back
     * to equal values.
     */
    public static final void write$Self(Goods goods, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics2.checkNotNullParameter(goods, "self");
        Intrinsics2.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics2.checkNotNullParameter(serialDescriptor, "serialDesc");
        // shouldEncodeElementDefault is called first, so it runs for every element. For example,
        // with defaults off and iGoodsId = 0, index 0 is left out, and decoding then restores 0
        // from the clear bit.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || goods.iGoodsId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, goods.iGoodsId);
        }
        // Strings are compared with "" as the default; a name of "" is omitted and decodes back to
        // "".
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || goods.salesIndex != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 31, goods.salesIndex);
        }
        // Nullable elements use null as their default: a non-null groups is always written, and a
        // null one only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || goods.groups != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, goods.groups);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || goods.sCustomLabel != null) {
            // The list serializer here must match the one deserialize uses for index 33, or the
            // two directions would disagree on the element's shape.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), goods.sCustomLabel);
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || !Intrinsics2.areEqual(goods.firstLetter, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 37, goods.firstLetter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || goods.allGoods != null) {
            // Each nested Goods in the list is written through this same method, one structure per
            // item.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer<>($serializer.INSTANCE), goods.allGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || goods.chromaGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer<>($serializer.INSTANCE), goods.chromaGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40) || goods.heroSkinLinkGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer<>($serializer.INSTANCE), goods.heroSkinLinkGoods);
        }
        // Booleans are written only when true unless defaults are requested, since false is what
        // an absent element decodes to.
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
        // sortPrice of 0 is left out like every other integer default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 47) || goods.sortPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 47, goods.sortPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 48) || !Intrinsics2.areEqual(goods.customLabel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 48, goods.customLabel);
        }
        // The last element is written as an early return: when neither condition holds, cate is
        // skipped and the method ends.
        if (!(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 49) || goods.cate != null)) {
            return;
        }
        // Reached only when defaults are requested or cate is non-null; it may still write a null
        // value in the first case.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, goods.cate);
    }

}
