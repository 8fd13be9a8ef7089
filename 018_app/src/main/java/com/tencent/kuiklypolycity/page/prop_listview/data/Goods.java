/*
 * Holds one goods record: ids, several price kinds, image strings, buy limits, category ids,
 * begin/end string pairs and support flags, and converts it to and from any kotlinx.serialization
 * format. Payload fields are final, while a second group (first letter, the three nested Goods
 * lists, ownership and sale flags, sort price, custom label, category) stays settable after
 * construction, yet every instance field except Companion is serialized. The nested $serializer
 * gives each field a fixed element index from 0 to 49; deserialize fills locals plus two presence
 * bitmasks and hands them to the seen0/seen1 constructor, which swaps any unread field for its
 * default. Serialization goes through write$Self, which skips elements still at their default
 * unless the encoder asks for defaults, so an omitted element and a default value decode to the
 * same object.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import app.reflect.DefaultConstructorMarker2;
import app.reflect.Intrinsics2;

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
 * 商品
 */
@Serializable
public final class Goods {
    public static final GoodsCompanion Companion = new GoodsCompanion();

    /**
     * Element 0 of the serial descriptor and bit 0x1 of seen0; 0 when the input leaves it out.
     */
    private final int iGoodsId;
    private final int iActionId;
    private final int iOrgPrice;                          // 原价
    private final int iPrice;                             // 价格
    private final int iDqPrice;                           // 点券价格
    private final int iGoldPrice;                         // 金币价格
    /**
     * Element 7 (seen0 bit 0x80); like the other price ints it uses 0 as the absent value, so
     * after decoding a zero price and a missing one cannot be told apart.
     */
    private final int iJb2Price;

    /**
     * Element 1 (seen0 bit 0x2): declared after the price fields but encoded second, so the
     * descriptor's addElement order, not this declaration order, fixes each element's index.
     */
    private final String sGoodsName;
    /**
     * picSquare and sGoodsPic are elements 8 and 9 (bits 0x100 and 0x200); each becomes "" rather
     * than null when missing.
     */
    private final String picSquare;
    private final String sGoodsPic;

    /**
     * iSingleBuyLimit, iCategoryId and iSubCategoryId are elements 10 to 12; no range check is
     * applied to them anywhere in this class.
     */
    private final int iSingleBuyLimit;        // 限购数量
    private final int iCategoryId;                    // 种类id
    private final int iSubCategoryId;                 // 子种类id

    private final int iRecId;
    /**
     * dtRushBegin and dtRushEnd (elements 14 and 15) stay raw strings; nothing in this class
     * parses or compares them, so their format is whatever the payload carries.
     */
    private final String dtRushBegin;
    private final String dtRushEnd;
    /**
     * Elements 16 to 19 mirror the regular price ints above, one int per price kind, each 0 when
     * absent.
     */
    private final int rushPrice;
    private final int dqRushPrice;
    private final int goldRushPrice;
    private final int iRushJb2Price;

    /**
     * Elements 20 to 23: two price ints and a begin/end string pair, with the same 0 and ""
     * defaults as the other price and time fields.
     */
    private final int iPinPrice;
    private final int iPinDqPrice;
    private final String dtPinBegin;
    private final String dtPinEnd;

    /**
     * Elements 24 and 25, the last string pair tracked in seen0.
     */
    private final String dtShowBegin;
    private final String dtShowEnd;

    private final int iSupportPresent;        //是否支持赠送
    private final int iSupportCart;           //是否支持加入购物车
    /**
     * iAccountPlat and iMobilePlat are elements 28 and 29 (seen0 bits 0x10000000 and 0x20000000).
     */
    private final int iAccountPlat;
    private final int iMobilePlat;

    /**
     * Element 30; salesIndex below is element 31 and takes the sign bit of seen0, which is why its
     * mask is 0x80000000 and the decoder writes it as Integer.MIN_VALUE.
     */
    private final String fingerprint;
    private final int salesIndex;
    /**
     * First field tracked in seen1 (element 32, bit 0x1): a nested serializable object that stays
     * null when absent and is written through a nullable serializer.
     */
    private final Groups groups;
    /**
     * Element 33, a nullable list of Label; non-final so setSCustomLabel can replace it, and null
     * is both its initializer and its decoded default.
     */
    private List<Label> sCustomLabel = null;
    /**
     * boxIds and watermark (elements 34 and 35) start as "" and stay non-final; their setters pass
     * the argument through Intrinsics2.checkNotNullParameter before storing it.
     */
    private String boxIds = "";
    private String watermark = "";
    /**
     * Element 36 and the last value taken by the 37-argument constructor; final and without a
     * setter, so it is fixed once built.
     */
    private final String cloudGame;

    /**
     * From here on the fields are not parameters of the public constructors; they start from these
     * initializers and change through setters or deserialization. firstLetter is element 37 (seen1
     * bit 0x20).
     */
    private String firstLetter = "";

    /**
     * Elements 38 to 40 are nullable lists of Goods itself, so decoding one Goods can recursively
     * decode nested Goods through the same $serializer instance.
     */
    private List<Goods> allGoods = null;

    private List<Goods> chromaGoods = null;

    private List<Goods> heroSkinLinkGoods = null;

    /**
     * Elements 41 to 46 are booleans defaulting to false; write$Self emits them only when true or
     * when the encoder wants defaults.
     */
    private boolean isBlindBox = false;
    private boolean own = false; // 是否拥有
    private boolean bought = false;

    private boolean isFlashSale = false;
    private boolean isLimitPrice = false;
    private boolean isPintuan = false;

    /**
     * Element 47 (seen1 bit 0x8000); a separate int from the price fields, changed only by
     * setSortPrice or decoding.
     */
    private int sortPrice = 0;

    /**
     * Element 48, a plain string kept apart from the sCustomLabel list.
     */
    private String customLabel = "";

    /**
     * Element 49 and the highest bit used in seen1 (0x20000, since 49 − 32 = 17), which is why
     * sequential decoding marks seen1 as 0x3FFFF.
     */
    private Category cate = null;

    public static final class GoodsCompanion {
    }

    // 反序列化用：seen0 / seen1 标记已读到的字段（0~31 / 32~49），未读到的字段取默认值
    public Goods(int seen0, int seen1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice,
                 int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit,
                 int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice,
                 int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice,
                 String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent,
                 int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex,
                 Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame,
                 String firstLetter, List<Goods> allGoods, List<Goods> chromaGoods, List<Goods> heroSkinLinkGoods,
                 boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice,
                 boolean isPintuan, int sortPrice, String customLabel, Category cate,
                 SerializationConstructorMarker marker) {
        // Every descriptor element was added as optional, so the required masks passed for both
        // words are zero and no combination of seen bits enters the exception branch; missing
        // elements are handled by the defaults below instead.
        if (((seen0 & 0) != 0) | ((seen1 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0},
                    $serializer.INSTANCE.getDescriptor());
        }
        // Each bit test keeps the decoded argument only when its element was read. For example
        // seen0 = 0x11 keeps iGoodsId and iPrice and sets every other seen0-tracked field to 0 or
        // "".
        this.iGoodsId = (seen0 & 1) == 0 ? 0 : iGoodsId;
        // Strings fall back to "" here, not to the null that deserialize starts its string locals
        // with, so an unread string element never leaves a null in the object.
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
        // 0x80000000 is the sign bit, so the test compares with 0 instead of using > 0; salesIndex
        // is taken only when seen0 is negative.
        this.salesIndex = (seen0 & 0x80000000) == 0 ? 0 : salesIndex;
        // From here the bits come from seen1, where bit n stands for element 32 + n; groups is
        // element 32 at bit 0x1.
        this.groups = (seen1 & 1) == 0 ? null : groups;
        this.sCustomLabel = (seen1 & 2) == 0 ? null : sCustomLabel;
        this.boxIds = (seen1 & 4) == 0 ? "" : boxIds;
        this.watermark = (seen1 & 8) == 0 ? "" : watermark;
        this.cloudGame = (seen1 & 0x10) == 0 ? "" : cloudGame;
        // The non-final fields were already set by their initializers before this body ran;
        // assigning them here gives an unread element the same default either way.
        this.firstLetter = (seen1 & 0x20) == 0 ? "" : firstLetter;
        this.allGoods = (seen1 & 0x40) == 0 ? null : allGoods;
        this.chromaGoods = (seen1 & 0x80) == 0 ? null : chromaGoods;
        // heroSkinLinkGoods is element 40: 40 − 32 = 8, so its bit is 1 << 8 = 0x100.
        this.heroSkinLinkGoods = (seen1 & 0x100) == 0 ? null : heroSkinLinkGoods;
        this.isBlindBox = (seen1 & 0x200) == 0 ? false : isBlindBox;
        this.own = (seen1 & 0x400) == 0 ? false : own;
        this.bought = (seen1 & 0x800) == 0 ? false : bought;
        this.isFlashSale = (seen1 & 0x1000) == 0 ? false : isFlashSale;
        this.isLimitPrice = (seen1 & 0x2000) == 0 ? false : isLimitPrice;
        this.isPintuan = (seen1 & 0x4000) == 0 ? false : isPintuan;
        this.sortPrice = (seen1 & 0x8000) == 0 ? 0 : sortPrice;
        this.customLabel = (seen1 & 0x10000) == 0 ? "" : customLabel;
        // seen1 bits above 0x20000 are not tested, so any higher bits a caller sets are ignored.
        this.cate = (seen1 & 0x20000) == 0 ? null : cate;
    }

    /**
     * Builds a goods record from the 37 payload values, elements 0 through 36, and leaves elements
     * 37 to 49 at their field initializers; it does no null or range checking, so a null string
     * passed here is stored as given.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId,
                 int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price,
                 int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd,
                 int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
        // Assignments follow parameter order; the initializers of sCustomLabel, boxIds and
        // watermark have already run, so those three lines replace them.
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
        // groups and sCustomLabel may be null here, matching the nullable serializers used for
        // elements 32 and 33.
        this.groups = groups;
        this.sCustomLabel = sCustomLabel;
        this.boxIds = boxIds;
        this.watermark = watermark;
        this.cloudGame = cloudGame;

        // firstLetter and customLabel already hold "" from their initializers, so these lines
        // leave the same value; allGoods, chromaGoods, heroSkinLinkGoods, cate, the flags and
        // sortPrice keep null, false and 0.
        this.firstLetter = "";
        this.customLabel = "";
    }

    // 默认参数构造：mask0 / mask1 中置位的参数取默认值
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice,
                 int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit,
                 int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice,
                 int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice,
                 String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent,
                 int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex,
                 Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame,
                 int mask0, int mask1, DefaultConstructorMarker2 marker) {
        // Bit n of mask0 covers parameter n for the first 32 parameters and bit n of mask1 covers
        // parameter 32 + n for the last five; a set bit swaps in 0, "" or null. For example mask0
        // = 0x3 with mask1 = 0x4 replaces iGoodsId with 0, sGoodsName with "" and boxIds with "".
        // The sCustomLabel test is written the other way round but gives the same result: a clear
        // bit keeps the argument.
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
                (mask1 & 4) != 0 ? "" : boxIds, (mask1 & 8) != 0 ? "" : watermark,
                (mask1 & 0x10) != 0 ? "" : cloudGame);
    }

    /**
     * No-argument form: every payload field becomes 0, "" or null through the 37-argument
     * constructor, so groups and sCustomLabel start null while every string starts as "".
     */
    public Goods() {
        this(0, "", 0, 0, 0, 0, 0, 0, "", "", 0, 0, 0, 0, "", "", 0, 0, 0, 0, 0, 0, "", "", "", "", 0, 0, 0, 0, "", 0, null, null, "", "", "");
    }

    /**
     * Getters return the stored field without side effects, including 0 or "" when the element was
     * absent from the input.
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

    /**
     * Returns the raw stored int; nothing in this class compares it with any quantity.
     */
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

    /**
     * Element 31; a negative value is stored and returned unchanged, and write$Self writes it
     * because it differs from 0.
     */
    public final int getSalesIndex() {
        return this.salesIndex;
    }

    public final Groups getGroups() {
        return this.groups;
    }

    /**
     * Returns the held list reference itself, or null when element 33 was absent or decoded as
     * null, so callers must check for null before iterating.
     */
    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }

    public final String getBoxIds() {
        return this.boxIds;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    /**
     * Sole reader of cloudGame; with no setter its value is fixed at construction.
     */
    public final String getCloudGame() {
        return this.cloudGame;
    }

    /**
     * "" unless a setter or decoding supplied another string.
     */
    public final String getFirstLetter() {
        return this.firstLetter;
    }

    /**
     * The argument passes through Intrinsics2.checkNotNullParameter before being stored, unlike
     * the list and category setters, which store null without a check.
     */
    public final void setFirstLetter(String firstLetter) {
        Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    /**
     * Null unless set or decoded; write$Self writes it only when non-null or when defaults are
     * encoded.
     */
    public final List<Goods> getAllGoods() {
        return this.allGoods;
    }

    /**
     * Passing null returns element 38 to its default, so it drops out of encoded output unless
     * defaults are requested.
     */
    public final void setAllGoods(List<Goods> allGoods) {
        this.allGoods = allGoods;
    }

    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    /**
     * Returns the reference held in element 40, or null.
     */
    public final List<Goods> getHeroSkinLinkGoods() {
        return this.heroSkinLinkGoods;
    }

    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    /**
     * Serialized as element 41 under the name isBlindBox, the field name, while the setter is
     * named setBlindBox.
     */
    public final boolean isBlindBox() {
        return this.isBlindBox;
    }

    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    /**
     * own and bought (elements 42 and 43) are independent flags; nothing here keeps them
     * consistent with each other.
     */
    public final boolean getOwn() {
        return this.own;
    }

    public final void setOwn(boolean own) {
        this.own = own;
    }

    public final boolean getBought() {
        return this.bought;
    }

    public final void setBought(boolean bought) {
        this.bought = bought;
    }

    /**
     * isFlashSale, isLimitPrice and isPintuan are three separate booleans; the class does not
     * restrict how many of them are true at once.
     */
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

    /**
     * Only stored; nothing in this class derives it from the price fields.
     */
    public final int getSortPrice() {
        return this.sortPrice;
    }

    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    /**
     * "" unless set or decoded; the checked setter below is the sole way to change it after
     * construction.
     */
    public final String getCustomLabel() {
        return this.customLabel;
    }

    public final void setCustomLabel(String customLabel) {
        Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    /**
     * Null by default; element 49, decoded with Category's serializer.
     */
    public final Category getCate() {
        return this.cate;
    }

    /**
     * Stores null without a check; a null cate is then left out of encoded output unless defaults
     * are requested.
     */
    public final void setCate(Category cate) {
        this.cate = cate;
    }

    /**
     * Placed after the other accessors but still covers element 33; the list is stored without a
     * null check or copy.
     */
    public final void setSCustomLabel(List<Label> list) {
        this.sCustomLabel = list;
    }

    /**
     * Checked like setFirstLetter; boxIds stays one string and this class does no splitting of it.
     */
    public final void setBoxIds(String boxIds) {
        Intrinsics2.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    public final void setWatermark(String watermark) {
        Intrinsics2.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * Serializer for Goods, reached through the singleton INSTANCE. The descriptor fixes the name,
     * order and optionality of the 50 elements that deserialize, childSerializers and write$Self
     * all address by number, so those four must change together.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {

        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor takes this instance.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block; getDescriptor returns this same object to every caller.
         */
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name and the element count is 50;
            // adding an element means raising this count, giving it a presence bit and keeping
            // indices aligned with write$Self and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", instance, 50);
            // The true flag marks each element optional, so a format may leave it out and decoding
            // falls back to the default; call order gives the index, so iGoodsId is 0 and cate is
            // 49.
            generatedDescriptor.addElement("iGoodsId", true);
            generatedDescriptor.addElement("sGoodsName", true);
            generatedDescriptor.addElement("iActionId", true);
            generatedDescriptor.addElement("iOrgPrice", true);
            generatedDescriptor.addElement("iPrice", true);
            generatedDescriptor.addElement("iDqPrice", true);
            generatedDescriptor.addElement("iGoldPrice", true);
            generatedDescriptor.addElement("iJb2Price", true);
            generatedDescriptor.addElement("picSquare", true);
            generatedDescriptor.addElement("sGoodsPic", true);
            generatedDescriptor.addElement("iSingleBuyLimit", true);
            generatedDescriptor.addElement("iCategoryId", true);
            generatedDescriptor.addElement("iSubCategoryId", true);
            generatedDescriptor.addElement("iRecId", true);
            generatedDescriptor.addElement("dtRushBegin", true);
            generatedDescriptor.addElement("dtRushEnd", true);
            generatedDescriptor.addElement("rushPrice", true);
            generatedDescriptor.addElement("dqRushPrice", true);
            generatedDescriptor.addElement("goldRushPrice", true);
            generatedDescriptor.addElement("iRushJb2Price", true);
            generatedDescriptor.addElement("iPinPrice", true);
            generatedDescriptor.addElement("iPinDqPrice", true);
            generatedDescriptor.addElement("dtPinBegin", true);
            generatedDescriptor.addElement("dtPinEnd", true);
            generatedDescriptor.addElement("dtShowBegin", true);
            generatedDescriptor.addElement("dtShowEnd", true);
            generatedDescriptor.addElement("iSupportPresent", true);
            generatedDescriptor.addElement("iSupportCart", true);
            generatedDescriptor.addElement("iAccountPlat", true);
            generatedDescriptor.addElement("iMobilePlat", true);
            generatedDescriptor.addElement("fingerprint", true);
            generatedDescriptor.addElement("salesIndex", true);
            // groups opens the second presence word: index 32 maps to seen1 bit 0x1.
            generatedDescriptor.addElement("groups", true);
            generatedDescriptor.addElement("sCustomLabel", true);
            generatedDescriptor.addElement("boxIds", true);
            generatedDescriptor.addElement("watermark", true);
            generatedDescriptor.addElement("cloudGame", true);
            // firstLetter through cate are the settable fields; they are encoded and decoded
            // exactly like the payload fields.
            generatedDescriptor.addElement("firstLetter", true);
            generatedDescriptor.addElement("allGoods", true);
            generatedDescriptor.addElement("chromaGoods", true);
            generatedDescriptor.addElement("heroSkinLinkGoods", true);
            generatedDescriptor.addElement("isBlindBox", true);
            generatedDescriptor.addElement("own", true);
            generatedDescriptor.addElement("bought", true);
            generatedDescriptor.addElement("isFlashSale", true);
            generatedDescriptor.addElement("isLimitPrice", true);
            generatedDescriptor.addElement("isPintuan", true);
            generatedDescriptor.addElement("sortPrice", true);
            generatedDescriptor.addElement("customLabel", true);
            generatedDescriptor.addElement("cate", true);
            descriptor = generatedDescriptor;
        }


        /**
         * Private, so INSTANCE stays the sole object of this type.
         */
        private $serializer() {
        }

        /**
         * Reads one Goods in one of two modes: sequential, where every element arrives in index
         * order, or indexed, where the decoder reports which element comes next. Both branches
         * fill locals and two presence words, then the seen0/seen1 constructor turns unread
         * elements into defaults.
         */
        @Override
        public Goods deserialize(Decoder decoder) {
            // Locals start at Java defaults (0, false, null); the constructor ignores them for any
            // element whose presence bit is clear, so these starting values never reach the
            // object.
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
            // Object-typed locals hold results of decodeNullableSerializableElement until the
            // casts at construction.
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
            int fieldsPresent0 = 0; // 字段0~31的出现标记
            // For example, an input holding only heroSkinLinkGoods (index 40) and cate (index 49)
            // leaves fieldsPresent = 0x100 | 0x20000 = 0x20100.
            int fieldsPresent = 0; // 字段32~49的出现标记

            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure; endStructure below must be called on the same decoder after the
            // last element.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The format decides whether sequential mode applies; in it all 50 elements are read
            // unconditionally in index order, with no element lookup.
            if (input.decodeSequentially()) {
                // Calls here must stay in descriptor index order, since the decoder does not
                // report indices in this mode.
                iGoodsId = input.decodeIntElement(descriptor, 0);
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
                // -1 has all 32 bits set in two's complement, marking elements 0 to 31 as read.
                fieldsPresent0 = -1;
                // No earlier value exists in sequential mode, so null is passed as the old value.
                groups = input.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = input.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer<Label>(Label.$serializer.INSTANCE), null);
                boxIds = input.decodeStringElement(descriptor, 34);
                watermark = input.decodeStringElement(descriptor, 35);
                cloudGame = input.decodeStringElement(descriptor, 36);
                firstLetter = input.decodeStringElement(descriptor, 37);
                // Recursive read: a nested list of Goods is decoded with this same INSTANCE, so
                // nesting depth follows the input.
                allGoods = input.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<Goods>(Goods.$serializer.INSTANCE), null);
                chromaGoods = input.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<Goods>(Goods.$serializer.INSTANCE), null);
                heroSkinLinkGoods = input.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<Goods>(Goods.$serializer.INSTANCE), null);
                isBlindBox = input.decodeBooleanElement(descriptor, 41);
                own = input.decodeBooleanElement(descriptor, 42);
                bought = input.decodeBooleanElement(descriptor, 43);
                isFlashSale = input.decodeBooleanElement(descriptor, 44);
                isLimitPrice = input.decodeBooleanElement(descriptor, 45);
                isPintuan = input.decodeBooleanElement(descriptor, 46);
                sortPrice = input.decodeIntElement(descriptor, 47);
                customLabel = input.decodeStringElement(descriptor, 48);
                cate = input.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, null);
                // 262143 is 2^18 − 1 = 0x3FFFF, the 18 bits for elements 32 to 49.
                fieldsPresent = 262143;
            } else {
                // Indexed mode: elements may come in any order, some may be missing and an index
                // may repeat.
                boolean decodeDone = false;

                while (!decodeDone) {
                    // Returns the next element index, or -1 (CompositeDecoder.DECODE_DONE) once
                    // the structure has no more elements.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decodeDone = true;
                            break;
                        case 0:
                            // Each case reads the element with the decoder call for its type and
                            // sets that index's bit; a repeated index reads again and overwrites
                            // the local, and the bit stays set.
                            iGoodsId = input.decodeIntElement(descriptor, 0);
                            fieldsPresent0 |= 1;
                            break;
                        case 1:
                            sGoodsName = input.decodeStringElement(descriptor, 1);
                            fieldsPresent0 |= 2;
                            break;
                        case 2:
                            iActionId = input.decodeIntElement(descriptor, 2);
                            fieldsPresent0 |= 4;
                            break;
                        case 3:
                            iOrgPrice = input.decodeIntElement(descriptor, 3);
                            fieldsPresent0 |= 8;
                            break;
                        case 4:
                            iPrice = input.decodeIntElement(descriptor, 4);
                            fieldsPresent0 |= 16;
                            break;
                        case 5:
                            iDqPrice = input.decodeIntElement(descriptor, 5);
                            fieldsPresent0 |= 32;
                            break;
                        case 6:
                            iGoldPrice = input.decodeIntElement(descriptor, 6);
                            fieldsPresent0 |= 64;
                            break;
                        case 7:
                            iJb2Price = input.decodeIntElement(descriptor, 7);
                            fieldsPresent0 |= 128;
                            break;
                        case 8:
                            picSquare = input.decodeStringElement(descriptor, 8);
                            fieldsPresent0 |= 256;
                            break;
                        case 9:
                            sGoodsPic = input.decodeStringElement(descriptor, 9);
                            fieldsPresent0 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = input.decodeIntElement(descriptor, 10);
                            fieldsPresent0 |= 1024;
                            break;
                        case 11:
                            iCategoryId = input.decodeIntElement(descriptor, 11);
                            fieldsPresent0 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = input.decodeIntElement(descriptor, 12);
                            fieldsPresent0 |= 4096;
                            break;
                        case 13:
                            iRecId = input.decodeIntElement(descriptor, 13);
                            fieldsPresent0 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = input.decodeStringElement(descriptor, 14);
                            fieldsPresent0 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = input.decodeStringElement(descriptor, 15);
                            fieldsPresent0 |= 32768;
                            break;
                        case 16:
                            rushPrice = input.decodeIntElement(descriptor, 16);
                            fieldsPresent0 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = input.decodeIntElement(descriptor, 17);
                            fieldsPresent0 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = input.decodeIntElement(descriptor, 18);
                            fieldsPresent0 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = input.decodeIntElement(descriptor, 19);
                            fieldsPresent0 |= 524288;
                            break;
                        case 20:
                            iPinPrice = input.decodeIntElement(descriptor, 20);
                            fieldsPresent0 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = input.decodeIntElement(descriptor, 21);
                            fieldsPresent0 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = input.decodeStringElement(descriptor, 22);
                            fieldsPresent0 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = input.decodeStringElement(descriptor, 23);
                            fieldsPresent0 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = input.decodeStringElement(descriptor, 24);
                            fieldsPresent0 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = input.decodeStringElement(descriptor, 25);
                            fieldsPresent0 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = input.decodeIntElement(descriptor, 26);
                            fieldsPresent0 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = input.decodeIntElement(descriptor, 27);
                            fieldsPresent0 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = input.decodeIntElement(descriptor, 28);
                            fieldsPresent0 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = input.decodeIntElement(descriptor, 29);
                            fieldsPresent0 |= 536870912;
                            break;
                        case 30:
                            fingerprint = input.decodeStringElement(descriptor, 30);
                            fieldsPresent0 |= 1073741824;
                            break;
                        case 31:
                            salesIndex = input.decodeIntElement(descriptor, 31);
                            // Element 31 takes the sign bit, written as Integer.MIN_VALUE, which
                            // matches the 0x80000000 test in the seen0/seen1 constructor.
                            fieldsPresent0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The current local is passed as the old value, so if groups appears
                            // twice the second read receives the first result rather than null.
                            groups = input.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, groups);
                            fieldsPresent |= 1;
                            break;
                        case 33:
                            // A new ArrayListSerializer wrapping Label's serializer is created for
                            // this read; the result is a list or null.
                            sCustomLabel = input.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer<Label>(Label.$serializer.INSTANCE), sCustomLabel);
                            fieldsPresent |= 2;
                            break;
                        case 34:
                            boxIds = input.decodeStringElement(descriptor, 34);
                            fieldsPresent |= 4;
                            break;
                        case 35:
                            watermark = input.decodeStringElement(descriptor, 35);
                            fieldsPresent |= 8;
                            break;
                        case 36:
                            cloudGame = input.decodeStringElement(descriptor, 36);
                            fieldsPresent |= 16;
                            break;
                        case 37:
                            firstLetter = input.decodeStringElement(descriptor, 37);
                            fieldsPresent |= 32;
                            break;
                        case 38:
                            // Nested goods lists use this same INSTANCE, so their items pass
                            // through this method too.
                            allGoods = input.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<Goods>(Goods.$serializer.INSTANCE), allGoods);
                            fieldsPresent |= 64;
                            break;
                        case 39:
                            chromaGoods = input.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<Goods>(Goods.$serializer.INSTANCE), chromaGoods);
                            fieldsPresent |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = input.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<Goods>(Goods.$serializer.INSTANCE), heroSkinLinkGoods);
                            fieldsPresent |= 256;
                            break;
                        case 41:
                            isBlindBox = input.decodeBooleanElement(descriptor, 41);
                            fieldsPresent |= 512;
                            break;
                        case 42:
                            own = input.decodeBooleanElement(descriptor, 42);
                            fieldsPresent |= 1024;
                            break;
                        case 43:
                            bought = input.decodeBooleanElement(descriptor, 43);
                            fieldsPresent |= 2048;
                            break;
                        case 44:
                            isFlashSale = input.decodeBooleanElement(descriptor, 44);
                            fieldsPresent |= 4096;
                            break;
                        case 45:
                            isLimitPrice = input.decodeBooleanElement(descriptor, 45);
                            fieldsPresent |= 8192;
                            break;
                        case 46:
                            isPintuan = input.decodeBooleanElement(descriptor, 46);
                            fieldsPresent |= 16384;
                            break;
                        case 47:
                            sortPrice = input.decodeIntElement(descriptor, 47);
                            fieldsPresent |= 32768;
                            break;
                        case 48:
                            customLabel = input.decodeStringElement(descriptor, 48);
                            fieldsPresent |= 65536;
                            break;
                        case 49:
                            // cate is the last known index; its bit 131072 is 0x20000.
                            cate = input.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, cate);
                            fieldsPresent |= 131072;
                            break;
                        // Any other index, including one above 49, matches no field, so decoding
                        // stops with UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure in both modes before the object is built.
            input.endStructure(descriptor);

            // Unread strings are still null here; the constructor replaces them with "" using the
            // presence bits. The casts narrow the Object-typed locals, and the marker argument is
            // not read by that constructor.
            return new Goods(fieldsPresent0, fieldsPresent, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice,
                    iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId,
                    iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice,
                    iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd,
                    iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex,
                    (Groups) groups, (List) sCustomLabel, boxIds, watermark, cloudGame, firstLetter,
                    (List) allGoods, (List) chromaGoods, (List) heroSkinLinkGoods,
                    isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan,
                    sortPrice, customLabel, (Category) cate, (SerializationConstructorMarker) null);
        }

        /**
         * Writes a Goods by opening a structure with the shared descriptor, delegating every
         * element to write$Self and closing it again.
         */
        @Override
        public void serialize(Encoder encoder, Goods value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All default-skipping decisions are made inside write$Self, per element.
            Goods.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * One serializer per element in descriptor index order; the nullable wrappers for groups,
         * sCustomLabel, the three Goods lists and cate match the nullable reads in deserialize and
         * the nullable writes in write$Self.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // INSTANCE in the three Goods list entries is this $serializer, so the element type of
            // those lists is Goods itself.
            return new KSerializer[]
                     {
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE)),
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)),
                        BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)),
                        BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)),
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)
                     };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Goods has no type parameters, so this defers to the interface's default implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Writes the 50 elements in index order, each only when shouldEncodeElementDefault asks for
     * defaults at that index or the value differs from its default (0, "", false or null). With
     * defaults off, a Goods whose sole non-default field is iPrice = 100 yields a single element,
     * index 4. Each default here must match the one the seen0/seen1 constructor uses, or an
     * omitted element would decode to a different value.
     */
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !(self.iGoodsId == 0)) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }

        // Strings are compared with "" through Intrinsics2.areEqual, so a field holding "" is
        // skipped just like an absent one.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics2.areEqual(self.sGoodsName, "")) {
            output.encodeStringElement(serialDesc, 1, self.sGoodsName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !(self.iActionId == 0)) {
            output.encodeIntElement(serialDesc, 2, self.iActionId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !(self.iOrgPrice == 0)) {
            output.encodeIntElement(serialDesc, 3, self.iOrgPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !(self.iPrice == 0)) {
            output.encodeIntElement(serialDesc, 4, self.iPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !(self.iDqPrice == 0)) {
            output.encodeIntElement(serialDesc, 5, self.iDqPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !(self.iGoldPrice == 0)) {
            output.encodeIntElement(serialDesc, 6, self.iGoldPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || !(self.iJb2Price == 0)) {
            output.encodeIntElement(serialDesc, 7, self.iJb2Price);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics2.areEqual(self.picSquare, "")) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics2.areEqual(self.sGoodsPic, "")) {
            output.encodeStringElement(serialDesc, 9, self.sGoodsPic);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || !(self.iSingleBuyLimit == 0)) {
            output.encodeIntElement(serialDesc, 10, self.iSingleBuyLimit);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || !(self.iCategoryId == 0)) {
            output.encodeIntElement(serialDesc, 11, self.iCategoryId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || !(self.iSubCategoryId == 0)) {
            output.encodeIntElement(serialDesc, 12, self.iSubCategoryId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || !(self.iRecId == 0)) {
            output.encodeIntElement(serialDesc, 13, self.iRecId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics2.areEqual(self.dtRushBegin, "")) {
            output.encodeStringElement(serialDesc, 14, self.dtRushBegin);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics2.areEqual(self.dtRushEnd, "")) {
            output.encodeStringElement(serialDesc, 15, self.dtRushEnd);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || !(self.rushPrice == 0)) {
            output.encodeIntElement(serialDesc, 16, self.rushPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 17) || !(self.dqRushPrice == 0)) {
            output.encodeIntElement(serialDesc, 17, self.dqRushPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) || !(self.goldRushPrice == 0)) {
            output.encodeIntElement(serialDesc, 18, self.goldRushPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) || !(self.iRushJb2Price == 0)) {
            output.encodeIntElement(serialDesc, 19, self.iRushJb2Price);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 20) || !(self.iPinPrice == 0)) {
            output.encodeIntElement(serialDesc, 20, self.iPinPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 21) || !(self.iPinDqPrice == 0)) {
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

        if (output.shouldEncodeElementDefault(serialDesc, 26) || !(self.iSupportPresent == 0)) {
            output.encodeIntElement(serialDesc, 26, self.iSupportPresent);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 27) || !(self.iSupportCart == 0)) {
            output.encodeIntElement(serialDesc, 27, self.iSupportCart);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 28) || !(self.iAccountPlat == 0)) {
            output.encodeIntElement(serialDesc, 28, self.iAccountPlat);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 29) || !(self.iMobilePlat == 0)) {
            output.encodeIntElement(serialDesc, 29, self.iMobilePlat);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics2.areEqual(self.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }

        // A negative salesIndex differs from 0 and is therefore written.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || !(self.salesIndex == 0)) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }

        // Nullable elements go through encodeNullableSerializableElement, so an explicit null can
        // be written when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || !(self.groups == null)) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }

        // A fresh list serializer is built for this call, matching the element type deserialize
        // uses for index 33.
        if (output.shouldEncodeElementDefault(serialDesc, 33) || !(self.sCustomLabel == null)) {
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), self.sCustomLabel);
        }

        // boxIds and watermark can only be non-null here if set through the checked setters or the
        // constructors; an empty string is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics2.areEqual(self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics2.areEqual(self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics2.areEqual(self.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }

        // firstLetter is written once its setter stores anything other than "".
        if (output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics2.areEqual(self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 37, self.firstLetter);
        }

        // Nested goods lists recurse into write$Self through the Goods serializer, so every nested
        // item follows the same default-skipping rule.
        if (output.shouldEncodeElementDefault(serialDesc, 38) || !(self.allGoods == null)) {
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer(Goods.$serializer.INSTANCE), self.allGoods);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 39) || !(self.chromaGoods == null)) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer(Goods.$serializer.INSTANCE), self.chromaGoods);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 40) || !(self.heroSkinLinkGoods == null)) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer(Goods.$serializer.INSTANCE), self.heroSkinLinkGoods);
        }

        // For booleans the value itself is the test: true is written, false only when defaults are
        // requested.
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

        if (output.shouldEncodeElementDefault(serialDesc, 47) || !(self.sortPrice == 0)) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }

        // customLabel follows the same "" rule as the other strings.
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics2.areEqual(self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }

        // Last element; serialize closes the structure after this returns.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || !(self.cate == null)) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }

    }
}
