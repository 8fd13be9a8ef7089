/*
 * Holds one goods entry as a data object and carries its own kotlinx.serialization serializer.
 * Values come in two ways. One is the constructors: the bitmask form swaps chosen arguments for
 * per-field defaults (0, empty string or null), and the no-argument form takes every default. The
 * other is $serializer.deserialize, which records in two bit masks which of the 50 descriptor
 * elements it read, then calls a constructor that fills the unread fields with the same defaults.
 * $serializer.serialize delegates to write$Self, which leaves out any element still at that
 * default unless the encoder asks for defaults. Fields declared from showTime onward are not
 * constructor parameters and change only through setters or decoding; chromaGoods and
 * heroSkinLinkGoods nest further Goods lists through the same serializer.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;
import runtime.ConstructorMarker;

/**
 * Each field's element index follows field order, from 0 for iGoodsId to 49 for cate. Five places
 * rely on that numbering: the descriptor, childSerializers, write$Self, deserialize and the
 * seen-mask constructor. Adding, removing or moving a field means changing all five together, and
 * the default of each field is also repeated in the masked constructor, write$Self and the
 * seen-mask constructor.
 */
@Serializable
public final class Goods {
    /**
     * Holds the single instance of GoodsCompanion, a nested class that declares no members.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * Element 0, seen0 bit 0x1. 0 is the value given when the element is absent on decode, and
     * also the value write$Self skips when defaults are not encoded.
     */
    private final int iGoodsId;
    /**
     * Element 1, seen0 bit 0x2, default "". The primary constructor checks it, and the decoding
     * constructor puts "" in place of an unread value, so the constructors shown leave it
     * non-null.
     */
    private final String sGoodsName;
    private final int iActionId;
    /**
     * Elements 3 to 7 (iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price) are plain ints that
     * default to 0. A stored 0 cannot be told apart from an absent element after decoding, and
     * write$Self leaves it out under formats that drop defaults.
     */
    private final int iOrgPrice;
    private final int iPrice;
    private final int iDqPrice;
    private final int iGoldPrice;
    private final int iJb2Price;
    /**
     * Elements 8 and 9 are strings with default "", seen0 bits 0x100 and 0x200.
     */
    private final String picSquare;
    private final String sGoodsPic;
    /**
     * Elements 10 to 13 are ints that default to 0, seen0 bits 0x400 through 0x2000.
     */
    private final int iSingleBuyLimit;
    private final int iCategoryId;
    private final int iSubCategoryId;
    private final int iRecId;
    /**
     * Elements 14 and 15 are kept as strings exactly as passed or decoded. Nothing in this class
     * parses them, and their only default is "".
     */
    private final String dtRushBegin;
    private final String dtRushEnd;
    /**
     * Elements 16 to 21 are ints that default to 0, seen0 bits 0x10000 through 0x200000.
     */
    private final int rushPrice;
    private final int dqRushPrice;
    private final int goldRushPrice;
    private final int iRushJb2Price;
    private final int iPinPrice;
    private final int iPinDqPrice;
    /**
     * Elements 22 to 25 are strings that default to "" and are stored unparsed, like elements 14
     * and 15.
     */
    private final String dtPinBegin;
    private final String dtPinEnd;
    private final String dtShowBegin;
    private final String dtShowEnd;
    /**
     * Elements 26 to 29 are ints, not booleans, so any value other than 0 is written by
     * write$Self. An absent element decodes to 0.
     */
    private final int iSupportPresent;
    private final int iSupportCart;
    private final int iAccountPlat;
    private final int iMobilePlat;
    /**
     * Element 30, seen0 bit 0x40000000, default "".
     */
    private final String fingerprint;
    /**
     * Element 31 is the 32nd element, so it takes the sign bit of seen0, Integer.MIN_VALUE. That
     * is why a first mask with every element read equals -1.
     */
    private final int salesIndex;
    /**
     * Element 32 is the first bit of seen1. It may be null, defaults to null, and is encoded
     * through Groups.$serializer made nullable.
     */
    private final Groups groups;
    /**
     * Element 33, seen1 bit 0x2: a list of Label that may be null. It is not final, so
     * setSCustomLabel can replace it after construction.
     */
    private List<Label> sCustomLabel;
    /**
     * Elements 34 and 35 are constructor parameters but stay mutable. Their setters pass new
     * values through Checks.checkNotNullParameter, as the constructor does.
     */
    private String boxIds;
    private String watermark;
    /**
     * Element 36 is final and the last constructor parameter. It matches bit 0x10, the highest bit
     * the masked constructor reads from mask1.
     */
    private final String cloudGame;
    /**
     * Element 37 and the only long field. It is not a constructor parameter, so it starts at 0 and
     * changes only through setShowTime or decoding.
     */
    private long showTime;
    /**
     * Element 38. The primary constructor sets it to "" rather than leaving it null, so a freshly
     * built Goods already matches the decode default and write$Self skips it.
     */
    private String firstLetter;
    /**
     * Elements 39 and 40 hold nested Goods lists. Both are encoded and decoded with this class's
     * own $serializer, so inner entries follow the same rules. Both start null.
     */
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * Elements 41 to 46 are booleans that default to false, seen1 bits 0x200 through 0x4000.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    /**
     * Element 47, default 0, changed only through setSortPrice or decoding.
     */
    private int sortPrice;
    /**
     * Element 48, set to "" by the primary constructor in the same way as firstLetter.
     */
    private String customLabel;
    /**
     * Element 49 is the last element, seen1 bit 0x20000. It may be null and defaults to null.
     */
    private Category cate;

    /**
     * Takes elements 0 to 36 in index order. The 13 String parameters go through
     * Checks.checkNotNullParameter under their own names before any field is assigned, while
     * groups and sCustomLabel may be null. Fields outside the parameter list keep their Java
     * defaults (0, false or null), except firstLetter and customLabel.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice,
                int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare,
                String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId,
                int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice,
                int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice,
                int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin,
                String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat,
                int iMobilePlat, String fingerprint, int salesIndex, Groups groups,
                List<Label> sCustomLabel, String boxIds, String watermark,
                String cloudGame) {
        Checks.checkNotNullParameter(sGoodsName, "sGoodsName");
        Checks.checkNotNullParameter(picSquare, "picSquare");
        Checks.checkNotNullParameter(sGoodsPic, "sGoodsPic");
        Checks.checkNotNullParameter(dtRushBegin, "dtRushBegin");
        Checks.checkNotNullParameter(dtRushEnd, "dtRushEnd");
        Checks.checkNotNullParameter(dtPinBegin, "dtPinBegin");
        Checks.checkNotNullParameter(dtPinEnd, "dtPinEnd");
        Checks.checkNotNullParameter(dtShowBegin, "dtShowBegin");
        Checks.checkNotNullParameter(dtShowEnd, "dtShowEnd");
        Checks.checkNotNullParameter(fingerprint, "fingerprint");
        Checks.checkNotNullParameter(boxIds, "boxIds");
        Checks.checkNotNullParameter(watermark, "watermark");
        Checks.checkNotNullParameter(cloudGame, "cloudGame");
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
        // Setting these two to "" matches the defaults used by decoding and by write$Self. An
        // object built here and one decoded from an empty structure therefore agree on them.
        this.firstLetter = "";
        this.customLabel = "";
    }

    // Each set bit in mask0 / mask1 replaces the matching argument with its default value.
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice,
                int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit,
                int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd,
                int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice,
                int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd,
                int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint,
                int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark,
                String cloudGame, int mask0, int mask1, ConstructorMarker marker) {
        // Bit i of mask0 selects element i for i from 0 to 31, and bit i of mask1 selects element
        // 32 + i. For example, mask0 = 0x2 with mask1 = 0x8 replaces sGoodsName and watermark with
        // "" and passes everything else through. The sCustomLabel test is written the other way
        // round but still gives null when bit 0x2 is set. An unmasked null String still reaches
        // the primary constructor's checks, and marker is not read.
        this((mask0 & 1) != 0 ? 0 : iGoodsId, (mask0 & 2) != 0 ? "" : sGoodsName,
                (mask0 & 4) != 0 ? 0 : iActionId, (mask0 & 8) != 0 ? 0 : iOrgPrice,
                (mask0 & 0x10) != 0 ? 0 : iPrice, (mask0 & 0x20) != 0 ? 0 : iDqPrice,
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
                (mask0 & 0x40000000) != 0 ? "" : fingerprint, (mask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex,
                (mask1 & 1) != 0 ? null : groups, (mask1 & 2) == 0 ? sCustomLabel : null,
                (mask1 & 4) != 0 ? "" : boxIds, (mask1 & 8) != 0 ? "" : watermark,
                (mask1 & 0x10) != 0 ? "" : cloudGame);
    }

    /**
     * mask0 = -1 sets all 32 bits and mask1 = 31 sets bits 0 to 4 (elements 32 to 36), so every
     * argument is replaced. Ints become 0, Strings become "", and groups and sCustomLabel become
     * null. The null placeholders written here therefore never reach the not-null checks.
     */
    public Goods() {
        this(0, null, 0, 0, 0, 0, 0, 0,
                null, null, 0, 0, 0, 0, null, null,
                0, 0, 0, 0, 0, 0, null, null,
                null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
    }

    public final boolean getBought() {
        return bought;
    }

    public final String getBoxIds() {
        return boxIds;
    }

    public final Category getCate() {
        return cate;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until set or decoded, so callers must
     * handle null.
     */
    public final List<Goods> getChromaGoods() {
        return chromaGoods;
    }

    public final String getCloudGame() {
        return cloudGame;
    }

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
     * Starts as "" in the constructors shown, and setFirstLetter checks its argument, so it
     * matches the empty-string default used on decode.
     */
    public final String getFirstLetter() {
        return firstLetter;
    }

    public final int getGoldRushPrice() {
        return goldRushPrice;
    }

    public final Groups getGroups() {
        return groups;
    }

    /**
     * Returns the held list reference in the same way as getChromaGoods; null until set or
     * decoded.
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
     * Returns the stored list reference, which may be null when the element was absent or the
     * default constructor was used.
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
     * 0 when the element was absent on decode or setShowTime was never called.
     */
    public final long getShowTime() {
        return showTime;
    }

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
     * Only changes the in-memory flag. It is encoded as element 41, which write$Self writes when
     * true or when defaults are requested.
     */
    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    public final void setBought(boolean bought) {
        this.bought = bought;
    }

    public final void setBoxIds(String boxIds) {
        // The value goes through Checks.checkNotNullParameter under the name <set-?>. This keeps
        // boxIds in line with the other String fields that write$Self compares with "".
        Checks.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    public final void setCate(Category cate) {
        this.cate = cate;
    }

    /**
     * The list passed in is stored as is, with no copy. It is later encoded as element 39 through
     * the nested Goods serializer.
     */
    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    public final void setCustomLabel(String customLabel) {
        // Checked like the other String setters, so customLabel stays comparable with "" in
        // write$Self.
        Checks.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    public final void setFirstLetter(String firstLetter) {
        Checks.checkNotNullParameter(firstLetter, "<set-?>");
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
     * Stores the given list directly; null is accepted and becomes the encoded null of element 33.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    public final void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    public final void setWatermark(String watermark) {
        Checks.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * Writes elements 0 to 49 in index order into a structure that is already open; serialize
     * supplies output and serialDesc and closes the structure afterwards. An element is written
     * when output.shouldEncodeElementDefault reports defaults should be encoded for that index, or
     * when its value differs from the default the decoding constructor fills in. So an element
     * that is skipped and later read back returns the same value. For example, iGoodsId = 0 is
     * skipped under a format that drops defaults, while iGoodsId = 5 is written.
     */
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Checks.checkNotNullParameter(self, "self");
        Checks.checkNotNullParameter(output, "output");
        Checks.checkNotNullParameter(serialDesc, "serialDesc");
        // Int elements are compared with 0 and String elements with "" via Checks.areEqual.
        // Changing a default here without changing the constructors would make a skipped element
        // decode to a different value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Checks.areEqual(self.sGoodsName, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Checks.areEqual(self.picSquare, "")) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Checks.areEqual(self.sGoodsPic, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Checks.areEqual(self.dtRushBegin, "")) {
            output.encodeStringElement(serialDesc, 14, self.dtRushBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Checks.areEqual(self.dtRushEnd, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Checks.areEqual(self.dtPinBegin, "")) {
            output.encodeStringElement(serialDesc, 22, self.dtPinBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Checks.areEqual(self.dtPinEnd, "")) {
            output.encodeStringElement(serialDesc, 23, self.dtPinEnd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Checks.areEqual(self.dtShowBegin, "")) {
            output.encodeStringElement(serialDesc, 24, self.dtShowBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Checks.areEqual(self.dtShowEnd, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Checks.areEqual(self.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        // From index 32 on, the elements fall in seen1's range when read back. An element that may
        // be null uses encodeNullableSerializableElement with the serializer childSerializers
        // lists for that index, and is written only when non-null unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        // A new ArrayListSerializer of Label is built for each write, and the whole list is
        // encoded through it.
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null) {
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Checks.areEqual(self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Checks.areEqual(self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Checks.areEqual(self.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        // showTime is the only long element and uses encodeLongElement; it is compared with 0.
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.showTime != 0) {
            output.encodeLongElement(serialDesc, 37, self.showTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || !Checks.areEqual(self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 38, self.firstLetter);
        }
        // Each inner Goods of this list goes back through $serializer, so it is encoded by
        // write$Self with the same skip-default rule.
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>($serializer.INSTANCE), self.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>($serializer.INSTANCE), self.heroSkinLinkGoods);
        }
        // Booleans default to false, so for elements 41 to 46 only true values are written unless
        // defaults are requested.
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
        // sortPrice is compared with 0, the value the seen-mask constructor gives when element 47
        // is unread.
        if (output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 48) || !Checks.areEqual(self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        // Element 49 is the last of the 50 the descriptor declares, so the structure holds nothing
        // after it.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }

    /**
     * Builds an instance from what deserialize collected. seen0 and seen1 carry one bit per
     * element read, and each field takes its passed value only when its bit is set; otherwise it
     * gets the same default the masked constructor uses. Unlike the primary constructor, it runs
     * no not-null checks. A String not read arrives as null from deserialize and is replaced by ""
     * here before it is stored.
     */
    public Goods(int seen0, int seen1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice,
                               int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd,
                               int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd,
                               int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds,
                               String watermark, String cloudGame, long showTime, String firstLetter, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own,
                               boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker marker) {
        // No element is required, so this never throws.
        if (0 + 0 != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Element i below 32 is tested with bit 1 << i of seen0. For example, seen0 = 0x5 keeps
        // the decoded iGoodsId and iActionId and resets sGoodsName, whose bit 0x2 is clear, to "".
        if ((seen0 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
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
        if ((seen0 & 32768) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        // The operand order is reversed from the earlier branches, but the test is the same: bit
        // 16 for element 16.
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
        // Element 31 uses the sign bit, so a negative seen0 means salesIndex was read.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // Elements 32 to 49 are tested against seen1 bits 0 to 17. For example, element 32 is bit
        // 1 and element 37 is bit 1 << 5 = 32.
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
        // The same rule written as one conditional: showTime becomes 0L unless bit 0x20 of seen1
        // is set.
        this.showTime = (seen1 & 32) == 0 ? 0L : showTime;
        if ((seen1 & 64) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        // A list not read becomes null, not an empty list, which matches what write$Self skips.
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
        // Bit 131072 (0x20000) is element 49, the highest bit deserialize can set in seen1.
        if ((seen1 & 131072) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    public static final class GoodsCompanion {
    }

    /**
     * Serializer for Goods that holds no state and is reached through INSTANCE. It owns the shared
     * descriptor, and serialize and deserialize both fetch it through getDescriptor, so element
     * indices agree in both directions.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * Declared before descriptor so that the static block, which passes INSTANCE to the
         * descriptor, sees it already assigned. Java runs static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Goods has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * The constructor is private, so code outside this nested class reaches the serializer
         * only through INSTANCE.
         */
        private $serializer() {
        }

        static {
            // Names the structure with the class's fully qualified name and reserves 50 elements.
            // That count must equal the number of addElement calls below and cover index 49, the
            // highest one used by write$Self and deserialize.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // The second argument marks the element optional. Every element here passes true, so
            // input may omit any element and the field then takes its default.
            generatedSerialDescriptor.addElement("iGoodsId", true);
            generatedSerialDescriptor.addElement("sGoodsName", true);
            generatedSerialDescriptor.addElement("iActionId", true);
            generatedSerialDescriptor.addElement("iOrgPrice", true);
            generatedSerialDescriptor.addElement("iPrice", true);
            generatedSerialDescriptor.addElement("iDqPrice", true);
            generatedSerialDescriptor.addElement("iGoldPrice", true);
            generatedSerialDescriptor.addElement("iJb2Price", true);
            generatedSerialDescriptor.addElement("picSquare", true);
            generatedSerialDescriptor.addElement("sGoodsPic", true);
            generatedSerialDescriptor.addElement("iSingleBuyLimit", true);
            generatedSerialDescriptor.addElement("iCategoryId", true);
            generatedSerialDescriptor.addElement("iSubCategoryId", true);
            generatedSerialDescriptor.addElement("iRecId", true);
            generatedSerialDescriptor.addElement("dtRushBegin", true);
            generatedSerialDescriptor.addElement("dtRushEnd", true);
            generatedSerialDescriptor.addElement("rushPrice", true);
            generatedSerialDescriptor.addElement("dqRushPrice", true);
            generatedSerialDescriptor.addElement("goldRushPrice", true);
            generatedSerialDescriptor.addElement("iRushJb2Price", true);
            generatedSerialDescriptor.addElement("iPinPrice", true);
            generatedSerialDescriptor.addElement("iPinDqPrice", true);
            generatedSerialDescriptor.addElement("dtPinBegin", true);
            generatedSerialDescriptor.addElement("dtPinEnd", true);
            generatedSerialDescriptor.addElement("dtShowBegin", true);
            generatedSerialDescriptor.addElement("dtShowEnd", true);
            generatedSerialDescriptor.addElement("iSupportPresent", true);
            generatedSerialDescriptor.addElement("iSupportCart", true);
            generatedSerialDescriptor.addElement("iAccountPlat", true);
            generatedSerialDescriptor.addElement("iMobilePlat", true);
            generatedSerialDescriptor.addElement("fingerprint", true);
            generatedSerialDescriptor.addElement("salesIndex", true);
            // Elements from here on, index 32 and above, are tracked in seen1 during decoding.
            generatedSerialDescriptor.addElement("groups", true);
            generatedSerialDescriptor.addElement("sCustomLabel", true);
            generatedSerialDescriptor.addElement("boxIds", true);
            generatedSerialDescriptor.addElement("watermark", true);
            generatedSerialDescriptor.addElement("cloudGame", true);
            // showTime is element 37, the sixth element of seen1's range, so it is bit 0x20.
            generatedSerialDescriptor.addElement("showTime", true);
            generatedSerialDescriptor.addElement("firstLetter", true);
            generatedSerialDescriptor.addElement("chromaGoods", true);
            generatedSerialDescriptor.addElement("heroSkinLinkGoods", true);
            generatedSerialDescriptor.addElement("isBlindBox", true);
            generatedSerialDescriptor.addElement("own", true);
            generatedSerialDescriptor.addElement("bought", true);
            generatedSerialDescriptor.addElement("isFlashSale", true);
            generatedSerialDescriptor.addElement("isLimitPrice", true);
            generatedSerialDescriptor.addElement("isPintuan", true);
            generatedSerialDescriptor.addElement("sortPrice", true);
            generatedSerialDescriptor.addElement("customLabel", true);
            // cate is added last, as element 49. Elements are indexed in the order of these calls,
            // so this order must match field order.
            generatedSerialDescriptor.addElement("cate", true);
            // Assigned only after all 50 elements are added, so the descriptor published through
            // getDescriptor is complete.
            descriptor = generatedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order. The five reference elements that may be
            // null (groups, sCustomLabel, chromaGoods, heroSkinLinkGoods and cate) are wrapped
            // with getNullable, while Strings use the plain StringSerializer. The two Goods lists
            // reuse INSTANCE, which is already assigned by the time this runs.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Label.$serializer.INSTANCE)), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one Goods. It opens the structure and collects values into locals, setting a seen
         * bit for each element, then closes the structure. It then passes the locals and masks to
         * the seen-mask constructor, which supplies defaults for the elements not read. Locals
         * start at 0, false or null, and a null String local is passed on only with its seen bit
         * clear.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public Goods deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen0 covers elements 0 to 31 and seen1 covers elements 32 to 49. Both start at 0,
            // meaning nothing has been read yet.
            int seen0 = 0;
            int seen1 = 0;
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
            // Serializable elements are held as Object because decodeNullableSerializableElement
            // is generic. They are cast back to their types when the constructor is called.
            Object groups = null;
            Object sCustomLabel = null;
            String boxIds = null;
            String watermark = null;
            String cloudGame = null;
            long showTime = 0L;
            String firstLetter = null;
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
            // When the decoder reports that it supplies every element in index order, each is read
            // once without asking for indices, and both masks are then filled to mark all 50 as
            // read.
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
                // No earlier value exists on this path, so null is passed as the previous value.
                groups = input.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = input.decodeNullableSerializableElement(descriptor, 33,
                        new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = input.decodeStringElement(descriptor, 34);
                watermark = input.decodeStringElement(descriptor, 35);
                cloudGame = input.decodeStringElement(descriptor, 36);
                // The one long element, read with decodeLongElement to match the LongSerializer
                // listed for index 37.
                showTime = input.decodeLongElement(descriptor, 37);
                firstLetter = input.decodeStringElement(descriptor, 38);
                chromaGoods = input.decodeNullableSerializableElement(descriptor, 39,
                        new ArrayListSerializer<>(INSTANCE), null);
                heroSkinLinkGoods = input.decodeNullableSerializableElement(descriptor, 40,
                        new ArrayListSerializer<>(INSTANCE), null);
                isBlindBox = input.decodeBooleanElement(descriptor, 41);
                own = input.decodeBooleanElement(descriptor, 42);
                bought = input.decodeBooleanElement(descriptor, 43);
                isFlashSale = input.decodeBooleanElement(descriptor, 44);
                isLimitPrice = input.decodeBooleanElement(descriptor, 45);
                isPintuan = input.decodeBooleanElement(descriptor, 46);
                sortPrice = input.decodeIntElement(descriptor, 47);
                customLabel = input.decodeStringElement(descriptor, 48);
                cate = input.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, null);
                // All 32 elements of the first mask and 18 of the second are present.
                seen1 = 262143;
                seen0 = -1;
            } else {
                // Otherwise the decoder names each element as it arrives, in any order and
                // possibly skipping some, until it returns -1.
                boolean readMore = true;
                while (readMore) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the index a CompositeDecoder returns when the structure has no
                        // more elements; it ends the loop without setting a bit.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            iGoodsId = input.decodeIntElement(descriptor, 0);
                            // Marks element 0 as read. Each case sets only the bit its index maps
                            // to; for case 20 that is 1 << 20 = 0x100000.
                            seen0 |= 1;
                            break;
                        case 1:
                            sGoodsName = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            iActionId = input.decodeIntElement(descriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            iOrgPrice = input.decodeIntElement(descriptor, 3);
                            seen0 |= 8;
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
                            // Index 31 sets the sign bit of seen0. From index 32 the bits go into
                            // seen1, starting again at 1.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The value decoded so far for this element is passed as the previous
                            // value, so if the element appears again the decoder receives the
                            // earlier result.
                            groups = input.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE,
                                    groups);
                            seen1 |= 1;
                            break;
                        case 33:
                            sCustomLabel = input.decodeNullableSerializableElement(descriptor, 33,
                                    new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            seen1 |= 2;
                            break;
                        case 34:
                            boxIds = input.decodeStringElement(descriptor, 34);
                            seen1 |= 4;
                            break;
                        case 35:
                            watermark = input.decodeStringElement(descriptor, 35);
                            seen1 |= 8;
                            break;
                        case 36:
                            cloudGame = input.decodeStringElement(descriptor, 36);
                            seen1 |= 0x10;
                            break;
                        case 37:
                            showTime = input.decodeLongElement(descriptor, 37);
                            seen1 |= 0x20;
                            break;
                        case 38:
                            firstLetter = input.decodeStringElement(descriptor, 38);
                            seen1 |= 0x40;
                            break;
                        case 39:
                            // Nested Goods are read by this same serializer, so each inner entry
                            // gets its own pair of masks and defaults.
                            chromaGoods = input.decodeNullableSerializableElement(descriptor, 39,
                                    new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            seen1 |= 0x80;
                            break;
                        case 40:
                            heroSkinLinkGoods = input.decodeNullableSerializableElement(descriptor, 40,
                                    new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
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
                            cate = input.decodeNullableSerializableElement(descriptor, 49,
                                    Category.$serializer.INSTANCE, cate);
                            // seen1 bit 0x20000 is the highest bit deserialize sets, which is why
                            // the sequential path uses 262143 (bits 0 to 17).
                            seen1 |= 0x20000;
                            break;
                        // Any index other than -1 and 0 to 49 stops decoding with an
                        // UnknownFieldException that carries the index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure with the same descriptor, after the
            // last element and before the constructor runs.
            input.endStructure(descriptor);
            // Passes null for the SerializationConstructorMarker. The casts restore the Object
            // locals to their element types, and a null local passes its cast unchanged.
            return new Goods(seen0, seen1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice,
                    iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId,
                    iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price,
                    iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent,
                    iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups) groups,
                    (List) sCustomLabel, boxIds, watermark, cloudGame, showTime, firstLetter, (List) chromaGoods,
                    (List) heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan,
                    sortPrice, customLabel, (Category) cate, null);
        }

        /**
         * Writes value as one structure: beginStructure, then the element writes in write$Self,
         * then endStructure with the same descriptor.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Goods value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Goods.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
