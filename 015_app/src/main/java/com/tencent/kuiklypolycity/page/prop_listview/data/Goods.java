/*
 * Holds one goods record and converts it to and from any kotlinx.serialization format. Decoding
 * goes through $serializer.deserialize, which reads up to 50 indexed elements into locals and
 * records in two bit masks which indices were present. It then hands everything to the mask-taking
 * constructor, which puts 0, "", false or null in each absent field. Encoding goes through
 * serialize into write$Self, which skips any element equal to that same default unless the encoder
 * asks for defaults, so omitted values come back unchanged. Element indices, childSerializers, the
 * descriptor order and both masks must stay aligned.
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

import app.coroutine2.DefaultConstructorMarker2;
import app.coroutine2.Intrinsics2;

/**
 * 商品数据类
 */
@Serializable
public final class Goods {
    /**
     * Companion object holder; GoodsCompanion declares no members, so nothing in this class reads
     * it.
     */
    public static final GoodsCompanion Companion = new GoodsCompanion();
    /**
     * Fields are declared in descriptor index order, iGoodsId as element 0 through cate as element
     * 49, and that position is the index used in childSerializers, the decode switch and
     * write$Self. Elements 0 to 31 are tracked by bits 0 to 31 of seen1, elements 32 to 49 by bits
     * 0 to 17 of seen2.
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
     * String fields such as this one default to "" rather than null, both in the deserializing
     * constructor and in the no-argument constructor, and write$Self omits them while they equal
     * "".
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
    /**
     * The int fields from here to salesIndex are final like the prices above: once a constructor
     * sets them they cannot change, and an absent element in the input leaves 0.
     */
    private final int iSupportPresent;
    private final int iSupportCart;
    private final int iAccountPlat;
    private final int iMobilePlat;
    /**
     * Element 30, the last string tracked by seen1, at bit 0x40000000.
     */
    private final String fingerprint;
    /**
     * Element 31 and the highest bit of seen1, 0x80000000, which is the int's sign bit.
     */
    private final int salesIndex;
    /**
     * Element 32, the first tracked by seen2 (bit 0x1); it stays null when absent and is nullable
     * in both directions of serialization.
     */
    private final Groups groups;
    /**
     * sCustomLabel, boxIds and watermark are mutable and have setters even though the public
     * constructors also take them; cloudGame below is final and has no setter.
     */
    private List<Label> sCustomLabel;
    private String boxIds;
    private String watermark;
    /**
     * Element 36; final, with no setter, so its value comes only from a constructor or from
     * decoding.
     */
    private final String cloudGame;
    /**
     * firstLetter and every field after it are not parameters of the public constructors; they
     * change only through decoding or setters, and the public constructor sets firstLetter and
     * customLabel to "".
     */
    private String firstLetter;
    /**
     * The three Goods lists, elements 38 to 40, are each encoded with an ArrayListSerializer over
     * this class's own serializer, so a record can hold further records of the same shape nested
     * as deep as the data goes.
     */
    private List<Goods> allGoods;
    private List<Goods> chromaGoods;
    private List<Goods> heroSkinLinkGoods;
    /**
     * Flags at elements 41 to 46, tracked by seen2 bits 0x200 to 0x4000; false is the default on
     * both encode and decode.
     */
    private boolean isBlindBox;
    private boolean own;
    private boolean bought;
    private boolean isFlashSale;
    private boolean isLimitPrice;
    private boolean isPintuan;
    /**
     * Element 47; not a constructor parameter, so it stays 0 until decoded or changed through
     * setSortPrice.
     */
    private int sortPrice;
    private String customLabel;
    /**
     * Element 49 and the highest bit of seen2 used, 0x20000; null when absent.
     */
    private Category cate;

    /**
     * Singleton serializer for Goods. It keeps no per-call state: each decode lives in the locals
     * of deserialize and each encode in write$Self, so INSTANCE is shared freely, including by the
     * serializers of the recursive Goods lists.
     */
    public static final class $serializer implements GeneratedSerializer<Goods> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block at the end of this class; getDescriptor returns this same
         * object, so every call sees the same names and indices.
         */
        public static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element, slot n serving element n of the descriptor. Only
         * groups, sCustomLabel, the three Goods lists and cate are wrapped as nullable, matching
         * the elements that deserialize reads with decodeNullableSerializableElement and
         * write$Self writes with encodeNullableSerializableElement.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[50];
            // A single IntSerializer and StringSerializer instance is reused across all int and
            // string slots; they are singletons, so sharing changes nothing.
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
            // Slot 32 wraps the Groups serializer with getNullable so an explicit null in the
            // input is accepted for this element.
            serializers[32] = BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE);
            // Slot 33 is a nullable list of Label, built with the same ArrayListSerializer shape
            // used by deserialize and write$Self for that element.
            serializers[33] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Label.$serializer.INSTANCE));
            serializers[34] = stringSerializer;
            serializers[35] = stringSerializer;
            serializers[36] = stringSerializer;
            serializers[37] = stringSerializer;
            // goodsSerializer is set to INSTANCE inside slot 38's expression and reused for slots
            // 39 and 40, so all three lists point back at this same serializer.
            $serializer goodsSerializer;
            serializers[38] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(goodsSerializer = INSTANCE));
            serializers[39] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(goodsSerializer));
            serializers[40] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(goodsSerializer));
            // The six boolean elements, 41 to 46, share one BooleanSerializer; slot 47 returns to
            // int and 48 to string.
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

        /**
         * Decodes one Goods. It opens the structure, reads elements either in fixed order or by
         * index, closes the structure, and only then builds the object. The two masks tell the
         * constructor which locals hold decoded values, so the starting values of the locals below
         * never reach a field for an absent element.
         */
        @Override
        public Goods deserialize(Decoder decoder) {
            // Null decoder is rejected before any decoding starts.
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // seenMask gets bit n for element n from 0 to 31; seenMask2 gets bit n - 32 for
            // element n from 32 to 49. Example: an input with only iPrice (4) and cate (49) ends
            // with seenMask = 16 and seenMask2 = 131072.
            int seenMask = 0;
            int seenMask2 = 0;
            int iGoodsId = 0;
            int iActionId = 0;
            int iOrgPrice = 0;
            int iPrice = 0;
            int iDqPrice = 0;
            int iGoldPrice = 0;
            int iJb2Price = 0;
            int iSingleBuyLimit = 0;
            boolean isBlindBox = false;
            boolean own = false;
            boolean bought = false;
            boolean isFlashSale = false;
            boolean isLimitPrice = false;
            boolean isPintuan = false;
            int iCategoryId = 0;
            int iSubCategoryId = 0;
            int iRecId = 0;
            int rushPrice = 0;
            int dqRushPrice = 0;
            int goldRushPrice = 0;
            int iRushJb2Price = 0;
            int iPinPrice = 0;
            int iPinDqPrice = 0;
            int iSupportPresent = 0;
            int iSupportCart = 0;
            int iAccountPlat = 0;
            int iMobilePlat = 0;
            int salesIndex = 0;
            int sortPrice = 0;

            // Reference locals start null; for absent elements the constructor replaces them with
            // "" or null by mask, so a null here never reaches a non-null string field through
            // this path.
            String sGoodsName = null;
            String picSquare = null;
            String sGoodsPic = null;
            String dtRushBegin = null;
            String dtRushEnd = null;
            String dtPinBegin = null;
            String dtPinEnd = null;
            String dtShowBegin = null;
            String dtShowEnd = null;
            String fingerprint = null;
            String customLabel = null;
            Category cate = null;
            String cloudGame = null;
            String boxIds = null;
            String watermark = null;
            String firstLetter = null;
            List chromaGoods = null;
            List heroSkinLinkGoods = null;
            List allGoods = null;
            Groups groups = null;
            List sCustomLabel = null;

            // If the decoder reports sequential mode, every element is read in index order without
            // asking for indices, so all 50 are taken as present and both masks are filled
            // completely afterwards.
            if (compositeDecoder.decodeSequentially()) {
                iGoodsId = compositeDecoder.decodeIntElement(descriptor, 0);
                sGoodsName = compositeDecoder.decodeStringElement(descriptor, 1);
                iActionId = compositeDecoder.decodeIntElement(descriptor, 2);
                iOrgPrice = compositeDecoder.decodeIntElement(descriptor, 3);
                iPrice = compositeDecoder.decodeIntElement(descriptor, 4);
                iDqPrice = compositeDecoder.decodeIntElement(descriptor, 5);
                iGoldPrice = compositeDecoder.decodeIntElement(descriptor, 6);
                iJb2Price = compositeDecoder.decodeIntElement(descriptor, 7);
                picSquare = compositeDecoder.decodeStringElement(descriptor, 8);
                sGoodsPic = compositeDecoder.decodeStringElement(descriptor, 9);
                iSingleBuyLimit = compositeDecoder.decodeIntElement(descriptor, 10);
                iCategoryId = compositeDecoder.decodeIntElement(descriptor, 11);
                iSubCategoryId = compositeDecoder.decodeIntElement(descriptor, 12);
                iRecId = compositeDecoder.decodeIntElement(descriptor, 13);
                dtRushBegin = compositeDecoder.decodeStringElement(descriptor, 14);
                dtRushEnd = compositeDecoder.decodeStringElement(descriptor, 15);
                rushPrice = compositeDecoder.decodeIntElement(descriptor, 16);
                dqRushPrice = compositeDecoder.decodeIntElement(descriptor, 17);
                goldRushPrice = compositeDecoder.decodeIntElement(descriptor, 18);
                iRushJb2Price = compositeDecoder.decodeIntElement(descriptor, 19);
                iPinPrice = compositeDecoder.decodeIntElement(descriptor, 20);
                iPinDqPrice = compositeDecoder.decodeIntElement(descriptor, 21);
                dtPinBegin = compositeDecoder.decodeStringElement(descriptor, 22);
                dtPinEnd = compositeDecoder.decodeStringElement(descriptor, 23);
                dtShowBegin = compositeDecoder.decodeStringElement(descriptor, 24);
                dtShowEnd = compositeDecoder.decodeStringElement(descriptor, 25);
                iSupportPresent = compositeDecoder.decodeIntElement(descriptor, 26);
                iSupportCart = compositeDecoder.decodeIntElement(descriptor, 27);
                iAccountPlat = compositeDecoder.decodeIntElement(descriptor, 28);
                iMobilePlat = compositeDecoder.decodeIntElement(descriptor, 29);
                fingerprint = compositeDecoder.decodeStringElement(descriptor, 30);
                salesIndex = compositeDecoder.decodeIntElement(descriptor, 31);
                // -1 has all 32 bits set, marking elements 0 to 31 as present.
                seenMask = -1;
                // In this path the previous value given is null, since nothing has been decoded
                // for the element yet.
                groups = (Groups) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, null);
                sCustomLabel = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
                boxIds = compositeDecoder.decodeStringElement(descriptor, 34);
                watermark = compositeDecoder.decodeStringElement(descriptor, 35);
                cloudGame = compositeDecoder.decodeStringElement(descriptor, 36);
                firstLetter = compositeDecoder.decodeStringElement(descriptor, 37);
                $serializer goodsSerializer;
                // goodsSerializer takes INSTANCE here and is reused on the next two lines, the
                // same sharing as in childSerializers.
                allGoods = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<>(goodsSerializer = INSTANCE), null);
                chromaGoods = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<>(goodsSerializer), null);
                heroSkinLinkGoods = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<>(goodsSerializer), null);
                isBlindBox = compositeDecoder.decodeBooleanElement(descriptor, 41);
                own = compositeDecoder.decodeBooleanElement(descriptor, 42);
                bought = compositeDecoder.decodeBooleanElement(descriptor, 43);
                isFlashSale = compositeDecoder.decodeBooleanElement(descriptor, 44);
                isLimitPrice = compositeDecoder.decodeBooleanElement(descriptor, 45);
                isPintuan = compositeDecoder.decodeBooleanElement(descriptor, 46);
                sortPrice = compositeDecoder.decodeIntElement(descriptor, 47);
                customLabel = compositeDecoder.decodeStringElement(descriptor, 48);
                // The last element, cate, is decoded nullable like groups and the lists.
                cate = (Category) compositeDecoder.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, null);
                // 262143 is 2^18 - 1, setting bits 0 to 17, one for each of the 18 elements 32 to
                // 49.
                seenMask2 = 262143;
            } else {
                // Otherwise the decoder names each next element index in the order the input holds
                // them; elements may be missing or appear in any order.
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop (the library's decode-done value); 0 to 49 decode one
                    // element; any other index reaches the default branch and throws.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // Each case decodes with the call matching that slot's type in
                            // childSerializers and ORs in exactly one bit. A repeated index
                            // overwrites the local and sets the same bit again, so for plain
                            // values the last occurrence wins.
                            iGoodsId = compositeDecoder.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            sGoodsName = compositeDecoder.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            iActionId = compositeDecoder.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            iOrgPrice = compositeDecoder.decodeIntElement(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            iPrice = compositeDecoder.decodeIntElement(descriptor, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            iDqPrice = compositeDecoder.decodeIntElement(descriptor, 5);
                            seenMask |= 32;
                            continue;
                        case 6:
                            iGoldPrice = compositeDecoder.decodeIntElement(descriptor, 6);
                            seenMask |= 64;
                            continue;
                        case 7:
                            iJb2Price = compositeDecoder.decodeIntElement(descriptor, 7);
                            seenMask |= 128;
                            continue;
                        case 8:
                            picSquare = compositeDecoder.decodeStringElement(descriptor, 8);
                            seenMask |= 256;
                            continue;
                        case 9:
                            sGoodsPic = compositeDecoder.decodeStringElement(descriptor, 9);
                            seenMask |= 512;
                            continue;
                        case 10:
                            iSingleBuyLimit = compositeDecoder.decodeIntElement(descriptor, 10);
                            seenMask |= 1024;
                            continue;
                        case 11:
                            iCategoryId = compositeDecoder.decodeIntElement(descriptor, 11);
                            seenMask |= 2048;
                            continue;
                        case 12:
                            iSubCategoryId = compositeDecoder.decodeIntElement(descriptor, 12);
                            seenMask |= 4096;
                            continue;
                        case 13:
                            iRecId = compositeDecoder.decodeIntElement(descriptor, 13);
                            seenMask |= 8192;
                            continue;
                        case 14:
                            dtRushBegin = compositeDecoder.decodeStringElement(descriptor, 14);
                            seenMask |= 16384;
                            continue;
                        case 15:
                            dtRushEnd = compositeDecoder.decodeStringElement(descriptor, 15);
                            seenMask |= 32768;
                            continue;
                        case 16:
                            rushPrice = compositeDecoder.decodeIntElement(descriptor, 16);
                            seenMask |= 65536;
                            continue;
                        case 17:
                            dqRushPrice = compositeDecoder.decodeIntElement(descriptor, 17);
                            seenMask |= 131072;
                            continue;
                        case 18:
                            goldRushPrice = compositeDecoder.decodeIntElement(descriptor, 18);
                            // 262144 is 2^18, bit 18, for element 18; from here the constants keep
                            // doubling up to bit 31.
                            seenMask |= 262144;
                            continue;
                        case 19:
                            iRushJb2Price = compositeDecoder.decodeIntElement(descriptor, 19);
                            seenMask |= 524288;
                            continue;
                        case 20:
                            iPinPrice = compositeDecoder.decodeIntElement(descriptor, 20);
                            seenMask |= 1048576;
                            continue;
                        case 21:
                            iPinDqPrice = compositeDecoder.decodeIntElement(descriptor, 21);
                            seenMask |= 2097152;
                            continue;
                        case 22:
                            dtPinBegin = compositeDecoder.decodeStringElement(descriptor, 22);
                            seenMask |= 4194304;
                            continue;
                        case 23:
                            dtPinEnd = compositeDecoder.decodeStringElement(descriptor, 23);
                            seenMask |= 8388608;
                            continue;
                        case 24:
                            dtShowBegin = compositeDecoder.decodeStringElement(descriptor, 24);
                            seenMask |= 16777216;
                            continue;
                        case 25:
                            dtShowEnd = compositeDecoder.decodeStringElement(descriptor, 25);
                            seenMask |= 33554432;
                            continue;
                        case 26:
                            iSupportPresent = compositeDecoder.decodeIntElement(descriptor, 26);
                            seenMask |= 67108864;
                            continue;
                        case 27:
                            iSupportCart = compositeDecoder.decodeIntElement(descriptor, 27);
                            seenMask |= 134217728;
                            continue;
                        case 28:
                            iAccountPlat = compositeDecoder.decodeIntElement(descriptor, 28);
                            seenMask |= 268435456;
                            continue;
                        case 29:
                            iMobilePlat = compositeDecoder.decodeIntElement(descriptor, 29);
                            seenMask |= 536870912;
                            continue;
                        case 30:
                            fingerprint = compositeDecoder.decodeStringElement(descriptor, 30);
                            seenMask |= 1073741824;
                            continue;
                        case 31:
                            salesIndex = compositeDecoder.decodeIntElement(descriptor, 31);
                            // -2147483648 is 0x80000000, bit 31 and the sign bit, marking element
                            // 31.
                            seenMask |= -2147483648;
                            continue;
                        case 32:
                            // Nullable elements pass the current local as the previous value, so a
                            // repeated element hands the library whatever was decoded for it
                            // before.
                            groups = (Groups) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, Groups.$serializer.INSTANCE, groups);
                            // From element 32 on, bits go into seenMask2 and restart at bit 0.
                            seenMask2 |= 1;
                            continue;
                        case 33:
                            sCustomLabel = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
                            seenMask2 |= 2;
                            continue;
                        case 34:
                            boxIds = compositeDecoder.decodeStringElement(descriptor, 34);
                            seenMask2 |= 4;
                            continue;
                        case 35:
                            watermark = compositeDecoder.decodeStringElement(descriptor, 35);
                            seenMask2 |= 8;
                            continue;
                        case 36:
                            cloudGame = compositeDecoder.decodeStringElement(descriptor, 36);
                            seenMask2 |= 16;
                            continue;
                        case 37:
                            firstLetter = compositeDecoder.decodeStringElement(descriptor, 37);
                            seenMask2 |= 32;
                            continue;
                        case 38:
                            // The three Goods lists decode with a new ArrayListSerializer over
                            // INSTANCE, which calls back into this deserialize for each nested
                            // item.
                            allGoods = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<>(INSTANCE), allGoods);
                            seenMask2 |= 64;
                            continue;
                        case 39:
                            chromaGoods = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
                            seenMask2 |= 128;
                            continue;
                        case 40:
                            heroSkinLinkGoods = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
                            seenMask2 |= 256;
                            continue;
                        case 41:
                            isBlindBox = compositeDecoder.decodeBooleanElement(descriptor, 41);
                            seenMask2 |= 512;
                            continue;
                        case 42:
                            own = compositeDecoder.decodeBooleanElement(descriptor, 42);
                            seenMask2 |= 1024;
                            continue;
                        case 43:
                            bought = compositeDecoder.decodeBooleanElement(descriptor, 43);
                            seenMask2 |= 2048;
                            continue;
                        case 44:
                            isFlashSale = compositeDecoder.decodeBooleanElement(descriptor, 44);
                            seenMask2 |= 4096;
                            continue;
                        case 45:
                            isLimitPrice = compositeDecoder.decodeBooleanElement(descriptor, 45);
                            seenMask2 |= 8192;
                            continue;
                        case 46:
                            isPintuan = compositeDecoder.decodeBooleanElement(descriptor, 46);
                            seenMask2 |= 16384;
                            continue;
                        case 47:
                            sortPrice = compositeDecoder.decodeIntElement(descriptor, 47);
                            seenMask2 |= 32768;
                            continue;
                        case 48:
                            customLabel = compositeDecoder.decodeStringElement(descriptor, 48);
                            seenMask2 |= 65536;
                            continue;
                        case 49:
                            cate = (Category) compositeDecoder.decodeNullableSerializableElement(descriptor, 49, Category.$serializer.INSTANCE, cate);
                            // 131072 is 2^17, bit 17, the last bit seenMask2 uses.
                            seenMask2 |= 131072;
                            continue;
                        default:
                            // An index outside 0 to 49 stops decoding with UnknownFieldException
                            // carrying that index; nothing is constructed.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, pairing the beginStructure above; the
            // object is built only from the locals.
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker slot, whose type only
            // selects this constructor apart from the others.
            return new Goods(
                    seenMask,
                    seenMask2,
                    iGoodsId,
                    sGoodsName,
                    iActionId,
                    iOrgPrice,
                    iPrice,
                    iDqPrice,
                    iGoldPrice,
                    iJb2Price,
                    picSquare,
                    sGoodsPic,
                    iSingleBuyLimit,
                    iCategoryId,
                    iSubCategoryId,
                    iRecId,
                    dtRushBegin,
                    dtRushEnd,
                    rushPrice,
                    dqRushPrice,
                    goldRushPrice,
                    iRushJb2Price,
                    iPinPrice,
                    iPinDqPrice,
                    dtPinBegin,
                    dtPinEnd,
                    dtShowBegin,
                    dtShowEnd,
                    iSupportPresent,
                    iSupportCart,
                    iAccountPlat,
                    iMobilePlat,
                    fingerprint,
                    salesIndex,
                    groups,
                    sCustomLabel,
                    boxIds,
                    watermark,
                    cloudGame,
                    firstLetter,
                    allGoods,
                    chromaGoods,
                    heroSkinLinkGoods,
                    isBlindBox,
                    own,
                    bought,
                    isFlashSale,
                    isLimitPrice,
                    isPintuan,
                    sortPrice,
                    customLabel,
                    cate,
                    null
            );
        }

        /**
         * Encodes by opening the structure, letting write$Self emit the elements that differ from
         * their defaults, then closing it; write$Self must run between beginStructure and
         * endStructure, as here.
         */
        @Override
        public void serialize(Encoder encoder, Goods value) {
            // Both arguments are checked before the encoder is touched, so a null Goods fails
            // without opening a structure.
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Goods.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Returns the static descriptor, shared by every encode and decode.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Goods has no type parameters, so this falls back to the interface's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        static {
            // The descriptor names the class, links back to INSTANCE and reserves 50 elements.
            // INSTANCE is declared above this block, and Java runs static initializers in textual
            // order, so it is non-null here; moving that declaration below the block would pass
            // null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", INSTANCE, 50);
            // Elements are added in index order, and that order defines the indices used
            // everywhere else. Each is added with true, marking it optional, which is why decoding
            // accepts input that lacks any of them.
            pluginDescriptor.addElement("iGoodsId", true);
            pluginDescriptor.addElement("sGoodsName", true);
            pluginDescriptor.addElement("iActionId", true);
            pluginDescriptor.addElement("iOrgPrice", true);
            pluginDescriptor.addElement("iPrice", true);
            pluginDescriptor.addElement("iDqPrice", true);
            pluginDescriptor.addElement("iGoldPrice", true);
            pluginDescriptor.addElement("iJb2Price", true);
            pluginDescriptor.addElement("picSquare", true);
            pluginDescriptor.addElement("sGoodsPic", true);
            pluginDescriptor.addElement("iSingleBuyLimit", true);
            pluginDescriptor.addElement("iCategoryId", true);
            pluginDescriptor.addElement("iSubCategoryId", true);
            pluginDescriptor.addElement("iRecId", true);
            pluginDescriptor.addElement("dtRushBegin", true);
            pluginDescriptor.addElement("dtRushEnd", true);
            pluginDescriptor.addElement("rushPrice", true);
            pluginDescriptor.addElement("dqRushPrice", true);
            pluginDescriptor.addElement("goldRushPrice", true);
            pluginDescriptor.addElement("iRushJb2Price", true);
            pluginDescriptor.addElement("iPinPrice", true);
            pluginDescriptor.addElement("iPinDqPrice", true);
            pluginDescriptor.addElement("dtPinBegin", true);
            pluginDescriptor.addElement("dtPinEnd", true);
            pluginDescriptor.addElement("dtShowBegin", true);
            pluginDescriptor.addElement("dtShowEnd", true);
            pluginDescriptor.addElement("iSupportPresent", true);
            pluginDescriptor.addElement("iSupportCart", true);
            pluginDescriptor.addElement("iAccountPlat", true);
            pluginDescriptor.addElement("iMobilePlat", true);
            pluginDescriptor.addElement("fingerprint", true);
            pluginDescriptor.addElement("salesIndex", true);
            // Nullable elements are added like the rest; their nullability comes from the
            // getNullable wrappers in childSerializers, not from this call.
            pluginDescriptor.addElement("groups", true);
            pluginDescriptor.addElement("sCustomLabel", true);
            pluginDescriptor.addElement("boxIds", true);
            pluginDescriptor.addElement("watermark", true);
            pluginDescriptor.addElement("cloudGame", true);
            pluginDescriptor.addElement("firstLetter", true);
            pluginDescriptor.addElement("allGoods", true);
            pluginDescriptor.addElement("chromaGoods", true);
            pluginDescriptor.addElement("heroSkinLinkGoods", true);
            pluginDescriptor.addElement("isBlindBox", true);
            pluginDescriptor.addElement("own", true);
            pluginDescriptor.addElement("bought", true);
            pluginDescriptor.addElement("isFlashSale", true);
            pluginDescriptor.addElement("isLimitPrice", true);
            pluginDescriptor.addElement("isPintuan", true);
            pluginDescriptor.addElement("sortPrice", true);
            pluginDescriptor.addElement("customLabel", true);
            pluginDescriptor.addElement("cate", true);
            // Assigned last, after all 50 elements are added, so the static field never holds a
            // partly built descriptor.
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Used by deserialize. For each element it keeps the decoded argument when its bit in seen1 or
     * seen2 is set, and otherwise stores the default: 0 for ints, "" for strings, false for
     * booleans, null for groups, sCustomLabel, the three lists and cate. These are the values
     * write$Self omits, so an element dropped when encoding comes back as the same value.
     */
    public Goods(
            int seen1,
            int seen2,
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
            List sCustomLabel,
            String boxIds,
            String watermark,
            String cloudGame,
            String firstLetter,
            List allGoods,
            List chromaGoods,
            List heroSkinLinkGoods,
            boolean isBlindBox,
            boolean own,
            boolean bought,
            boolean isFlashSale,
            boolean isLimitPrice,
            boolean isPintuan,
            int sortPrice,
            String customLabel,
            Category cate,
            SerializationConstructorMarker ignored
    ) {
        // The required-field masks given here are 0 and 0. With a zero mask this test is never
        // true, so no element is required, which fits every element being added as optional.
        if ((((seen1 & 0) != 0) | ((seen2 & 0) != 0))) {
            PluginExceptionsKt.throwArrayMissingFieldException(
                    new int[]{seen1, seen2},
                    new int[]{0, 0},
                    $serializer.INSTANCE.getDescriptor()
            );
        }
        // Example: seen1 = 16 has only bit 0x10 set, so iGoodsId falls to 0 here while iPrice,
        // whose bit is 0x10, keeps its decoded value.
        if ((seen1 & 0x1) == 0) {
            this.iGoodsId = 0;
        } else {
            this.iGoodsId = iGoodsId;
        }
        if ((seen1 & 0x2) == 0) {
            // An absent string becomes "", not null, so after decoding a missing name reads as an
            // empty string.
            this.sGoodsName = "";
        } else {
            this.sGoodsName = sGoodsName;
        }
        if ((seen1 & 0x4) == 0) {
            this.iActionId = 0;
        } else {
            this.iActionId = iActionId;
        }
        if ((seen1 & 0x8) == 0) {
            this.iOrgPrice = 0;
        } else {
            this.iOrgPrice = iOrgPrice;
        }
        if ((seen1 & 0x10) == 0) {
            this.iPrice = 0;
        } else {
            this.iPrice = iPrice;
        }
        if ((seen1 & 0x20) == 0) {
            this.iDqPrice = 0;
        } else {
            this.iDqPrice = iDqPrice;
        }
        if ((seen1 & 0x40) == 0) {
            this.iGoldPrice = 0;
        } else {
            this.iGoldPrice = iGoldPrice;
        }
        if ((seen1 & 0x80) == 0) {
            this.iJb2Price = 0;
        } else {
            this.iJb2Price = iJb2Price;
        }
        if ((seen1 & 0x100) == 0) {
            this.picSquare = "";
        } else {
            this.picSquare = picSquare;
        }
        if ((seen1 & 0x200) == 0) {
            this.sGoodsPic = "";
        } else {
            this.sGoodsPic = sGoodsPic;
        }
        if ((seen1 & 0x400) == 0) {
            this.iSingleBuyLimit = 0;
        } else {
            this.iSingleBuyLimit = iSingleBuyLimit;
        }
        if ((seen1 & 0x800) == 0) {
            this.iCategoryId = 0;
        } else {
            this.iCategoryId = iCategoryId;
        }
        if ((seen1 & 0x1000) == 0) {
            this.iSubCategoryId = 0;
        } else {
            this.iSubCategoryId = iSubCategoryId;
        }
        if ((seen1 & 0x2000) == 0) {
            this.iRecId = 0;
        } else {
            this.iRecId = iRecId;
        }
        if ((seen1 & 0x4000) == 0) {
            this.dtRushBegin = "";
        } else {
            this.dtRushBegin = dtRushBegin;
        }
        if ((seen1 & 0x8000) == 0) {
            this.dtRushEnd = "";
        } else {
            this.dtRushEnd = dtRushEnd;
        }
        if ((seen1 & 0x10000) == 0) {
            this.rushPrice = 0;
        } else {
            this.rushPrice = rushPrice;
        }
        if ((seen1 & 0x20000) == 0) {
            this.dqRushPrice = 0;
        } else {
            this.dqRushPrice = dqRushPrice;
        }
        // From here the constant and seen1 are written in the other order; the test is the same.
        if ((0x40000 & seen1) == 0) {
            this.goldRushPrice = 0;
        } else {
            this.goldRushPrice = goldRushPrice;
        }
        if ((0x80000 & seen1) == 0) {
            this.iRushJb2Price = 0;
        } else {
            this.iRushJb2Price = iRushJb2Price;
        }
        if ((0x100000 & seen1) == 0) {
            this.iPinPrice = 0;
        } else {
            this.iPinPrice = iPinPrice;
        }
        if ((0x200000 & seen1) == 0) {
            this.iPinDqPrice = 0;
        } else {
            this.iPinDqPrice = iPinDqPrice;
        }
        if ((0x400000 & seen1) == 0) {
            this.dtPinBegin = "";
        } else {
            this.dtPinBegin = dtPinBegin;
        }
        if ((0x800000 & seen1) == 0) {
            this.dtPinEnd = "";
        } else {
            this.dtPinEnd = dtPinEnd;
        }
        if ((0x1000000 & seen1) == 0) {
            this.dtShowBegin = "";
        } else {
            this.dtShowBegin = dtShowBegin;
        }
        if ((0x2000000 & seen1) == 0) {
            this.dtShowEnd = "";
        } else {
            this.dtShowEnd = dtShowEnd;
        }
        if ((0x4000000 & seen1) == 0) {
            this.iSupportPresent = 0;
        } else {
            this.iSupportPresent = iSupportPresent;
        }
        if ((0x8000000 & seen1) == 0) {
            this.iSupportCart = 0;
        } else {
            this.iSupportCart = iSupportCart;
        }
        if ((0x10000000 & seen1) == 0) {
            this.iAccountPlat = 0;
        } else {
            this.iAccountPlat = iAccountPlat;
        }
        if ((0x20000000 & seen1) == 0) {
            this.iMobilePlat = 0;
        } else {
            this.iMobilePlat = iMobilePlat;
        }
        if ((0x40000000 & seen1) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // 0x80000000 is bit 31, the sign bit; salesIndex is present exactly when seen1 is
        // negative.
        if ((seen1 & 0x80000000) == 0) {
            this.salesIndex = 0;
        } else {
            this.salesIndex = salesIndex;
        }
        // From here seen2 bit n stands for element n + 32.
        if ((seen2 & 0x1) == 0) {
            // Nullable elements default to null rather than an empty object or list.
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((seen2 & 0x2) == 0) {
            this.sCustomLabel = null;
        } else {
            this.sCustomLabel = sCustomLabel;
        }
        if ((seen2 & 0x4) == 0) {
            this.boxIds = "";
        } else {
            this.boxIds = boxIds;
        }
        if ((seen2 & 0x8) == 0) {
            this.watermark = "";
        } else {
            this.watermark = watermark;
        }
        if ((seen2 & 0x10) == 0) {
            this.cloudGame = "";
        } else {
            this.cloudGame = cloudGame;
        }
        if ((seen2 & 0x20) == 0) {
            this.firstLetter = "";
        } else {
            this.firstLetter = firstLetter;
        }
        // An absent Goods list stays null, not empty; callers reading allGoods, chromaGoods or
        // heroSkinLinkGoods must allow for null.
        if ((seen2 & 0x40) == 0) {
            this.allGoods = null;
        } else {
            this.allGoods = allGoods;
        }
        if ((seen2 & 0x80) == 0) {
            this.chromaGoods = null;
        } else {
            this.chromaGoods = chromaGoods;
        }
        if ((seen2 & 0x100) == 0) {
            this.heroSkinLinkGoods = null;
        } else {
            this.heroSkinLinkGoods = heroSkinLinkGoods;
        }
        // Absent flags default to false, the value write$Self skips.
        if ((seen2 & 0x200) == 0) {
            this.isBlindBox = false;
        } else {
            this.isBlindBox = isBlindBox;
        }
        if ((seen2 & 0x400) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((seen2 & 0x800) == 0) {
            this.bought = false;
        } else {
            this.bought = bought;
        }
        if ((seen2 & 0x1000) == 0) {
            this.isFlashSale = false;
        } else {
            this.isFlashSale = isFlashSale;
        }
        if ((seen2 & 0x2000) == 0) {
            this.isLimitPrice = false;
        } else {
            this.isLimitPrice = isLimitPrice;
        }
        if ((seen2 & 0x4000) == 0) {
            this.isPintuan = false;
        } else {
            this.isPintuan = isPintuan;
        }
        if ((seen2 & 0x8000) == 0) {
            this.sortPrice = 0;
        } else {
            this.sortPrice = sortPrice;
        }
        if ((seen2 & 0x10000) == 0) {
            this.customLabel = "";
        } else {
            this.customLabel = customLabel;
        }
        // seen2 bit 0x20000 is element 49, the last bit the constructor reads.
        if ((seen2 & 0x20000) == 0) {
            this.cate = null;
        } else {
            this.cate = cate;
        }
    }

    /**
     * Has no members, so Companion offers nothing to call.
     */
    public static final class GoodsCompanion {
    }

    /**
     * Getters return the stored references directly; the list getters hand out the same List
     * object this Goods holds, so a change made through it is seen here.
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

    /**
     * Int getters return the final values fixed at construction or decoding; none of them
     * recompute anything.
     */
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

    /**
     * own and bought use the get prefix while the other flags below use is.
     */
    public final boolean getOwn() {
        return this.own;
    }

    public final String getPicSquare() {
        return this.picSquare;
    }

    public final int getRushPrice() {
        return this.rushPrice;
    }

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

    public final int getSortPrice() {
        return this.sortPrice;
    }

    public final String getWatermark() {
        return this.watermark;
    }

    /**
     * isBlindBox, isFlashSale, isLimitPrice and isPintuan are read through is-named getters and
     * written through set-named setters without the is, such as setBlindBox.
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
     * Setters exist only for the non-final fields. List, boolean, int and Category setters store
     * the value as given, including null for the references.
     */
    public final void setAllGoods(List<Goods> value) {
        this.allGoods = value;
    }

    public final void setBlindBox(boolean value) {
        this.isBlindBox = value;
    }

    public final void setBought(boolean value) {
        this.bought = value;
    }

    /**
     * String setters run the value through checkNotNullParameter before storing it, the same guard
     * the public constructor puts on its string parameters.
     */
    public final void setBoxIds(String value) {
        Intrinsics2.checkNotNullParameter(value, "<set-?>");
        this.boxIds = value;
    }

    /**
     * No check here; cate is a nullable element, and null is also its default.
     */
    public final void setCate(Category value) {
        this.cate = value;
    }

    public final void setChromaGoods(List<Goods> value) {
        this.chromaGoods = value;
    }

    public final void setCustomLabel(String value) {
        Intrinsics2.checkNotNullParameter(value, "<set-?>");
        this.customLabel = value;
    }

    public final void setFirstLetter(String value) {
        Intrinsics2.checkNotNullParameter(value, "<set-?>");
        this.firstLetter = value;
    }

    public final void setFlashSale(boolean value) {
        this.isFlashSale = value;
    }

    public final void setHeroSkinLinkGoods(List<Goods> value) {
        this.heroSkinLinkGoods = value;
    }

    public final void setLimitPrice(boolean value) {
        this.isLimitPrice = value;
    }

    public final void setOwn(boolean value) {
        this.own = value;
    }

    public final void setPintuan(boolean value) {
        this.isPintuan = value;
    }

    /**
     * No null check here, matching sCustomLabel's nullable element 33.
     */
    public final void setSCustomLabel(List<Label> value) {
        this.sCustomLabel = value;
    }

    /**
     * sortPrice is stored as given; write$Self omits it when it is 0 unless defaults are forced.
     */
    public final void setSortPrice(int value) {
        this.sortPrice = value;
    }

    public final void setWatermark(String value) {
        Intrinsics2.checkNotNullParameter(value, "<set-?>");
        this.watermark = value;
    }

    /**
     * Writes the elements in index order, each only when the encoder's shouldEncodeElementDefault
     * returns true for that index or the value differs from its default (0, "", false or null).
     * Example: with iPrice = 0 and defaults not forced, element 4 is skipped; decoding then leaves
     * bit 0x10 clear and the constructor puts back 0.
     */
    public static final void write$Self(
            Goods self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        // All three arguments are checked before the first element is written.
        Intrinsics2.checkNotNullParameter(self, "self");
        Intrinsics2.checkNotNullParameter(output, "output");
        Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
        if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0)) {
            output.encodeIntElement(serialDesc, 0, self.iGoodsId);
        }
        // Strings are compared with areEqual against "", so an empty string is skipped just like
        // an unset one.
        if ((output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics2.areEqual(self.sGoodsName, ""))) {
            output.encodeStringElement(serialDesc, 1, self.sGoodsName);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.iActionId != 0)) {
            output.encodeIntElement(serialDesc, 2, self.iActionId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.iOrgPrice != 0)) {
            output.encodeIntElement(serialDesc, 3, self.iOrgPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.iPrice != 0)) {
            output.encodeIntElement(serialDesc, 4, self.iPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 5) || self.iDqPrice != 0)) {
            output.encodeIntElement(serialDesc, 5, self.iDqPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 6) || self.iGoldPrice != 0)) {
            output.encodeIntElement(serialDesc, 6, self.iGoldPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 7) || self.iJb2Price != 0)) {
            output.encodeIntElement(serialDesc, 7, self.iJb2Price);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics2.areEqual(self.picSquare, ""))) {
            output.encodeStringElement(serialDesc, 8, self.picSquare);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics2.areEqual(self.sGoodsPic, ""))) {
            output.encodeStringElement(serialDesc, 9, self.sGoodsPic);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 10) || self.iSingleBuyLimit != 0)) {
            output.encodeIntElement(serialDesc, 10, self.iSingleBuyLimit);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 11) || self.iCategoryId != 0)) {
            output.encodeIntElement(serialDesc, 11, self.iCategoryId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 12) || self.iSubCategoryId != 0)) {
            output.encodeIntElement(serialDesc, 12, self.iSubCategoryId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 13) || self.iRecId != 0)) {
            output.encodeIntElement(serialDesc, 13, self.iRecId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics2.areEqual(self.dtRushBegin, ""))) {
            output.encodeStringElement(serialDesc, 14, self.dtRushBegin);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics2.areEqual(self.dtRushEnd, ""))) {
            output.encodeStringElement(serialDesc, 15, self.dtRushEnd);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 16) || self.rushPrice != 0)) {
            output.encodeIntElement(serialDesc, 16, self.rushPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 17) || self.dqRushPrice != 0)) {
            output.encodeIntElement(serialDesc, 17, self.dqRushPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 18) || self.goldRushPrice != 0)) {
            output.encodeIntElement(serialDesc, 18, self.goldRushPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 19) || self.iRushJb2Price != 0)) {
            output.encodeIntElement(serialDesc, 19, self.iRushJb2Price);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 20) || self.iPinPrice != 0)) {
            output.encodeIntElement(serialDesc, 20, self.iPinPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 21) || self.iPinDqPrice != 0)) {
            output.encodeIntElement(serialDesc, 21, self.iPinDqPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics2.areEqual(self.dtPinBegin, ""))) {
            output.encodeStringElement(serialDesc, 22, self.dtPinBegin);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics2.areEqual(self.dtPinEnd, ""))) {
            output.encodeStringElement(serialDesc, 23, self.dtPinEnd);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics2.areEqual(self.dtShowBegin, ""))) {
            output.encodeStringElement(serialDesc, 24, self.dtShowBegin);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics2.areEqual(self.dtShowEnd, ""))) {
            output.encodeStringElement(serialDesc, 25, self.dtShowEnd);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 26) || self.iSupportPresent != 0)) {
            output.encodeIntElement(serialDesc, 26, self.iSupportPresent);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 27) || self.iSupportCart != 0)) {
            output.encodeIntElement(serialDesc, 27, self.iSupportCart);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 28) || self.iAccountPlat != 0)) {
            output.encodeIntElement(serialDesc, 28, self.iAccountPlat);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 29) || self.iMobilePlat != 0)) {
            output.encodeIntElement(serialDesc, 29, self.iMobilePlat);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics2.areEqual(self.fingerprint, ""))) {
            output.encodeStringElement(serialDesc, 30, self.fingerprint);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 31) || self.salesIndex != 0)) {
            output.encodeIntElement(serialDesc, 31, self.salesIndex);
        }
        // Nullable elements go through encodeNullableSerializableElement, so when defaults are
        // forced a null groups is written as an explicit null, which slot 32 accepts on decode.
        if ((output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null)) {
            output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
        }
        // Each call builds a new ArrayListSerializer for Label, the same shape deserialize uses
        // for element 33.
        if ((output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null)) {
            output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), self.sCustomLabel);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics2.areEqual(self.boxIds, ""))) {
            output.encodeStringElement(serialDesc, 34, self.boxIds);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics2.areEqual(self.watermark, ""))) {
            output.encodeStringElement(serialDesc, 35, self.watermark);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics2.areEqual(self.cloudGame, ""))) {
            output.encodeStringElement(serialDesc, 36, self.cloudGame);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics2.areEqual(self.firstLetter, ""))) {
            output.encodeStringElement(serialDesc, 37, self.firstLetter);
        }
        // The three lists reuse $serializer.INSTANCE, so each nested Goods passes through
        // serialize and this method in turn.
        if ((output.shouldEncodeElementDefault(serialDesc, 38) || self.allGoods != null)) {
            output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>($serializer.INSTANCE), self.allGoods);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null)) {
            output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>($serializer.INSTANCE), self.chromaGoods);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null)) {
            output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>($serializer.INSTANCE), self.heroSkinLinkGoods);
        }
        // The flag is its own test: only true is written unless defaults are forced, since false
        // is the decode default.
        if ((output.shouldEncodeElementDefault(serialDesc, 41) || self.isBlindBox)) {
            output.encodeBooleanElement(serialDesc, 41, self.isBlindBox);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 42) || self.own)) {
            output.encodeBooleanElement(serialDesc, 42, self.own);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 43) || self.bought)) {
            output.encodeBooleanElement(serialDesc, 43, self.bought);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 44) || self.isFlashSale)) {
            output.encodeBooleanElement(serialDesc, 44, self.isFlashSale);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 45) || self.isLimitPrice)) {
            output.encodeBooleanElement(serialDesc, 45, self.isLimitPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 46) || self.isPintuan)) {
            output.encodeBooleanElement(serialDesc, 46, self.isPintuan);
        }
        // sortPrice is element 47, so it is written after the flags, in the same order the
        // descriptor gives.
        if ((output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0)) {
            output.encodeIntElement(serialDesc, 47, self.sortPrice);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics2.areEqual(self.customLabel, ""))) {
            output.encodeStringElement(serialDesc, 48, self.customLabel);
        }
        // The last element, cate, is written only when non-null or when defaults are forced.
        if ((output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null)) {
            output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
        }
    }

    /**
     * Takes the 37 values up to cloudGame and copies them in. Fields after cloudGame are not
     * parameters: firstLetter and customLabel get "", while the lists and cate stay null, the
     * flags false and sortPrice 0 from Java's field defaults. Those match what the deserializing
     * constructor uses when the same elements are absent.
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
        // Every string parameter is checked; groups and sCustomLabel are not, as both may be null.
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
        // These two are set explicitly because Java would otherwise leave them null, while their
        // decode default is "".
        this.firstLetter = "";
        this.customLabel = "";
    }

    /**
     * Applies default arguments by mask before delegating. A set bit in defaultMask1 (parameters 0
     * to 31) or defaultMask2 (parameters 32 to 36) replaces that argument with 0, "" or null. Only
     * bits 0 to 4 of defaultMask2 are read, and the marker argument only sets this signature apart
     * from the others.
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
            List sCustomLabel,
            String boxIds,
            String watermark,
            String cloudGame,
            int defaultMask1,
            int defaultMask2,
            DefaultConstructorMarker2 marker
    ) {
        // The defaults chosen here are the same ones the deserializing constructor uses, so a
        // defaulted Goods and a decoded Goods with the same elements missing hold equal values.
        this(
                (defaultMask1 & 0x1) != 0 ? 0 : iGoodsId,
                (defaultMask1 & 0x2) != 0 ? "" : sGoodsName,
                (defaultMask1 & 0x4) != 0 ? 0 : iActionId,
                (defaultMask1 & 0x8) != 0 ? 0 : iOrgPrice,
                (defaultMask1 & 0x10) != 0 ? 0 : iPrice,
                (defaultMask1 & 0x20) != 0 ? 0 : iDqPrice,
                (defaultMask1 & 0x40) != 0 ? 0 : iGoldPrice,
                (defaultMask1 & 0x80) != 0 ? 0 : iJb2Price,
                (defaultMask1 & 0x100) != 0 ? "" : picSquare,
                (defaultMask1 & 0x200) != 0 ? "" : sGoodsPic,
                (defaultMask1 & 0x400) != 0 ? 0 : iSingleBuyLimit,
                (defaultMask1 & 0x800) != 0 ? 0 : iCategoryId,
                (defaultMask1 & 0x1000) != 0 ? 0 : iSubCategoryId,
                (defaultMask1 & 0x2000) != 0 ? 0 : iRecId,
                (defaultMask1 & 0x4000) != 0 ? "" : dtRushBegin,
                (defaultMask1 & 0x8000) != 0 ? "" : dtRushEnd,
                (defaultMask1 & 0x10000) != 0 ? 0 : rushPrice,
                (defaultMask1 & 0x20000) != 0 ? 0 : dqRushPrice,
                (defaultMask1 & 0x40000) != 0 ? 0 : goldRushPrice,
                (defaultMask1 & 0x80000) != 0 ? 0 : iRushJb2Price,
                (defaultMask1 & 0x100000) != 0 ? 0 : iPinPrice,
                (defaultMask1 & 0x200000) != 0 ? 0 : iPinDqPrice,
                (defaultMask1 & 0x400000) != 0 ? "" : dtPinBegin,
                (defaultMask1 & 0x800000) != 0 ? "" : dtPinEnd,
                (defaultMask1 & 0x1000000) != 0 ? "" : dtShowBegin,
                (defaultMask1 & 0x2000000) != 0 ? "" : dtShowEnd,
                (defaultMask1 & 0x4000000) != 0 ? 0 : iSupportPresent,
                (defaultMask1 & 0x8000000) != 0 ? 0 : iSupportCart,
                (defaultMask1 & 0x10000000) != 0 ? 0 : iAccountPlat,
                (defaultMask1 & 0x20000000) != 0 ? 0 : iMobilePlat,
                (defaultMask1 & 0x40000000) != 0 ? "" : fingerprint,
                (defaultMask1 & 0x80000000) != 0 ? 0 : salesIndex,
                (defaultMask2 & 0x1) != 0 ? null : groups,
                (defaultMask2 & 0x2) != 0 ? null : sCustomLabel,
                (defaultMask2 & 0x4) != 0 ? "" : boxIds,
                (defaultMask2 & 0x8) != 0 ? "" : watermark,
                (defaultMask2 & 0x10) != 0 ? "" : cloudGame
        );
    }

    /**
     * Passes defaultMask1 = -1 and defaultMask2 = 31. -1 sets all 32 bits and 31 = 0b11111 sets
     * bits 0 to 4, so every argument is replaced. The result has 0 in every int field, "" in every
     * string field and null in groups and sCustomLabel, plus the field defaults the 37-argument
     * constructor leaves.
     */
    public Goods() {
        // The nulls passed for string parameters never reach the not-null checks, because each
        // one's mask bit is set and it is swapped for "" first.
        this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
    }
}
