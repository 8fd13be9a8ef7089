/*
 * Holds one listing item as a Kotlin-serializable record and converts it to and from any
 * kotlinx.serialization format. There are 37 values that come in through the constructor: ids,
 * many integer prices, and name, picture and begin/end strings. Another 13 fields (flags, a sort
 * price, labels, a category and three nested lists of further Goods) start empty and are filled
 * later through setters. Decoding runs through $serializer.deserialize, which gathers element
 * values plus two presence masks and hands them to the mask constructor, which fills in defaults.
 * Encoding runs serialize then write$Self, which omits elements still at their defaults. The three
 * nested lists reuse the same serializer, so nesting is followed recursively.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import app.jalderel.module.DialogCallback;
import support.PicBrowseModule;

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
 * The annotation only pairs the class with the nested $serializer below; the element names, their
 * order and their defaults all live in the code of this class and must be kept in step by hand.
 */
@Serializable
public final class Goods {
    /**
     * Companion points to an empty GoodsCompanion instance; serialization code reaches the
     * serializer through Goods.$serializer.INSTANCE, not through this field.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * This final field and the others down to cloudGame (except the non-final sCustomLabel, boxIds
     * and watermark) are assigned exactly once, in one of the constructors, and have no setter.
     * Each keeps its declaration position as its serial element index, so iGoodsId is element 0
     * and salesIndex is element 31.
     */
    private final int iGoodsId;
    private final String sGoodsName;
    private final int iActionId;
    private final int iOrgPrice;
    private final int iPrice;
    private final int iDqPrice;
    private final int iGoldPrice;
    private final int iJb2Price;
    /**
     * picSquare and sGoodsPic are plain strings here; nothing in this class loads or checks them,
     * and a missing element decodes to an empty string.
     */
    private final String picSquare;
    private final String sGoodsPic;
    private final int iSingleBuyLimit;
    private final int iCategoryId;
    private final int iSubCategoryId;
    private final int iRecId;
    /**
     * The rush, pin and show begin/end values are kept as raw strings. Nothing in this class
     * parses or compares them, so any ordering between a begin and its end is left to callers.
     */
    private final String dtRushBegin;
    private final String dtRushEnd;
    /**
     * The rush price fields sit next to the base price fields but are independent ints; no field
     * here is computed from another, and each defaults to 0 when absent.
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
    private final String fingerprint;
    private final int salesIndex;
    /**
     * groups is the only final reference field that is allowed to be null. It gets null when the
     * element is missing or when a defaults-mask bit is set, so readers must check for null.
     */
    private final Groups groups;
    /**
     * sCustomLabel can be replaced after construction through setSCustomLabel, and it may be null,
     * both from the constructor and from decoding.
     */
    private List<Label> sCustomLabel;
    /**
     * boxIds and watermark come in through the constructor but are still mutable through their
     * setters, unlike the other constructor strings, which are final.
     */
    private String boxIds;
    private String watermark;
    private final String cloudGame;
    /**
     * firstLetter is not a constructor argument. It starts as an empty string and only changes
     * through setFirstLetter or through a decoded element 37.
     */
    private String firstLetter;

    /**
     * allGoods holds further Goods objects. The serializer encodes each nested item in full,
     * including that item's own nested lists, so the depth of the output follows the depth of the
     * object graph.
     */
    private List<Goods> allGoods;

    /**
     * chromaGoods and heroSkinLinkGoods have the same shape as allGoods and are serialized the
     * same way. Each one is null until it is set or decoded.
     */
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * These booleans and sortPrice keep Java's defaults of false and 0 after the primary
     * constructor. They are still serialized as elements 41 to 47, so values set on an object
     * survive a round trip.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;

    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    private int sortPrice;
    /**
     * customLabel is a single string that is kept apart from the sCustomLabel list. Nothing in
     * this class derives one from the other.
     */
    private String customLabel;

    /**
     * cate is the last serial element (index 49). It is null until setCate or decoding supplies a
     * value.
     */
    private Category cate;

    /**
     * The primary constructor takes the 37 constructor-level values in serial order. The other two
     * constructors that build from arguments delegate here; the mask constructor instead assigns
     * fields on its own.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
        // Each String argument is passed to PicBrowseModule.u together with its own name before
        // any field is assigned. groups and sCustomLabel are not passed, which matches their
        // nullable treatment elsewhere.
        PicBrowseModule.u(sGoodsName, "sGoodsName");
        PicBrowseModule.u(picSquare, "picSquare");
        PicBrowseModule.u(sGoodsPic, "sGoodsPic");
        PicBrowseModule.u(dtRushBegin, "dtRushBegin");
        PicBrowseModule.u(dtRushEnd, "dtRushEnd");
        PicBrowseModule.u(dtPinBegin, "dtPinBegin");
        PicBrowseModule.u(dtPinEnd, "dtPinEnd");
        PicBrowseModule.u(dtShowBegin, "dtShowBegin");
        PicBrowseModule.u(dtShowEnd, "dtShowEnd");
        PicBrowseModule.u(fingerprint, "fingerprint");
        PicBrowseModule.u(boxIds, "boxIds");
        PicBrowseModule.u(watermark, "watermark");
        PicBrowseModule.u(cloudGame, "cloudGame");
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
        // firstLetter and customLabel are not parameters, so they are set to an empty string here.
        // That matches the defaults that write$Self and the mask constructor use for elements 37
        // and 48, so a fresh object encodes neither element.
        this.firstLetter = "";
        this.customLabel = "";
    }

    /**
     * Returns the stored list reference itself, or null. Changes a caller makes to the returned
     * list show up in this object.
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

    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    public final String getCloudGame() {
        return this.cloudGame;
    }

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
     * Reads the value set by the primary constructor, by setFirstLetter or by decoding. No getter
     * here computes anything.
     */
    public final String getFirstLetter() {
        return this.firstLetter;
    }

    public final int getGoldRushPrice() {
        return this.goldRushPrice;
    }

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
     * May return null: from a null constructor argument, from a set defaults-mask bit, or from a
     * missing element 33 on decoding.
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
     * Returns 0 until setSortPrice is called or element 47 is decoded. Nothing in this class
     * derives it from the price fields.
     */
    public final int getSortPrice() {
        return this.sortPrice;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    /**
     * The getter keeps the field name isBlindBox, while its setter is named setBlindBox. The same
     * pattern holds for isFlashSale, isLimitPrice and isPintuan.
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
     * Stores the reference without copying, and null is accepted. A later encode writes element 38
     * only when this is non-null, unless the format asks for defaults.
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
     * This setter and the other String setters hand the new value to PicBrowseModule.u under the
     * name "<set-?>" before storing it; the list, boolean, int and Category setters do not.
     */
    public final void setBoxIds(String boxIds) {
        PicBrowseModule.u(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    /**
     * Accepts null. A null category is left out of the output by write$Self unless the format asks
     * for defaults.
     */
    public final void setCate(Category category) {
        this.cate = category;
    }

    /**
     * Stores the list reference as given; nested items are serialized recursively with the same
     * serializer.
     */
    public final void setChromaGoods(List<Goods> list) {
        this.chromaGoods = list;
    }

    /**
     * customLabel is the only label field stored as a single string; changing it has no effect on
     * sCustomLabel.
     */
    public final void setCustomLabel(String customLabel) {
        PicBrowseModule.u(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    public final void setFirstLetter(String firstLetter) {
        PicBrowseModule.u(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    public final void setFlashSale(boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }

    /**
     * Stores the list as given. The getter returns this same reference.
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
     * Replaces the whole label list, and null is allowed. The non-final field allows this even
     * though the list first arrives through the constructor.
     */
    public final void setSCustomLabel(List<Label> list) {
        this.sCustomLabel = list;
    }

    /**
     * Any int is accepted, including negatives. Only a value other than 0 is encoded by default.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    /**
     * watermark can be replaced after construction, unlike most strings that come through the
     * constructor.
     */
    public final void setWatermark(String watermark) {
        PicBrowseModule.u(watermark, "<set-?>");
        this.watermark = watermark;
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, int defaultsMask1, int defaultsMask2, DialogCallback marker) {
        // Bit i of defaultsMask1 covers the i-th argument for i from 0 to 31; bit 31 is the sign
        // bit, tested as Integer.MIN_VALUE for salesIndex. Bits 0 to 4 of defaultsMask2 cover
        // groups, sCustomLabel, boxIds, watermark and cloudGame. The defaults are 0 for ints, an
        // empty string for strings, and null for groups and sCustomLabel. For example, a
        // defaultsMask2 of 2 nulls only sCustomLabel. The marker argument is ignored.
        this((defaultsMask1 & 1) != 0 ? 0 : iGoodsId, (defaultsMask1 & 2) != 0 ? "" : sGoodsName, (defaultsMask1 & 4) != 0 ? 0 : iActionId, (defaultsMask1 & 8) != 0 ? 0 : iOrgPrice, (defaultsMask1 & 16) != 0 ? 0 : iPrice, (defaultsMask1 & 32) != 0 ? 0 : iDqPrice, (defaultsMask1 & 64) != 0 ? 0 : iGoldPrice, (defaultsMask1 & 128) != 0 ? 0 : iJb2Price, (defaultsMask1 & 256) != 0 ? "" : picSquare, (defaultsMask1 & 512) != 0 ? "" : sGoodsPic, (defaultsMask1 & 1024) != 0 ? 0 : iSingleBuyLimit, (defaultsMask1 & 2048) != 0 ? 0 : iCategoryId, (defaultsMask1 & 4096) != 0 ? 0 : iSubCategoryId, (defaultsMask1 & 8192) != 0 ? 0 : iRecId, (defaultsMask1 & 16384) != 0 ? "" : dtRushBegin, (defaultsMask1 & 32768) != 0 ? "" : dtRushEnd, (defaultsMask1 & 65536) != 0 ? 0 : rushPrice, (defaultsMask1 & 131072) != 0 ? 0 : dqRushPrice, (defaultsMask1 & 262144) != 0 ? 0 : goldRushPrice, (defaultsMask1 & 524288) != 0 ? 0 : iRushJb2Price, (defaultsMask1 & 1048576) != 0 ? 0 : iPinPrice, (defaultsMask1 & 2097152) != 0 ? 0 : iPinDqPrice, (defaultsMask1 & 4194304) != 0 ? "" : dtPinBegin, (defaultsMask1 & 8388608) != 0 ? "" : dtPinEnd, (defaultsMask1 & 16777216) != 0 ? "" : dtShowBegin, (defaultsMask1 & 33554432) != 0 ? "" : dtShowEnd, (defaultsMask1 & 67108864) != 0 ? 0 : iSupportPresent, (defaultsMask1 & 134217728) != 0 ? 0 : iSupportCart, (defaultsMask1 & 268435456) != 0 ? 0 : iAccountPlat, (defaultsMask1 & 536870912) != 0 ? 0 : iMobilePlat, (defaultsMask1 & 1073741824) != 0 ? "" : fingerprint, (defaultsMask1 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (defaultsMask2 & 1) != 0 ? null : groups, (defaultsMask2 & 2) != 0 ? null : sCustomLabel, (defaultsMask2 & 4) != 0 ? "" : boxIds, (defaultsMask2 & 8) != 0 ? "" : watermark, (defaultsMask2 & 16) != 0 ? "" : cloudGame);
    }

    /**
     * Builds an item with every constructor value at its default by delegating to the mask
     * constructor.
     */
    public Goods() {
        // A defaultsMask1 of -1 has all 32 bits set, so each of the first 32 arguments is
        // replaced. A defaultsMask2 of 31 is binary 11111, which replaces the last five. Every
        // null or zero passed here is therefore discarded before it reaches the primary
        // constructor.
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
    }

    /**
     * Serializer for Goods, held as the singleton INSTANCE. It is also used inside itself for the
     * three nested Goods lists.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The descriptor is built once, in the static block, and shared by every encode and decode
         * call. Its element indices are the indices used in deserialize and write$Self.
         */
        public static final SerialDescriptor descriptor;

        /**
         * The constructor is private, so INSTANCE is the only serializer object of this type.
         */
        private $serializer() {
        }

        static {
            // The descriptor is declared with 50 elements. The order of the addElement calls below
            // fixes each element's index, so reordering them would misalign decoding with the
            // switch cases and the seen bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // The second argument marks an element as optional. Every one of the 50 is marked this
            // way, so an input that lacks any of them decodes to defaults instead of failing.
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
            // Elements 37 to 49 are the fields that sit outside the primary constructor. They are
            // serialized too, so flags and lists set on an object survive a round trip.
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
            // The descriptor is published only after all 50 elements are added, so getDescriptor
            // never exposes a partly built list.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element, in descriptor order. Position k must describe
         * element k: ints, strings and booleans use the shared built-in serializers, while groups,
         * the label list, the three Goods lists and cate are wrapped as nullable.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The three Goods list entries wrap INSTANCE, the serializer of this very class. That
            // is how nested items of any depth are described.
            return new KSerializer[]{intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE)), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)};
        }

        /**
         * Returns the static descriptor that the constructor fields and switch cases index into.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads either in one fixed order or element by element, while tracking which elements
         * appeared. It then lets the mask constructor put defaults in for the rest.
         */
        @Override
        public final Goods deserialize(Decoder decoder) {
            PicBrowseModule.u(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure with the shared descriptor. The matching endStructure must run
            // before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seen1 has one bit for each of elements 0 to 31 and seen2 one bit for each of
            // elements 32 to 49. A bit stays 0 when its element never appears.
            int seen1 = 0;
            int seen2 = 0;
            // These locals start at 0, false or null only as placeholders. The mask constructor
            // ignores any local whose seen bit is clear and uses the field's default instead.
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
            // Nested values are held as Object because they come back untyped from
            // decodeNullableSerializableElement. They are cast to their field types in the final
            // constructor call.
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
            // When the decoder reports sequential mode, every element is read in index order with
            // no presence checks. Both masks are then set to all present, so no defaults replace
            // the decoded values.
            if (beginStructure.decodeSequentially()) {
                iGoodsId = beginStructure.decodeIntElement(serialDescriptor, 0);
                sGoodsName = beginStructure.decodeStringElement(serialDescriptor, 1);
                iActionId = beginStructure.decodeIntElement(serialDescriptor, 2);
                iOrgPrice = beginStructure.decodeIntElement(serialDescriptor, 3);
                iPrice = beginStructure.decodeIntElement(serialDescriptor, 4);
                iDqPrice = beginStructure.decodeIntElement(serialDescriptor, 5);
                iGoldPrice = beginStructure.decodeIntElement(serialDescriptor, 6);
                iJb2Price = beginStructure.decodeIntElement(serialDescriptor, 7);
                picSquare = beginStructure.decodeStringElement(serialDescriptor, 8);
                sGoodsPic = beginStructure.decodeStringElement(serialDescriptor, 9);
                iSingleBuyLimit = beginStructure.decodeIntElement(serialDescriptor, 10);
                iCategoryId = beginStructure.decodeIntElement(serialDescriptor, 11);
                iSubCategoryId = beginStructure.decodeIntElement(serialDescriptor, 12);
                iRecId = beginStructure.decodeIntElement(serialDescriptor, 13);
                dtRushBegin = beginStructure.decodeStringElement(serialDescriptor, 14);
                dtRushEnd = beginStructure.decodeStringElement(serialDescriptor, 15);
                rushPrice = beginStructure.decodeIntElement(serialDescriptor, 16);
                dqRushPrice = beginStructure.decodeIntElement(serialDescriptor, 17);
                goldRushPrice = beginStructure.decodeIntElement(serialDescriptor, 18);
                iRushJb2Price = beginStructure.decodeIntElement(serialDescriptor, 19);
                iPinPrice = beginStructure.decodeIntElement(serialDescriptor, 20);
                iPinDqPrice = beginStructure.decodeIntElement(serialDescriptor, 21);
                dtPinBegin = beginStructure.decodeStringElement(serialDescriptor, 22);
                dtPinEnd = beginStructure.decodeStringElement(serialDescriptor, 23);
                dtShowBegin = beginStructure.decodeStringElement(serialDescriptor, 24);
                dtShowEnd = beginStructure.decodeStringElement(serialDescriptor, 25);
                iSupportPresent = beginStructure.decodeIntElement(serialDescriptor, 26);
                iSupportCart = beginStructure.decodeIntElement(serialDescriptor, 27);
                iAccountPlat = beginStructure.decodeIntElement(serialDescriptor, 28);
                iMobilePlat = beginStructure.decodeIntElement(serialDescriptor, 29);
                fingerprint = beginStructure.decodeStringElement(serialDescriptor, 30);
                salesIndex = beginStructure.decodeIntElement(serialDescriptor, 31);
                // After the 32 elements covered by seen1 are read, -1 sets all 32 bits, marking
                // each of them as present.
                seen1 = -1;
                // null is passed as the previous value because nothing was decoded for this
                // element before.
                groups = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), null);
                boxIds = beginStructure.decodeStringElement(serialDescriptor, 34);
                watermark = beginStructure.decodeStringElement(serialDescriptor, 35);
                cloudGame = beginStructure.decodeStringElement(serialDescriptor, 36);
                firstLetter = beginStructure.decodeStringElement(serialDescriptor, 37);
                // Each nested Goods list is decoded with a new ArrayListSerializer around
                // INSTANCE, so nested items go through this same deserialize method.
                allGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer(INSTANCE), null);
                chromaGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer(INSTANCE), null);
                heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer(INSTANCE), null);
                isBlindBox = beginStructure.decodeBooleanElement(serialDescriptor, 41);
                own = beginStructure.decodeBooleanElement(serialDescriptor, 42);
                bought = beginStructure.decodeBooleanElement(serialDescriptor, 43);
                isFlashSale = beginStructure.decodeBooleanElement(serialDescriptor, 44);
                isLimitPrice = beginStructure.decodeBooleanElement(serialDescriptor, 45);
                isPintuan = beginStructure.decodeBooleanElement(serialDescriptor, 46);
                sortPrice = beginStructure.decodeIntElement(serialDescriptor, 47);
                customLabel = beginStructure.decodeStringElement(serialDescriptor, 48);
                cate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, null);
                // 262143 equals 2 to the 18th power minus 1, which sets the low 18 bits. Those
                // bits stand for the 18 elements from index 32 to 49.
                seen2 = 262143;
            } else {
                // Elements arrive by index; the seen masks record which ones were present.
                boolean decoding = true;
                // The loop runs until the decoder signals the end. Elements may arrive in any
                // order, and the same index may arrive more than once; the last value read wins
                // for simple types.
                while (decoding) {
                    // Returns the index of the next element in the descriptor's numbering, or -1
                    // once no elements remain.
                    int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        // -1 is the library's end-of-structure value; it is the only case that
                        // stops the loop.
                        case -1:
                            decoding = false;
                            break;
                        // Each case decodes its element with the matching primitive or nested
                        // serializer and sets bit (index) of seen1. For example, element 4 sets
                        // bit 4, which has the value 16.
                        case 0:
                            iGoodsId = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            sGoodsName = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            iActionId = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            iOrgPrice = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            iPrice = beginStructure.decodeIntElement(serialDescriptor, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            iDqPrice = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            iGoldPrice = beginStructure.decodeIntElement(serialDescriptor, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            iJb2Price = beginStructure.decodeIntElement(serialDescriptor, 7);
                            seen1 |= 128;
                            break;
                        case 8:
                            picSquare = beginStructure.decodeStringElement(serialDescriptor, 8);
                            seen1 |= 256;
                            break;
                        case 9:
                            sGoodsPic = beginStructure.decodeStringElement(serialDescriptor, 9);
                            seen1 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = beginStructure.decodeIntElement(serialDescriptor, 10);
                            seen1 |= 1024;
                            break;
                        case 11:
                            iCategoryId = beginStructure.decodeIntElement(serialDescriptor, 11);
                            seen1 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = beginStructure.decodeIntElement(serialDescriptor, 12);
                            seen1 |= 4096;
                            break;
                        case 13:
                            iRecId = beginStructure.decodeIntElement(serialDescriptor, 13);
                            seen1 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = beginStructure.decodeStringElement(serialDescriptor, 14);
                            seen1 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = beginStructure.decodeStringElement(serialDescriptor, 15);
                            seen1 |= 32768;
                            break;
                        case 16:
                            rushPrice = beginStructure.decodeIntElement(serialDescriptor, 16);
                            seen1 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = beginStructure.decodeIntElement(serialDescriptor, 17);
                            seen1 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = beginStructure.decodeIntElement(serialDescriptor, 18);
                            seen1 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = beginStructure.decodeIntElement(serialDescriptor, 19);
                            seen1 |= 524288;
                            break;
                        case 20:
                            iPinPrice = beginStructure.decodeIntElement(serialDescriptor, 20);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = beginStructure.decodeIntElement(serialDescriptor, 21);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = beginStructure.decodeStringElement(serialDescriptor, 22);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = beginStructure.decodeStringElement(serialDescriptor, 23);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = beginStructure.decodeStringElement(serialDescriptor, 24);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = beginStructure.decodeStringElement(serialDescriptor, 25);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = beginStructure.decodeIntElement(serialDescriptor, 26);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = beginStructure.decodeIntElement(serialDescriptor, 27);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = beginStructure.decodeIntElement(serialDescriptor, 28);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = beginStructure.decodeIntElement(serialDescriptor, 29);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            fingerprint = beginStructure.decodeStringElement(serialDescriptor, 30);
                            seen1 |= 1073741824;
                            break;
                        // Element 31 sets the top bit of seen1, which is Integer.MIN_VALUE,
                        // because 1 shifted left by 31 lands on the sign bit.
                        case 31:
                            salesIndex = beginStructure.decodeIntElement(serialDescriptor, 31);
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        // From index 32 on, the bit goes into seen2 at position index minus 32.
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result at hand.
                        case 32:
                            groups = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, groups);
                            seen2 |= 1;
                            break;
                        case 33:
                            sCustomLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), sCustomLabel);
                            seen2 |= 2;
                            break;
                        case 34:
                            boxIds = beginStructure.decodeStringElement(serialDescriptor, 34);
                            seen2 |= 4;
                            break;
                        case 35:
                            watermark = beginStructure.decodeStringElement(serialDescriptor, 35);
                            seen2 |= 8;
                            break;
                        case 36:
                            cloudGame = beginStructure.decodeStringElement(serialDescriptor, 36);
                            seen2 |= 16;
                            break;
                        case 37:
                            firstLetter = beginStructure.decodeStringElement(serialDescriptor, 37);
                            seen2 |= 32;
                            break;
                        case 38:
                            allGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer(INSTANCE), allGoods);
                            seen2 |= 64;
                            break;
                        case 39:
                            chromaGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer(INSTANCE), chromaGoods);
                            seen2 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer(INSTANCE), heroSkinLinkGoods);
                            seen2 |= 256;
                            break;
                        case 41:
                            isBlindBox = beginStructure.decodeBooleanElement(serialDescriptor, 41);
                            seen2 |= 512;
                            break;
                        case 42:
                            own = beginStructure.decodeBooleanElement(serialDescriptor, 42);
                            seen2 |= 1024;
                            break;
                        case 43:
                            bought = beginStructure.decodeBooleanElement(serialDescriptor, 43);
                            seen2 |= 2048;
                            break;
                        case 44:
                            isFlashSale = beginStructure.decodeBooleanElement(serialDescriptor, 44);
                            seen2 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = beginStructure.decodeBooleanElement(serialDescriptor, 45);
                            seen2 |= 8192;
                            break;
                        case 46:
                            isPintuan = beginStructure.decodeBooleanElement(serialDescriptor, 46);
                            seen2 |= 16384;
                            break;
                        case 47:
                            sortPrice = beginStructure.decodeIntElement(serialDescriptor, 47);
                            seen2 |= 32768;
                            break;
                        case 48:
                            customLabel = beginStructure.decodeStringElement(serialDescriptor, 48);
                            seen2 |= 65536;
                            break;
                        // Element 49 is the last one; it sets bit 17 of seen2, which is 131072.
                        case 49:
                            cate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, cate);
                            seen2 |= 131072;
                            break;
                        // An index outside 0 to 49 that is not -1 is rejected with
                        // UnknownFieldException, which ends decoding of this item.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder's position moves
            // past this item's end even though construction comes after.
            beginStructure.endStructure(serialDescriptor);
            // The masks go first and the decoded values follow in element order. The trailing null
            // fills the marker parameter, which the constructor does not read.
            return new Goods(seen1, seen2, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups) groups, (List) sCustomLabel, boxIds, watermark, cloudGame, firstLetter, (List) allGoods, (List) chromaGoods, (List) heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, (Category) cate, null);
        }

        /**
         * Opens a structure, lets write$Self emit the elements, then closes it. The order of these
         * three calls must be kept.
         */
        @Override
        public final void serialize(Encoder encoder, Goods goods) {
            PicBrowseModule.u(encoder, "encoder");
            PicBrowseModule.u(goods, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write$Self reads the private fields directly, which lets it check each value against
            // its default.
            Goods.write$Self(goods, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Goods has no type parameters, so the library's default implementation is used as is.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Builds an object from decoded values plus the presence masks seen1 and seen2. For each of
     * the 50 fields it takes the decoded value when the field's bit is set and the field's default
     * when it is clear.
     */
    public Goods(int seen1, int seen2, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker serializationConstructorMarker) {
        if ((0 | 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Bit k of seen1 covers element k. For example, with seen1 equal to 5 (bits 0 and 2),
        // iGoodsId and iActionId take their decoded values and every other field from element 1 to
        // 31 gets its default.
        if ((seen1 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        // A string with a clear bit gets an empty string rather than the null placeholder left in
        // deserialize, so none of these fields is null after decoding. The one exception is the
        // case where the decoded value itself was null.
        if ((seen1 & 2) == 0) {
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
        if ((seen1 & 1073741824) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // Integer.MIN_VALUE is bit 31, the presence bit for salesIndex.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // seen2 bit (index minus 32) covers elements 32 to 49. groups and the other nullable
        // references fall back to null when absent.
        if ((seen2 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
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
        // firstLetter, like customLabel, falls back to the same empty string that the primary
        // constructor assigns. That keeps decoded and freshly built objects consistent.
        if ((seen2 & 32) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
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
        // The flags fall back to false when absent, which matches their state after the primary
        // constructor.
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
        // sortPrice falls back to 0 when bit 15 of seen2 (32768) is clear.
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
        // cate is the last presence bit, bit 17 of seen2.
        if ((seen2 & 131072) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * GoodsCompanion is empty; Companion refers to it, but nothing here calls through it.
     */
    public static final class GoodsCompanion {
    }

    /**
     * Writes the elements of goods in index order to an already opened structure. Callers such as
     * serialize must open the structure before this call and close it afterwards.
     */
    public static final void write$Self(Goods goods, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        PicBrowseModule.u(goods, "self");
        PicBrowseModule.u(compositeEncoder, "output");
        PicBrowseModule.u(serialDescriptor, "serialDesc");
        // An element is written when the format asks for defaults through
        // shouldEncodeElementDefault, or when the value differs from its default. An iGoodsId of 0
        // is therefore left out, and on decoding its clear seen bit brings back 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || goods.iGoodsId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, goods.iGoodsId);
        }
        // For string elements, the second half of the check is the negated result of
        // PicBrowseModule.p applied to the field and an empty string.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !PicBrowseModule.p(goods.sGoodsName, "")) {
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !PicBrowseModule.p(goods.picSquare, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, goods.picSquare);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !PicBrowseModule.p(goods.sGoodsPic, "")) {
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !PicBrowseModule.p(goods.dtRushBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 14, goods.dtRushBegin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !PicBrowseModule.p(goods.dtRushEnd, "")) {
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || !PicBrowseModule.p(goods.dtPinBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 22, goods.dtPinBegin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || !PicBrowseModule.p(goods.dtPinEnd, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 23, goods.dtPinEnd);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !PicBrowseModule.p(goods.dtShowBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 24, goods.dtShowBegin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || !PicBrowseModule.p(goods.dtShowEnd, "")) {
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
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || !PicBrowseModule.p(goods.fingerprint, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 30, goods.fingerprint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || goods.salesIndex != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 31, goods.salesIndex);
        }
        // A null groups is left out unless the format asks for defaults. A missing element decodes
        // back to null, so the round trip keeps the value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || goods.groups != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, goods.groups);
        }
        // The label list is written with a new ArrayListSerializer around the Label serializer.
        // This matches the entry at position 33 in childSerializers.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || goods.sCustomLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), goods.sCustomLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || !PicBrowseModule.p(goods.boxIds, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 34, goods.boxIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || !PicBrowseModule.p(goods.watermark, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 35, goods.watermark);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || !PicBrowseModule.p(goods.cloudGame, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 36, goods.cloudGame);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || !PicBrowseModule.p(goods.firstLetter, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 37, goods.firstLetter);
        }
        // Nested Goods lists are written by recursing through $serializer.INSTANCE. Each nested
        // item goes through write$Self in turn, with its own defaults skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || goods.allGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer($serializer.INSTANCE), goods.allGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || goods.chromaGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer($serializer.INSTANCE), goods.chromaGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40) || goods.heroSkinLinkGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer($serializer.INSTANCE), goods.heroSkinLinkGoods);
        }
        // A boolean element is written only when it is true, or when defaults are forced. An
        // omitted flag decodes back to false through the clear seen2 bit.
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
        // sortPrice is written only when it is not 0; it follows the same rule as the constructor
        // ints.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 47) || goods.sortPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 47, goods.sortPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 48) || !PicBrowseModule.p(goods.customLabel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 48, goods.customLabel);
        }
        // cate is written last and only when it is non-null, or when defaults are forced. Its
        // position matches index 49 in the descriptor and in deserialize.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 49) || goods.cate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, goods.cate);
        }
    }
}
