/*
 * Holds one goods entry for a list view and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements by index into locals and records
 * which of the 51 elements appeared in two bitmasks: elements 0 to 31 go in seen1 and 32 to 50 in
 * seen2. It then hands everything to the mask-aware constructor, which substitutes 0, "", false or
 * null for each absent element. Encoding goes through write$Self, which skips any element still
 * equal to that same default unless the encoder asks for defaults, so a decoded value round-trips.
 * The element index, the bit position and the order in the descriptor, childSerializers,
 * deserialize and write$Self must all stay in step.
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

import GroupHandlerD.DefaultConstructorMarker2;
import GroupHandlerD.Intrinsics2;

/**
 * The nullable lists allGoods, chromaGoods and heroSkinLinkGoods hold further Goods, so the type
 * is recursive: the same $serializer.INSTANCE is reused for nested entries, and nesting depth
 * follows the input. Fields marked final are fixed at construction; the others can also be changed
 * through setters after decoding.
 */
@Serializable
public final class Goods {

    /**
     * Holds no members in the shown code; serializer access goes through $serializer.INSTANCE
     * directly.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();

    /**
     * Not a public-constructor parameter: it starts as "" and changes only through setFirstLetter
     * or through decoding element 38, and setFirstLetter rejects null.
     */
    private String firstLetter;

    /**
     * Final and checked for null by the public constructor; an empty string is both the value used
     * when element 37 is absent and the value write$Self leaves out.
     */
    private final String sDiscountLabel;

    private final String cloudGame;

    /**
     * Mutable through setWatermark, which rejects null, unlike the final string fields that are
     * fixed once constructed.
     */
    private String watermark;

    private String boxIds;

    /**
     * The public constructor never sets these three lists, so they stay null until a setter or
     * decoding (elements 41, 40 and 39) fills them. Null is their default, so a null list is left
     * out when encoding.
     */
    private List<Goods> heroSkinLinkGoods;

    private List<Goods> chromaGoods;

    private List<Goods> allGoods;

    /**
     * Mutable flags outside the public constructor; false is the default, so each is written only
     * when true unless the encoder asks for defaults.
     */
    private boolean isFlashSale;

    private boolean isLimitPrice;

    /**
     * May be null: the public constructor does not check it, and null is the default for element
     * 32 on both decode and encode.
     */
    private final Groups groups;

    /**
     * Like every int field here, 0 is the value used when the element is absent from the input and
     * the value write$Self omits.
     */
    private final int salesIndex;

    /**
     * Mutable and not a public-constructor parameter; it starts at 0 and is changed only through
     * setSortPrice or by decoding element 48.
     */
    private int sortPrice;

    private final String fingerprint;

    /**
     * These four are ints, not booleans, and this class assigns no meaning to particular values;
     * each defaults to 0 like the other int elements.
     */
    private final int iMobilePlat;

    private final int iAccountPlat;

    private final int iSupportCart;

    private final int iSupportPresent;

    /**
     * The begin and end values are plain strings: nothing in this class parses or compares them,
     * and "" is what an absent element becomes.
     */
    private final String dtShowEnd;

    private final String dtShowBegin;

    private final String dtPinEnd;

    private final String dtPinBegin;

    private final int iPinDqPrice;

    private final int iPinPrice;

    private final int iRushJb2Price;

    private final int goldRushPrice;

    private final int dqRushPrice;

    private final int rushPrice;

    private final String dtRushEnd;

    private final String dtRushBegin;

    private final int iRecId;

    private final int iSubCategoryId;

    private final int iCategoryId;

    private final int iSingleBuyLimit;

    /**
     * sGoodsPic and picSquare are independent string elements, 9 and 8; the class does not derive
     * one from the other.
     */
    private final String sGoodsPic;

    private final String picSquare;

    private final int iJb2Price;

    private final int iGoldPrice;

    private final int iDqPrice;

    /**
     * The price fields are ints with 0 as their default; nothing here checks their sign or
     * compares one price with another.
     */
    private final int iPrice;

    private final int iOrgPrice;

    private final int iActionId;

    private final String sGoodsName;

    /**
     * Element 0 and bit 1 of seen1. For example, a decoded input carrying only iGoodsId leaves
     * seen1 at 1, seen2 at 0 and every other field at its default.
     */
    private final int iGoodsId;

    /**
     * own, isBlindBox, bought and isPintuan sit at elements 43, 42, 44 and 47 and are set only by
     * setters or by decoding, never by the public constructor.
     */
    private boolean own;

    private boolean isBlindBox;

    private boolean bought;

    private boolean isPintuan;

    /**
     * Nullable list of Label, decoded with a Label list serializer; its setter accepts null
     * without a check, and null means the element is omitted on encode. It is distinct from
     * customLabel below, which is a plain string.
     */
    private List<Label> sCustomLabel;

    private String customLabel;

    /**
     * Nullable; the public constructor leaves it null, and write$Self writes it only when it is
     * non-null or defaults are requested.
     */
    private Category cate;

    public static final class GoodsCompanion {
    }

    /**
     * Full constructor for the 38 fields that have parameters. The 13 fields outside it
     * (firstLetter, the three Goods lists, the six flags, sortPrice, customLabel and cate) begin
     * at "", null, false or 0.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame, String sDiscountLabel) {
        // Each of the 14 String parameters goes through checkNotNullParameter with its own name;
        // groups and sCustomLabel get no such check.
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
        Intrinsics2.checkNotNullParameter(sDiscountLabel, "sDiscountLabel");
        // These two have no parameter, so they are set to "" here; the other non-parameter fields
        // keep Java's null, false or 0.
        this.firstLetter = "";
        this.customLabel = "";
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
        this.sDiscountLabel = sDiscountLabel;
    }

    // WARNING: This constructor is only for Serialization
    public Goods(int seen1, int seen2, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String sDiscountLabel, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker serializationConstructorMarker) {
        // Every element is declared optional, so the required masks are 0 and (seen1 & 0) is
        // always 0: this branch cannot throw, and no absent element counts as an error.
        if ((seen1 & 0) != 0 | (seen2 & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
        // Bit i of seen1 marks element i as decoded. A clear bit means the element was absent, so
        // the field takes the same default that write$Self treats as omittable, here 0.
        if ((seen1 & 1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((seen1 & 2) == 0) {
            // When element 1 is absent the decoder's local is still null, so "" replaces it and
            // the field never keeps that placeholder.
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
        // Element 31 uses bit 31, the sign bit, so the mask is Integer.MIN_VALUE; a seen1 with all
        // 32 elements present is therefore -1.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // seen2 covers elements 32 to 50, with element 32+k using bit k: groups is bit 0 (1) and
        // cate, element 50, is bit 18 (262144).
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
        if ((seen2 & 32) == 0) {
            this.sDiscountLabel = "";
        } else {
            this.sDiscountLabel = sDiscountLabel;
        }
        // firstLetter defaults to "", the same value the public constructor assigns, so a decoded
        // instance without element 38 matches a constructed one here.
        if ((seen2 & 64) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        // The three Goods lists default to null rather than to an empty list, so readers of these
        // fields must handle null.
        if ((seen2 & 128) == 0) {
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((seen2 & 256) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((seen2 & 512) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // All six flags default to false when their bits in seen2 (1024 through 32768) are clear.
        if ((seen2 & 1024) == 0) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((seen2 & 2048) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((seen2 & 4096) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((seen2 & 8192) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((seen2 & 16384) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((seen2 & 32768) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        // sortPrice is element 48, bit 16 of seen2 (65536), with 0 as its default.
        if ((seen2 & 65536) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        // customLabel defaults to "", the same value the public constructor assigns.
        if ((seen2 & 131072) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        if ((seen2 & 262144) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * No-argument constructor that yields an instance with every field at its default.
     */
    public Goods() {
        // defaultsMask1 = -1 sets all 32 bits, so each of the first 32 parameters is replaced by
        // its default. defaultsMask2 = 63 is binary 111111, bits 0 to 5, covering groups through
        // sDiscountLabel. The null strings passed here are therefore swapped for "" before the
        // public constructor's null checks.
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, null, -1, 63, null);
    }

    /**
     * Stateless serializer reached through INSTANCE; the Goods lists reuse the same instance for
     * nested entries.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        /**
         * This line must stay above the static block: static initializers run in text order, and
         * the descriptor is built with INSTANCE, which would still be null if this line came
         * later.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Builds 51 elements, one per field. The true flag marks every element optional, which
            // is why the deserialization constructor finds no required element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 51);
            // The order of the addElement calls fixes each element's index: iGoodsId is 0 and cate
            // is 50. These indices are used in every switch case, every encode call and every mask
            // bit below.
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
            pluginGeneratedSerialDescriptor.addElement("sDiscountLabel", true);
            // From index 38 on come the fields the public constructor does not take, so decoding
            // and encoding still cover them.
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
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Groups, the Label list, the three Goods lists and Category are wrapped with
            // getNullable, matching the decodeNullableSerializableElement calls; the int, String
            // and boolean serializers are not wrapped.
            return new KSerializer[]{intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE)), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)};
        }

        @Override
        public Goods deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the composite, and endStructure below is called on the same
            // descriptor once all elements are read.
            CompositeDecoder inputInstance = decoder.beginStructure(descriptor);
            // Locals hold each element until all have been read, because the final fields can only
            // be set once, in the constructor.
            int seen1;
            int seen2;
            int iGoodsIdTmp;
            String sGoodsNameTmp;
            int iActionIdTmp;
            int iOrgPriceTmp;
            int iPriceTmp;
            int iDqPriceTmp;
            int iGoldPriceTmp;
            int iJb2PriceTmp;
            String picSquareTmp;
            String sGoodsPicTmp;
            int iSingleBuyLimitTmp;
            int iCategoryIdTmp;
            int iSubCategoryIdTmp;
            int iRecIdTmp;
            String dtRushBeginTmp;
            String dtRushEndTmp;
            int rushPriceTmp;
            int dqRushPriceTmp;
            int goldRushPriceTmp;
            int iRushJb2PriceTmp;
            int iPinPriceTmp;
            int iPinDqPriceTmp;
            String dtPinBeginTmp;
            String dtPinEndTmp;
            String dtShowBeginTmp;
            String dtShowEndTmp;
            int iSupportPresentTmp;
            int iSupportCartTmp;
            int iAccountPlatTmp;
            int iMobilePlatTmp;
            String fingerprintTmp;
            int salesIndexTmp;
            Object groupsTmp;
            Object sCustomLabelTmp;
            String boxIdsTmp;
            String watermarkTmp;
            String cloudGameTmp;
            String sDiscountLabelTmp;
            String firstLetterTmp;
            Object allGoodsTmp;
            Object chromaGoodsTmp;
            Object heroSkinLinkGoodsTmp;
            boolean isBlindBoxTmp;
            boolean ownTmp;
            boolean boughtTmp;
            boolean isFlashSaleTmp;
            boolean isLimitPriceTmp;
            boolean isPintuanTmp;
            int sortPriceTmp;
            String customLabelTmp;
            Object cateTmp;
            // When the format reports sequential decoding, all 51 elements are read in index order
            // without the index loop, so every element counts as present.
            if (inputInstance.decodeSequentially()) {
                iGoodsIdTmp = inputInstance.decodeIntElement(descriptor, 0);
                sGoodsNameTmp = inputInstance.decodeStringElement(descriptor, 1);
                iActionIdTmp = inputInstance.decodeIntElement(descriptor, 2);
                iOrgPriceTmp = inputInstance.decodeIntElement(descriptor, 3);
                iPriceTmp = inputInstance.decodeIntElement(descriptor, 4);
                iDqPriceTmp = inputInstance.decodeIntElement(descriptor, 5);
                iGoldPriceTmp = inputInstance.decodeIntElement(descriptor, 6);
                iJb2PriceTmp = inputInstance.decodeIntElement(descriptor, 7);
                picSquareTmp = inputInstance.decodeStringElement(descriptor, 8);
                sGoodsPicTmp = inputInstance.decodeStringElement(descriptor, 9);
                iSingleBuyLimitTmp = inputInstance.decodeIntElement(descriptor, 10);
                iCategoryIdTmp = inputInstance.decodeIntElement(descriptor, 11);
                iSubCategoryIdTmp = inputInstance.decodeIntElement(descriptor, 12);
                iRecIdTmp = inputInstance.decodeIntElement(descriptor, 13);
                dtRushBeginTmp = inputInstance.decodeStringElement(descriptor, 14);
                dtRushEndTmp = inputInstance.decodeStringElement(descriptor, 15);
                rushPriceTmp = inputInstance.decodeIntElement(descriptor, 16);
                dqRushPriceTmp = inputInstance.decodeIntElement(descriptor, 17);
                goldRushPriceTmp = inputInstance.decodeIntElement(descriptor, 18);
                iRushJb2PriceTmp = inputInstance.decodeIntElement(descriptor, 19);
                iPinPriceTmp = inputInstance.decodeIntElement(descriptor, 20);
                iPinDqPriceTmp = inputInstance.decodeIntElement(descriptor, 21);
                dtPinBeginTmp = inputInstance.decodeStringElement(descriptor, 22);
                dtPinEndTmp = inputInstance.decodeStringElement(descriptor, 23);
                dtShowBeginTmp = inputInstance.decodeStringElement(descriptor, 24);
                dtShowEndTmp = inputInstance.decodeStringElement(descriptor, 25);
                iSupportPresentTmp = inputInstance.decodeIntElement(descriptor, 26);
                iSupportCartTmp = inputInstance.decodeIntElement(descriptor, 27);
                iAccountPlatTmp = inputInstance.decodeIntElement(descriptor, 28);
                iMobilePlatTmp = inputInstance.decodeIntElement(descriptor, 29);
                fingerprintTmp = inputInstance.decodeStringElement(descriptor, 30);
                salesIndexTmp = inputInstance.decodeIntElement(descriptor, 31);
                // -1 has all 32 bits set, marking elements 0 to 31 present.
                seen1 = -1;
                // Null is passed as the previous value because nothing has been decoded for this
                // element yet.
                groupsTmp = inputInstance.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabelTmp = inputInstance.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), null);
                boxIdsTmp = inputInstance.decodeStringElement(descriptor, 34);
                watermarkTmp = inputInstance.decodeStringElement(descriptor, 35);
                cloudGameTmp = inputInstance.decodeStringElement(descriptor, 36);
                sDiscountLabelTmp = inputInstance.decodeStringElement(descriptor, 37);
                firstLetterTmp = inputInstance.decodeStringElement(descriptor, 38);
                // Each Goods list is read with a list serializer over this same INSTANCE, so
                // nested entries decode recursively.
                allGoodsTmp = inputInstance.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer(INSTANCE), null);
                chromaGoodsTmp = inputInstance.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer(INSTANCE), null);
                heroSkinLinkGoodsTmp = inputInstance.decodeNullableSerializableElement(descriptor, 41, new ArrayListSerializer(INSTANCE), null);
                isBlindBoxTmp = inputInstance.decodeBooleanElement(descriptor, 42);
                ownTmp = inputInstance.decodeBooleanElement(descriptor, 43);
                boughtTmp = inputInstance.decodeBooleanElement(descriptor, 44);
                isFlashSaleTmp = inputInstance.decodeBooleanElement(descriptor, 45);
                isLimitPriceTmp = inputInstance.decodeBooleanElement(descriptor, 46);
                isPintuanTmp = inputInstance.decodeBooleanElement(descriptor, 47);
                sortPriceTmp = inputInstance.decodeIntElement(descriptor, 48);
                customLabelTmp = inputInstance.decodeStringElement(descriptor, 49);
                cateTmp = inputInstance.decodeNullableSerializableElement(descriptor, 50, Category.$serializer.INSTANCE, null);
                // 524287 is 2^19 - 1, bits 0 to 18, marking all 19 elements 32 to 50 present.
                seen2 = 524287;
            } else {
                // Otherwise elements arrive by index, in any order and possibly not all of them.
                // The masks start at 0 and the locals at null, 0 or false, and the constructor
                // replaces the local for any bit left clear.
                seen1 = 0;
                seen2 = 0;
                iGoodsIdTmp = 0;
                sGoodsNameTmp = null;
                iActionIdTmp = 0;
                iOrgPriceTmp = 0;
                iPriceTmp = 0;
                iDqPriceTmp = 0;
                iGoldPriceTmp = 0;
                iJb2PriceTmp = 0;
                picSquareTmp = null;
                sGoodsPicTmp = null;
                iSingleBuyLimitTmp = 0;
                iCategoryIdTmp = 0;
                iSubCategoryIdTmp = 0;
                iRecIdTmp = 0;
                dtRushBeginTmp = null;
                dtRushEndTmp = null;
                rushPriceTmp = 0;
                dqRushPriceTmp = 0;
                goldRushPriceTmp = 0;
                iRushJb2PriceTmp = 0;
                iPinPriceTmp = 0;
                iPinDqPriceTmp = 0;
                dtPinBeginTmp = null;
                dtPinEndTmp = null;
                dtShowBeginTmp = null;
                dtShowEndTmp = null;
                iSupportPresentTmp = 0;
                iSupportCartTmp = 0;
                iAccountPlatTmp = 0;
                iMobilePlatTmp = 0;
                fingerprintTmp = null;
                salesIndexTmp = 0;
                groupsTmp = null;
                sCustomLabelTmp = null;
                boxIdsTmp = null;
                watermarkTmp = null;
                cloudGameTmp = null;
                sDiscountLabelTmp = null;
                firstLetterTmp = null;
                allGoodsTmp = null;
                chromaGoodsTmp = null;
                heroSkinLinkGoodsTmp = null;
                isBlindBoxTmp = false;
                ownTmp = false;
                boughtTmp = false;
                isFlashSaleTmp = false;
                isLimitPriceTmp = false;
                isPintuanTmp = false;
                sortPriceTmp = 0;
                customLabelTmp = null;
                cateTmp = null;
                // The loop ends only on the -1 marker or when an exception propagates out of a
                // decode call or the default case.
                boolean readingElements = true;
                while (readingElements) {
                    // decodeElementIndex returns the next element's descriptor index, or -1 once
                    // the composite is finished.
                    int index = inputInstance.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the end marker; it stops the loop without setting any bit.
                        case -1:
                            readingElements = false;
                            break;
                        case 0:
                            // Each case stores the value and sets that element's bit. If the same
                            // index arrives twice, the later value overwrites the earlier one and
                            // the bit stays set.
                            iGoodsIdTmp = inputInstance.decodeIntElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            sGoodsNameTmp = inputInstance.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            iActionIdTmp = inputInstance.decodeIntElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            iOrgPriceTmp = inputInstance.decodeIntElement(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            iPriceTmp = inputInstance.decodeIntElement(descriptor, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            iDqPriceTmp = inputInstance.decodeIntElement(descriptor, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            iGoldPriceTmp = inputInstance.decodeIntElement(descriptor, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            iJb2PriceTmp = inputInstance.decodeIntElement(descriptor, 7);
                            seen1 |= 128;
                            break;
                        case 8:
                            picSquareTmp = inputInstance.decodeStringElement(descriptor, 8);
                            seen1 |= 256;
                            break;
                        case 9:
                            sGoodsPicTmp = inputInstance.decodeStringElement(descriptor, 9);
                            seen1 |= 512;
                            break;
                        case 10:
                            iSingleBuyLimitTmp = inputInstance.decodeIntElement(descriptor, 10);
                            seen1 |= 1024;
                            break;
                        case 11:
                            iCategoryIdTmp = inputInstance.decodeIntElement(descriptor, 11);
                            seen1 |= 2048;
                            break;
                        case 12:
                            iSubCategoryIdTmp = inputInstance.decodeIntElement(descriptor, 12);
                            seen1 |= 4096;
                            break;
                        case 13:
                            iRecIdTmp = inputInstance.decodeIntElement(descriptor, 13);
                            seen1 |= 8192;
                            break;
                        case 14:
                            dtRushBeginTmp = inputInstance.decodeStringElement(descriptor, 14);
                            seen1 |= 16384;
                            break;
                        case 15:
                            dtRushEndTmp = inputInstance.decodeStringElement(descriptor, 15);
                            seen1 |= 32768;
                            break;
                        case 16:
                            rushPriceTmp = inputInstance.decodeIntElement(descriptor, 16);
                            seen1 |= 65536;
                            break;
                        case 17:
                            dqRushPriceTmp = inputInstance.decodeIntElement(descriptor, 17);
                            seen1 |= 131072;
                            break;
                        case 18:
                            goldRushPriceTmp = inputInstance.decodeIntElement(descriptor, 18);
                            seen1 |= 262144;
                            break;
                        case 19:
                            iRushJb2PriceTmp = inputInstance.decodeIntElement(descriptor, 19);
                            seen1 |= 524288;
                            break;
                        case 20:
                            iPinPriceTmp = inputInstance.decodeIntElement(descriptor, 20);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            iPinDqPriceTmp = inputInstance.decodeIntElement(descriptor, 21);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            dtPinBeginTmp = inputInstance.decodeStringElement(descriptor, 22);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            dtPinEndTmp = inputInstance.decodeStringElement(descriptor, 23);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            dtShowBeginTmp = inputInstance.decodeStringElement(descriptor, 24);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            dtShowEndTmp = inputInstance.decodeStringElement(descriptor, 25);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            iSupportPresentTmp = inputInstance.decodeIntElement(descriptor, 26);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            iSupportCartTmp = inputInstance.decodeIntElement(descriptor, 27);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            iAccountPlatTmp = inputInstance.decodeIntElement(descriptor, 28);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            iMobilePlatTmp = inputInstance.decodeIntElement(descriptor, 29);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            fingerprintTmp = inputInstance.decodeStringElement(descriptor, 30);
                            seen1 |= 1073741824;
                            break;
                        case 31:
                            salesIndexTmp = inputInstance.decodeIntElement(descriptor, 31);
                            // Bit 31 for element 31, matching the Integer.MIN_VALUE test in the
                            // constructor.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // For nullable serializable elements the value decoded so far is
                            // passed as the previous value, so a repeated element is decoded with
                            // the earlier one available to the decoder.
                            groupsTmp = inputInstance.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, groupsTmp);
                            seen2 |= 1;
                            break;
                        case 33:
                            sCustomLabelTmp = inputInstance.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), sCustomLabelTmp);
                            seen2 |= 2;
                            break;
                        case 34:
                            boxIdsTmp = inputInstance.decodeStringElement(descriptor, 34);
                            seen2 |= 4;
                            break;
                        case 35:
                            watermarkTmp = inputInstance.decodeStringElement(descriptor, 35);
                            seen2 |= 8;
                            break;
                        case 36:
                            cloudGameTmp = inputInstance.decodeStringElement(descriptor, 36);
                            seen2 |= 16;
                            break;
                        case 37:
                            sDiscountLabelTmp = inputInstance.decodeStringElement(descriptor, 37);
                            seen2 |= 32;
                            break;
                        case 38:
                            firstLetterTmp = inputInstance.decodeStringElement(descriptor, 38);
                            seen2 |= 64;
                            break;
                        case 39:
                            allGoodsTmp = inputInstance.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer(INSTANCE), allGoodsTmp);
                            seen2 |= 128;
                            break;
                        case 40:
                            chromaGoodsTmp = inputInstance.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer(INSTANCE), chromaGoodsTmp);
                            seen2 |= 256;
                            break;
                        case 41:
                            heroSkinLinkGoodsTmp = inputInstance.decodeNullableSerializableElement(descriptor, 41, new ArrayListSerializer(INSTANCE), heroSkinLinkGoodsTmp);
                            seen2 |= 512;
                            break;
                        case 42:
                            isBlindBoxTmp = inputInstance.decodeBooleanElement(descriptor, 42);
                            seen2 |= 1024;
                            break;
                        case 43:
                            ownTmp = inputInstance.decodeBooleanElement(descriptor, 43);
                            seen2 |= 2048;
                            break;
                        case 44:
                            boughtTmp = inputInstance.decodeBooleanElement(descriptor, 44);
                            seen2 |= 4096;
                            break;
                        case 45:
                            isFlashSaleTmp = inputInstance.decodeBooleanElement(descriptor, 45);
                            seen2 |= 8192;
                            break;
                        case 46:
                            isLimitPriceTmp = inputInstance.decodeBooleanElement(descriptor, 46);
                            seen2 |= 16384;
                            break;
                        case 47:
                            isPintuanTmp = inputInstance.decodeBooleanElement(descriptor, 47);
                            seen2 |= 32768;
                            break;
                        case 48:
                            sortPriceTmp = inputInstance.decodeIntElement(descriptor, 48);
                            seen2 |= 65536;
                            break;
                        case 49:
                            customLabelTmp = inputInstance.decodeStringElement(descriptor, 49);
                            seen2 |= 131072;
                            break;
                        case 50:
                            cateTmp = inputInstance.decodeNullableSerializableElement(descriptor, 50, Category.$serializer.INSTANCE, cateTmp);
                            seen2 |= 262144;
                            break;
                        default:
                            // Any index outside -1 to 50 is rejected with an UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs after either the loop or the sequential read and before
            // construction, pairing with beginStructure above.
            inputInstance.endStructure(descriptor);
            // The untyped locals are cast to their field types here. The trailing null fills the
            // SerializationConstructorMarker parameter, which the constructor body does not read.
            return new Goods(seen1, seen2, iGoodsIdTmp, sGoodsNameTmp, iActionIdTmp, iOrgPriceTmp, iPriceTmp, iDqPriceTmp, iGoldPriceTmp, iJb2PriceTmp, picSquareTmp, sGoodsPicTmp, iSingleBuyLimitTmp, iCategoryIdTmp, iSubCategoryIdTmp, iRecIdTmp, dtRushBeginTmp, dtRushEndTmp, rushPriceTmp, dqRushPriceTmp, goldRushPriceTmp, iRushJb2PriceTmp, iPinPriceTmp, iPinDqPriceTmp, dtPinBeginTmp, dtPinEndTmp, dtShowBeginTmp, dtShowEndTmp, iSupportPresentTmp, iSupportCartTmp, iAccountPlatTmp, iMobilePlatTmp, fingerprintTmp, salesIndexTmp, (Groups) groupsTmp, (List) sCustomLabelTmp, boxIdsTmp, watermarkTmp, cloudGameTmp, sDiscountLabelTmp, firstLetterTmp, (List) allGoodsTmp, (List) chromaGoodsTmp, (List) heroSkinLinkGoodsTmp, isBlindBoxTmp, ownTmp, boughtTmp, isFlashSaleTmp, isLimitPriceTmp, isPintuanTmp, sortPriceTmp, customLabelTmp, (Category) cateTmp, null);
        }

        @Override
        public void serialize(Encoder encoder, Goods value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written between beginStructure and endStructure, and write$Self decides
            // which ones to include.
            Goods.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Goods has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, the same one that deserialize and serialize
            // use.
            return descriptor;
        }
    }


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

    /**
     * May return null; see groups.
     */
    public final Groups getGroups() {
        return this.groups;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }

    /**
     * Accepts null with no check, and setting null makes write$Self omit element 33.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    public final String getBoxIds() {
        return this.boxIds;
    }

    public final void setBoxIds(String boxIds) {
        // Null is rejected through checkNotNullParameter under the name <set-?>, unlike the list
        // and cate setters, which take null.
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

    public final String getCloudGame() {
        return this.cloudGame;
    }

    public final String getSDiscountLabel() {
        return this.sDiscountLabel;
    }

    public final String getFirstLetter() {
        return this.firstLetter;
    }

    public final void setFirstLetter(String firstLetter) {
        // Same non-null rule as setBoxIds; setting "" restores the default, so element 38 then
        // drops out of encoded output unless defaults are requested.
        Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    public final List<Goods> getAllGoods() {
        return this.allGoods;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through this Goods
     * and in any later encoding.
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

    public final boolean isBlindBox() {
        return this.isBlindBox;
    }

    public final void setBlindBox(boolean isBlindBox) {
        // Setting false restores the default, so the flag then drops out of encoded output unless
        // defaults are requested; the other flag setters behave the same way.
        this.isBlindBox = isBlindBox;
    }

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

    public final void setSortPrice(int sortPrice) {
        // Nothing in this class computes sortPrice from the price fields; it holds whatever the
        // caller sets or the input supplied.
        this.sortPrice = sortPrice;
    }

    public final String getCustomLabel() {
        return this.customLabel;
    }

    public final void setCustomLabel(String customLabel) {
        // Rejects null; setting "" makes write$Self omit element 49.
        Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    public final Category getCate() {
        return this.cate;
    }

    public final void setCate(Category cate) {
        // Accepts null, which resets cate to its default and makes write$Self omit element 50.
        this.cate = cate;
    }

    /**
     * Defaults-mask constructor: a set bit i in defaultsMask1 (for the first 32 parameters) or in
     * defaultsMask2 (for the next six) replaces that argument with its default before delegating
     * to the public constructor. The marker parameter is not read.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String sDiscountLabel, int defaultsMask1, int defaultsMask2, DefaultConstructorMarker2 defaultConstructorMarker2) {
        // For example, defaultsMask1 = 2 and defaultsMask2 = 0 keep every argument except
        // sGoodsName, which becomes "". Only parameters with a set bit are replaced, so a null
        // passed for a string whose bit is clear reaches the null check unchanged.
        this((defaultsMask1 & 1) != 0 ? 0 : iGoodsId, (defaultsMask1 & 2) != 0 ? "" : sGoodsName, (defaultsMask1 & 4) != 0 ? 0 : iActionId, (defaultsMask1 & 8) != 0 ? 0 : iOrgPrice, (defaultsMask1 & 16) != 0 ? 0 : iPrice, (defaultsMask1 & 32) != 0 ? 0 : iDqPrice, (defaultsMask1 & 64) != 0 ? 0 : iGoldPrice, (defaultsMask1 & 128) != 0 ? 0 : iJb2Price, (defaultsMask1 & 256) != 0 ? "" : picSquare, (defaultsMask1 & 512) != 0 ? "" : sGoodsPic, (defaultsMask1 & 1024) != 0 ? 0 : iSingleBuyLimit, (defaultsMask1 & 2048) != 0 ? 0 : iCategoryId, (defaultsMask1 & 4096) != 0 ? 0 : iSubCategoryId, (defaultsMask1 & 8192) != 0 ? 0 : iRecId, (defaultsMask1 & 16384) != 0 ? "" : dtRushBegin, (defaultsMask1 & 32768) != 0 ? "" : dtRushEnd, (defaultsMask1 & 65536) != 0 ? 0 : rushPrice, (defaultsMask1 & 131072) != 0 ? 0 : dqRushPrice, (defaultsMask1 & 262144) != 0 ? 0 : goldRushPrice, (defaultsMask1 & 524288) != 0 ? 0 : iRushJb2Price, (defaultsMask1 & 1048576) != 0 ? 0 : iPinPrice, (defaultsMask1 & 2097152) != 0 ? 0 : iPinDqPrice, (defaultsMask1 & 4194304) != 0 ? "" : dtPinBegin, (defaultsMask1 & 8388608) != 0 ? "" : dtPinEnd, (defaultsMask1 & 16777216) != 0 ? "" : dtShowBegin, (defaultsMask1 & 33554432) != 0 ? "" : dtShowEnd, (defaultsMask1 & 67108864) != 0 ? 0 : iSupportPresent, (defaultsMask1 & 134217728) != 0 ? 0 : iSupportCart, (defaultsMask1 & 268435456) != 0 ? 0 : iAccountPlat, (defaultsMask1 & 536870912) != 0 ? 0 : iMobilePlat, (defaultsMask1 & 1073741824) != 0 ? "" : fingerprint, (defaultsMask1 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (defaultsMask2 & 1) != 0 ? null : groups, (defaultsMask2 & 2) != 0 ? null : sCustomLabel, (defaultsMask2 & 4) != 0 ? "" : boxIds, (defaultsMask2 & 8) != 0 ? "" : watermark, (defaultsMask2 & 16) != 0 ? "" : cloudGame, (defaultsMask2 & 32) != 0 ? "" : sDiscountLabel);
    }

    /**
     * Writes each element only if the encoder asks for defaults at that index or the value differs
     * from its default. The default tested here must equal the one the deserialization constructor
     * fills in, or an omitted value would decode to something else.
     */
    public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics2.checkNotNullParameter(self, "self");
        Intrinsics2.checkNotNullParameter(output, "output");
        Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
        // Starts true so that cate is skipped unless the check below clears the flag.
        boolean skipCate = true;
        // For example, with iGoodsId = 0 and an encoder that does not encode defaults, element 0
        // is left out, and decoding restores 0 from the clear bit.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // String defaults are compared to "" with areEqual, so a non-empty name is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics2.areEqual(self.sGoodsName, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics2.areEqual(self.picSquare, "")) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics2.areEqual(self.sGoodsPic, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics2.areEqual(self.dtRushBegin, "")) {
            output.encodeStringElement(serialDesc, 14, self.dtRushBegin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics2.areEqual(self.dtRushEnd, "")) {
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
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics2.areEqual(self.fingerprint, "")) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        // Nullable elements are compared with null and written with the nullable encode call, so a
        // null is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        // A new Label list serializer is built on each call; its element serializer must match the
        // one used in childSerializers and deserialize.
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null) {
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics2.areEqual(self.boxIds, "")) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics2.areEqual(self.watermark, "")) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics2.areEqual(self.cloudGame, "")) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics2.areEqual(self.sDiscountLabel, "")) {
            output.encodeStringElement(serialDesc, 37, self.sDiscountLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || !Intrinsics2.areEqual(self.firstLetter, "")) {
            output.encodeStringElement(serialDesc, 38, self.firstLetter);
        }
        // Nested Goods go through this same $serializer, so each entry runs write$Self again, one
        // level deeper per nested list.
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.allGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer($serializer.INSTANCE), self.allGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.chromaGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer($serializer.INSTANCE), self.chromaGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 41) || self.heroSkinLinkGoods != null) {
            output.encodeNullableSerializableElement(serialDesc, 41, new ArrayListSerializer($serializer.INSTANCE), self.heroSkinLinkGoods);
        }
        // Booleans default to false, so true is always written and false only when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 42) || self.isBlindBox) {
            output.encodeBooleanElement(serialDesc, 42, self.isBlindBox);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 43) || self.own) {
            output.encodeBooleanElement(serialDesc, 43, self.own);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 44) || self.bought) {
            output.encodeBooleanElement(serialDesc, 44, self.bought);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 45) || self.isFlashSale) {
            output.encodeBooleanElement(serialDesc, 45, self.isFlashSale);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 46) || self.isLimitPrice) {
            output.encodeBooleanElement(serialDesc, 46, self.isLimitPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 47) || self.isPintuan) {
            output.encodeBooleanElement(serialDesc, 47, self.isPintuan);
        }
        // sortPrice is written when non-zero; a sorted value of 0 is indistinguishable from an
        // unset one after a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 48) || self.sortPrice != 0) {
            output.encodeIntElement(serialDesc, 48, self.sortPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 49) || !Intrinsics2.areEqual(self.customLabel, "")) {
            output.encodeStringElement(serialDesc, 49, self.customLabel);
        }
        // Unlike the elements above, cate goes through the skipCate flag, but the rule is the
        // same: write it when defaults are requested or cate is non-null.
        if (output.shouldEncodeElementDefault(serialDesc, 50) || self.cate != null) {
            skipCate = false;
        }
        if (!skipCate) {
            // This is the last element, index 50. Adding an element means updating the descriptor,
            // childSerializers, both decode paths, the seen2 bits, the constructors and this
            // method together.
            output.encodeNullableSerializableElement(serialDesc, 50, Category.$serializer.INSTANCE, self.cate);
        }
    }
}
