/*
 * Holds one goods record and converts it to and from kotlinx.serialization formats. Most scalar
 * fields are final and set by constructors, while the lists, flags, labels, sort price and
 * category have setters so an entry can be filled in after it is built. Serialization runs through
 * the nested $serializer: serialize opens a structure and lets write$Self write the elements.
 * deserialize reads elements either in descriptor order or by index, records which ones appeared
 * in two bit sets, and passes everything to the bit-set constructor, which puts in defaults for
 * absent elements. The defaults are 0, the empty string, false or null, and the same defaults
 * decide which elements write$Self may skip, so the two places must stay in step.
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
 * Marks the class for kotlinx.serialization. Three of the fields are lists of Goods, so one record
 * can carry a tree of further records, all handled by the same $serializer.
 */
@Serializable
public final class Goods
{
    /**
     * Sole instance of the companion type; that type declares no members here.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    //商品ID
    private final int iGoodsId;
    //商品名称
    private final String sGoodsName;
    //活动ID
    private final int iActionId;
    //原价
    private final int iOrgPrice;
    //活动价
    private final int iPrice;
    //抵扣价
    private final int iDqPrice;
    //金币抵扣价
    private final int iGoldPrice;
    //juban2价格
    private final int iJb2Price;
    //封面
    private final String picSquare;
    //商品图
    private final String sGoodsPic;
    //单次购买个数
    private final int iSingleBuyLimit;
    /**
     * Int element 11 in the descriptor. Like every int element, it reads back as 0 when absent,
     * and write$Self skips it when it is 0 unless the encoder asks for defaults.
     */
    private final int iCategoryId;
    /**
     * Element 12; follows the same absent-or-zero rule as iCategoryId.
     */
    private final int iSubCategoryId;
    //推荐id
    private final int iRecId;
    //开抢时间
    private final String dtRushBegin;
    //截至时间
    private final String dtRushEnd;
    //开抢活动价
    private final int rushPrice;
    //开抢抵扣价
    private final int dqRushPrice;
    //开抢金币抵扣价
    private final int goldRushPrice;
    //开抢juban2价格
    private final int iRushJb2Price;
    //拼团活动价
    private final int iPinPrice;
    //拼团抵扣价
    private final int iPinDqPrice;
    //拼团开始时间
    private final String dtPinBegin;
    //拼团结束时间
    private final String dtPinEnd;
    //显示开始时间
    private final String dtShowBegin;
    //显示结束时间
    private final String dtShowEnd;
    /**
     * Elements 26 to 29 are plain ints with getters only, so they are fixed after construction and
     * default to 0.
     */
    private final int iSupportPresent;
    private final int iSupportCart;
    private final int iAccountPlat;
    private final int iMobilePlat;
    /**
     * Element 30. If the input omits it, decoding stores the empty string, not null.
     */
    private final String fingerprint;
    //商品销量
    private final int salesIndex;
    //拼团相关
    private final Groups groups;
    //自定义标签
    private List<Label> sCustomLabel;
    //盲盒id集合
    private String boxIds;
    //水印
    private String watermark;
    //云游戏
    private final String cloudGame;
    //商品名首字母
    private String firstLetter;
    //换色商品list
    private List<Goods> allGoods;
    //换色商品list原始数据
    private List<Goods> chromaGoods;
    //英雄关联皮肤的多货品信息
    private List<Goods> heroSkinLinkGoods;
    //是否是盲盒
    private boolean isBlindBox;
    //商品是否已拥有
    private boolean own;
    //商品是否已购买
    private boolean bought;
    //限时降价
    private boolean isFlashSale;
    //限定抵扣
    private boolean isLimitPrice;
    //是否为拼团商品
    private boolean isPintuan;
    /**
     * No public constructor takes this value and nothing here derives it. It stays 0 until
     * setSortPrice or decoding sets it.
     */
    private int sortPrice;
    //新的自定义标签
    private String customLabel;
    /**
     * Element 49, nullable. Only the bit-set constructor and setCate assign it, so records built
     * with the public constructors start with null.
     */
    private Category cate;

    // Constructor used by the generated serializer; seen0/seen1 mark which elements were present in the input
    public /*synthetic*/ Goods(int seen0, int seen1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker serializationConstructorMarker)
    {
        // Every element was added as optional, so both required-field masks are 0 and this check
        // can never throw. A missing element is filled with its default below instead.
        if (((seen0 & 0) != 0) | ((seen1 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Bits of seen0 map to elements 0 to 31 in descriptor order: 0x1 is element 0, 0x2 is
        // element 1, and so on. A clear bit means the input lacked that element, so the decoder's
        // placeholder argument is dropped in favour of the default.
        this.iGoodsId = (seen0 & 0x1) == 0 ? 0 : iGoodsId;
        // String defaults are the empty string, not null. A record without sGoodsName gets "" here
        // even though the index-mode decoder passed null as its placeholder.
        this.sGoodsName = (seen0 & 0x2) == 0 ? "" : sGoodsName;
        this.iActionId = (seen0 & 0x4) == 0 ? 0 : iActionId;
        this.iOrgPrice = (seen0 & 0x8) == 0 ? 0 : iOrgPrice;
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
        // The dt* strings are stored exactly as decoded; this class does no parsing or checking of
        // their contents.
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
        // 0x80000000 is the sign bit, which stands for element 31. The test still works because it
        // only checks whether the result is non-zero.
        this.salesIndex = (seen0 & 0x80000000) == 0 ? 0 : salesIndex;
        // From here, seen1 covers elements 32 to 49 and restarts at bit 0x1; groups is element 32.
        this.groups = (seen1 & 0x1) == 0 ? null : groups;
        // Nullable elements default to null, so an absent list and an explicitly null list end up
        // the same.
        this.sCustomLabel = (seen1 & 0x2) == 0 ? null : sCustomLabel;
        this.boxIds = (seen1 & 0x4) == 0 ? "" : boxIds;
        this.watermark = (seen1 & 0x8) == 0 ? "" : watermark;
        this.cloudGame = (seen1 & 0x10) == 0 ? "" : cloudGame;
        this.firstLetter = (seen1 & 0x20) == 0 ? "" : firstLetter;
        // The three goods lists hold further Goods decoded by this same serializer. Absent means
        // null, not an empty list.
        this.allGoods = (seen1 & 0x40) == 0 ? null : allGoods;
        this.chromaGoods = (seen1 & 0x80) == 0 ? null : chromaGoods;
        this.heroSkinLinkGoods = (seen1 & 0x100) == 0 ? null : heroSkinLinkGoods;
        // The six flags default to false when their bits are clear.
        this.isBlindBox = (seen1 & 0x200) == 0 ? false : isBlindBox;
        this.own = (seen1 & 0x400) == 0 ? false : own;
        this.bought = (seen1 & 0x800) == 0 ? false : bought;
        this.isFlashSale = (seen1 & 0x1000) == 0 ? false : isFlashSale;
        this.isLimitPrice = (seen1 & 0x2000) == 0 ? false : isLimitPrice;
        this.isPintuan = (seen1 & 0x4000) == 0 ? false : isPintuan;
        this.sortPrice = (seen1 & 0x8000) == 0 ? 0 : sortPrice;
        this.customLabel = (seen1 & 0x10000) == 0 ? "" : customLabel;
        // cate is element 49, the last one, at bit 0x20000 of seen1. That makes 18 bits of seen1
        // in use, from 0x1 to 0x20000.
        this.cate = (seen1 & 0x20000) == 0 ? null : cate;
    }

    /**
     * Builds a record from the first 37 elements and stores each argument as given. The three
     * goods lists and cate stay null, the six flags stay false and sortPrice stays 0, through Java
     * field defaults.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame)
    {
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
        // groups and sCustomLabel keep the references passed in, so the caller and this record
        // share the same objects.
        this.groups = groups;
        this.sCustomLabel = sCustomLabel;
        this.boxIds = boxIds;
        this.watermark = watermark;
        this.cloudGame = cloudGame;
        // Only these two of the remaining fields get explicit values. write$Self treats "" as
        // their default, so a new record leaves them out of the output unless defaults are
        // encoded.
        this.firstLetter = "";
        this.customLabel = "";
    }

    // Default-arguments constructor: bits set in mask0/mask1 select the default value for the matching parameter
    public /*synthetic*/ Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List list, String boxIds, String watermark, String cloudGame, int mask0, int mask1, DefaultConstructorMarker defaultConstructorMarker){
        // Each mask bit selects the default for one parameter, in order. mask0 bit value 1 covers
        // iGoodsId, up through Integer.MIN_VALUE for salesIndex. mask1 values 1, 2, 4, 8 and 16
        // cover groups, the label list, boxIds, watermark and cloudGame. For example, mask0 = 6 (2
        // | 4) defaults sGoodsName to "" and iActionId to 0 and keeps every other argument.
        this((mask0 & 1) != 0 ? 0 : iGoodsId, (mask0 & 2) != 0 ? "" : sGoodsName, (mask0 & 4) != 0 ? 0 : iActionId, (mask0 & 8) != 0 ? 0 : iOrgPrice, (mask0 & 16) != 0 ? 0 : iPrice, (mask0 & 32) != 0 ? 0 : iDqPrice, (mask0 & 64) != 0 ? 0 : iGoldPrice, (mask0 & 128) != 0 ? 0 : iJb2Price, (mask0 & 256) != 0 ? "" : picSquare, (mask0 & 512) != 0 ? "" : sGoodsPic, (mask0 & 1024) != 0 ? 0 : iSingleBuyLimit, (mask0 & 2048) != 0 ? 0 : iCategoryId, (mask0 & 4096) != 0 ? 0 : iSubCategoryId, (mask0 & 8192) != 0 ? 0 : iRecId, (mask0 & 16384) != 0 ? "" : dtRushBegin, (mask0 & 32768) != 0 ? "" : dtRushEnd, (mask0 & 65536) != 0 ? 0 : rushPrice, (mask0 & 131072) != 0 ? 0 : dqRushPrice, (mask0 & 262144) != 0 ? 0 : goldRushPrice, (mask0 & 524288) != 0 ? 0 : iRushJb2Price, (mask0 & 1048576) != 0 ? 0 : iPinPrice, (mask0 & 2097152) != 0 ? 0 : iPinDqPrice, (mask0 & 4194304) != 0 ? "" : dtPinBegin, (mask0 & 8388608) != 0 ? "" : dtPinEnd, (mask0 & 16777216) != 0 ? "" : dtShowBegin, (mask0 & 33554432) != 0 ? "" : dtShowEnd, (mask0 & 67108864) != 0 ? 0 : iSupportPresent, (mask0 & 134217728) != 0 ? 0 : iSupportCart, (mask0 & 268435456) != 0 ? 0 : iAccountPlat, (mask0 & 536870912) != 0 ? 0 : iMobilePlat, (mask0 & 1073741824) != 0 ? "" : fingerprint, (mask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (mask1 & 1) != 0 ? null : groups, (mask1 & 2) != 0 ? null : list, (mask1 & 4) != 0 ? "" : boxIds, (mask1 & 8) != 0 ? "" : watermark, (mask1 & 16) != 0 ? "" : cloudGame);
    }

    /**
     * No-argument constructor in which every parameter takes its default.
     */
    public Goods()
    {
        // mask0 = -1 sets all 32 bits and mask1 = 31 (binary 11111) sets the five low bits, which
        // together cover all 37 parameters. The nulls and zeros passed here are therefore never
        // stored: strings become "", ints 0, and groups and the label list null.
        this(0, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, (String) null, 0, (Groups) null, (List<Label>) null, (String) null, (String) null, (String) null, -1, 31, (DefaultConstructorMarker) null);
    }

    /**
     * Getters for the final fields return the values fixed at construction or decoding; those
     * values cannot change afterwards.
     */
    public final int getIGoodsId()
    {
        return this.iGoodsId;
    }

    public final String getSGoodsName()
    {
        return this.sGoodsName;
    }

    public final int getIActionId()
    {
        return this.iActionId;
    }

    public final int getIOrgPrice()
    {
        return this.iOrgPrice;
    }

    public final int getIPrice()
    {
        return this.iPrice;
    }

    public final int getIDqPrice()
    {
        return this.iDqPrice;
    }

    public final int getIGoldPrice()
    {
        return this.iGoldPrice;
    }

    public final int getIJb2Price()
    {
        return this.iJb2Price;
    }

    public final String getPicSquare()
    {
        return this.picSquare;
    }

    public final String getSGoodsPic()
    {
        return this.sGoodsPic;
    }

    public final int getISingleBuyLimit()
    {
        return this.iSingleBuyLimit;
    }

    public final int getICategoryId()
    {
        return this.iCategoryId;
    }

    public final int getISubCategoryId()
    {
        return this.iSubCategoryId;
    }

    public final int getIRecId()
    {
        return this.iRecId;
    }

    public final String getDtRushBegin()
    {
        return this.dtRushBegin;
    }

    public final String getDtRushEnd()
    {
        return this.dtRushEnd;
    }

    public final int getRushPrice()
    {
        return this.rushPrice;
    }

    public final int getDqRushPrice()
    {
        return this.dqRushPrice;
    }

    public final int getGoldRushPrice()
    {
        return this.goldRushPrice;
    }

    public final int getIRushJb2Price()
    {
        return this.iRushJb2Price;
    }

    public final int getIPinPrice()
    {
        return this.iPinPrice;
    }

    public final int getIPinDqPrice()
    {
        return this.iPinDqPrice;
    }

    public final String getDtPinBegin()
    {
        return this.dtPinBegin;
    }

    public final String getDtPinEnd()
    {
        return this.dtPinEnd;
    }

    public final String getDtShowBegin()
    {
        return this.dtShowBegin;
    }

    public final String getDtShowEnd()
    {
        return this.dtShowEnd;
    }

    public final int getISupportPresent()
    {
        return this.iSupportPresent;
    }

    public final int getISupportCart()
    {
        return this.iSupportCart;
    }

    public final int getIAccountPlat()
    {
        return this.iAccountPlat;
    }

    public final int getIMobilePlat()
    {
        return this.iMobilePlat;
    }

    public final String getFingerprint()
    {
        return this.fingerprint;
    }

    public final int getSalesIndex()
    {
        return this.salesIndex;
    }

    public final Groups getGroups()
    {
        return this.groups;
    }

    /**
     * Returns the stored list itself, which is null when the element was absent or never set;
     * changes made through it show up in this record.
     */
    public final List<Label> getSCustomLabel()
    {
        return this.sCustomLabel;
    }

    /**
     * Accepts null, unlike the string setters. write$Self then skips element 33 unless defaults
     * are encoded.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel)
    {
        this.sCustomLabel = sCustomLabel;
    }

    public final String getBoxIds()
    {
        return this.boxIds;
    }

    /**
     * checkNotNullParameter rejects null with an exception before the assignment, so the field
     * keeps its old value when the call fails.
     */
    public final void setBoxIds(String boxIds)
    {
        Intrinsics.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    public final String getWatermark()
    {
        return this.watermark;
    }

    /**
     * Same null rule as setBoxIds; watermark is element 35.
     */
    public final void setWatermark(String watermark)
    {
        Intrinsics.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * cloudGame is final, so unlike boxIds and watermark it is set only at construction or by
     * decoding.
     */
    public final String getCloudGame()
    {
        return this.cloudGame;
    }

    public final String getFirstLetter()
    {
        return this.firstLetter;
    }

    /**
     * Starts as the empty string from either public constructor; null is rejected as in setBoxIds.
     */
    public final void setFirstLetter(String firstLetter)
    {
        Intrinsics.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    /**
     * May be null, since no public constructor sets this list. The getter hands out the stored
     * list, not a copy.
     */
    public final List<Goods> getAllGoods()
    {
        return this.allGoods;
    }

    /**
     * Stores the given reference as is. Each nested record may carry its own lists, which encoding
     * visits recursively through the same serializer.
     */
    public final void setAllGoods(List<Goods> allGoods)
    {
        this.allGoods = allGoods;
    }

    /**
     * Same nullable-list rule as allGoods; chromaGoods is element 39.
     */
    public final List<Goods> getChromaGoods()
    {
        return this.chromaGoods;
    }

    public final void setChromaGoods(List<Goods> chromaGoods)
    {
        this.chromaGoods = chromaGoods;
    }

    /**
     * Element 40; null unless set here or decoded.
     */
    public final List<Goods> getHeroSkinLinkGoods()
    {
        return this.heroSkinLinkGoods;
    }

    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods)
    {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    /**
     * The getter keeps the is prefix while the setter drops it (setBlindBox). Both act on the same
     * field, element 41, which defaults to false.
     */
    public final boolean isBlindBox()
    {
        return this.isBlindBox;
    }

    public final void setBlindBox(boolean isBlindBox)
    {
        this.isBlindBox = isBlindBox;
    }

    /**
     * Element 42; false by default and written only when true, unless defaults are encoded.
     */
    public final boolean getOwn()
    {
        return this.own;
    }

    public final void setOwn(boolean own)
    {
        this.own = own;
    }

    /**
     * Element 43; false by default.
     */
    public final boolean getBought()
    {
        return this.bought;
    }

    public final void setBought(boolean bought)
    {
        this.bought = bought;
    }

    /**
     * Element 44; the getter and setter follow the same naming pattern as isBlindBox.
     */
    public final boolean isFlashSale()
    {
        return this.isFlashSale;
    }

    public final void setFlashSale(boolean isFlashSale)
    {
        this.isFlashSale = isFlashSale;
    }

    /**
     * Element 45; false by default.
     */
    public final boolean isLimitPrice()
    {
        return this.isLimitPrice;
    }

    public final void setLimitPrice(boolean isLimitPrice)
    {
        this.isLimitPrice = isLimitPrice;
    }

    /**
     * Element 46; false by default.
     */
    public final boolean isPintuan()
    {
        return this.isPintuan;
    }

    public final void setPintuan(boolean isPintuan)
    {
        this.isPintuan = isPintuan;
    }

    /**
     * Element 47. write$Self omits it when it is 0, and it decodes back to 0 when absent, so a
     * real 0 survives a round trip.
     */
    public final int getSortPrice()
    {
        return this.sortPrice;
    }

    /**
     * No range check is made; any int, negative ones included, is stored and later encoded, since
     * only 0 is skipped.
     */
    public final void setSortPrice(int sortPrice)
    {
        this.sortPrice = sortPrice;
    }

    /**
     * Element 48; both public constructors start it as the empty string.
     */
    public final String getCustomLabel()
    {
        return this.customLabel;
    }

    /**
     * Null is rejected by checkNotNullParameter, as in the other string setters.
     */
    public final void setCustomLabel(String customLabel)
    {
        Intrinsics.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    /**
     * Null unless set by setCate or decoded.
     */
    public final Category getCate()
    {
        return this.cate;
    }

    /**
     * Accepts null, which makes write$Self skip element 49.
     */
    public final void setCate(Category category)
    {
        this.cate = category;
    }

    /**
     * Empty companion type; the Companion field is the instance shown.
     */
    public static final class GoodsCompanion
    {
    }

    /**
     * Writes the 50 elements by descriptor index. An element is written when the encoder asks for
     * defaults or when its value differs from the default the bit-set constructor would put in, so
     * skipping a default loses nothing on decode. If a default changes here but not in that
     * constructor, a skipped element would decode to a different value.
     */
    public static final /* synthetic */ void write$Self(Goods goods, CompositeEncoder output, SerialDescriptor serialDesc)
    {
        // Indexes are positional: 0 must match the place of "iGoodsId" in the descriptor and in
        // childSerializers, not a lookup by name.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || goods.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, goods.iGoodsId);
        }
        // Strings are compared with Intrinsics.areEqual, which handles null on either side, so
        // only an exact empty string counts as the default.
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
        // Time strings are written as raw strings, with no format check here.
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
        if (output.shouldEncodeElementDefault(serialDesc, 31) || goods.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, goods.salesIndex);
        }
        // Nullable objects go through encodeNullableSerializableElement with the Groups
        // serializer. Null is the default and is skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || goods.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, goods.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || goods.sCustomLabel != null) {
            // Each call builds a new ArrayListSerializer around the Label serializer, so encoding
            // the list encodes each Label in turn.
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), goods.sCustomLabel);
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
        // Both public constructors set firstLetter to "". It therefore appears in the output only
        // after setFirstLetter or decoding has given it another value, or when defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics.areEqual(goods.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 37, goods.firstLetter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || goods.allGoods != null) {
            // Nested goods lists use this class's $serializer for each item, so encoding runs
            // write$Self once per nested record.
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>($serializer.INSTANCE), goods.allGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || goods.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>($serializer.INSTANCE), goods.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || goods.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>($serializer.INSTANCE), goods.heroSkinLinkGoods);
        }
        // Booleans are written only when true or when defaults are requested, since false is the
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
        // sortPrice is skipped when 0, matching its decode default.
        if (output.shouldEncodeElementDefault(serialDesc, 47) || goods.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, goods.sortPrice);
        }
        // customLabel follows the firstLetter rule: "" from the public constructors, so it is
        // written only once given another value.
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics.areEqual(goods.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, goods.customLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 49) || goods.cate != null) {
            // cate uses the Category serializer and is skipped when null.
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, goods.cate);
        }
    }

    /**
     * Singleton serializer for Goods. serialize delegates to write$Self, deserialize rebuilds a
     * record through the bit-set constructor, and the descriptor fixes element names and indexes
     * for both.
     */
    public static final class $serializer implements GeneratedSerializer<Goods>
    {
        /**
         * Static initializers run in textual order, so INSTANCE is already assigned when the
         * static block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call.
         */
        public static final SerialDescriptor descriptor;

        static
        {
            // The serial name is the class's full name, and the capacity of 50 must equal the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor goodsDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // The order of the addElement calls assigns indexes 0 to 49, and the names are the
            // keys used by name-based formats. Passing true marks each element optional, which is
            // why the missing-field masks in the bit-set constructor are 0.
            goodsDescriptor.addElement("iGoodsId", true);
            goodsDescriptor.addElement("sGoodsName", true);
            goodsDescriptor.addElement("iActionId", true);
            goodsDescriptor.addElement("iOrgPrice", true);
            goodsDescriptor.addElement("iPrice", true);
            goodsDescriptor.addElement("iDqPrice", true);
            goodsDescriptor.addElement("iGoldPrice", true);
            goodsDescriptor.addElement("iJb2Price", true);
            goodsDescriptor.addElement("picSquare", true);
            goodsDescriptor.addElement("sGoodsPic", true);
            goodsDescriptor.addElement("iSingleBuyLimit", true);
            goodsDescriptor.addElement("iCategoryId", true);
            goodsDescriptor.addElement("iSubCategoryId", true);
            goodsDescriptor.addElement("iRecId", true);
            goodsDescriptor.addElement("dtRushBegin", true);
            goodsDescriptor.addElement("dtRushEnd", true);
            goodsDescriptor.addElement("rushPrice", true);
            goodsDescriptor.addElement("dqRushPrice", true);
            goodsDescriptor.addElement("goldRushPrice", true);
            goodsDescriptor.addElement("iRushJb2Price", true);
            goodsDescriptor.addElement("iPinPrice", true);
            goodsDescriptor.addElement("iPinDqPrice", true);
            goodsDescriptor.addElement("dtPinBegin", true);
            goodsDescriptor.addElement("dtPinEnd", true);
            goodsDescriptor.addElement("dtShowBegin", true);
            goodsDescriptor.addElement("dtShowEnd", true);
            goodsDescriptor.addElement("iSupportPresent", true);
            goodsDescriptor.addElement("iSupportCart", true);
            goodsDescriptor.addElement("iAccountPlat", true);
            goodsDescriptor.addElement("iMobilePlat", true);
            goodsDescriptor.addElement("fingerprint", true);
            goodsDescriptor.addElement("salesIndex", true);
            goodsDescriptor.addElement("groups", true);
            goodsDescriptor.addElement("sCustomLabel", true);
            goodsDescriptor.addElement("boxIds", true);
            goodsDescriptor.addElement("watermark", true);
            goodsDescriptor.addElement("cloudGame", true);
            goodsDescriptor.addElement("firstLetter", true);
            goodsDescriptor.addElement("allGoods", true);
            goodsDescriptor.addElement("chromaGoods", true);
            goodsDescriptor.addElement("heroSkinLinkGoods", true);
            goodsDescriptor.addElement("isBlindBox", true);
            goodsDescriptor.addElement("own", true);
            goodsDescriptor.addElement("bought", true);
            goodsDescriptor.addElement("isFlashSale", true);
            goodsDescriptor.addElement("isLimitPrice", true);
            goodsDescriptor.addElement("isPintuan", true);
            goodsDescriptor.addElement("sortPrice", true);
            goodsDescriptor.addElement("customLabel", true);
            goodsDescriptor.addElement("cate", true);
            descriptor = goodsDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer()
        {
        }

        @Override
        public Goods deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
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
            List<Label> sCustomLabel;
            String boxIds;
            String watermark;
            String cloudGame;
            String firstLetter;
            List<Goods> allGoods;
            List<Goods> chromaGoods;
            List<Goods> heroSkinLinkGoods;
            boolean isBlindBox;
            boolean own;
            boolean bought;
            boolean isFlashSale;
            boolean isLimitPrice;
            boolean isPintuan;
            int sortPrice;
            String customLabel;
            Category cate;
            // Sequential mode is the decoder's signal that every element follows in index order.
            // Each one is read once without decodeElementIndex, and all are treated as present.
            if (input.decodeSequentially()) {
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
                // -1 sets all 32 bits, marking elements 0 to 31 as seen.
                seen0 = -1;
                // The previous value is null because sequential mode has decoded nothing earlier
                // for this element.
                groups = input.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = input.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                // String elements use decodeStringElement, so in this mode they come back as
                // strings rather than placeholders.
                boxIds = input.decodeStringElement(descriptor, 34);
                watermark = input.decodeStringElement(descriptor, 35);
                cloudGame = input.decodeStringElement(descriptor, 36);
                firstLetter = input.decodeStringElement(descriptor, 37);
                // One serializer reference serves all three nested goods lists.
                $serializer goodsSerializer = INSTANCE;
                allGoods = input.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<>(goodsSerializer), null);
                chromaGoods = input.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<>(goodsSerializer), null);
                heroSkinLinkGoods = input.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<>(goodsSerializer), null);
                isBlindBox = input.decodeBooleanElement(descriptor, 41);
                own = input.decodeBooleanElement(descriptor, 42);
                bought = input.decodeBooleanElement(descriptor, 43);
                isFlashSale = input.decodeBooleanElement(descriptor, 44);
                isLimitPrice = input.decodeBooleanElement(descriptor, 45);
                isPintuan = input.decodeBooleanElement(descriptor, 46);
                sortPrice = input.decodeIntElement(descriptor, 47);
                customLabel = input.decodeStringElement(descriptor, 48);
                cate = input.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, null);
                // 262143 is 2^18 - 1, the 18 low bits, one for each element from 32 to 49.
                seen1 = 262143;
            } else {
                // Index mode. These placeholders are used only for elements that never appear, and
                // the constructor then replaces them with the defaults.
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
                boolean readingElements = true;
                // Loops until the decoder reports the end of the structure.
                while (readingElements) {
                    // decodeElementIndex returns the index the descriptor gave to the next
                    // element, or -1 once the structure is finished.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            readingElements = false;
                            break;
                        case 0:
                            // The bit is set after the read to record presence. If an index
                            // appears twice, the later value wins and the bit is simply set again.
                            iGoodsId = input.decodeIntElement(descriptor, 0);
                            seen0 |= 0x1;
                            break;
                        case 1:
                            sGoodsName = input.decodeStringElement(descriptor, 1);
                            seen0 |= 0x2;
                            break;
                        case 2:
                            iActionId = input.decodeIntElement(descriptor, 2);
                            seen0 |= 0x4;
                            break;
                        case 3:
                            iOrgPrice = input.decodeIntElement(descriptor, 3);
                            seen0 |= 0x8;
                            break;
                        case 4:
                            iPrice = input.decodeIntElement(descriptor, 4);
                            seen0 |= 0x10;
                            break;
                        case 5:
                            iDqPrice = input.decodeIntElement(descriptor, 5);
                            seen0 |= 0x20;
                            break;
                        case 6:
                            iGoldPrice = input.decodeIntElement(descriptor, 6);
                            seen0 |= 0x40;
                            break;
                        case 7:
                            iJb2Price = input.decodeIntElement(descriptor, 7);
                            seen0 |= 0x80;
                            break;
                        case 8:
                            picSquare = input.decodeStringElement(descriptor, 8);
                            seen0 |= 0x100;
                            break;
                        case 9:
                            sGoodsPic = input.decodeStringElement(descriptor, 9);
                            seen0 |= 0x200;
                            break;
                        case 10:
                            iSingleBuyLimit = input.decodeIntElement(descriptor, 10);
                            seen0 |= 0x400;
                            break;
                        case 11:
                            iCategoryId = input.decodeIntElement(descriptor, 11);
                            seen0 |= 0x800;
                            break;
                        case 12:
                            iSubCategoryId = input.decodeIntElement(descriptor, 12);
                            seen0 |= 0x1000;
                            break;
                        case 13:
                            iRecId = input.decodeIntElement(descriptor, 13);
                            seen0 |= 0x2000;
                            break;
                        case 14:
                            dtRushBegin = input.decodeStringElement(descriptor, 14);
                            seen0 |= 0x4000;
                            break;
                        case 15:
                            dtRushEnd = input.decodeStringElement(descriptor, 15);
                            seen0 |= 0x8000;
                            break;
                        case 16:
                            rushPrice = input.decodeIntElement(descriptor, 16);
                            seen0 |= 0x10000;
                            break;
                        case 17:
                            dqRushPrice = input.decodeIntElement(descriptor, 17);
                            seen0 |= 0x20000;
                            break;
                        case 18:
                            goldRushPrice = input.decodeIntElement(descriptor, 18);
                            seen0 |= 0x40000;
                            break;
                        case 19:
                            iRushJb2Price = input.decodeIntElement(descriptor, 19);
                            seen0 |= 0x80000;
                            break;
                        case 20:
                            iPinPrice = input.decodeIntElement(descriptor, 20);
                            seen0 |= 0x100000;
                            break;
                        case 21:
                            iPinDqPrice = input.decodeIntElement(descriptor, 21);
                            seen0 |= 0x200000;
                            break;
                        case 22:
                            dtPinBegin = input.decodeStringElement(descriptor, 22);
                            seen0 |= 0x400000;
                            break;
                        case 23:
                            dtPinEnd = input.decodeStringElement(descriptor, 23);
                            seen0 |= 0x800000;
                            break;
                        case 24:
                            dtShowBegin = input.decodeStringElement(descriptor, 24);
                            seen0 |= 0x1000000;
                            break;
                        case 25:
                            dtShowEnd = input.decodeStringElement(descriptor, 25);
                            seen0 |= 0x2000000;
                            break;
                        case 26:
                            iSupportPresent = input.decodeIntElement(descriptor, 26);
                            seen0 |= 0x4000000;
                            break;
                        case 27:
                            iSupportCart = input.decodeIntElement(descriptor, 27);
                            seen0 |= 0x8000000;
                            break;
                        case 28:
                            iAccountPlat = input.decodeIntElement(descriptor, 28);
                            seen0 |= 0x10000000;
                            break;
                        case 29:
                            iMobilePlat = input.decodeIntElement(descriptor, 29);
                            seen0 |= 0x20000000;
                            break;
                        case 30:
                            fingerprint = input.decodeStringElement(descriptor, 30);
                            seen0 |= 0x40000000;
                            break;
                        case 31:
                            salesIndex = input.decodeIntElement(descriptor, 31);
                            // Integer.MIN_VALUE is bit 31, which stands for salesIndex.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The value read so far is passed as the previous value, so a repeated
                            // groups element reaches the decoder along with the earlier result;
                            // whether the two are merged is up to the format.
                            groups = input.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, groups);
                            seen1 |= 0x1;
                            break;
                        case 33:
                            sCustomLabel = input.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            seen1 |= 0x2;
                            break;
                        case 34:
                            boxIds = input.decodeStringElement(descriptor, 34);
                            seen1 |= 0x4;
                            break;
                        case 35:
                            watermark = input.decodeStringElement(descriptor, 35);
                            seen1 |= 0x8;
                            break;
                        case 36:
                            cloudGame = input.decodeStringElement(descriptor, 36);
                            seen1 |= 0x10;
                            break;
                        case 37:
                            firstLetter = input.decodeStringElement(descriptor, 37);
                            seen1 |= 0x20;
                            break;
                        case 38:
                            // Each list item is decoded by this same serializer, so nested records
                            // pass through deserialize again.
                            allGoods = input.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<>(INSTANCE), allGoods);
                            seen1 |= 0x40;
                            break;
                        case 39:
                            chromaGoods = input.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            seen1 |= 0x80;
                            break;
                        case 40:
                            heroSkinLinkGoods = input.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            seen1 |= 0x100;
                            break;
                        case 41:
                            isBlindBox = input.decodeBooleanElement(descriptor, 41);
                            seen1 |= 0x200;
                            break;
                        case 42:
                            own = input.decodeBooleanElement(descriptor, 42);
                            seen1 |= 0x400;
                            break;
                        case 43:
                            bought = input.decodeBooleanElement(descriptor, 43);
                            seen1 |= 0x800;
                            break;
                        case 44:
                            isFlashSale = input.decodeBooleanElement(descriptor, 44);
                            seen1 |= 0x1000;
                            break;
                        case 45:
                            isLimitPrice = input.decodeBooleanElement(descriptor, 45);
                            seen1 |= 0x2000;
                            break;
                        case 46:
                            isPintuan = input.decodeBooleanElement(descriptor, 46);
                            seen1 |= 0x4000;
                            break;
                        case 47:
                            sortPrice = input.decodeIntElement(descriptor, 47);
                            seen1 |= 0x8000;
                            break;
                        case 48:
                            customLabel = input.decodeStringElement(descriptor, 48);
                            seen1 |= 0x10000;
                            break;
                        case 49:
                            cate = input.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, cate);
                            seen1 |= 0x20000;
                            break;
                        // Any index outside 0 to 49, other than -1, stops decoding with
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the record is built.
            input.endStructure(descriptor);
            // seen0 and seen1 tell the constructor which arguments are real. For example, after
            // reading only iGoodsId and iPrice, seen0 is 0x1 | 0x10 = 0x11 and seen1 is 0.
            // sGoodsName then becomes "", groups null, and every other field its default.
            return new Goods(seen0, seen1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, sCustomLabel, boxIds, watermark, cloudGame, firstLetter, allGoods, chromaGoods, heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, cate, null);
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            // Gives one serializer per element in index order, 50 in all. The nullable elements
            // (groups, the label list, the three goods lists and cate) are wrapped with
            // getNullable to match the nullable encode and decode calls.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Label.$serializer.INSTANCE)), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)};
        }

        /**
         * Returns the static descriptor, so every caller sees the same instance.
         */
        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        /**
         * Opens a structure for the descriptor, lets write$Self write the elements, then closes
         * it; write$Self does not open or close the structure itself.
         */
        @Override
        public void serialize(Encoder encoder, Goods value)
        {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Goods.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            // Goods takes no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
