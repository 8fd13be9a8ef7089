/*
 * Models one goods record: identifiers, several price variants, sale and display time windows,
 * image paths, labels, grouping, related goods lists and per-view flags. The record can be built
 * in two ways. GoodsCompanion.parse builds it from a BizModel key/value object through the
 * 37-argument constructor. The nested $serializer reads and writes it through
 * kotlinx.serialization using a 50-element descriptor. On the serializer path every property is
 * optional, absent values fall back to 0, "", false or null, and write$Self leaves out values
 * equal to those defaults unless the encoder asks for them. Element indexes in the descriptor,
 * childSerializers, write$Self and deserialize, and the bit positions in mask and mask2, all
 * follow the field declaration order and must be changed together.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

import json.BizModel;
import json.JsonArray;

import sync.DefaultArgsMarker;
import sync.Intrinsics2;

/**
 * Fields are in two groups. The first 37, from iGoodsId to cloudGame, are filled by the public
 * constructors, and some of them (sCustomLabel, boxIds, watermark) can still be replaced through
 * setters. The rest, from firstLetter to cate, are never filled by parse and are meant to be set
 * afterwards through setters. The serializer covers all 50. The first 32 use bits 0 to 31 of mask,
 * and the last 18 (groups to cate) use bits 0 to 17 of mask2.
 */
@Serializable
public final class Goods
{
    /**
     * Declaration order matters. It sets the descriptor index (iGoodsId is element 0, cate is
     * element 49) and the mask bit each property uses, so adding or moving a field means updating
     * the constructor masks, write$Self, childSerializers and both decode paths in step.
     */
    private final int iGoodsId;
    private final String sGoodsName;
    private final int iActionId;
    private final int iOrgPrice;
    private final int iPrice;
    private final int iDqPrice;
    private final int iGoldPrice;
    private final int iJb2Price;
    private final String picSquare;
    private final String sGoodsPic;
    private final int iSingleBuyLimit;
    private final int iCategoryId;
    private final int iSubCategoryId;
    private final int iRecId;
    private final String dtRushBegin;
    private final String dtRushEnd;
    /**
     * The rush, pin and show values come in begin/end string pairs and price ints. None of them is
     * checked or compared here; they are stored exactly as the source gave them.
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
    /**
     * salesIndex is element 31, so its presence flag is the sign bit of mask. That is why its
     * tests use 0x80000000 or Integer.MIN_VALUE rather than a small positive constant.
     */
    private final int salesIndex;
    /**
     * Nullable. parse builds it only when the source has a "groups" object, and the serializer
     * decodes it with a nullable wrapper. Callers must handle null.
     */
    private final Groups groups;
    /**
     * parse leaves this null, not empty, when the source array is missing, holds no usable entries
     * or is empty. After deserialization it is null when the element was absent or explicitly
     * null. An empty list only appears if one was decoded or set that way.
     */
    private List<Label> sCustomLabel;
    private String boxIds;
    private String watermark;
    private final String cloudGame;
    /**
     * firstLetter is not final and has no constructor parameter. The 37-argument constructor sets
     * it to "" explicitly so it starts non-null, which matches the default that write$Self
     * compares against.
     */
    private String firstLetter;
    /**
     * These three lists hold nested Goods and are serialized recursively with this class's own
     * serializer. Neither parse nor the 37-argument constructor sets them, so they stay null until
     * a setter is called or the serializer decodes them.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * These six flags start false on every construction path unless the serializer reads them.
     * write$Self writes a flag only when it is true or when the encoder asks for defaults.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    /**
     * sortPrice is a plain int with no derivation here. It starts at 0 and changes only through
     * setSortPrice or deserialization.
     */
    private int sortPrice;
    private String customLabel;
    private Category cate;
    /**
     * The single companion instance. parse is reached as Goods.Companion.parse, in the same way
     * that parse itself reaches Groups.Companion and Label.Companion.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();

    // Used by the generated serializer; bits of mask and mask2 flag which properties were read.
    public Goods(final int mask, final int mask2, final int iGoodsId, final String sGoodsName, final int iActionId, final int iOrgPrice, final int iPrice, final int iDqPrice, final int iGoldPrice, final int iJb2Price, final String picSquare, final String sGoodsPic, final int iSingleBuyLimit, final int iCategoryId, final int iSubCategoryId, final int iRecId, final String dtRushBegin, final String dtRushEnd, final int rushPrice, final int dqRushPrice, final int goldRushPrice, final int iRushJb2Price, final int iPinPrice, final int iPinDqPrice, final String dtPinBegin, final String dtPinEnd, final String dtShowBegin, final String dtShowEnd, final int iSupportPresent, final int iSupportCart, final int iAccountPlat, final int iMobilePlat, final String fingerprint, final int salesIndex, final Groups groups, final List sCustomLabel, final String boxIds, final String watermark, final String cloudGame, final String firstLetter, final List allGoods, final List chromaGoods, final List heroSkinLinkGoods, final boolean isBlindBox, final boolean own, final boolean bought, final boolean isFlashSale, final boolean isLimitPrice, final boolean isPintuan, final int sortPrice, final String customLabel, final Category cate, final SerializationConstructorMarker marker) {
        // Every element was added as optional, so the required-bit masks passed here are {0, 0}.
        // With those masks, ANDing with 0 always gives 0, so this call that throws a missing-field
        // exception is never reached.
        if ((((mask & 0) != 0 ? 1 : 0) | ((mask2 & 0) != 0 ? 1 : 0)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{mask, mask2}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Each property follows the same pattern: when its bit is clear, the element was not read
        // and the field gets its default. For example, a payload with only iGoodsId and iPrice
        // gives mask 0x11, so iGoodsId and iPrice keep the decoded values and every other int
        // becomes 0.
        if ((mask & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((mask & 2) == 0) {
            // A clear bit gives "" for strings even though the decoder's local started as null. So
            // an absent string element never leaves a null String field through this constructor.
            this.sGoodsName = "";
        } else {
            this.sGoodsName = sGoodsName;
        }
        if ((mask & 4) == 0) {
            this.iActionId = 0;
        } else {
            this.iActionId = iActionId;
        }
        if ((mask & 8) == 0) {
            this.iOrgPrice = 0;
        } else {
            this.iOrgPrice = iOrgPrice;
        }
        if ((mask & 0x10) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((mask & 0x20) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((mask & 0x40) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((mask & 0x80) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((mask & 0x100) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((mask & 0x200) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((mask & 0x400) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((mask & 0x800) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((mask & 0x1000) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((mask & 0x2000) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((mask & 0x4000) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        if ((mask & 0x8000) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((mask & 0x10000) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((mask & 0x20000) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((0x40000 & mask) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((0x80000 & mask) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((0x100000 & mask) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((0x200000 & mask) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((0x400000 & mask) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((0x800000 & mask) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((0x1000000 & mask) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((0x2000000 & mask) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((0x4000000 & mask) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((0x8000000 & mask) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((0x10000000 & mask) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((0x20000000 & mask) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((0x40000000 & mask) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // 0x80000000 as an int literal is Integer.MIN_VALUE, the top bit. A full mask of -1 has it
        // set, so salesIndex keeps the decoded value on the sequential path.
        if ((mask & 0x80000000) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // mask2 starts again at bit 0 for element 32. groups is bit 0, sCustomLabel bit 1, boxIds
        // bit 2, and so on up to cate at bit 17 (0x20000).
        if ((mask2 & 1) == 0) {
            // Nullable properties default to null, not an empty object or list. An absent groups
            // or list element therefore reads back as null.
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((mask2 & 2) == 0) {
            this.sCustomLabel = null;
        } else {
            this.sCustomLabel = sCustomLabel;
        }
        if ((mask2 & 4) == 0) {
            this.boxIds = "";
        } else {
            this.boxIds = boxIds;
        }
        if ((mask2 & 8) == 0) {
            this.watermark = "";
        } else {
            this.watermark = watermark;
        }
        if ((mask2 & 0x10) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        if ((mask2 & 0x20) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        if ((mask2 & 0x40) == 0) {
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((mask2 & 0x80) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((mask2 & 0x100) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // Boolean properties default to false when their bit is clear. This mirrors write$Self,
        // which skips false flags unless defaults are requested.
        if ((mask2 & 0x200) == 0) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((mask2 & 0x400) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((mask2 & 0x800) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((mask2 & 0x1000) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((mask2 & 0x2000) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((mask2 & 0x4000) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        if ((mask2 & 0x8000) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((mask2 & 0x10000) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        // cate is the last element (index 49, mask2 bit 17). A new property added after it would
        // take mask2 bit 18, 0x40000, and the sequential-path value 262143 would have to grow to
        // match.
        if ((mask2 & 0x20000) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }
    
    /**
     * Stores the 37 given values as they are, with no null or range checks, so a null String
     * argument stays null. The other 13 fields are not parameters: firstLetter and customLabel get
     * "" below, and the lists, flags, sortPrice and cate keep Java's defaults of null, false and
     * 0.
     */
    public Goods(final int iGoodsId, final String sGoodsName, final int iActionId, final int iOrgPrice, final int iPrice, final int iDqPrice, final int iGoldPrice, final int iJb2Price, final String picSquare, final String sGoodsPic, final int iSingleBuyLimit, final int iCategoryId, final int iSubCategoryId, final int iRecId, final String dtRushBegin, final String dtRushEnd, final int rushPrice, final int dqRushPrice, final int goldRushPrice, final int iRushJb2Price, final int iPinPrice, final int iPinDqPrice, final String dtPinBegin, final String dtPinEnd, final String dtShowBegin, final String dtShowEnd, final int iSupportPresent, final int iSupportCart, final int iAccountPlat, final int iMobilePlat, final String fingerprint, final int salesIndex, final Groups groups, final List<Label> sCustomLabel, final String boxIds, final String watermark, final String cloudGame) {
        super();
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
        // Both mutable strings are set to "" because otherwise they would be null. Their setters
        // reject null, and write$Self compares them with "" before passing them to
        // encodeStringElement.
        this.firstLetter = "";
        this.customLabel = "";
    }
    
    // Set bits in mask and mask2 replace the matching arguments with their default values.
    public Goods(final int iGoodsId, final String sGoodsName, final int iActionId, final int iOrgPrice, final int iPrice, final int iDqPrice, final int iGoldPrice, final int iJb2Price, final String picSquare, final String sGoodsPic, final int iSingleBuyLimit, final int iCategoryId, final int iSubCategoryId, final int iRecId, final String dtRushBegin, final String dtRushEnd, final int rushPrice, final int dqRushPrice, final int goldRushPrice, final int iRushJb2Price, final int iPinPrice, final int iPinDqPrice, final String dtPinBegin, final String dtPinEnd, final String dtShowBegin, final String dtShowEnd, final int iSupportPresent, final int iSupportCart, final int iAccountPlat, final int iMobilePlat, final String fingerprint, final int salesIndex, final Groups groups, final List list, final String boxIds, final String watermark, final String cloudGame, final int mask, final int mask2, final DefaultArgsMarker marker) {
        // Each argument whose bit is set is swapped for its default before delegating: 0 for ints,
        // "" for strings, null for groups and the list. Only mask2 bits 0 to 4 mean anything here,
        // covering groups, the list, boxIds, watermark and cloudGame. The list test is written
        // with == 0 but has the same effect as the others, a set bit giving null. The marker
        // argument is never read; it only keeps this signature apart from the others.
        this((mask & 0x1) != 0x0 ? 0 : iGoodsId,
                (mask & 0x2) != 0x0 ? "" : sGoodsName,
                (mask & 0x4) != 0x0 ? 0 : iActionId,
                (mask & 0x8) != 0x0 ? 0 : iOrgPrice,
                (mask & 0x10) != 0x0 ? 0 : iPrice,
                (mask & 0x20) != 0x0 ? 0 : iDqPrice,
                (mask & 0x40) != 0x0 ? 0 : iGoldPrice,
                (mask & 0x80) != 0x0 ? 0 : iJb2Price,
                (mask & 0x100) != 0x0 ? "" : picSquare,
                (mask & 0x200) != 0x0 ? "" : sGoodsPic,
                (mask & 0x400) != 0x0 ? 0 : iSingleBuyLimit,
                (mask & 0x800) != 0x0 ? 0 : iCategoryId,
                (mask & 0x1000) != 0x0 ? 0 : iSubCategoryId,
                (mask & 0x2000) != 0x0 ? 0 : iRecId,
                (mask & 0x4000) != 0x0 ? "" : dtRushBegin,
                (mask & 0x8000) != 0x0 ? "" : dtRushEnd,
                (mask & 0x10000) != 0x0 ? 0 : rushPrice,
                (mask & 0x20000) != 0x0 ? 0 : dqRushPrice,
                (mask & 0x40000) != 0x0 ? 0 : goldRushPrice,
                (mask & 0x80000) != 0x0 ? 0 : iRushJb2Price,
                (mask & 0x100000) != 0x0 ? 0 : iPinPrice,
                (mask & 0x200000) != 0x0 ? 0 : iPinDqPrice,
                (mask & 0x400000) != 0x0 ? "" : dtPinBegin,
                (mask & 0x800000) != 0x0 ? "" : dtPinEnd,
                (mask & 0x1000000) != 0x0 ? "" : dtShowBegin,
                (mask & 0x2000000) != 0x0 ? "" : dtShowEnd,
                (mask & 0x4000000) != 0x0 ? 0 : iSupportPresent,
                (mask & 0x8000000) != 0x0 ? 0 : iSupportCart,
                (mask & 0x10000000) != 0x0 ? 0 : iAccountPlat,
                (mask & 0x20000000) != 0x0 ? 0 : iMobilePlat,
                (mask & 0x40000000) != 0x0 ? "" : fingerprint,
                (mask & Integer.MIN_VALUE) != 0x0 ? 0 : salesIndex,
                (mask2 & 0x1) != 0x0 ? null : groups,
                (mask2 & 0x2) == 0x0 ? list : null,
                (mask2 & 0x4) != 0x0 ? "" : boxIds,
                (mask2 & 0x8) != 0x0 ? "" : watermark,
                (mask2 & 0x10) != 0x0 ? "" : cloudGame);
    }
    
    /**
     * The accessors return the stored values directly. None of them copies, so the list getters
     * hand back the instance's own list objects.
     */
    public final String getSGoodsName() {
        return this.sGoodsName;
    }
    
    public final int getIActionId() {
        return this.iActionId;
    }
    
    public final int getIDqPrice() {
        return this.iDqPrice;
    }
    
    public final int getIGoldPrice() {
        return this.iGoldPrice;
    }
    
    public final String getSGoodsPic() {
        return this.sGoodsPic;
    }
    
    public final int getIGoodsId() {
        return this.iGoodsId;
    }
    
    public final String getPicSquare() {
        return this.picSquare;
    }
    
    public final int getRushPrice() {
        return this.rushPrice;
    }
    
    public final int getIPrice() {
        return this.iPrice;
    }
    
    public final int getIRushJb2Price() {
        return this.iRushJb2Price;
    }
    
    public final int getDqRushPrice() {
        return this.dqRushPrice;
    }
    
    public final int getIRecId() {
        return this.iRecId;
    }
    
    public final int getGoldRushPrice() {
        return this.goldRushPrice;
    }
    
    public final int getIJb2Price() {
        return this.iJb2Price;
    }
    
    public final String getDtRushBegin() {
        return this.dtRushBegin;
    }
    
    public final String getDtRushEnd() {
        return this.dtRushEnd;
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
    
    public final int getIAccountPlat() {
        return this.iAccountPlat;
    }
    
    public final String getFingerprint() {
        return this.fingerprint;
    }
    
    public final int getSalesIndex() {
        return this.salesIndex;
    }
    
    public final Groups getGroups() {
        return this.groups;
    }
    
    /**
     * May return null. See the field for when parse or the serializer leaves it null. The list
     * returned is the same object the instance holds, so changes to it are visible through this
     * Goods.
     */
    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }
    
    /**
     * Accepts null without a check, unlike the String setters. Null and an empty list serialize
     * differently: null is skipped by default, while an empty list is written.
     */
    public final void setSCustomLabel(final List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }
    
    public final String getBoxIds() {
        return this.boxIds;
    }
    
    public final void setBoxIds(final String boxIds) {
        // The String setters for boxIds, watermark, firstLetter and customLabel each call this
        // null check before storing, keeping those fields in line with the non-null "" default
        // used elsewhere.
        Intrinsics2.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }
    
    public final String getWatermark() {
        return this.watermark;
    }
    
    public final void setWatermark(final String watermark) {
        Intrinsics2.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }
    
    public final String getCloudGame() {
        return this.cloudGame;
    }
    
    public final String getFirstLetter() {
        return this.firstLetter;
    }
    
    public final void setFirstLetter(final String firstLetter) {
        Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }
    
    /**
     * Null until set or decoded. Neither parse nor the public constructors fill it.
     */
    public final List<Goods> getAllGoods() {
        return this.allGoods;
    }
    
    /**
     * No null check or copy; the caller's list becomes the field. Later changes the caller makes
     * to that list show up here and in serialization.
     */
    public final void setAllGoods(final List<Goods> allGoods) {
        this.allGoods = allGoods;
    }
    
    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }
    
    public final void setChromaGoods(final List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }
    
    public final List<Goods> getHeroSkinLinkGoods() {
        return this.heroSkinLinkGoods;
    }
    
    public final void setHeroSkinLinkGoods(final List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }
    
    /**
     * Reads the isBlindBox field. The getter and setter drop the "is" prefix differently:
     * isBlindBox() reads it and setBlindBox(boolean) writes it. write$Self also goes through this
     * getter.
     */
    public final boolean isBlindBox() {
        return this.isBlindBox;
    }
    
    public final void setBlindBox(final boolean blindBox) {
        this.isBlindBox = blindBox;
    }
    
    /**
     * own and bought use getOwn and getBought rather than an is-prefixed getter. write$Self reads
     * these two fields directly.
     */
    public final boolean getOwn() {
        return this.own;
    }
    
    public final void setOwn(final boolean own) {
        this.own = own;
    }
    
    public final boolean getBought() {
        return this.bought;
    }
    
    public final void setBought(final boolean bought) {
        this.bought = bought;
    }
    
    /**
     * isFlashSale, isLimitPrice and isPintuan follow the same naming as isBlindBox, and write$Self
     * reads them through these getters.
     */
    public final boolean isFlashSale() {
        return this.isFlashSale;
    }
    
    public final void setFlashSale(final boolean flashSale) {
        this.isFlashSale = flashSale;
    }
    
    public final boolean isLimitPrice() {
        return this.isLimitPrice;
    }
    
    public final void setLimitPrice(final boolean limitPrice) {
        this.isLimitPrice = limitPrice;
    }
    
    public final boolean isPintuan() {
        return this.isPintuan;
    }
    
    public final void setPintuan(final boolean pintuan) {
        this.isPintuan = pintuan;
    }
    
    /**
     * Returns whatever was last set or decoded, or 0. Nothing in this class computes it from the
     * price fields.
     */
    public final int getSortPrice() {
        return this.sortPrice;
    }
    
    public final void setSortPrice(final int sortPrice) {
        this.sortPrice = sortPrice;
    }
    
    public final String getCustomLabel() {
        return this.customLabel;
    }
    
    public final void setCustomLabel(final String customLabel) {
        Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }
    
    /**
     * Nullable. Serialized through Category's serializer only when non-null or when defaults are
     * requested.
     */
    public final Category getCate() {
        return this.cate;
    }
    
    /**
     * Accepts null without a check, matching the field's nullable default.
     */
    public final void setCate(final Category cate) {
        this.cate = cate;
    }
    
    /**
     * The accessors from here to the end of the group return final fields set at construction, so
     * the value cannot change for the life of the instance.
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
    
    public final int getISupportPresent() {
        return this.iSupportPresent;
    }
    
    public final int getISupportCart() {
        return this.iSupportCart;
    }
    
    public final int getIOrgPrice() {
        return this.iOrgPrice;
    }
    
    public final int getIMobilePlat() {
        return this.iMobilePlat;
    }
    
    /**
     * Worked through: mask -1 sets all 32 bits, so every int becomes 0 and every string "". mask2
     * 31 is binary 11111, so groups and the list become null and boxIds, watermark and cloudGame
     * become "". The 37-argument constructor then sets firstLetter and customLabel to "". The
     * result holds only defaults, so write$Self writes nothing for it unless the encoder asks for
     * defaults.
     */
    public Goods() {
        this(0, (String)null, 0, 0, 0, 0, 0, 0, (String)null, (String)null, 0, 0, 0, 0, (String)null, (String)null, 0, 0, 0, 0, 0, 0, (String)null, (String)null, (String)null, (String)null, 0, 0, 0, 0, (String)null, 0, (Groups)null, (List)null, (String)null, (String)null, (String)null, -1, 31, (DefaultArgsMarker)null);
    }
    
    /**
     * Writes each of the 50 elements in index order. An element is written only when the encoder
     * wants defaults for that index or the value differs from its default (0, "", false or null).
     * Decoding a skipped element later restores the same default through the mask-based
     * constructor, so skipping it loses nothing. The caller must have opened the structure with
     * beginStructure and closes it afterwards, as serialize does.
     */
    public static final void write$Self(final Goods goods, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        // Holds the decision for cate, the only element whose check and write are split into two
        // steps. The outcome is the same as for the other elements.
        boolean encodeCate = false;
        // For example, an iGoodsId of 0 with defaults not requested is left out. An iGoodsId of 42
        // is written as element 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || goods.iGoodsId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, goods.iGoodsId);
        }
        // Strings are compared with "" through areEqual, so only an empty name is treated as
        // default. A non-empty name is written as element 1.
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
        // groups may be null, so it goes through the nullable element encoder with the Groups
        // serializer. A null value is written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || goods.groups != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, goods.groups);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || goods.sCustomLabel != null) {
            // A new ArrayListSerializer wrapping Label's serializer is built on each call. An
            // empty, non-null label list still passes the != null test and is written.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, (KSerializer)new ArrayListSerializer((KSerializer)Label.$serializer.INSTANCE), goods.sCustomLabel);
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
        // Nested goods use this same serializer, so each inner Goods is written by write$Self with
        // the same default-skipping rules.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || goods.allGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, (KSerializer)new ArrayListSerializer((KSerializer)Goods.$serializer.INSTANCE), goods.allGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || goods.chromaGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 39, (KSerializer)new ArrayListSerializer((KSerializer)Goods.$serializer.INSTANCE), goods.chromaGoods);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40) || goods.heroSkinLinkGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 40, (KSerializer)new ArrayListSerializer((KSerializer)Goods.$serializer.INSTANCE), goods.heroSkinLinkGoods);
        }
        // Flags are written only when true, unless defaults are requested. A false flag is left
        // out and decodes back to false.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 41) || goods.isBlindBox()) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 41, goods.isBlindBox());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 42) || goods.own) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 42, goods.own);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 43) || goods.bought) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 43, goods.bought);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 44) || goods.isFlashSale()) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 44, goods.isFlashSale());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 45) || goods.isLimitPrice()) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 45, goods.isLimitPrice());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 46) || goods.isPintuan()) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 46, goods.isPintuan());
        }
        // sortPrice is written only when non-zero, unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 47) || goods.sortPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 47, goods.sortPrice);
        }
        // customLabel is written only when it is not "", unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 48) || !Intrinsics2.areEqual(goods.customLabel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 48, goods.customLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 49) || goods.cate != null) {
            encodeCate = true;
        }
        // cate is written with Category's serializer as a nullable element, so a null cate can
        // still be written when defaults are requested.
        if (encodeCate) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, (KSerializer)Category.$serializer.INSTANCE, goods.cate);
        }
    }
    
    /**
     * Holds parse, which maps a BizModel onto the 37-argument constructor. It reads one key per
     * constructor value, named the same as the field.
     */
    public static final class GoodsCompanion
    {
        /**
         * Returns null for a null model. Otherwise it reads each scalar by key, builds groups and
         * the label list, and hands everything to the 37-argument constructor. That constructor
         * leaves the later fields (firstLetter to cate) at their starting values, and the String
         * values from getString are passed on without any substitution of "".
         */
        public final Goods parse(final BizModel bizModel) {
            if (bizModel == null) {
                return null;
            }
            final int iGoodsId = bizModel.getInt("iGoodsId");
            final String sGoodsName = bizModel.getString("sGoodsName");
            final int iActionId = bizModel.getInt("iActionId");
            final int iOrgPrice = bizModel.getInt("iOrgPrice");
            final int iPrice = bizModel.getInt("iPrice");
            final int iDqPrice = bizModel.getInt("iDqPrice");
            final int iGoldPrice = bizModel.getInt("iGoldPrice");
            final int iJb2Price = bizModel.getInt("iJb2Price");
            final String picSquare = bizModel.getString("picSquare");
            final String sGoodsPic = bizModel.getString("sGoodsPic");
            final int iSingleBuyLimit = bizModel.getInt("iSingleBuyLimit");
            final int iCategoryId = bizModel.getInt("iCategoryId");
            final int iSubCategoryId = bizModel.getInt("iSubCategoryId");
            final int iRecId = bizModel.getInt("iRecId");
            final String dtRushBegin = bizModel.getString("dtRushBegin");
            final String dtRushEnd = bizModel.getString("dtRushEnd");
            final int rushPrice = bizModel.getInt("rushPrice");
            final int dqRushPrice = bizModel.getInt("dqRushPrice");
            final int goldRushPrice = bizModel.getInt("goldRushPrice");
            final int iRushJb2Price = bizModel.getInt("iRushJb2Price");
            final int iPinPrice = bizModel.getInt("iPinPrice");
            final int iPinDqPrice = bizModel.getInt("iPinDqPrice");
            final String dtPinBegin = bizModel.getString("dtPinBegin");
            final String dtPinEnd = bizModel.getString("dtPinEnd");
            final String dtShowBegin = bizModel.getString("dtShowBegin");
            final String dtShowEnd = bizModel.getString("dtShowEnd");
            final int iSupportPresent = bizModel.getInt("iSupportPresent");
            final int iSupportCart = bizModel.getInt("iSupportCart");
            final int iAccountPlat = bizModel.getInt("iAccountPlat");
            final int iMobilePlat = bizModel.getInt("iMobilePlat");
            final String fingerprint = bizModel.getString("fingerprint");
            final int salesIndex = bizModel.getInt("salesIndex");
            // The companion is fetched and then checked with requireNonNull before use. The check
            // runs before the groups object is examined, so it runs even when "groups" is missing.
            final Groups.GroupsCompanion groupsCompanion = Groups.Companion;
            final BizModel groupsModel = bizModel.getObject("groups");
            Objects.requireNonNull(groupsCompanion);
            Groups groups;
            // A missing "groups" object gives a null groups field rather than an empty Groups.
            if (groupsModel == null) {
                groups = null;
            }
            else {
                final Group.GroupCompanion groupCompanion = Group.Companion;
                // Groups is built from the "Suite" sub-object first and the "Group" sub-object
                // second, both parsed by Group's companion. Swapping these arguments would swap
                // the two roles.
                groups = new Groups(groupCompanion.parse(groupsModel.getObject("Suite")), groupCompanion.parse(groupsModel.getObject("Group")));
            }
            final Label.LabelCompanion labelCompanion = Label.Companion;
            // The label array is read under the same key as the field. When it is missing, labels
            // stays null and the loop is skipped.
            final JsonArray labelArray = bizModel.getArray("sCustomLabel");
            Objects.requireNonNull(labelCompanion);
            ArrayList<Label> labels;
            if (labelArray == null) {
                labels = null;
            }
            else {
                labels = new ArrayList<Label>();
                // The length is read once before the loop. Entries are then visited by index from
                // 0 up to but not including that length.
                final int length = labelArray.length();
                int i = 0;
                while (i < length) {
                    final BizModel labelModel = labelArray.getObject(i);
                    Label label;
                    // When getObject returns null for an index, that entry produces no Label and
                    // is skipped below rather than stored as null.
                    if (labelModel == null) {
                        label = null;
                    }
                    else {
                        // Each Label takes four strings in the order Text, Color, dtBegin, dtEnd.
                        // This order must match the Label constructor's parameters.
                        label = new Label(labelModel.getString("Text"), labelModel.getString("Color"), labelModel.getString("dtBegin"), labelModel.getString("dtEnd"));
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                    ++i;
                }
                // An array that yields no labels is turned into null. For example, three entries
                // where getObject returns null for all three give an empty list, which becomes
                // null. Three entries with one such null give a list of two Labels.
                if (labels.isEmpty()) {
                    labels = null;
                }
            }
            // boxIds, watermark and cloudGame are read inline here rather than into locals. Like
            // the other strings, they go to the constructor exactly as getString returned them.
            return new Goods(iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, labels, bizModel.getString("boxIds"), bizModel.getString("watermark"), bizModel.getString("cloudGame"));
        }
    }
    
    /**
     * The kotlinx.serialization serializer for Goods. It describes 50 elements, supplies the
     * element serializers, decodes either sequentially or by element index, and encodes through
     * write$Self. Its single instance is INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer<Goods>
    {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        
        static {
            // INSTANCE is assigned inside the descriptor's constructor argument, so it is set
            // before any element is added and before childSerializers or the recursive list
            // serializers can refer to it.
            final $serializer serializer = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor;
            (serialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", (GeneratedSerializer)(INSTANCE = serializer), 50)).addElement("iGoodsId", true);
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
            // Element 32 begins the second mask word. From here on, presence is tracked in mask2
            // rather than mask during decoding.
            serialDescriptor.addElement("groups", true);
            serialDescriptor.addElement("sCustomLabel", true);
            serialDescriptor.addElement("boxIds", true);
            serialDescriptor.addElement("watermark", true);
            serialDescriptor.addElement("cloudGame", true);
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
            // The finished descriptor is stored in a static field, and getDescriptor returns this
            // same object each time.
            descriptor = serialDescriptor;
        }
        
        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }
        
        /**
         * Returns one serializer per element, in descriptor index order. Nullable elements are
         * wrapped with getNullable, and a mismatch between a slot here and the element's type in
         * write$Self or deserialize would break encoding.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer[] array = new KSerializer[50];
            final IntSerializer int$serializer = IntSerializer.INSTANCE;
            array[0] = int$serializer;
            array[1] = StringSerializer.INSTANCE;
            array[2] = int$serializer;
            array[3] = int$serializer;
            array[4] = int$serializer;
            array[5] = int$serializer;
            array[6] = int$serializer;
            array[7] = int$serializer;
            array[8] = StringSerializer.INSTANCE;
            array[9] = StringSerializer.INSTANCE;
            array[10] = int$serializer;
            array[11] = int$serializer;
            array[12] = int$serializer;
            array[13] = int$serializer;
            array[14] = StringSerializer.INSTANCE;
            array[15] = StringSerializer.INSTANCE;
            array[16] = int$serializer;
            array[17] = int$serializer;
            array[18] = int$serializer;
            array[19] = int$serializer;
            array[20] = int$serializer;
            array[21] = int$serializer;
            array[22] = StringSerializer.INSTANCE;
            array[23] = StringSerializer.INSTANCE;
            array[24] = StringSerializer.INSTANCE;
            array[25] = StringSerializer.INSTANCE;
            array[26] = int$serializer;
            array[27] = int$serializer;
            array[28] = int$serializer;
            array[29] = int$serializer;
            array[30] = StringSerializer.INSTANCE;
            array[31] = int$serializer;
            // Only groups, sCustomLabel, the three nested goods lists and cate are wrapped as
            // nullable. Every other element uses a plain int, string or boolean serializer.
            array[32] = BuiltinSerializersKt.getNullable((KSerializer)Groups.$serializer.INSTANCE);
            array[33] = BuiltinSerializersKt.getNullable((KSerializer)new ArrayListSerializer((KSerializer)Label.$serializer.INSTANCE));
            array[34] = StringSerializer.INSTANCE;
            array[35] = StringSerializer.INSTANCE;
            array[36] = StringSerializer.INSTANCE;
            array[37] = StringSerializer.INSTANCE;
            // Slots 38 to 40 wrap this class's own serializer in a list serializer, so nested
            // goods are described and decoded recursively.
            array[38] = BuiltinSerializersKt.getNullable((KSerializer)new ArrayListSerializer((KSerializer)Goods.$serializer.INSTANCE));
            array[39] = BuiltinSerializersKt.getNullable((KSerializer)new ArrayListSerializer((KSerializer)Goods.$serializer.INSTANCE));
            array[40] = BuiltinSerializersKt.getNullable((KSerializer)new ArrayListSerializer((KSerializer)Goods.$serializer.INSTANCE));
            // One BooleanSerializer instance fills the six flag slots, from isBlindBox to
            // isPintuan.
            final BooleanSerializer instance = BooleanSerializer.INSTANCE;
            array[41] = instance;
            array[42] = instance;
            array[43] = instance;
            array[44] = instance;
            array[45] = instance;
            array[46] = instance;
            array[47] = int$serializer;
            array[48] = StringSerializer.INSTANCE;
            array[49] = BuiltinSerializersKt.getNullable((KSerializer)Category.$serializer.INSTANCE);
            return (KSerializer<?>[])array;
        }
        
        /**
         * Opens the structure and decodes elements into locals while recording which ones were
         * read in mask and mask2. It closes the structure and then passes everything to the
         * mask-based constructor, which fills in defaults for elements that were not read.
         */
        @Override
        public Goods deserialize(final Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // mask covers elements 0 to 31 and mask2 covers elements 32 to 49. Both start at 0,
            // meaning nothing read yet.
            int mask = 0;
            int mask2 = 0;
            int iGoodsId = 0;
            // String locals start as null. If their element never arrives, the constructor sees a
            // clear bit and stores "" instead, so these nulls do not reach the fields.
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
            // Nullable object and list locals are typed Object because
            // decodeNullableSerializableElement returns Object here. They are cast back to Groups,
            // List or Category only at the final constructor call.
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
            // When the decoder reports sequential decoding, every element is read once in index
            // order with no index lookups, and all presence bits are then set at once.
            if (beginStructure.decodeSequentially()) {
                iGoodsId = beginStructure.decodeIntElement(descriptor, 0);
                sGoodsName = beginStructure.decodeStringElement(descriptor, 1);
                iActionId = beginStructure.decodeIntElement(descriptor, 2);
                iOrgPrice = beginStructure.decodeIntElement(descriptor, 3);
                iPrice = beginStructure.decodeIntElement(descriptor, 4);
                iDqPrice = beginStructure.decodeIntElement(descriptor, 5);
                iGoldPrice = beginStructure.decodeIntElement(descriptor, 6);
                iJb2Price = beginStructure.decodeIntElement(descriptor, 7);
                picSquare = beginStructure.decodeStringElement(descriptor, 8);
                sGoodsPic = beginStructure.decodeStringElement(descriptor, 9);
                iSingleBuyLimit = beginStructure.decodeIntElement(descriptor, 10);
                iCategoryId = beginStructure.decodeIntElement(descriptor, 11);
                iSubCategoryId = beginStructure.decodeIntElement(descriptor, 12);
                iRecId = beginStructure.decodeIntElement(descriptor, 13);
                dtRushBegin = beginStructure.decodeStringElement(descriptor, 14);
                dtRushEnd = beginStructure.decodeStringElement(descriptor, 15);
                rushPrice = beginStructure.decodeIntElement(descriptor, 16);
                dqRushPrice = beginStructure.decodeIntElement(descriptor, 17);
                goldRushPrice = beginStructure.decodeIntElement(descriptor, 18);
                iRushJb2Price = beginStructure.decodeIntElement(descriptor, 19);
                iPinPrice = beginStructure.decodeIntElement(descriptor, 20);
                iPinDqPrice = beginStructure.decodeIntElement(descriptor, 21);
                dtPinBegin = beginStructure.decodeStringElement(descriptor, 22);
                dtPinEnd = beginStructure.decodeStringElement(descriptor, 23);
                dtShowBegin = beginStructure.decodeStringElement(descriptor, 24);
                dtShowEnd = beginStructure.decodeStringElement(descriptor, 25);
                iSupportPresent = beginStructure.decodeIntElement(descriptor, 26);
                iSupportCart = beginStructure.decodeIntElement(descriptor, 27);
                iAccountPlat = beginStructure.decodeIntElement(descriptor, 28);
                iMobilePlat = beginStructure.decodeIntElement(descriptor, 29);
                fingerprint = beginStructure.decodeStringElement(descriptor, 30);
                salesIndex = beginStructure.decodeIntElement(descriptor, 31);
                // -1 has all 32 bits set, marking elements 0 to 31 as read.
                mask = -1;
                // Null is passed as the previous value because nothing has been decoded for this
                // element yet.
                groups = beginStructure.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = beginStructure.decodeNullableSerializableElement(descriptor, 33, (kotlinx.serialization.DeserializationStrategy<Object>)new ArrayListSerializer((KSerializer)Label.$serializer.INSTANCE), null);
                boxIds = beginStructure.decodeStringElement(descriptor, 34);
                watermark = beginStructure.decodeStringElement(descriptor, 35);
                cloudGame = beginStructure.decodeStringElement(descriptor, 36);
                firstLetter = beginStructure.decodeStringElement(descriptor, 37);
                allGoods = beginStructure.decodeNullableSerializableElement(descriptor, 38, (kotlinx.serialization.DeserializationStrategy<Object>)new ArrayListSerializer((KSerializer)Goods.$serializer.INSTANCE), null);
                chromaGoods = beginStructure.decodeNullableSerializableElement(descriptor, 39, (kotlinx.serialization.DeserializationStrategy<Object>)new ArrayListSerializer((KSerializer)Goods.$serializer.INSTANCE), null);
                heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(descriptor, 40, (kotlinx.serialization.DeserializationStrategy<Object>)new ArrayListSerializer((KSerializer)Goods.$serializer.INSTANCE), null);
                isBlindBox = beginStructure.decodeBooleanElement(descriptor, 41);
                own = beginStructure.decodeBooleanElement(descriptor, 42);
                bought = beginStructure.decodeBooleanElement(descriptor, 43);
                isFlashSale = beginStructure.decodeBooleanElement(descriptor, 44);
                isLimitPrice = beginStructure.decodeBooleanElement(descriptor, 45);
                isPintuan = beginStructure.decodeBooleanElement(descriptor, 46);
                sortPrice = beginStructure.decodeIntElement(descriptor, 47);
                customLabel = beginStructure.decodeStringElement(descriptor, 48);
                cate = beginStructure.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, null);
                // 262143 is 0x3FFFF, the low 18 bits, one for each element from groups (index 32)
                // to cate (index 49).
                mask2 = 262143;
            }
            else {
                // The indexed path: the decoder supplies element indexes one at a time, in any
                // order and possibly repeated, until it reports the end.
                boolean reading = true;
                while (reading) {
                    final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                    // Cases that use break instead of continue put their flag in bit, which is
                    // ORed into mask after the switch. This gives the same result as the cases
                    // that OR into mask directly.
                    int bit = 0;
                    switch (elementIndex) {
                        // An index of -1 is the decoder's end-of-structure signal. It clears
                        // reading, and the loop exits on its next check.
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            iGoodsId = beginStructure.decodeIntElement(descriptor, 0);
                            mask |= 0x1;
                            continue;
                        }
                        case 1: {
                            sGoodsName = beginStructure.decodeStringElement(descriptor, 1);
                            mask |= 0x2;
                            continue;
                        }
                        case 2: {
                            iActionId = beginStructure.decodeIntElement(descriptor, 2);
                            mask |= 0x4;
                            continue;
                        }
                        case 3: {
                            iOrgPrice = beginStructure.decodeIntElement(descriptor, 3);
                            mask |= 0x8;
                            continue;
                        }
                        case 4: {
                            iPrice = beginStructure.decodeIntElement(descriptor, 4);
                            mask |= 0x10;
                            continue;
                        }
                        case 5: {
                            iDqPrice = beginStructure.decodeIntElement(descriptor, 5);
                            mask |= 0x20;
                            continue;
                        }
                        case 6: {
                            iGoldPrice = beginStructure.decodeIntElement(descriptor, 6);
                            mask |= 0x40;
                            continue;
                        }
                        case 7: {
                            iJb2Price = beginStructure.decodeIntElement(descriptor, 7);
                            mask |= 0x80;
                            continue;
                        }
                        case 8: {
                            picSquare = beginStructure.decodeStringElement(descriptor, 8);
                            mask |= 0x100;
                            continue;
                        }
                        case 9: {
                            sGoodsPic = beginStructure.decodeStringElement(descriptor, 9);
                            mask |= 0x200;
                            continue;
                        }
                        case 10: {
                            iSingleBuyLimit = beginStructure.decodeIntElement(descriptor, 10);
                            mask |= 0x400;
                            continue;
                        }
                        case 11: {
                            iCategoryId = beginStructure.decodeIntElement(descriptor, 11);
                            mask |= 0x800;
                            continue;
                        }
                        case 12: {
                            iSubCategoryId = beginStructure.decodeIntElement(descriptor, 12);
                            mask |= 0x1000;
                            continue;
                        }
                        case 13: {
                            iRecId = beginStructure.decodeIntElement(descriptor, 13);
                            mask |= 0x2000;
                            continue;
                        }
                        case 14: {
                            dtRushBegin = beginStructure.decodeStringElement(descriptor, 14);
                            mask |= 0x4000;
                            continue;
                        }
                        case 15: {
                            dtRushEnd = beginStructure.decodeStringElement(descriptor, 15);
                            mask |= 0x8000;
                            continue;
                        }
                        case 16: {
                            rushPrice = beginStructure.decodeIntElement(descriptor, 16);
                            // 65536 is 0x10000, bit 16, matching element 16 (rushPrice). The other
                            // break cases follow the same rule: for example, element 26 uses
                            // 67108864, which is 0x4000000.
                            bit = 65536;
                            break;
                        }
                        case 17: {
                            dqRushPrice = beginStructure.decodeIntElement(descriptor, 17);
                            bit = 131072;
                            break;
                        }
                        case 18: {
                            goldRushPrice = beginStructure.decodeIntElement(descriptor, 18);
                            bit = 262144;
                            break;
                        }
                        case 19: {
                            iRushJb2Price = beginStructure.decodeIntElement(descriptor, 19);
                            mask |= 0x80000;
                            continue;
                        }
                        case 20: {
                            iPinPrice = beginStructure.decodeIntElement(descriptor, 20);
                            bit = 1048576;
                            break;
                        }
                        case 21: {
                            iPinDqPrice = beginStructure.decodeIntElement(descriptor, 21);
                            bit = 2097152;
                            break;
                        }
                        case 22: {
                            dtPinBegin = beginStructure.decodeStringElement(descriptor, 22);
                            mask |= 0x400000;
                            continue;
                        }
                        case 23: {
                            dtPinEnd = beginStructure.decodeStringElement(descriptor, 23);
                            mask |= 0x800000;
                            continue;
                        }
                        case 24: {
                            dtShowBegin = beginStructure.decodeStringElement(descriptor, 24);
                            mask |= 0x1000000;
                            continue;
                        }
                        case 25: {
                            dtShowEnd = beginStructure.decodeStringElement(descriptor, 25);
                            mask |= 0x2000000;
                            continue;
                        }
                        case 26: {
                            iSupportPresent = beginStructure.decodeIntElement(descriptor, 26);
                            bit = 67108864;
                            break;
                        }
                        case 27: {
                            iSupportCart = beginStructure.decodeIntElement(descriptor, 27);
                            bit = 134217728;
                            break;
                        }
                        case 28: {
                            iAccountPlat = beginStructure.decodeIntElement(descriptor, 28);
                            bit = 268435456;
                            break;
                        }
                        case 29: {
                            iMobilePlat = beginStructure.decodeIntElement(descriptor, 29);
                            bit = 536870912;
                            break;
                        }
                        case 30: {
                            fingerprint = beginStructure.decodeStringElement(descriptor, 30);
                            mask |= 0x40000000;
                            continue;
                        }
                        case 31: {
                            salesIndex = beginStructure.decodeIntElement(descriptor, 31);
                            // Integer.MIN_VALUE is the sign bit, bit 31, for salesIndex, the last
                            // element tracked in mask.
                            bit = Integer.MIN_VALUE;
                            break;
                        }
                        case 32: {
                            // The previous value is passed in, so if the element appears more than
                            // once the decoder receives what was read before, and the bit stays
                            // set.
                            groups = beginStructure.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, groups);
                            mask2 |= 0x1;
                            continue;
                        }
                        case 33: {
                            sCustomLabel = beginStructure.decodeNullableSerializableElement(descriptor, 33, (kotlinx.serialization.DeserializationStrategy<Object>)new ArrayListSerializer((KSerializer)Label.$serializer.INSTANCE), sCustomLabel);
                            mask2 |= 0x2;
                            continue;
                        }
                        case 34: {
                            boxIds = beginStructure.decodeStringElement(descriptor, 34);
                            mask2 |= 0x4;
                            continue;
                        }
                        case 35: {
                            watermark = beginStructure.decodeStringElement(descriptor, 35);
                            mask2 |= 0x8;
                            continue;
                        }
                        case 36: {
                            cloudGame = beginStructure.decodeStringElement(descriptor, 36);
                            mask2 |= 0x10;
                            continue;
                        }
                        case 37: {
                            firstLetter = beginStructure.decodeStringElement(descriptor, 37);
                            mask2 |= 0x20;
                            continue;
                        }
                        case 38: {
                            // INSTANCE here is this serializer, so each nested goods list entry is
                            // decoded by this same method.
                            allGoods = beginStructure.decodeNullableSerializableElement(descriptor, 38, (kotlinx.serialization.DeserializationStrategy<Object>)new ArrayListSerializer((KSerializer)INSTANCE), allGoods);
                            mask2 |= 0x40;
                            continue;
                        }
                        case 39: {
                            chromaGoods = beginStructure.decodeNullableSerializableElement(descriptor, 39, (kotlinx.serialization.DeserializationStrategy<Object>)new ArrayListSerializer((KSerializer)INSTANCE), chromaGoods);
                            mask2 |= 0x80;
                            continue;
                        }
                        case 40: {
                            heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(descriptor, 40, (kotlinx.serialization.DeserializationStrategy<Object>)new ArrayListSerializer((KSerializer)INSTANCE), heroSkinLinkGoods);
                            mask2 |= 0x100;
                            continue;
                        }
                        case 41: {
                            isBlindBox = beginStructure.decodeBooleanElement(descriptor, 41);
                            mask2 |= 0x200;
                            continue;
                        }
                        case 42: {
                            own = beginStructure.decodeBooleanElement(descriptor, 42);
                            mask2 |= 0x400;
                            continue;
                        }
                        case 43: {
                            bought = beginStructure.decodeBooleanElement(descriptor, 43);
                            mask2 |= 0x800;
                            continue;
                        }
                        case 44: {
                            isFlashSale = beginStructure.decodeBooleanElement(descriptor, 44);
                            mask2 |= 0x1000;
                            continue;
                        }
                        case 45: {
                            isLimitPrice = beginStructure.decodeBooleanElement(descriptor, 45);
                            mask2 |= 0x2000;
                            continue;
                        }
                        case 46: {
                            isPintuan = beginStructure.decodeBooleanElement(descriptor, 46);
                            mask2 |= 0x4000;
                            continue;
                        }
                        case 47: {
                            sortPrice = beginStructure.decodeIntElement(descriptor, 47);
                            mask2 |= 0x8000;
                            continue;
                        }
                        case 48: {
                            customLabel = beginStructure.decodeStringElement(descriptor, 48);
                            mask2 |= 0x10000;
                            continue;
                        }
                        case 49: {
                            cate = beginStructure.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, cate);
                            mask2 |= 0x20000;
                            continue;
                        }
                        default: {
                            // Any index outside 0 to 49, other than -1, is rejected with
                            // UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                    mask |= bit;
                }
            }
            // The structure is closed before the object is built, so a decoder error raised at
            // close prevents a Goods from being returned.
            beginStructure.endStructure(descriptor);
            // All locals and both masks go to the mask-based constructor. The marker argument is
            // null, and that constructor only reads the masks and values.
            return new Goods(mask, mask2, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups)groups, (List)sCustomLabel, boxIds, watermark, cloudGame, firstLetter, (List)allGoods, (List)chromaGoods, (List)heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, (Category)cate, (SerializationConstructorMarker)null);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor built in the static initializer, the same object on
            // every call.
            return Goods.$serializer.descriptor;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Goods goods) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(goods, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Goods.write$Self(goods, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Goods is not generic, so this defers to the library's default implementation for
            // type-parameter serializers.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer<?>)this);
        }
    }
}
