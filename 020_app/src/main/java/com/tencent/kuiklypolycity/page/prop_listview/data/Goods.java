package com.tencent.kuiklypolycity.page.prop_listview.data;

import app.random.DefaultArgsMarker;
import app.random.Intrinsics2;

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

/**
 * Element data for a goods list entry. It uses generated kotlinx.serialization code, with every
 * element optional and every default omitted on output. The fields up to cloudGame come from the
 * constructor. The ones after that hold per-item state that is also serialized.
 */
@Serializable
public final class Goods {
    public static final Companion Companion = new Companion();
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

    private final Groups groups;

    /**
     * Mutable and nullable; setSCustomLabel accepts null.
     */
    private List<Label> sCustomLabel;

    private String boxIds;
    private String watermark;
    private final String cloudGame;

    /**
     * Starts at 0, which is also its serialization default.
     */
    private long showTime = 0;

    private String firstLetter = "";
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;

    private boolean isBlindBox = false;
    private boolean own = false;
    private boolean bought = false;
    private boolean isFlashSale = false;
    private boolean isLimitPrice = false;
    private boolean isPintuan = false;
    private int sortPrice = 0;
    private String customLabel = "";

    private Category cate;

    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
        // The non-null checks cover every String parameter. groups and sCustomLabel are left
        // unchecked and may be null.
        Intrinsics2.checkParameterIsNotNull(sGoodsName, "sGoodsName");
        Intrinsics2.checkParameterIsNotNull(picSquare, "picSquare");
        Intrinsics2.checkParameterIsNotNull(sGoodsPic, "sGoodsPic");
        Intrinsics2.checkParameterIsNotNull(dtRushBegin, "dtRushBegin");
        Intrinsics2.checkParameterIsNotNull(dtRushEnd, "dtRushEnd");
        Intrinsics2.checkParameterIsNotNull(dtPinBegin, "dtPinBegin");
        Intrinsics2.checkParameterIsNotNull(dtPinEnd, "dtPinEnd");
        Intrinsics2.checkParameterIsNotNull(dtShowBegin, "dtShowBegin");
        Intrinsics2.checkParameterIsNotNull(dtShowEnd, "dtShowEnd");
        Intrinsics2.checkParameterIsNotNull(fingerprint, "fingerprint");
        Intrinsics2.checkParameterIsNotNull(boxIds, "boxIds");
        Intrinsics2.checkParameterIsNotNull(watermark, "watermark");
        Intrinsics2.checkParameterIsNotNull(cloudGame, "cloudGame");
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
        // The list is stored by reference. Later changes made through the caller's list show up
        // here.
        this.sCustomLabel = sCustomLabel;
        this.boxIds = boxIds;
        this.watermark = watermark;
        this.cloudGame = cloudGame;
        // showTime, chromaGoods, heroSkinLinkGoods, the booleans, sortPrice and cate are not
        // constructor parameters. Outside deserialization they change only through setters,
        // starting from their initializers.
        this.firstLetter = "";
        this.customLabel = "";
    }

    /**
     * Kotlin's default-argument bridge. Bit i of defaultsMask0 replaces parameter i (0 to 31) with
     * its default, and bit i of defaultsMask1 does the same for parameter 32 + i. For example,
     * defaultsMask0 = 3 resets iGoodsId to 0 and sGoodsName to "". The defaults here must stay
     * equal to the ones in the deserializing constructor and in write$Self, or a round trip will
     * change values.
     */
    public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List list, String boxIds, String watermark, String cloudGame, int defaultsMask0, int defaultsMask1, DefaultArgsMarker marker) {
        // Bit 31 is tested with Integer.MIN_VALUE because that is the sign bit of an int. groups
        // and the label list default to null; every other String defaults to "" and every other
        // number to 0.
        this((defaultsMask0 & 1) != 0 ? 0 : iGoodsId, (defaultsMask0 & 2) != 0 ? "" : sGoodsName, (defaultsMask0 & 4) != 0 ? 0 : iActionId, (defaultsMask0 & 8) != 0 ? 0 : iOrgPrice, (defaultsMask0 & 16) != 0 ? 0 : iPrice, (defaultsMask0 & 32) != 0 ? 0 : iDqPrice, (defaultsMask0 & 64) != 0 ? 0 : iGoldPrice, (defaultsMask0 & 128) != 0 ? 0 : iJb2Price, (defaultsMask0 & 256) != 0 ? "" : picSquare, (defaultsMask0 & 512) != 0 ? "" : sGoodsPic, (defaultsMask0 & 1024) != 0 ? 0 : iSingleBuyLimit, (defaultsMask0 & 2048) != 0 ? 0 : iCategoryId, (defaultsMask0 & 4096) != 0 ? 0 : iSubCategoryId, (defaultsMask0 & 8192) != 0 ? 0 : iRecId, (defaultsMask0 & 16384) != 0 ? "" : dtRushBegin, (32768 & defaultsMask0) != 0 ? "" : dtRushEnd, (65536 & defaultsMask0) != 0 ? 0 : rushPrice, (131072 & defaultsMask0) != 0 ? 0 : dqRushPrice, (262144 & defaultsMask0) != 0 ? 0 : goldRushPrice, (524288 & defaultsMask0) != 0 ? 0 : iRushJb2Price, (1048576 & defaultsMask0) != 0 ? 0 : iPinPrice, (2097152 & defaultsMask0) != 0 ? 0 : iPinDqPrice, (4194304 & defaultsMask0) != 0 ? "" : dtPinBegin, (8388608 & defaultsMask0) != 0 ? "" : dtPinEnd, (16777216 & defaultsMask0) != 0 ? "" : dtShowBegin, (33554432 & defaultsMask0) != 0 ? "" : dtShowEnd, (67108864 & defaultsMask0) != 0 ? 0 : iSupportPresent, (134217728 & defaultsMask0) != 0 ? 0 : iSupportCart, (268435456 & defaultsMask0) != 0 ? 0 : iAccountPlat, (536870912 & defaultsMask0) != 0 ? 0 : iMobilePlat, (1073741824 & defaultsMask0) != 0 ? "" : fingerprint, (defaultsMask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex, (defaultsMask1 & 1) != 0 ? null : groups, (defaultsMask1 & 2) != 0 ? null : list, (defaultsMask1 & 4) != 0 ? "" : boxIds, (defaultsMask1 & 8) != 0 ? "" : watermark, (defaultsMask1 & 16) != 0 ? "" : cloudGame);
    }

    // Used by the generated serializer; seen0/seen1 flag which elements were read.
    public Goods(int seen0, int seen1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame, long showTime, String firstLetter, List<Goods> chromaGoods, List<Goods> heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker marker) {
        // The mask of required elements is all zeros, so this check never throws: every one of the
        // 50 elements is optional. Marking an element as required means setting its bit in the
        // second array and also changing its addElement flag.
        if (((seen0 & 0) != 0) | ((seen1 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
        }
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
        if ((0x40000 & seen0) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((0x80000 & seen0) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((0x100000 & seen0) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((0x200000 & seen0) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((0x400000 & seen0) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((0x800000 & seen0) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((0x1000000 & seen0) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((0x2000000 & seen0) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((0x4000000 & seen0) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((0x8000000 & seen0) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((0x10000000 & seen0) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((0x20000000 & seen0) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((0x40000000 & seen0) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // 0x80000000 is the int literal for bit 31, the same value as Integer.MIN_VALUE used when
        // the bit is set in deserialize.
        if ((seen0 & 0x80000000) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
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
        if ((seen1 & 0x10) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        // showTime is the only long element. Its missing-value default is 0L, which matches the
        // skip test in write$Self.
        this.showTime = (seen1 & 0x20) == 0 ? 0L : showTime;
        if ((seen1 & 0x40) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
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
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((seen1 & 0x10000) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        if ((seen1 & 0x20000) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * Hand-kept form of the plugin-generated serializer. The descriptor, childSerializers,
     * deserialize, write$Self and the deserializing constructor all share one element numbering.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The single instance is created and published in the static initializer, before
            // descriptor is built. The descriptor refers back to this instance.
            $serializer goodsSerializer = new $serializer();
            INSTANCE = goodsSerializer;
            // The descriptor holds exactly 50 elements. An element's position in this list is its
            // index in childSerializers, deserialize and write$Self. Index i below 32 maps to bit
            // i of seen0, and any other index maps to bit i - 32 of seen1. Reordering or inserting
            // a line here shifts every later index, so all four places must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", goodsSerializer, 50);
            // The second argument, true, marks each element optional. A missing key then falls
            // back to the default chosen in the deserializing constructor rather than failing.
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
            pluginGeneratedSerialDescriptor.addElement("showTime", true);
            pluginGeneratedSerialDescriptor.addElement("firstLetter", true);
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

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order. Index 37 is the Long serializer and
            // indices 41 to 46 are the Boolean serializers. A mismatch with the descriptor breaks
            // formats that walk these child serializers.
            KSerializer[] serializers = new KSerializer[50];
            KSerializer<Integer> intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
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
            // Only the elements that hold a Groups, a label list, a Goods list or a Category are
            // wrapped as nullable. All other elements are written and read as non-null primitives
            // or Strings.
            serializers[32] = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            serializers[33] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(Label.$serializer.INSTANCE));
            serializers[34] = stringSerializer;
            serializers[35] = stringSerializer;
            serializers[36] = stringSerializer;
            serializers[37] = LongSerializer.INSTANCE;
            serializers[38] = stringSerializer;
            // INSTANCE here is this serializer. The Goods lists reuse it for their elements.
            serializers[39] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            serializers[40] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            KSerializer<Boolean> booleanSerializer = BooleanSerializer.INSTANCE;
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
            Object groups;
            Object sCustomLabel;
            String boxIds;
            String watermark;
            String cloudGame;
            long showTime;
            String firstLetter;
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
            // A null decoder is rejected before any element is read.
            Intrinsics2.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding is used only when the format promises every element in index
            // order. In that case no missing-element tracking is needed.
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
                // In sequential mode there is no earlier value to merge into, so the previous
                // value is null.
                groups = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), null);
                boxIds = beginStructure.decodeStringElement(serialDescriptor, 34);
                watermark = beginStructure.decodeStringElement(serialDescriptor, 35);
                cloudGame = beginStructure.decodeStringElement(serialDescriptor, 36);
                showTime = beginStructure.decodeLongElement(serialDescriptor, 37);
                firstLetter = beginStructure.decodeStringElement(serialDescriptor, 38);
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
                // In sequential mode every element is read in index order, so all the seen bits
                // are set. seen1 = 262143 = 0x3FFFF, which is 18 bits for elements 32 to 49. seen0
                // = -1, which sets all 32 bits for elements 0 to 31. If an element is added, this
                // constant must grow with it.
                seen1 = 262143;
                seen0 = -1;
            } else {
                // In the indexed branch, Strings start as null and the seen bits start at 0. Any
                // element the input never names keeps a clear bit, so the constructor substitutes
                // "" for it and the null never reaches a field.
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
                showTime = 0L;
                firstLetter = null;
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
                // The loop reads elements in whatever order the input gives. It ends when
                // decodeElementIndex returns -1, the library's end-of-structure value.
                boolean readMore = true;
                while (readMore) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            readMore = false;
                            break;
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
                        case 31:
                            salesIndex = beginStructure.decodeIntElement(serialDescriptor, 31);
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // The current value is passed as the previous value. A format that
                            // merges repeated keys can then build on an earlier read of the same
                            // element instead of starting from null.
                            groups = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, groups);
                            seen1 |= 1;
                            break;
                        case 33:
                            sCustomLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), sCustomLabel);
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
                            showTime = beginStructure.decodeLongElement(serialDescriptor, 37);
                            seen1 |= 32;
                            break;
                        case 38:
                            firstLetter = beginStructure.decodeStringElement(serialDescriptor, 38);
                            seen1 |= 64;
                            break;
                        case 39:
                            // The element type is Goods itself, so decoding recurses into this
                            // serializer. Nesting depth follows the input.
                            chromaGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer(INSTANCE), chromaGoods);
                            seen1 |= 128;
                            break;
                        case 40:
                            heroSkinLinkGoods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer(INSTANCE), heroSkinLinkGoods);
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
                        // Any index outside 0 to 49 means the descriptor and this switch no longer
                        // agree. UnknownFieldException stops decoding rather than skipping
                        // silently.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built. A decoder that checks for
            // trailing data reports it here, before any Goods exists.
            beginStructure.endStructure(serialDescriptor);
            // The marker is passed as null; its parameter type only selects this overload. The
            // casts are unchecked. They hold because each Object was filled only by the serializer
            // for that element's type.
            return new Goods(seen0, seen1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups) groups, (List) sCustomLabel, boxIds, watermark, cloudGame, showTime, firstLetter, (List) chromaGoods, (List) heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, (Category) cate, null);
        }

        @Override
        public void serialize(Encoder encoder, Goods goods) {
            // Both arguments are checked before anything is written, so a null value never starts
            // a half-written structure.
            Intrinsics2.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics2.checkParameterIsNotNull(goods, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // write$Self is called between beginStructure and endStructure so that all elements
            // land inside one structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Goods.write$Self(goods, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Goods has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Empty holder behind the static Companion field.
     */
    public static final class Companion {}

    public Goods() {
        // Passing -1 (all 32 bits) and 31 (0b11111, the five low bits) marks all 37 constructor
        // parameters as defaulted. The null and 0 arguments are therefore never used, and every
        // field takes its default.
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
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

    public final Groups getGroups() {
        return this.groups;
    }

    public final List<Label> getSCustomLabel() {
        return this.sCustomLabel;
    }

    /**
     * Unlike the String setters, this one accepts null, which matches the nullable label element.
     */
    public final void setSCustomLabel(List<Label> sCustomLabel) {
        this.sCustomLabel = sCustomLabel;
    }

    public final String getBoxIds() {
        return this.boxIds;
    }

    public final void setBoxIds(String boxIds) {
        // Rejects null because write$Self and the "" default both assume a non-null String.
        Intrinsics2.checkParameterIsNotNull(boxIds, "<set-?>");
        this.boxIds = boxIds;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    public final void setWatermark(String watermark) {
        Intrinsics2.checkParameterIsNotNull(watermark, "<set-?>");
        this.watermark = watermark;
    }

    public final String getCloudGame() {
        return this.cloudGame;
    }

    public final long getShowTime() {
        return this.showTime;
    }

    /**
     * Any long is accepted. Only 0 is omitted when encoding.
     */
    public final void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public final String getFirstLetter() {
        return this.firstLetter;
    }

    /**
     * Rejects null for the same reason as setBoxIds.
     */
    public final void setFirstLetter(String firstLetter) {
        Intrinsics2.checkParameterIsNotNull(firstLetter, "<set-?>");
        this.firstLetter = firstLetter;
    }

    public final List<Goods> getChromaGoods() {
        return this.chromaGoods;
    }

    /**
     * The list is stored by reference, and null is accepted. It must not contain this Goods,
     * directly or through nested lists, or serializing will not end.
     */
    public final void setChromaGoods(List<Goods> chromaGoods) {
        this.chromaGoods = chromaGoods;
    }

    public final List<Goods> getHeroSkinLinkGoods() {
        return this.heroSkinLinkGoods;
    }

    /**
     * Same rules as setChromaGoods: stored by reference, null allowed, no cycles back to this
     * Goods.
     */
    public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
        this.heroSkinLinkGoods = heroSkinLinkGoods;
    }

    public final boolean isBlindBox() {
        return this.isBlindBox;
    }

    public final void setBlindBox(boolean isBlindBox) {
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

    /**
     * Any int is accepted. Only 0 is omitted when encoding.
     */
    public final void setSortPrice(int sortPrice) {
        this.sortPrice = sortPrice;
    }

    public final String getCustomLabel() {
        return this.customLabel;
    }

    /**
     * Rejects null. "" is both the initial value and the value write$Self leaves out.
     */
    public final void setCustomLabel(String customLabel) {
        Intrinsics2.checkParameterIsNotNull(customLabel, "<set-?>");
        this.customLabel = customLabel;
    }

    public final Category getCate() {
        return this.cate;
    }

    /**
     * Null is accepted and is omitted when encoding unless defaults are forced.
     */
    public final void setCate(Category cate) {
        this.cate = cate;
    }

    /**
     * Writes only elements whose value differs from its default, unless the encoder asks for
     * defaults through shouldEncodeElementDefault. An omitted element reads back as the same
     * default, so a round trip keeps every value only while these comparisons match the defaults
     * in the deserializing constructor.
     */
    public static final void write$Self(Goods goods, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics2.checkParameterIsNotNull(goods, "self");
        Intrinsics2.checkParameterIsNotNull(compositeEncoder, "output");
        Intrinsics2.checkParameterIsNotNull(serialDescriptor, "serialDesc");
        // Each element follows the same pattern: ask whether defaults must be written, then write
        // the value if forced or if it differs from the default.
        boolean forceIGoodsId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        int iGoodsId = goods.iGoodsId;
        // cate is the only element whose decision is kept in a flag. It stays true unless defaults
        // are not forced and cate is null, giving the same rule as the other nullable elements.
        boolean encodeCate = true;
        if (forceIGoodsId || iGoodsId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, iGoodsId);
        }
        boolean forceSGoodsName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String sGoodsName = goods.sGoodsName;
        // The comparison is against "" because "" is the String default. A null would fail this
        // test and then fail inside encodeStringElement, but the constructors and setters reject
        // null for these fields.
        if (forceSGoodsName || !Intrinsics2.areEqual(sGoodsName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, sGoodsName);
        }
        boolean forceIActionId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        int iActionId = goods.iActionId;
        if (forceIActionId || iActionId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, iActionId);
        }
        boolean forceIOrgPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        int iOrgPrice = goods.iOrgPrice;
        if (forceIOrgPrice || iOrgPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, iOrgPrice);
        }
        boolean forceIPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        int iPrice = goods.iPrice;
        if (forceIPrice || iPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, iPrice);
        }
        boolean forceIDqPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        int iDqPrice = goods.iDqPrice;
        if (forceIDqPrice || iDqPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 5, iDqPrice);
        }
        boolean forceIGoldPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        int iGoldPrice = goods.iGoldPrice;
        if (forceIGoldPrice || iGoldPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 6, iGoldPrice);
        }
        boolean forceIJb2Price = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        int iJb2Price = goods.iJb2Price;
        if (forceIJb2Price || iJb2Price != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, iJb2Price);
        }
        boolean forcePicSquare = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        String picSquare = goods.picSquare;
        if (forcePicSquare || !Intrinsics2.areEqual(picSquare, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, picSquare);
        }
        boolean forceSGoodsPic = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
        String sGoodsPic = goods.sGoodsPic;
        if (forceSGoodsPic || !Intrinsics2.areEqual(sGoodsPic, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, sGoodsPic);
        }
        boolean forceISingleBuyLimit = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
        int iSingleBuyLimit = goods.iSingleBuyLimit;
        if (forceISingleBuyLimit || iSingleBuyLimit != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 10, iSingleBuyLimit);
        }
        boolean forceICategoryId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
        int iCategoryId = goods.iCategoryId;
        if (forceICategoryId || iCategoryId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 11, iCategoryId);
        }
        boolean forceISubCategoryId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
        int iSubCategoryId = goods.iSubCategoryId;
        if (forceISubCategoryId || iSubCategoryId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 12, iSubCategoryId);
        }
        boolean forceIRecId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
        int iRecId = goods.iRecId;
        if (forceIRecId || iRecId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 13, iRecId);
        }
        boolean forceDtRushBegin = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14);
        String dtRushBegin = goods.dtRushBegin;
        if (forceDtRushBegin || !Intrinsics2.areEqual(dtRushBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 14, dtRushBegin);
        }
        boolean forceDtRushEnd = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15);
        String dtRushEnd = goods.dtRushEnd;
        if (forceDtRushEnd || !Intrinsics2.areEqual(dtRushEnd, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 15, dtRushEnd);
        }
        boolean forceRushPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16);
        int rushPrice = goods.rushPrice;
        if (forceRushPrice || rushPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 16, rushPrice);
        }
        boolean forceDqRushPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17);
        int dqRushPrice = goods.dqRushPrice;
        if (forceDqRushPrice || dqRushPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 17, dqRushPrice);
        }
        boolean forceGoldRushPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18);
        int goldRushPrice = goods.goldRushPrice;
        if (forceGoldRushPrice || goldRushPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 18, goldRushPrice);
        }
        boolean forceIRushJb2Price = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19);
        int iRushJb2Price = goods.iRushJb2Price;
        if (forceIRushJb2Price || iRushJb2Price != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 19, iRushJb2Price);
        }
        boolean forceIPinPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20);
        int iPinPrice = goods.iPinPrice;
        if (forceIPinPrice || iPinPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 20, iPinPrice);
        }
        boolean forceIPinDqPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21);
        int iPinDqPrice = goods.iPinDqPrice;
        if (forceIPinDqPrice || iPinDqPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 21, iPinDqPrice);
        }
        boolean forceDtPinBegin = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22);
        String dtPinBegin = goods.dtPinBegin;
        if (forceDtPinBegin || !Intrinsics2.areEqual(dtPinBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 22, dtPinBegin);
        }
        boolean forceDtPinEnd = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23);
        String dtPinEnd = goods.dtPinEnd;
        if (forceDtPinEnd || !Intrinsics2.areEqual(dtPinEnd, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 23, dtPinEnd);
        }
        boolean forceDtShowBegin = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24);
        String dtShowBegin = goods.dtShowBegin;
        if (forceDtShowBegin || !Intrinsics2.areEqual(dtShowBegin, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 24, dtShowBegin);
        }
        boolean forceDtShowEnd = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25);
        String dtShowEnd = goods.dtShowEnd;
        if (forceDtShowEnd || !Intrinsics2.areEqual(dtShowEnd, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 25, dtShowEnd);
        }
        boolean forceISupportPresent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26);
        int iSupportPresent = goods.iSupportPresent;
        if (forceISupportPresent || iSupportPresent != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 26, iSupportPresent);
        }
        boolean forceISupportCart = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27);
        int iSupportCart = goods.iSupportCart;
        if (forceISupportCart || iSupportCart != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 27, iSupportCart);
        }
        boolean forceIAccountPlat = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28);
        int iAccountPlat = goods.iAccountPlat;
        if (forceIAccountPlat || iAccountPlat != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 28, iAccountPlat);
        }
        boolean forceIMobilePlat = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29);
        int iMobilePlat = goods.iMobilePlat;
        if (forceIMobilePlat || iMobilePlat != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 29, iMobilePlat);
        }
        boolean forceFingerprint = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30);
        String fingerprint = goods.fingerprint;
        if (forceFingerprint || !Intrinsics2.areEqual(fingerprint, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 30, fingerprint);
        }
        boolean forceSalesIndex = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31);
        int salesIndex = goods.salesIndex;
        if (forceSalesIndex || salesIndex != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 31, salesIndex);
        }
        boolean forceGroups = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32);
        Groups groups = goods.groups;
        // Nullable elements use null as their default. A null value is omitted unless defaults are
        // forced, in which case an explicit null is written.
        if (forceGroups || groups != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, Groups.$serializer.INSTANCE, groups);
        }
        boolean forceSCustomLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33);
        List<Label> sCustomLabel = goods.sCustomLabel;
        if (forceSCustomLabel || sCustomLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, new ArrayListSerializer(Label.$serializer.INSTANCE), sCustomLabel);
        }
        boolean forceBoxIds = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34);
        String boxIds = goods.boxIds;
        if (forceBoxIds || !Intrinsics2.areEqual(boxIds, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 34, boxIds);
        }
        boolean forceWatermark = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35);
        String watermark = goods.watermark;
        if (forceWatermark || !Intrinsics2.areEqual(watermark, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 35, watermark);
        }
        boolean forceCloudGame = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36);
        String cloudGame = goods.cloudGame;
        if (forceCloudGame || !Intrinsics2.areEqual(cloudGame, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 36, cloudGame);
        }
        boolean forceShowTime = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37);
        long showTime = goods.showTime;
        // A showTime of 0 is omitted and reads back as 0L.
        if (forceShowTime || showTime != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 37, showTime);
        }
        boolean forceFirstLetter = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38);
        String firstLetter = goods.firstLetter;
        if (forceFirstLetter || !Intrinsics2.areEqual(firstLetter, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 38, firstLetter);
        }
        boolean forceChromaGoods = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39);
        List<Goods> chromaGoods = goods.chromaGoods;
        if (forceChromaGoods || chromaGoods != null) {
            // Each nested Goods is written with this same method. The lists must therefore not
            // lead back to a Goods already being written, or encoding recurses without end.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 39, new ArrayListSerializer($serializer.INSTANCE), chromaGoods);
        }
        boolean forceHeroSkinLinkGoods = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40);
        List<Goods> heroSkinLinkGoods = goods.heroSkinLinkGoods;
        if (forceHeroSkinLinkGoods || heroSkinLinkGoods != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 40, new ArrayListSerializer($serializer.INSTANCE), heroSkinLinkGoods);
        }
        boolean forceIsBlindBox = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 41);
        boolean isBlindBox = goods.isBlindBox;
        // For booleans the default is false, so only true is written unless defaults are forced.
        if (forceIsBlindBox || isBlindBox) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 41, isBlindBox);
        }
        boolean forceOwn = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 42);
        boolean own = goods.own;
        if (forceOwn || own) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 42, own);
        }
        boolean forceBought = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 43);
        boolean bought = goods.bought;
        if (forceBought || bought) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 43, bought);
        }
        boolean forceIsFlashSale = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 44);
        boolean isFlashSale = goods.isFlashSale;
        if (forceIsFlashSale || isFlashSale) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 44, isFlashSale);
        }
        boolean forceIsLimitPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 45);
        boolean isLimitPrice = goods.isLimitPrice;
        if (forceIsLimitPrice || isLimitPrice) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 45, isLimitPrice);
        }
        boolean forceIsPintuan = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 46);
        boolean isPintuan = goods.isPintuan;
        if (forceIsPintuan || isPintuan) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 46, isPintuan);
        }
        boolean forceSortPrice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 47);
        int sortPrice = goods.sortPrice;
        if (forceSortPrice || sortPrice != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 47, sortPrice);
        }
        boolean forceCustomLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 48);
        String customLabel = goods.customLabel;
        if (forceCustomLabel || !Intrinsics2.areEqual(customLabel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 48, customLabel);
        }
        // Same rule as the other nullable elements: written if forced or non-null.
        boolean forceCate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 49);
        Category cate = goods.cate;
        if (!forceCate && cate == null) {
            encodeCate = false;
        }
        if (encodeCate) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, Category.$serializer.INSTANCE, cate);
        }
    }
}
