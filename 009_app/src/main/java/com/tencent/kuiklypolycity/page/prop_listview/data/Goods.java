/*
 * Holds one goods entry as a serializable value with fifty optional properties, and converts it
 * from and to external forms in two independent ways. The companion's fromJson reads a BizModel
 * key by key, falling back to 0 or an empty string, and builds nested Groups and Label values. The
 * nested $serializer decodes and encodes the same fifty properties by element index against one
 * shared SerialDescriptor, and tracks which elements arrived in two bit masks that the masked
 * constructor turns into defaults. Encoding goes through write$Self, which skips any property
 * still equal to its default unless the encoder asks for defaults.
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

import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

@Serializable
public final class Goods {
    /**
     * Single companion instance; fromJson is reached through it, e.g.
     * Goods.Companion.fromJson(model).
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * The fields from here down to groups are final, so after construction they change only by
     * building a new Goods; each has a getter and none has a setter.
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
     * String fields default to an empty string in every constructor path that supplies defaults,
     * so a caller normally sees "" rather than null for an absent value.
     */
    private final String picSquare;
    private final String sGoodsPic;
    private final int iSingleBuyLimit;
    private final int iCategoryId;
    private final int iSubCategoryId;
    private final int iRecId;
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
    private final int iSupportPresent;
    private final int iSupportCart;
    private final int iAccountPlat;
    private final int iMobilePlat;
    private final String fingerprint;
    private final int salesIndex;
    /**
     * May be null: fromJson leaves it null when the JSON has no "groups" object, and the
     * serializer leaves it null when element 32 is absent.
     */
    private final Groups groups;
    /**
     * The fields from here on are mutable through setters, except cloudGame; list and Category
     * fields may be null, String fields with setters reject null at the setter.
     */
    private List<Label> sCustomLabel;
    private String boxIds;
    private String watermark;
    /**
     * Final like the fields above it, so it has a getter but no setter even though it sits among
     * the mutable fields.
     */
    private final String cloudGame;
    private String firstLetter;
    /**
     * allGoods, chromaGoods and heroSkinLinkGoods hold nested Goods lists; they are never filled
     * by fromJson or the 37-argument constructor and start null there.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * Boolean flags default to false and are only set by setters or by the serializer; fromJson
     * does not read them.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    /**
     * Plain int with default 0; fromJson does not read it, so it is 0 until setSortPrice is called
     * or the serializer decodes element 47.
     */
    private int sortPrice;
    private String customLabel;
    /**
     * Nullable Category; set only through setCate or by decoding element 49.
     */
    private Category cate;

    // Used by the generated serializer; bits in seen0/seen1 mark which fields were decoded.
    public Goods(int seen0, int seen1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker serializationConstructorMarker) {
        // Both required-field masks are zero because every one of the fifty elements is added as
        // optional in the descriptor, so this test is false for any seen0 and seen1 and the
        // exception is not thrown.
        if (((seen0 & 0) != 0) | ((seen1 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Bit k of seen0 stands for element k for k from 0 to 31; when the bit is clear the
        // decoder never read the value and the field takes its default instead of the placeholder
        // argument.
        if ((seen0 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((seen0 & 2) == 0) {
            // Falls back to an empty string, so the null placeholder the decoder holds for a
            // missing string never reaches the field.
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
        if ((seen0 & 0x10) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((seen0 & 0x20) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((seen0 & 0x40) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((seen0 & 0x80) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((seen0 & 0x100) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((seen0 & 0x200) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((seen0 & 0x400) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((seen0 & 0x800) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((seen0 & 0x1000) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((seen0 & 0x2000) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((seen0 & 0x4000) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        if ((seen0 & 0x8000) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((seen0 & 0x10000) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((seen0 & 0x20000) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        if ((seen0 & 0x40000) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((seen0 & 0x80000) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((seen0 & 0x100000) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((seen0 & 0x200000) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((seen0 & 0x400000) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((seen0 & 0x800000) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((seen0 & 0x1000000) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((seen0 & 0x2000000) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((seen0 & 0x4000000) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((seen0 & 0x8000000) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((seen0 & 0x10000000) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((seen0 & 0x20000000) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((seen0 & 0x40000000) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // 0x80000000 is bit 31, the sign bit, matching the Integer.MIN_VALUE that deserialize ORs
        // in for element 31 (salesIndex).
        if ((seen0 & 0x80000000) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // seen1 carries elements 32 to 49, with element 32 + k in bit k; for example cate is
        // element 49, so its bit is 1 << 17 = 0x20000.
        if ((seen1 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((seen1 & 2) == 0) {
            // A missing label list stays null rather than becoming an empty list, the same result
            // fromJson gives for an absent or empty array.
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
        if ((seen1 & 0x10) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        if ((seen1 & 0x20) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        if ((seen1 & 0x40) == 0) {
            // Nested Goods lists default to null; only a decoded element 38, 39 or 40 fills them
            // here.
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((seen1 & 0x80) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((seen1 & 0x100) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        if ((seen1 & 0x200) == 0) {
            // The six boolean flags at bits 0x200 through 0x4000 of seen1 all default to false
            // when not decoded.
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((seen1 & 0x400) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((seen1 & 0x800) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((seen1 & 0x1000) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((seen1 & 0x2000) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((seen1 & 0x4000) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        if ((seen1 & 0x8000) == 0) {
            // sortPrice uses bit 0x8000, element 47; absent means 0.
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((seen1 & 0x10000) == 0) {
            // customLabel defaults to an empty string, the same value the 37-argument constructor
            // assigns.
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        if ((seen1 & 0x20000) == 0) {
            // Last element, bit 0x20000 of seen1; the full seen1 mask for all eighteen high
            // elements is therefore 0x3FFFF, the 262143 used by sequential decoding.
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * Builds a Goods from the 37 values that fromJson reads; the thirteen String parameters are
     * checked for null first, while groups and sCustomLabel may be null.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
        // Each String parameter is handed to Intrinsics2.checkNotNullParameter with its own name
        // before any field is assigned, so a rejected argument leaves no partly built object
        // reachable.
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
        // Straight copies: no copy is made of the label list, so later changes to the caller's
        // list are visible through getSCustomLabel.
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
        // firstLetter and customLabel are not parameters here, so they are set to "" explicitly;
        // allGoods, chromaGoods, heroSkinLinkGoods and cate stay null, the six flags false and
        // sortPrice 0 from the field defaults.
        this.firstLetter = "";
        this.customLabel = "";
    }

    // Bits set in mask0/mask1 replace the matching argument with its default value.
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, int mask0, int mask1, DefaultConstructorMarker2 marker) {
        // For each of the 37 arguments, a set bit in the mask swaps in its default (0, "" or null)
        // before delegating. Example: mask0 = 3 sets bits 0 and 1, so iGoodsId becomes 0 and
        // sGoodsName becomes "", whatever was passed. The tests for bits 0 and 2 are written as ==
        // 0 with the branches swapped, which gives the same result. mask1 bits 0 to 4 cover
        // groups, sCustomLabel, boxIds, watermark and cloudGame.
        this((mask0 & 1) == 0 ? iGoodsId : 0, (mask0 & 2) != 0 ? "" : sGoodsName, (mask0 & 4) == 0 ? iActionId : 0, (mask0 & 8) != 0 ? 0 : iOrgPrice, (mask0 & 16) != 0 ? 0 : iPrice, (mask0 & 32) != 0 ? 0 : iDqPrice, (mask0 & 64) != 0 ? 0 : iGoldPrice, (mask0 & 128) != 0 ? 0 : iJb2Price, (mask0 & 256) != 0 ? "" : picSquare, (mask0 & 512) != 0 ? "" : sGoodsPic, (mask0 & 1024) != 0 ? 0 : iSingleBuyLimit, (mask0 & 2048) != 0 ? 0 : iCategoryId, (mask0 & 4096) != 0 ? 0 : iSubCategoryId, (mask0 & 8192) != 0 ? 0 : iRecId, (mask0 & 16384) != 0 ? "" : dtRushBegin, (mask0 & 32768) != 0 ? "" : dtRushEnd, (mask0 & 65536) != 0 ? 0 : rushPrice, (mask0 & 131072) != 0 ? 0 : dqRushPrice, (mask0 & 262144) != 0 ? 0 : goldRushPrice, (mask0 & 524288) != 0 ? 0 : iRushJb2Price, (mask0 & 1048576) != 0 ? 0 : iPinPrice, (mask0 & 2097152) != 0 ? 0 : iPinDqPrice, (mask0 & 4194304) != 0 ? "" : dtPinBegin, (mask0 & 8388608) != 0 ? "" : dtPinEnd, (mask0 & 16777216) != 0 ? "" : dtShowBegin, (mask0 & 33554432) != 0 ? "" : dtShowEnd, (mask0 & 67108864) != 0 ? 0 : iSupportPresent, (mask0 & 134217728) != 0 ? 0 : iSupportCart, (mask0 & 268435456) != 0 ? 0 : iAccountPlat, (mask0 & 536870912) != 0 ? 0 : iMobilePlat, (mask0 & 1073741824) != 0 ? "" : fingerprint, (mask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (mask1 & 1) != 0 ? null : groups, (mask1 & 2) != 0 ? null : sCustomLabel, (mask1 & 4) != 0 ? "" : boxIds, (mask1 & 8) != 0 ? "" : watermark, (mask1 & 16) != 0 ? "" : cloudGame);
    }

    /**
     * No-argument constructor that yields an all-default Goods: every field 0, "", null or false.
     */
    public Goods() {
        // mask0 = -1 sets all 32 bits and mask1 = 31 (binary 11111) sets bits 0 to 4, so every one
        // of the 37 arguments is replaced by its default; the null String placeholders therefore
        // become "" and pass the null checks of the 37-argument constructor.
        this(0, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, (String) null, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, (String) null, 0, (Groups) null, (List) null, (String) null, (String) null, (String) null, -1, 31, (DefaultConstructorMarker2) null);
    }

    /**
     * Holds the JSON factory; it keeps no state, so fromJson can be called from any caller through
     * the Companion field.
     */
    public static final class GoodsCompanion {
        /**
         * Reads the 37 fields the 37-argument constructor takes from a BizModel, using 0 or ""
         * whenever a key is absent, builds nested Groups and Label values, and does not read
         * firstLetter, the Goods lists, the flags, sortPrice, customLabel or cate.
         */
        public final Goods fromJson(BizModel json) {
            ArrayList<Label> sCustomLabel;
            // Each scalar is read with an explicit default, so a model with none of these keys
            // still yields a Goods with zeros and empty strings rather than failing.
            int iGoodsId = json.getInt("iGoodsId", 0);
            String sGoodsName = json.getString("sGoodsName", "");
            int iActionId = json.getInt("iActionId", 0);
            int iOrgPrice = json.getInt("iOrgPrice", 0);
            int iPrice = json.getInt("iPrice", 0);
            int iDqPrice = json.getInt("iDqPrice", 0);
            int iGoldPrice = json.getInt("iGoldPrice", 0);
            int iJb2Price = json.getInt("iJb2Price", 0);
            String picSquare = json.getString("picSquare", "");
            String sGoodsPic = json.getString("sGoodsPic", "");
            int iSingleBuyLimit = json.getInt("iSingleBuyLimit", 0);
            int iCategoryId = json.getInt("iCategoryId", 0);
            int iSubCategoryId = json.getInt("iSubCategoryId", 0);
            int iRecId = json.getInt("iRecId", 0);
            String dtRushBegin = json.getString("dtRushBegin", "");
            String dtRushEnd = json.getString("dtRushEnd", "");
            int rushPrice = json.getInt("rushPrice", 0);
            int dqRushPrice = json.getInt("dqRushPrice", 0);
            int goldRushPrice = json.getInt("goldRushPrice", 0);
            int iRushJb2Price = json.getInt("iRushJb2Price", 0);
            int iPinPrice = json.getInt("iPinPrice", 0);
            int iPinDqPrice = json.getInt("iPinDqPrice", 0);
            String dtPinBegin = json.getString("dtPinBegin", "");
            String dtPinEnd = json.getString("dtPinEnd", "");
            String dtShowBegin = json.getString("dtShowBegin", "");
            String dtShowEnd = json.getString("dtShowEnd", "");
            int iSupportPresent = json.getInt("iSupportPresent", 0);
            int iSupportCart = json.getInt("iSupportCart", 0);
            int iAccountPlat = json.getInt("iAccountPlat", 0);
            int iMobilePlat = json.getInt("iMobilePlat", 0);
            String fingerprint = json.getString("fingerprint", "");
            int salesIndex = json.getInt("salesIndex", 0);
            // The Groups value is built only when the model holds a "groups" object; otherwise
            // groups stays null.
            Groups.GroupsCompanion groupsCompanion = Groups.Companion;
            BizModel groupsJson = json.getJsonObject("groups");
            Groups groups = null;
            // Objects.requireNonNull throws NullPointerException if the Groups companion field is
            // null; it does not test the JSON value.
            Objects.requireNonNull(groupsCompanion);
            if (groupsJson != null) {
                Group.GroupCompanion groupCompanion = Group.Companion;
                // Both sub-objects go through Group.fromJson even when the "Suite" or "Group" key
                // is missing, so that method receives whatever getJsonObject returns for an absent
                // key.
                Group suite = groupCompanion.fromJson(groupsJson.getJsonObject("Suite"));
                Group group = groupCompanion.fromJson(groupsJson.getJsonObject("Group"));
                // Suite is passed first and Group second; keep this order in step with the Groups
                // constructor.
                groups = new Groups(suite, group);
            }
            Label.LabelCompanion labelCompanion = Label.Companion;
            // The label array is optional; with no "sCustomLabel" array, sCustomLabel ends up
            // null.
            JsonArray tmpArray = json.getJsonArray("sCustomLabel");
            Objects.requireNonNull(labelCompanion);
            if (tmpArray != null) {
                ArrayList<Label> labels = new ArrayList<>();
                int length = tmpArray.length();
                // Walks the array by index; an entry that getJsonObject does not return as an
                // object is skipped, so the result can be shorter than the array.
                for (int i = 0; i < length; i++) {
                    BizModel labelJson = tmpArray.getJsonObject(i);
                    Label entity_LabelFromJson = null;
                    if (labelJson != null) {
                        // Each label reads "Text", "Color", "dtBegin" and "dtEnd", each defaulting
                        // to "" and passed to Label in that order.
                        String text = labelJson.getString("Text", "");
                        String color = labelJson.getString("Color", "");
                        String dtBegin = labelJson.getString("dtBegin", "");
                        String dtEnd = labelJson.getString("dtEnd", "");
                        entity_LabelFromJson = new Label(text, color, dtBegin, dtEnd);
                    }
                    // Only labels that were built are kept; a null from a non-object entry is
                    // dropped instead of being added to the list.
                    if (entity_LabelFromJson != null) {
                        labels.add(entity_LabelFromJson);
                    }
                }
                // An empty result is turned into null, so callers see null both for a missing
                // array and for one with no usable entries, never an empty list.
                if (labels.isEmpty()) {
                    labels = null;
                }
                sCustomLabel = labels;
            } else {
                sCustomLabel = null;
            }
            // The last three strings are read inline with "" defaults; the remaining thirteen
            // fields get their defaults inside the 37-argument constructor.
            return new Goods(iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, sCustomLabel, json.getString("boxIds", ""), json.getString("watermark", ""), json.getString("cloudGame", ""));
        }
    }

    /**
     * Serializer for Goods that maps the fifty properties to element indices 0 to 49 of the shared
     * descriptor; nested Goods lists reuse this same instance.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * Declared before descriptor so that it is already set when the static block passes
         * INSTANCE to the descriptor; moving it below the static block would hand null to
         * PluginGeneratedSerialDescriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block; getDescriptor returns it and both deserialize and
         * serialize depend on its element order.
         */
        public static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Reads one Goods inside a begin/end structure pair, either in one fixed-order pass or by
         * looping over element indices, recording decoded elements in seen0 and seen1, and passes
         * all values and masks to the masked constructor.
         */
        @Override
        public Goods deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            // The same descriptor is used for beginStructure, every decode call and endStructure,
            // so the element indices below must match its element order.
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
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
            // decodeSequentially lets a format that always writes every element in order skip the
            // index loop; this branch reads elements 0 to 49 strictly by index.
            if (input.decodeSequentially()) {
                iGoodsId = input.decodeIntElement(desc, 0);
                sGoodsName = input.decodeStringElement(desc, 1);
                iActionId = input.decodeIntElement(desc, 2);
                iOrgPrice = input.decodeIntElement(desc, 3);
                iPrice = input.decodeIntElement(desc, 4);
                iDqPrice = input.decodeIntElement(desc, 5);
                iGoldPrice = input.decodeIntElement(desc, 6);
                iJb2Price = input.decodeIntElement(desc, 7);
                picSquare = input.decodeStringElement(desc, 8);
                sGoodsPic = input.decodeStringElement(desc, 9);
                iSingleBuyLimit = input.decodeIntElement(desc, 10);
                iCategoryId = input.decodeIntElement(desc, 11);
                iSubCategoryId = input.decodeIntElement(desc, 12);
                iRecId = input.decodeIntElement(desc, 13);
                dtRushBegin = input.decodeStringElement(desc, 14);
                dtRushEnd = input.decodeStringElement(desc, 15);
                rushPrice = input.decodeIntElement(desc, 16);
                dqRushPrice = input.decodeIntElement(desc, 17);
                goldRushPrice = input.decodeIntElement(desc, 18);
                iRushJb2Price = input.decodeIntElement(desc, 19);
                iPinPrice = input.decodeIntElement(desc, 20);
                iPinDqPrice = input.decodeIntElement(desc, 21);
                dtPinBegin = input.decodeStringElement(desc, 22);
                dtPinEnd = input.decodeStringElement(desc, 23);
                dtShowBegin = input.decodeStringElement(desc, 24);
                dtShowEnd = input.decodeStringElement(desc, 25);
                iSupportPresent = input.decodeIntElement(desc, 26);
                iSupportCart = input.decodeIntElement(desc, 27);
                iAccountPlat = input.decodeIntElement(desc, 28);
                iMobilePlat = input.decodeIntElement(desc, 29);
                fingerprint = input.decodeStringElement(desc, 30);
                salesIndex = input.decodeIntElement(desc, 31);
                // Nullable elements are read with a serializer for their type; null as the
                // previous value means no earlier value to merge with.
                groups = input.decodeNullableSerializableElement(desc, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = input.decodeNullableSerializableElement(desc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = input.decodeStringElement(desc, 34);
                watermark = input.decodeStringElement(desc, 35);
                cloudGame = input.decodeStringElement(desc, 36);
                firstLetter = input.decodeStringElement(desc, 37);
                // The three Goods lists are decoded with an ArrayListSerializer over this same
                // serializer, so nested Goods objects are read recursively with identical rules.
                allGoods = input.decodeNullableSerializableElement(desc, 38, new ArrayListSerializer<>(INSTANCE), null);
                chromaGoods = input.decodeNullableSerializableElement(desc, 39, new ArrayListSerializer<>(INSTANCE), null);
                heroSkinLinkGoods = input.decodeNullableSerializableElement(desc, 40, new ArrayListSerializer<>(INSTANCE), null);
                isBlindBox = input.decodeBooleanElement(desc, 41);
                own = input.decodeBooleanElement(desc, 42);
                bought = input.decodeBooleanElement(desc, 43);
                isFlashSale = input.decodeBooleanElement(desc, 44);
                isLimitPrice = input.decodeBooleanElement(desc, 45);
                isPintuan = input.decodeBooleanElement(desc, 46);
                sortPrice = input.decodeIntElement(desc, 47);
                customLabel = input.decodeStringElement(desc, 48);
                cate = input.decodeNullableSerializableElement(desc, 49, Category.$serializer.INSTANCE, null);
                // In the sequential path every element is read, so all 32 bits of seen0 are set
                // (-1) and every field takes the decoded value.
                seen0 = -1;
                // 262143 is 0x3FFFF, eighteen set bits for elements 32 to 49; a nineteenth bit
                // would not match any constructor test.
                seen1 = 262143;
            } else {
                // Masks start empty and gain one bit per element actually decoded, so the
                // constructor can tell a decoded 0 or "" from a missing one.
                seen0 = 0;
                seen1 = 0;
                // Placeholders only: a value whose bit stays clear is replaced by the default in
                // the constructor, so the null Strings here are never stored.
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
                boolean reading = true;
                // Loops until the decoder reports that no more elements remain; elements may come
                // in any order and may repeat, in which case the later value wins.
                while (reading) {
                    // Returns the descriptor index of the next element present in the input, or -1
                    // when the structure is finished.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the end signal; it stops the loop without setting any mask bit.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            iGoodsId = input.decodeIntElement(desc, 0);
                            // Each case ORs the bit for its element index so the constructor keeps
                            // the decoded value instead of the default.
                            seen0 |= 1;
                            break;
                        case 1:
                            sGoodsName = input.decodeStringElement(desc, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            iActionId = input.decodeIntElement(desc, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            iOrgPrice = input.decodeIntElement(desc, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            iPrice = input.decodeIntElement(desc, 4);
                            seen0 |= 16;
                            break;
                        case 5:
                            iDqPrice = input.decodeIntElement(desc, 5);
                            seen0 |= 32;
                            break;
                        case 6:
                            iGoldPrice = input.decodeIntElement(desc, 6);
                            seen0 |= 64;
                            break;
                        case 7:
                            iJb2Price = input.decodeIntElement(desc, 7);
                            seen0 |= 128;
                            break;
                        case 8:
                            picSquare = input.decodeStringElement(desc, 8);
                            seen0 |= 256;
                            break;
                        case 9:
                            sGoodsPic = input.decodeStringElement(desc, 9);
                            seen0 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimit = input.decodeIntElement(desc, 10);
                            seen0 |= 1024;
                            break;
                        case 11:
                            iCategoryId = input.decodeIntElement(desc, 11);
                            seen0 |= 2048;
                            break;
                        case 12:
                            iSubCategoryId = input.decodeIntElement(desc, 12);
                            seen0 |= 4096;
                            break;
                        case 13:
                            iRecId = input.decodeIntElement(desc, 13);
                            seen0 |= 8192;
                            break;
                        case 14:
                            dtRushBegin = input.decodeStringElement(desc, 14);
                            seen0 |= 16384;
                            break;
                        case 15:
                            dtRushEnd = input.decodeStringElement(desc, 15);
                            seen0 |= 32768;
                            break;
                        case 16:
                            rushPrice = input.decodeIntElement(desc, 16);
                            seen0 |= 65536;
                            break;
                        case 17:
                            dqRushPrice = input.decodeIntElement(desc, 17);
                            seen0 |= 131072;
                            break;
                        case 18:
                            goldRushPrice = input.decodeIntElement(desc, 18);
                            seen0 |= 262144;
                            break;
                        case 19:
                            iRushJb2Price = input.decodeIntElement(desc, 19);
                            seen0 |= 524288;
                            break;
                        case 20:
                            iPinPrice = input.decodeIntElement(desc, 20);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            iPinDqPrice = input.decodeIntElement(desc, 21);
                            seen0 |= 2097152;
                            break;
                        case 22:
                            dtPinBegin = input.decodeStringElement(desc, 22);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            dtPinEnd = input.decodeStringElement(desc, 23);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            dtShowBegin = input.decodeStringElement(desc, 24);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            dtShowEnd = input.decodeStringElement(desc, 25);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            iSupportPresent = input.decodeIntElement(desc, 26);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            iSupportCart = input.decodeIntElement(desc, 27);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            iAccountPlat = input.decodeIntElement(desc, 28);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            iMobilePlat = input.decodeIntElement(desc, 29);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            fingerprint = input.decodeStringElement(desc, 30);
                            seen0 |= 1073741824;
                            break;
                        case 31:
                            salesIndex = input.decodeIntElement(desc, 31);
                            // Element 31 maps to the sign bit, so Integer.MIN_VALUE is used rather
                            // than a positive literal.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The earlier groups value is passed as the previous value, so a
                            // repeated element 32 can be merged with what was already read.
                            groups = input.decodeNullableSerializableElement(desc, 32, Groups.$serializer.INSTANCE, groups);
                            // From element 32 on, bits go into seen1 starting again at 1.
                            seen1 |= 1;
                            break;
                        case 33:
                            // A new ArrayListSerializer over Label's serializer is created for
                            // each read; it is passed the list decoded so far for element 33.
                            sCustomLabel = input.decodeNullableSerializableElement(desc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            seen1 |= 2;
                            break;
                        case 34:
                            boxIds = input.decodeStringElement(desc, 34);
                            seen1 |= 4;
                            break;
                        case 35:
                            watermark = input.decodeStringElement(desc, 35);
                            seen1 |= 8;
                            break;
                        case 36:
                            cloudGame = input.decodeStringElement(desc, 36);
                            seen1 |= 16;
                            break;
                        case 37:
                            firstLetter = input.decodeStringElement(desc, 37);
                            seen1 |= 32;
                            break;
                        case 38:
                            allGoods = input.decodeNullableSerializableElement(desc, 38, new ArrayListSerializer<>(INSTANCE), allGoods);
                            seen1 |= 64;
                            break;
                        case 39:
                            chromaGoods = input.decodeNullableSerializableElement(desc, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            seen1 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = input.decodeNullableSerializableElement(desc, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            seen1 |= 256;
                            break;
                        case 41:
                            isBlindBox = input.decodeBooleanElement(desc, 41);
                            seen1 |= 512;
                            break;
                        case 42:
                            own = input.decodeBooleanElement(desc, 42);
                            seen1 |= 1024;
                            break;
                        case 43:
                            bought = input.decodeBooleanElement(desc, 43);
                            seen1 |= 2048;
                            break;
                        case 44:
                            isFlashSale = input.decodeBooleanElement(desc, 44);
                            seen1 |= 4096;
                            break;
                        case 45:
                            isLimitPrice = input.decodeBooleanElement(desc, 45);
                            seen1 |= 8192;
                            break;
                        case 46:
                            isPintuan = input.decodeBooleanElement(desc, 46);
                            seen1 |= 16384;
                            break;
                        case 47:
                            sortPrice = input.decodeIntElement(desc, 47);
                            seen1 |= 32768;
                            break;
                        case 48:
                            customLabel = input.decodeStringElement(desc, 48);
                            seen1 |= 65536;
                            break;
                        case 49:
                            cate = input.decodeNullableSerializableElement(desc, 49, Category.$serializer.INSTANCE, cate);
                            seen1 |= 131072;
                            break;
                        default:
                            // An index outside 0 to 49 that is not -1 aborts decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is called before the object is built, so a failure in finishing the
            // structure stops decoding without creating a Goods.
            input.endStructure(desc);
            // The final null fills the SerializationConstructorMarker slot, which only picks this
            // constructor; seen0 and seen1 decide field by field between decoded values and
            // defaults.
            return new Goods(seen0, seen1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, groups, sCustomLabel, boxIds, watermark, cloudGame, firstLetter, allGoods, chromaGoods, heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, cate, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Goods value) {
            // Both encoder and the Goods value are passed to Intrinsics2.checkNotNullParameter
            // before any output is started.
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All per-element decisions about skipping defaults live in write$Self, so serialize
            // only frames the structure.
            Goods.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position in this array equals element index, e.g. index 32 is the nullable Groups
            // serializer and index 49 the nullable Category serializer; keep it aligned with the
            // descriptor when adding or moving a property.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Label.$serializer.INSTANCE)), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Names the descriptor with the class's fully qualified name, links it to INSTANCE and
            // reserves fifty elements.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // The true flag marks each element as optional, which is why the constructor's
            // required-field masks are zero and any subset of elements may be absent from the
            // input.
            $serialDesc.addElement("iGoodsId", true);
            $serialDesc.addElement("sGoodsName", true);
            $serialDesc.addElement("iActionId", true);
            $serialDesc.addElement("iOrgPrice", true);
            $serialDesc.addElement("iPrice", true);
            $serialDesc.addElement("iDqPrice", true);
            $serialDesc.addElement("iGoldPrice", true);
            $serialDesc.addElement("iJb2Price", true);
            $serialDesc.addElement("picSquare", true);
            $serialDesc.addElement("sGoodsPic", true);
            $serialDesc.addElement("iSingleBuyLimit", true);
            $serialDesc.addElement("iCategoryId", true);
            $serialDesc.addElement("iSubCategoryId", true);
            $serialDesc.addElement("iRecId", true);
            $serialDesc.addElement("dtRushBegin", true);
            $serialDesc.addElement("dtRushEnd", true);
            $serialDesc.addElement("rushPrice", true);
            $serialDesc.addElement("dqRushPrice", true);
            $serialDesc.addElement("goldRushPrice", true);
            $serialDesc.addElement("iRushJb2Price", true);
            $serialDesc.addElement("iPinPrice", true);
            $serialDesc.addElement("iPinDqPrice", true);
            $serialDesc.addElement("dtPinBegin", true);
            $serialDesc.addElement("dtPinEnd", true);
            $serialDesc.addElement("dtShowBegin", true);
            $serialDesc.addElement("dtShowEnd", true);
            $serialDesc.addElement("iSupportPresent", true);
            $serialDesc.addElement("iSupportCart", true);
            $serialDesc.addElement("iAccountPlat", true);
            $serialDesc.addElement("iMobilePlat", true);
            $serialDesc.addElement("fingerprint", true);
            $serialDesc.addElement("salesIndex", true);
            $serialDesc.addElement("groups", true);
            $serialDesc.addElement("sCustomLabel", true);
            $serialDesc.addElement("boxIds", true);
            $serialDesc.addElement("watermark", true);
            $serialDesc.addElement("cloudGame", true);
            $serialDesc.addElement("firstLetter", true);
            $serialDesc.addElement("allGoods", true);
            $serialDesc.addElement("chromaGoods", true);
            $serialDesc.addElement("heroSkinLinkGoods", true);
            $serialDesc.addElement("isBlindBox", true);
            $serialDesc.addElement("own", true);
            $serialDesc.addElement("bought", true);
            $serialDesc.addElement("isFlashSale", true);
            $serialDesc.addElement("isLimitPrice", true);
            $serialDesc.addElement("isPintuan", true);
            $serialDesc.addElement("sortPrice", true);
            $serialDesc.addElement("customLabel", true);
            $serialDesc.addElement("cate", true);
            // Published only after all fifty elements are added, so getDescriptor never returns a
            // half-built descriptor.
            descriptor = $serialDesc;
        }
    }

    /**
     * Getters for the final fields only return the stored value; strings may be "" but not null
     * when built through fromJson or the serializer.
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

    public final Groups getGroups() {
        return this.groups;
    }

    /**
     * May return null: fromJson yields null for an absent or empty label array.
     */
    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }

    /**
     * Accepts null without a check, unlike the String setters below.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    public final String getBoxIds() {
        return this.boxIds;
    }

    /**
     * Null is passed to Intrinsics2.checkNotNullParameter under the generic setter name before the
     * field is replaced.
     */
    public final void setBoxIds(String boxIds) {
        Intrinsics2.checkNotNullParameter(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    public final void setWatermark(String watermark) {
        Intrinsics2.checkNotNullParameter(watermark, "<set-?>");
        this.watermark = watermark;
    }

    /**
     * Read-only: cloudGame is final, so it is fixed from construction or decoding.
     */
    public final String getCloudGame() {
        return this.cloudGame;
    }

    public final String getFirstLetter() {
        return this.firstLetter;
    }

    /**
     * Rejects null the same way; firstLetter starts as "" from the 37-argument constructor.
     */
    public final void setFirstLetter(String firstLetter) {
        Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    public final List<Goods> getAllGoods() {
        return this.allGoods;
    }

    /**
     * Stores the caller's list as given, null included; it is encoded as element 38 only when
     * non-null or when the encoder writes defaults.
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

    public final List<Goods> getHeroSkinLinkGoods() {
        return this.heroSkinLinkGoods;
    }

    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    /**
     * Getter for the isBlindBox flag, named after the field itself; the setter drops the is
     * prefix.
     */
    public final boolean isBlindBox() {
        return this.isBlindBox;
    }

    public final void setBlindBox(boolean isBlindBox) {
        this.isBlindBox = isBlindBox;
    }

    /**
     * own and bought use get-style names because their fields lack an is prefix.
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
     * Stored as given, with no range check; 0 is treated as the default and skipped by write$Self.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    public final String getCustomLabel() {
        return this.customLabel;
    }

    /**
     * customLabel, a String, is separate from the sCustomLabel list; this setter rejects null, the
     * list setter does not.
     */
    public final void setCustomLabel(String customLabel) {
        Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    public final Category getCate() {
        return this.cate;
    }

    /**
     * Accepts null; cate is nullable element 49 and null is its default.
     */
    public final void setCate(Category cate) {
        this.cate = cate;
    }

    /**
     * Encodes all fifty elements in index order, writing each only if the encoder asks for
     * defaults at that index or the value differs from its default (0, "", null or false); must be
     * called between beginStructure and endStructure, as serialize does.
     */
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Reused for every element; each step assigns it before testing it, so no value carries
        // over from one element to the next.
        boolean shouldEncode;
        Intrinsics2.checkNotNullParameter(self, "self");
        Intrinsics2.checkNotNullParameter(output, "output");
        Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
        // Example: with iGoodsId = 0 and an encoder that does not encode defaults, both tests fail
        // and element 0 is left out; on decoding, the missing bit brings back 0.
        if (!(output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // Strings count as default when equal to "" by Intrinsics2.areEqual; a non-empty name is
        // always written.
        if (!(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics2.areEqual(self.sGoodsName, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 1, self.sGoodsName);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 2) || self.iActionId != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 2, self.iActionId);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 3) || self.iOrgPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 3, self.iOrgPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 4) || self.iPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 4, self.iPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 5) || self.iDqPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 5, self.iDqPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 6) || self.iGoldPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 6, self.iGoldPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 7) || self.iJb2Price != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 7, self.iJb2Price);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics2.areEqual(self.picSquare, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics2.areEqual(self.sGoodsPic, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 9, self.sGoodsPic);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 10) || self.iSingleBuyLimit != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 10, self.iSingleBuyLimit);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 11) || self.iCategoryId != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 11, self.iCategoryId);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 12) || self.iSubCategoryId != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 12, self.iSubCategoryId);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 13) || self.iRecId != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 13, self.iRecId);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics2.areEqual(self.dtRushBegin, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 14, self.dtRushBegin);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics2.areEqual(self.dtRushEnd, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 15, self.dtRushEnd);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 16) || self.rushPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 16, self.rushPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 17) || self.dqRushPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 17, self.dqRushPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 18) || self.goldRushPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 18, self.goldRushPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 19) || self.iRushJb2Price != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 19, self.iRushJb2Price);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 20) || self.iPinPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 20, self.iPinPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 21) || self.iPinDqPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 21, self.iPinDqPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics2.areEqual(self.dtPinBegin, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 22, self.dtPinBegin);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics2.areEqual(self.dtPinEnd, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 23, self.dtPinEnd);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics2.areEqual(self.dtShowBegin, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 24, self.dtShowBegin);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics2.areEqual(self.dtShowEnd, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 25, self.dtShowEnd);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 26) || self.iSupportPresent != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 26, self.iSupportPresent);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 27) || self.iSupportCart != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 27, self.iSupportCart);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 28) || self.iAccountPlat != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 28, self.iAccountPlat);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 29) || self.iMobilePlat != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 29, self.iMobilePlat);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics2.areEqual(self.fingerprint, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        // Nullable objects are written when non-null or when defaults are requested, in which case
        // null itself may be written through the nullable element call.
        if (!(output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            // Uses the same ArrayListSerializer over Label's serializer as decoding, so element 33
            // is read back in the same shape.
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics2.areEqual(self.boxIds, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics2.areEqual(self.watermark, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics2.areEqual(self.cloudGame, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics2.areEqual(self.firstLetter, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 37, self.firstLetter);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 38) || self.allGoods != null)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            // Nested Goods lists are encoded through this class's own serializer, so each nested
            // item passes through write$Self in turn.
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>($serializer.INSTANCE), self.allGoods);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>($serializer.INSTANCE), self.chromaGoods);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>($serializer.INSTANCE), self.heroSkinLinkGoods);
        }
        // Flags are written only when true or when defaults are requested; false is the default
        // and is left out.
        if (!(output.shouldEncodeElementDefault(serialDesc, 41) || self.isBlindBox)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 41, self.isBlindBox);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 42) || self.own)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 42, self.own);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 43) || self.bought)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 43, self.bought);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 44) || self.isFlashSale)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 44, self.isFlashSale);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 45) || self.isLimitPrice)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 45, self.isLimitPrice);
        }
        if (!(output.shouldEncodeElementDefault(serialDesc, 46) || self.isPintuan)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 46, self.isPintuan);
        }
        // sortPrice is skipped when 0, so a decoded Goods with no element 47 ends with the same 0.
        if (!(output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0)) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        // customLabel follows the string rule: "" is skipped unless defaults are requested.
        if (!(output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics2.areEqual(self.customLabel, ""))) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        // The branches are written the other way round from the checks above, but the rule is the
        // same: encode when defaults are requested or cate is non-null.
        if (output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }
}
