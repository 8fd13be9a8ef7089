/*
 * Goods holds one goods record for a list page. Its ids, prices, image strings and time strings
 * are final and fixed at construction. Flags, labels, a category, a sort price and three nested
 * Goods lists are mutable and are filled in later through setters or by decoding. The nested
 * $serializer describes 50 optional elements. Serializing goes through write$Self, which writes
 * only values that differ from their defaults unless the format asks for defaults. Decoding
 * records which elements arrived in two bitmasks, seen0 and seen1, then builds the object with the
 * bitmask constructor, which gives every missing element its default. The descriptor index, the
 * bit in seen0 or seen1 and the slot in childSerializers must agree for each element, or a round
 * trip loses or misplaces data.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import app.base.DefaultConstructorMarker2;
import app.base.Intrinsics2;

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
 * The nested $serializer covers all 50 fields. That includes the thirteen mutable ones the main
 * constructor does not take, from firstLetter to cate, so their values also travel through
 * encoding and decoding.
 */
@Serializable
public final class Goods {
    /**
     * Shared static instance of the empty GoodsCompanion class; it carries no state, so nothing
     * here depends on when it is created.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * The declaration order of these fields differs from the serialization order. That order is
     * fixed by the addElement calls in $serializer and by the argument order of the constructors,
     * so moving a field declaration changes nothing on the wire, but moving a descriptor entry
     * does.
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
    /**
     * Final strings get "" as their default in both the mask constructor and the bitmask
     * constructor. A string missing from input therefore reads back as an empty string, which
     * cannot be told apart from one that was sent empty.
     */
    private final String sGoodsName;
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
    private final int salesIndex;
    /**
     * Nullable. The defaults constructor and the bitmask constructor both use null when the value
     * is masked or absent. write$Self then skips element 32 unless the format asks for defaults.
     */
    private final Groups groups;
    private final String cloudGame;
    /**
     * Not taken by the main constructor, so it starts null. Only setCate or decoding element 49
     * gives it a value.
     */
    private Category cate;
    /**
     * allGoods, chromaGoods and heroSkinLinkGoods hold this same type. Encoding and decoding
     * recurse through $serializer.INSTANCE wrapped in ArrayListSerializer. A list that leads back
     * to its own owner would therefore make write$Self recurse without end, so these lists must
     * form a tree.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    /**
     * Mutable string carried as element 34. It is set to "" when masked in the defaults
     * constructor or absent from decoded input, and it is replaced through setBoxIds.
     */
    private String boxIds;
    /**
     * A single string, separate from the sCustomLabel list of Label objects. The main constructor
     * sets it to "", and it is serialized as element 48.
     */
    private String customLabel;
    /**
     * Final even though it is declared among the mutable fields. It is element 30, and its
     * defaults follow the other final strings.
     */
    private final String fingerprint;
    private List<Goods> heroSkinLinkGoods;
    /**
     * The six boolean flags start false, because the main constructor never assigns them.
     * write$Self emits them only when true, so false flags are normally absent from output and
     * decode back to false.
     */
    private boolean isBlindBox;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    /**
     * The only list the main constructor takes. Its setter and getter pass the same reference
     * through, so changes a caller makes to that list object are seen by this Goods and by later
     * encoding.
     */
    private List<Label> sCustomLabel;
    private String watermark;
    private boolean own;
    private boolean bought;
    /**
     * Starts at 0 and is not computed anywhere in this class. Callers set it through setSortPrice,
     * and it travels as element 47.
     */
    private int sortPrice;
    /**
     * Starts as "" rather than null, matching the value write$Self compares against, so a fresh
     * object does not emit it.
     */
    private String firstLetter;
    /**
     * Main constructor. It takes the 37 values that form serialization elements 0 to 36, in the
     * same order as the descriptor. The thirteen String parameters go through
     * checkNotNullParameter first; groups and sCustomLabel are not checked. Then every value is
     * stored, firstLetter and customLabel become "", and cate, the three Goods lists, the six
     * flags and sortPrice keep the Java defaults of null, false and 0.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
        // The checks run before any assignment, so the names passed to checkNotNullParameter must
        // stay in step with the parameter names if those are renamed.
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
        // These two are not parameters. Giving them "" here makes a new object match the defaults
        // that write$Self skips, so a plain Goods does not emit elements 37 and 48.
        this.firstLetter = "";
        this.customLabel = "";
    }
    /**
     * Defaults constructor. Each of the 37 parameters owns one bit: parameter i uses bit i of
     * mask0 when i is below 32, and bit i-32 of mask1 otherwise. A set bit replaces the value
     * passed with its default (0, "" or null) before the call to the main constructor. Example:
     * mask0 = 2 | 16 = 18 and mask1 = 0 replace sGoodsName with "" and iPrice with 0 and keep
     * everything else. The marker parameter only gives this signature a distinct shape and is
     * never read.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, int mask0, int mask1, DefaultConstructorMarker2 defaultConstructorMarker) {
        // salesIndex is parameter 31, so its bit is the sign bit, tested with Integer.MIN_VALUE.
        // groups, sCustomLabel, boxIds, watermark and cloudGame are bits 0 to 4 of mask1, with
        // values 1, 2, 4, 8 and 16.
        this((mask0 & 1) != 0 ? 0 : iGoodsId, (mask0 & 2) != 0 ? "" : sGoodsName, (mask0 & 4) != 0 ? 0 : iActionId, (mask0 & 8) != 0 ? 0 : iOrgPrice, (mask0 & 16) != 0 ? 0 : iPrice, (mask0 & 32) != 0 ? 0 : iDqPrice, (mask0 & 64) != 0 ? 0 : iGoldPrice, (mask0 & 128) != 0 ? 0 : iJb2Price, (mask0 & 256) != 0 ? "" : picSquare, (mask0 & 512) != 0 ? "" : sGoodsPic, (mask0 & 1024) != 0 ? 0 : iSingleBuyLimit, (mask0 & 2048) != 0 ? 0 : iCategoryId, (mask0 & 4096) != 0 ? 0 : iSubCategoryId, (mask0 & 8192) != 0 ? 0 : iRecId, (mask0 & 16384) != 0 ? "" : dtRushBegin, (mask0 & 32768) != 0 ? "" : dtRushEnd, (mask0 & 65536) != 0 ? 0 : rushPrice, (mask0 & 131072) != 0 ? 0 : dqRushPrice, (mask0 & 262144) != 0 ? 0 : goldRushPrice, (mask0 & 524288) != 0 ? 0 : iRushJb2Price, (mask0 & 1048576) != 0 ? 0 : iPinPrice, (mask0 & 2097152) != 0 ? 0 : iPinDqPrice, (mask0 & 4194304) != 0 ? "" : dtPinBegin, (mask0 & 8388608) != 0 ? "" : dtPinEnd, (mask0 & 16777216) != 0 ? "" : dtShowBegin, (mask0 & 33554432) != 0 ? "" : dtShowEnd, (mask0 & 67108864) != 0 ? 0 : iSupportPresent, (mask0 & 134217728) != 0 ? 0 : iSupportCart, (mask0 & 268435456) != 0 ? 0 : iAccountPlat, (mask0 & 536870912) != 0 ? 0 : iMobilePlat, (mask0 & 1073741824) != 0 ? "" : fingerprint, (mask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (mask1 & 1) != 0 ? null : groups, (mask1 & 2) != 0 ? null : sCustomLabel, (mask1 & 4) != 0 ? "" : boxIds, (mask1 & 8) != 0 ? "" : watermark, (mask1 & 16) != 0 ? "" : cloudGame);
    }
    /**
     * mask0 = -1 has all 32 bits set, and mask1 = 31 sets bits 0 to 4. Every one of the 37
     * placeholder arguments is therefore replaced. The main constructor receives "" for each
     * string, 0 for each int and null for groups and sCustomLabel, so the nulls written here never
     * reach the string checks.
     */
    public Goods() {
        this(0, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, (String) null, 0, (Groups) null, (List) null, (String) null, (String) null, (String) null, -1, 31, (DefaultConstructorMarker2) null);
    }
    
    /**
     * Getters for the final ints return the stored value directly. Each reads 0 when the value was
     * defaulted or missing from decoded input, so 0 cannot tell an absent element from one sent as
     * 0.
     */
    public final int getIGoodsId() {
        return iGoodsId;
    }
    public final int getIActionId() {
        return iActionId;
    }
    public final int getIOrgPrice() {
        return iOrgPrice;
    }
    /**
     * Every price getter returns the raw stored int. No conversion, scaling or choice between
     * prices happens in this class.
     */
    public final int getIPrice() {
        return iPrice;
    }
    public final int getIDqPrice() {
        return iDqPrice;
    }
    public final int getIGoldPrice() {
        return iGoldPrice;
    }
    public final int getIJb2Price() {
        return iJb2Price;
    }
    /**
     * Returned as stored. This class does not enforce the limit or check it against anything.
     */
    public final int getISingleBuyLimit() {
        return iSingleBuyLimit;
    }
    public final int getICategoryId() {
        return iCategoryId;
    }
    public final int getISubCategoryId() {
        return iSubCategoryId;
    }
    public final int getIRecId() {
        return iRecId;
    }
    public final int getRushPrice() {
        return rushPrice;
    }
    public final int getDqRushPrice() {
        return dqRushPrice;
    }
    public final int getGoldRushPrice() {
        return goldRushPrice;
    }
    public final int getIRushJb2Price() {
        return iRushJb2Price;
    }
    public final int getIPinPrice() {
        return iPinPrice;
    }
    public final int getIPinDqPrice() {
        return iPinDqPrice;
    }
    public final int getISupportPresent() {
        return iSupportPresent;
    }
    public final int getISupportCart() {
        return iSupportCart;
    }
    public final int getIAccountPlat() {
        return iAccountPlat;
    }
    public final int getIMobilePlat() {
        return iMobilePlat;
    }
    /**
     * Element 31 is the last element held in the first presence word. The value is returned
     * exactly as decoded or constructed.
     */
    public final int getSalesIndex() {
        return salesIndex;
    }
    /**
     * Read-only string getters. Any of them returns "" when the value was defaulted or missing
     * from input.
     */
    public final String getPicSquare() {
        return picSquare;
    }
    public final String getSGoodsName() {
        return sGoodsName;
    }
    public final String getSGoodsPic() {
        return sGoodsPic;
    }
    /**
     * The six dt strings are kept exactly as given. Nothing in this class parses them or checks
     * that a begin value comes before its end value.
     */
    public final String getDtRushBegin() {
        return dtRushBegin;
    }
    public final String getDtRushEnd() {
        return dtRushEnd;
    }
    public final String getDtPinBegin() {
        return dtPinBegin;
    }
    public final String getDtPinEnd() {
        return dtPinEnd;
    }
    public final String getDtShowBegin() {
        return dtShowBegin;
    }
    public final String getDtShowEnd() {
        return dtShowEnd;
    }
    /**
     * Final like the other strings, so no setter exists. It is fixed by a constructor or by
     * decoding element 30.
     */
    public final String getFingerprint() {
        return fingerprint;
    }
    /**
     * Element 36 and the last parameter of the main constructor. It defaults to "" on every path
     * that supplies defaults.
     */
    public final String getCloudGame() {
        return cloudGame;
    }
    /**
     * Returns the stored list reference itself, which may be null.
     */
    public final List<Label> getSCustomLabel() {
        return sCustomLabel;
    }
    /**
     * Replaces the reference without any check, so null is accepted. With null, write$Self leaves
     * out element 33 unless defaults are requested.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }
    public final String getBoxIds() {
        return boxIds;
    }
    /**
     * Unlike the list and cate setters, this one passes its argument to checkNotNullParameter
     * before storing it. setWatermark, setFirstLetter and setCustomLabel do the same.
     */
    public final void setBoxIds(String boxIds) {
        Intrinsics2.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }
    /**
     * Element 35. It starts as "" when masked or absent and can be replaced later through
     * setWatermark.
     */
    public final String getWatermark() {
        return watermark;
    }
    public final void setWatermark(String watermark) {
        Intrinsics2.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }
    /**
     * May be null. This class never creates a Groups; one only arrives through a constructor
     * argument or by decoding element 32.
     */
    public final Groups getGroups() {
        return groups;
    }
    /**
     * Returns "" until setFirstLetter or decoding of element 37 supplies another value. This class
     * never derives it from the name.
     */
    public final String getFirstLetter() {
        return firstLetter;
    }
    public final void setFirstLetter(String firstLetter) {
        Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }
    /**
     * All three Goods list getters return null until a setter or decoding fills them, because no
     * constructor except the bitmask one assigns these lists.
     */
    public final List<Goods> getAllGoods() {
        return allGoods;
    }
    /**
     * Stores the reference without a check, null included. When encoded, each element of the list
     * is written by this same serializer.
     */
    public final void setAllGoods(List<Goods> allGoods) {
        this.allGoods = allGoods;
    }
    public final List<Goods> getHeroSkinLinkGoods() {
        return heroSkinLinkGoods;
    }
    /**
     * Stores the given list as is. It is element 40 and follows the same rules as allGoods and
     * chromaGoods.
     */
    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }
    /**
     * Plain field read. Its default is false on every path, and decoding only sets it to true when
     * element 41 arrives as true.
     */
    public final boolean isBlindBox() {
        return isBlindBox;
    }
    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }
    /**
     * own and bought are independent flags. Nothing here ties one to the other or to any price
     * field.
     */
    public final boolean getOwn() {
        return own;
    }
    public final void setOwn(boolean own) {
        this.own = own;
    }
    public final boolean getBought() {
        return bought;
    }
    public final void setBought(boolean bought) {
        this.bought = bought;
    }
    public final List<Goods> getChromaGoods() {
        return chromaGoods;
    }
    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }
    /**
     * isFlashSale, isLimitPrice and isPintuan are stored flags only. They are not computed from
     * the rush or pin times in this class.
     */
    public final boolean isFlashSale() {
        return isFlashSale;
    }
    public final void setFlashSale(boolean isFlashSale) {
        this.isFlashSale = isFlashSale;
    }
    public final boolean isLimitPrice() {
        return isLimitPrice;
    }
    public final void setLimitPrice(boolean isLimitPrice) {
        this.isLimitPrice = isLimitPrice;
    }
    public final boolean isPintuan() {
        return isPintuan;
    }
    public final void setPintuan(boolean isPintuan) {
        this.isPintuan = isPintuan;
    }
    /**
     * Returns 0 unless setSortPrice or decoding of element 47 has stored another value.
     */
    public final int getSortPrice() {
        return sortPrice;
    }
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }
    public final String getCustomLabel() {
        return customLabel;
    }
    /**
     * Runs checkNotNullParameter before storing. The decoding path does not call this setter; the
     * bitmask constructor writes the field directly.
     */
    public final void setCustomLabel(String customLabel) {
        Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }
    public final Category getCate() {
        return cate;
    }
    /**
     * Stored without a check. Clearing it to null makes write$Self skip element 49 when defaults
     * are not requested.
     */
    public final void setCate(Category cate) {
        this.cate = cate;
    }
    
    /**
     * Bitmask constructor used by deserialize. Bit i of seen0 marks element i as present for i
     * from 0 to 31, and bit i of seen1 marks element 32+i, for 18 elements in all. A present
     * element takes the value passed, and an absent one takes its default. It sets every field
     * directly, all 50 including the mutable ones, and never calls the main constructor or its
     * checks. The trailing marker only picks this signature.
     */
    public Goods(int seen0, int seen1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker serializationConstructorMarker) {
        // Both required masks are 0, because every element is marked optional, so this test is
        // always false and nothing is thrown. An element made required would need its bit in this
        // test and in the second array passed below.
        if ((((seen0 & 0) != 0 ? 1 : 0) | ((seen1 & 0) != 0 ? 1 : 0)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Each test below reads one presence bit. Example: input with only iGoodsId and iPrice
        // gives seen0 = 1 | 16 = 17. Those two fields take the decoded values, every other int
        // becomes 0, every string "", every list or object null and every flag false.
        if ((seen0 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        // When the bit is set, the decoded string is stored without the checkNotNullParameter call
        // that the main constructor makes.
        if ((seen0 & 2) == 0) {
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
        if ((seen0 & 16) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((seen0 & 32) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((seen0 & 64) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((seen0 & 128) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((seen0 & 256) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((seen0 & 512) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((seen0 & 1024) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((seen0 & 2048) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((seen0 & 4096) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((seen0 & 8192) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((seen0 & 16384) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        // From bit 15 (value 32768, dtRushEnd) up to bit 30 the tests put the constant on the
        // left. It is the same AND, with the same result.
        if ((32768 & seen0) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((65536 & seen0) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((131072 & seen0) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((262144 & seen0) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((524288 & seen0) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((1048576 & seen0) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((2097152 & seen0) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((4194304 & seen0) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((8388608 & seen0) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((16777216 & seen0) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((33554432 & seen0) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((67108864 & seen0) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((134217728 & seen0) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((268435456 & seen0) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((536870912 & seen0) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((1073741824 & seen0) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // salesIndex is element 31, the sign bit of seen0. When all of elements 0 to 31 are
        // present, seen0 equals -1.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // From here the presence bits come from seen1, offset by 32. groups, element 32, is bit 0
        // with value 1.
        if ((seen1 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((seen1 & 2) == 0) {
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
        if ((seen1 & 16) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        // firstLetter, element 37, is bit 5 of seen1 (value 32). A decoded value replaces the ""
        // that the main constructor would set.
        if ((seen1 & 32) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        if ((seen1 & 64) == 0) {
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((seen1 & 128) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((seen1 & 256) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // The six flags use bits 9 to 14 of seen1, values 512 to 16384. A missing flag is false,
        // the same as its default in write$Self.
        if ((seen1 & 512) == 0) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((seen1 & 1024) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((seen1 & 2048) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((seen1 & 4096) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((seen1 & 8192) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((seen1 & 16384) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        if ((32768 & seen1) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((65536 & seen1) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        // cate, element 49, is bit 17 of seen1, value 131072, the highest bit of the 262143 full
        // mask. This test has its branches in the opposite order from the others, with the same
        // effect.
        if ((seen1 & 131072) != 0) {
            this.cate = cate;
        } else {
            this.cate = null;
        }
    }
    /**
     * Writes the 50 elements in descriptor order. It skips an element when the value equals its
     * default and shouldEncodeElementDefault returns false for that index. The defaults compared
     * are 0 for ints, "" for strings, null for objects and lists and false for flags, the same
     * ones the constructors use, so a skipped element decodes back to an equal value. Example: a
     * Goods whose only non-default value is iGoodsId = 5 writes just element 0 when the format
     * drops defaults.
     */
    public static final void write$Self(Goods $self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics2.checkNotNullParameter($self, "self");
        Intrinsics2.checkNotNullParameter(output, "output");
        Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
        // shouldEncodeElementDefault is asked first in each test. When it returns true, the
        // element is written whatever its value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || $self.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, $self.iGoodsId);
        }
        // Strings are compared with "" through areEqual. An empty string set on purpose is treated
        // as default and skipped, just like a missing one.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics2.areEqual($self.sGoodsName, "")) {
            output.encodeStringElement(serialDesc, 1, $self.sGoodsName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || $self.iActionId != 0) {
            output.encodeIntElement(serialDesc, 2, $self.iActionId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || $self.iOrgPrice != 0) {
            output.encodeIntElement(serialDesc, 3, $self.iOrgPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || $self.iPrice != 0) {
            output.encodeIntElement(serialDesc, 4, $self.iPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || $self.iDqPrice != 0) {
            output.encodeIntElement(serialDesc, 5, $self.iDqPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || $self.iGoldPrice != 0) {
            output.encodeIntElement(serialDesc, 6, $self.iGoldPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || $self.iJb2Price != 0) {
            output.encodeIntElement(serialDesc, 7, $self.iJb2Price);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics2.areEqual($self.picSquare, "")) {
            output.encodeStringElement(serialDesc, 8, $self.picSquare);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics2.areEqual($self.sGoodsPic, "")) {
            output.encodeStringElement(serialDesc, 9, $self.sGoodsPic);
        }
        // Ints are compared with 0, so a real value of 0 is skipped as well and reads back as 0 on
        // decode.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || $self.iSingleBuyLimit != 0) {
            output.encodeIntElement(serialDesc, 10, $self.iSingleBuyLimit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || $self.iCategoryId != 0) {
            output.encodeIntElement(serialDesc, 11, $self.iCategoryId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || $self.iSubCategoryId != 0) {
            output.encodeIntElement(serialDesc, 12, $self.iSubCategoryId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || $self.iRecId != 0) {
            output.encodeIntElement(serialDesc, 13, $self.iRecId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics2.areEqual($self.dtRushBegin, "")) {
            output.encodeStringElement(serialDesc, 14, $self.dtRushBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics2.areEqual($self.dtRushEnd, "")) {
            output.encodeStringElement(serialDesc, 15, $self.dtRushEnd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || $self.rushPrice != 0) {
            output.encodeIntElement(serialDesc, 16, $self.rushPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || $self.dqRushPrice != 0) {
            output.encodeIntElement(serialDesc, 17, $self.dqRushPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || $self.goldRushPrice != 0) {
            output.encodeIntElement(serialDesc, 18, $self.goldRushPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || $self.iRushJb2Price != 0) {
            output.encodeIntElement(serialDesc, 19, $self.iRushJb2Price);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || $self.iPinPrice != 0) {
            output.encodeIntElement(serialDesc, 20, $self.iPinPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || $self.iPinDqPrice != 0) {
            output.encodeIntElement(serialDesc, 21, $self.iPinDqPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics2.areEqual($self.dtPinBegin, "")) {
            output.encodeStringElement(serialDesc, 22, $self.dtPinBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics2.areEqual($self.dtPinEnd, "")) {
            output.encodeStringElement(serialDesc, 23, $self.dtPinEnd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics2.areEqual($self.dtShowBegin, "")) {
            output.encodeStringElement(serialDesc, 24, $self.dtShowBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics2.areEqual($self.dtShowEnd, "")) {
            output.encodeStringElement(serialDesc, 25, $self.dtShowEnd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || $self.iSupportPresent != 0) {
            output.encodeIntElement(serialDesc, 26, $self.iSupportPresent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || $self.iSupportCart != 0) {
            output.encodeIntElement(serialDesc, 27, $self.iSupportCart);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || $self.iAccountPlat != 0) {
            output.encodeIntElement(serialDesc, 28, $self.iAccountPlat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || $self.iMobilePlat != 0) {
            output.encodeIntElement(serialDesc, 29, $self.iMobilePlat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics2.areEqual($self.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, $self.fingerprint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || $self.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, $self.salesIndex);
        }
        // Nullable elements go through encodeNullableSerializableElement with the serializer
        // childSerializers lists for the same index. That lets a null still be written when the
        // format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || $self.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, $self.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || $self.sCustomLabel != null) {
            // A new ArrayListSerializer around Label.$serializer is built on each call. It has the
            // same shape as slot 33 of childSerializers, minus the nullable wrapper, because
            // encodeNullableSerializableElement handles null itself.
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), $self.sCustomLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics2.areEqual($self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, $self.boxIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics2.areEqual($self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, $self.watermark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics2.areEqual($self.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, $self.cloudGame);
        }
        // firstLetter and the elements after it are mutable fields outside the main constructor.
        // They are written the same way, so values set through setters survive a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics2.areEqual($self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 37, $self.firstLetter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || $self.allGoods != null) {
            // Nested Goods lists reuse $serializer.INSTANCE, so each inner Goods passes through
            // serialize and write$Self in turn. Each level of nesting adds one level of recursion.
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>($serializer.INSTANCE), $self.allGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || $self.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>($serializer.INSTANCE), $self.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || $self.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>($serializer.INSTANCE), $self.heroSkinLinkGoods);
        }
        // Flags are tested directly. false is the default, so only true is written unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 41) || $self.isBlindBox) {
            output.encodeBooleanElement(serialDesc, 41, $self.isBlindBox);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || $self.own) {
            output.encodeBooleanElement(serialDesc, 42, $self.own);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 43) || $self.bought) {
            output.encodeBooleanElement(serialDesc, 43, $self.bought);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 44) || $self.isFlashSale) {
            output.encodeBooleanElement(serialDesc, 44, $self.isFlashSale);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 45) || $self.isLimitPrice) {
            output.encodeBooleanElement(serialDesc, 45, $self.isLimitPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 46) || $self.isPintuan) {
            output.encodeBooleanElement(serialDesc, 46, $self.isPintuan);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 47) || $self.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, $self.sortPrice);
        }
        // customLabel is element 48 and is compared with "", the value the main constructor gives
        // it.
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics2.areEqual($self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, $self.customLabel);
        }
        // The last element. Its serializer must match slot 49 of childSerializers and case 49 in
        // deserialize.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || $self.cate != null) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, $self.cate);
        }
    }
    /**
     * Single shared serializer for Goods. The descriptor fixes the 50 element names and indices,
     * childSerializers gives one serializer per index, and serialize and deserialize walk those
     * same indices.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * INSTANCE is declared before the static block, and static initializers run in text order.
         * It therefore already exists when the block passes it to the descriptor; moving it below
         * the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor. write$Self, serialize and
         * deserialize all take their element indices from it.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The 50 is the element count. It must equal the number of addElement calls, the size
            // of the childSerializers array and the highest index handled in deserialize plus one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // Each addElement call takes the next index, starting at 0. The true flag marks the
            // element as optional, which is why no required bits appear in the bitmask
            // constructor. The names are the keys that a format writing named fields uses.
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
            // groups opens the second presence word: index 32 maps to bit 0 of seen1.
            serialDescriptor.addElement("groups", true);
            serialDescriptor.addElement("sCustomLabel", true);
            serialDescriptor.addElement("boxIds", true);
            serialDescriptor.addElement("watermark", true);
            serialDescriptor.addElement("cloudGame", true);
            // From index 37 on come the mutable fields that the main constructor does not take.
            // They are still part of the encoded shape.
            serialDescriptor.addElement("firstLetter", true);
            serialDescriptor.addElement("allGoods", true);
            serialDescriptor.addElement("chromaGoods", true);
            serialDescriptor.addElement("heroSkinLinkGoods", true);
            serialDescriptor.addElement("isBlindBox", true);
            serialDescriptor.addElement("own", true);
            serialDescriptor.addElement("bought", true);
            serialDescriptor.addElement("isFlashSale", true);
            serialDescriptor.addElement("isLimitPrice", true);
            serialDescriptor.addElement("isPintuan", true);
            serialDescriptor.addElement("sortPrice", true);
            serialDescriptor.addElement("customLabel", true);
            serialDescriptor.addElement("cate", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
        }
        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a fresh 50-slot array on every call, one serializer per descriptor index.
            // Ints, strings and flags share the IntSerializer, StringSerializer and
            // BooleanSerializer singletons. Object and list slots are wrapped with getNullable
            // because those fields can hold null.
            KSerializer[] serializers = new KSerializer[50];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = intSerializer;
            serializers[11] = intSerializer;
            serializers[12] = intSerializer;
            serializers[13] = intSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = stringSerializer;
            serializers[16] = intSerializer;
            serializers[17] = intSerializer;
            serializers[18] = intSerializer;
            serializers[19] = intSerializer;
            serializers[20] = intSerializer;
            serializers[21] = intSerializer;
            serializers[22] = stringSerializer;
            serializers[23] = stringSerializer;
            serializers[24] = stringSerializer;
            serializers[25] = stringSerializer;
            serializers[26] = intSerializer;
            serializers[27] = intSerializer;
            serializers[28] = intSerializer;
            serializers[29] = intSerializer;
            serializers[30] = stringSerializer;
            serializers[31] = intSerializer;
            // Slots 32, 33, 38, 39, 40 and 49 are the six nullable ones. They match the elements
            // that write$Self compares with null.
            serializers[32] = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            serializers[33] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Label.$serializer.INSTANCE));
            serializers[34] = stringSerializer;
            serializers[35] = stringSerializer;
            serializers[36] = stringSerializer;
            serializers[37] = stringSerializer;
            // These three slots wrap INSTANCE, this serializer itself, because the lists hold
            // Goods.
            serializers[38] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE));
            serializers[39] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE));
            serializers[40] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE));
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[41] = booleanSerializer;
            serializers[42] = booleanSerializer;
            serializers[43] = booleanSerializer;
            serializers[44] = booleanSerializer;
            serializers[45] = booleanSerializer;
            serializers[46] = booleanSerializer;
            serializers[47] = intSerializer;
            serializers[48] = stringSerializer;
            serializers[49] = BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE);
            return serializers;
        }
        @Override
        public Goods deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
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
            // Object-typed locals are cast back to Groups, List or Category in the constructor
            // call at the end.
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
            // decodeSequentially is true only for formats that supply every element in index
            // order. Each element is then read once, and no indices are asked for.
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
                // Once elements 0 to 31 have been read, every bit of the first word is set; -1 is
                // all 32 bits in two's complement.
                seen0 = -1;
                // Passing null as the previous value means no earlier object is handed to the
                // decoder on this path.
                groups = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = beginStructure.decodeStringElement(serialDescriptor, 34);
                watermark = beginStructure.decodeStringElement(serialDescriptor, 35);
                cloudGame = beginStructure.decodeStringElement(serialDescriptor, 36);
                firstLetter = beginStructure.decodeStringElement(serialDescriptor, 37);
                allGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer<>(INSTANCE), null);
                chromaGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer<>(INSTANCE), null);
                heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer<>(INSTANCE), null);
                isBlindBox = beginStructure.decodeBooleanElement(serialDescriptor, 41);
                own = beginStructure.decodeBooleanElement(serialDescriptor, 42);
                bought = beginStructure.decodeBooleanElement(serialDescriptor, 43);
                isFlashSale = beginStructure.decodeBooleanElement(serialDescriptor, 44);
                isLimitPrice = beginStructure.decodeBooleanElement(serialDescriptor, 45);
                isPintuan = beginStructure.decodeBooleanElement(serialDescriptor, 46);
                sortPrice = beginStructure.decodeIntElement(serialDescriptor, 47);
                customLabel = beginStructure.decodeStringElement(serialDescriptor, 48);
                cate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, null);
                // all 18 elements of the second word are present
                seen1 = 262143;
            } else {
                // The loop path starts with nothing seen and with placeholder values. An element
                // that is never reported keeps its placeholder, but the bitmask constructor
                // ignores it because the bit stays clear, so these nulls never reach a field.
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
                // The loop runs until the decoder returns -1, its end marker. Indices may arrive
                // in any order, and any of them may be missing.
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        // Each case decodes one element and ORs in its presence bit. If an index
                        // is reported twice, it is decoded again and the later value wins; the bit
                        // is already set.
                        case 0:
                            iGoodsId = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            sGoodsName = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            iActionId = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            iOrgPrice = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            iPrice = beginStructure.decodeIntElement(serialDescriptor, 4);
                            seen0 |= 16;
                            break;
                        case 5:
                            iDqPrice = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seen0 |= 32;
                            break;
                        case 6:
                            iGoldPrice = beginStructure.decodeIntElement(serialDescriptor, 6);
                            seen0 |= 64;
                            break;
                        case 7:
                            iJb2Price = beginStructure.decodeIntElement(serialDescriptor, 7);
                            seen0 |= 128;
                            break;
                        case 8:
                            picSquare = beginStructure.decodeStringElement(serialDescriptor, 8);
                            seen0 |= 256;
                            break;
                        case 9:
                            sGoodsPic = beginStructure.decodeStringElement(serialDescriptor, 9);
                            seen0 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = beginStructure.decodeIntElement(serialDescriptor, 10);
                            seen0 |= 1024;
                            break;
                        case 11:
                            iCategoryId = beginStructure.decodeIntElement(serialDescriptor, 11);
                            seen0 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = beginStructure.decodeIntElement(serialDescriptor, 12);
                            seen0 |= 4096;
                            break;
                        case 13:
                            iRecId = beginStructure.decodeIntElement(serialDescriptor, 13);
                            seen0 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = beginStructure.decodeStringElement(serialDescriptor, 14);
                            seen0 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = beginStructure.decodeStringElement(serialDescriptor, 15);
                            seen0 |= 32768;
                            break;
                        case 16:
                            rushPrice = beginStructure.decodeIntElement(serialDescriptor, 16);
                            seen0 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = beginStructure.decodeIntElement(serialDescriptor, 17);
                            seen0 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = beginStructure.decodeIntElement(serialDescriptor, 18);
                            seen0 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = beginStructure.decodeIntElement(serialDescriptor, 19);
                            seen0 |= 524288;
                            break;
                        case 20:
                            iPinPrice = beginStructure.decodeIntElement(serialDescriptor, 20);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = beginStructure.decodeIntElement(serialDescriptor, 21);
                            seen0 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = beginStructure.decodeStringElement(serialDescriptor, 22);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = beginStructure.decodeStringElement(serialDescriptor, 23);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = beginStructure.decodeStringElement(serialDescriptor, 24);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = beginStructure.decodeStringElement(serialDescriptor, 25);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = beginStructure.decodeIntElement(serialDescriptor, 26);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = beginStructure.decodeIntElement(serialDescriptor, 27);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = beginStructure.decodeIntElement(serialDescriptor, 28);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = beginStructure.decodeIntElement(serialDescriptor, 29);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            fingerprint = beginStructure.decodeStringElement(serialDescriptor, 30);
                            seen0 |= 1073741824;
                            break;
                        // Index 31 sets the sign bit, so seen0 turns negative once salesIndex has
                        // been read.
                        case 31:
                            salesIndex = beginStructure.decodeIntElement(serialDescriptor, 31);
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        // Nullable and list elements pass the current local as the previous value,
                        // so a repeated index hands its earlier result back to the decoder.
                        case 32:
                            groups = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, groups);
                            seen1 |= 1;
                            break;
                        case 33:
                            sCustomLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            seen1 |= 2;
                            break;
                        case 34:
                            boxIds = beginStructure.decodeStringElement(serialDescriptor, 34);
                            seen1 |= 4;
                            break;
                        case 35:
                            watermark = beginStructure.decodeStringElement(serialDescriptor, 35);
                            seen1 |= 8;
                            break;
                        case 36:
                            cloudGame = beginStructure.decodeStringElement(serialDescriptor, 36);
                            seen1 |= 16;
                            break;
                        case 37:
                            firstLetter = beginStructure.decodeStringElement(serialDescriptor, 37);
                            seen1 |= 32;
                            break;
                        case 38:
                            // The same self-referencing list serializer as slot 38 of
                            // childSerializers. Each nested Goods is decoded by a recursive call
                            // to deserialize.
                            allGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 38, new ArrayListSerializer<>(INSTANCE), allGoods);
                            seen1 |= 64;
                            break;
                        case 39:
                            chromaGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            seen1 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            seen1 |= 256;
                            break;
                        case 41:
                            isBlindBox = beginStructure.decodeBooleanElement(serialDescriptor, 41);
                            seen1 |= 512;
                            break;
                        case 42:
                            own = beginStructure.decodeBooleanElement(serialDescriptor, 42);
                            seen1 |= 1024;
                            break;
                        case 43:
                            bought = beginStructure.decodeBooleanElement(serialDescriptor, 43);
                            seen1 |= 2048;
                            break;
                        case 44:
                            isFlashSale = beginStructure.decodeBooleanElement(serialDescriptor, 44);
                            seen1 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = beginStructure.decodeBooleanElement(serialDescriptor, 45);
                            seen1 |= 8192;
                            break;
                        case 46:
                            isPintuan = beginStructure.decodeBooleanElement(serialDescriptor, 46);
                            seen1 |= 16384;
                            break;
                        case 47:
                            sortPrice = beginStructure.decodeIntElement(serialDescriptor, 47);
                            seen1 |= 32768;
                            break;
                        case 48:
                            customLabel = beginStructure.decodeStringElement(serialDescriptor, 48);
                            seen1 |= 65536;
                            break;
                        case 49:
                            cate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, cate);
                            seen1 |= 131072;
                            break;
                        // Any index outside 0 to 49, other than -1, ends decoding with
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the Goods is built, pairing with the beginStructure
            // call above on both paths.
            beginStructure.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which only
            // selects the bitmask constructor.
            return new Goods(seen0, seen1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups) groups, (List) sCustomLabel, boxIds, watermark, cloudGame, firstLetter, (List) allGoods, (List) chromaGoods, (List) heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, (Category) cate, null);
        }
        @Override
        public void serialize(Encoder encoder, Goods value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Goods.write$Self(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    /**
     * Empty holder type for Companion. It has no members that need to stay in step with the
     * serializer.
     */
    public static final class GoodsCompanion {
        public GoodsCompanion() {
        }
    }
}
