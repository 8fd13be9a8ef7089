/*
 * Holds one goods entry that is read from and written to a serialized form through the
 * kotlinx.serialization runtime. The entry has 50 elements: ints, Strings, booleans, nullable
 * Groups and Category objects, a nullable Label list and three nullable lists of Goods itself. The
 * nested $serializer lists the elements in a fixed index order. Its deserialize method decodes
 * them into locals, records which ones appeared in two bit masks, and passes everything to the
 * seen-mask constructor, which stores a default for each element whose bit is clear. Writing goes
 * through serialize and write$Self, which leave out any element still at that same default unless
 * the format asks for defaults. Element order, mask bits, defaults and child serializers must stay
 * in step across all of these members.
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

import r1.DefaultConstructorMarker2;
import r1.Intrinsics2;

/**
 * The annotation links the class to the nested $serializer. Element indices there follow the field
 * order below, so moving or inserting a field shifts every later index, mask bit and
 * childSerializers slot.
 */
@Serializable
public final class Goods {

	/**
	 * Elements 0 to 31 are final and set only by constructors. Each int defaults to 0 and each
	 * String to the empty string, and a field's position in this run is both its descriptor index
	 * and its bit in seen0.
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
	 * Element 32 is bit 0 of seen1. It is nullable, defaults to null, and only a non-null value is
	 * written unless defaults are requested.
	 */
	private final Groups groups;
	/**
	 * Elements 33 to 36 are constructor parameters. sCustomLabel, boxIds and watermark can also be
	 * replaced later through setters, while cloudGame stays final.
	 */
	private List<Label> sCustomLabel;
	private String boxIds;
	private String watermark;
	private final String cloudGame;
	/**
	 * Elements 37 to 49 are not parameters of either public constructor. The primary constructor
	 * gives firstLetter and customLabel the empty string and leaves the rest at Java field
	 * defaults, which match the serial defaults: null lists, false flags, 0 and null.
	 */
	private String firstLetter;
	/**
	 * Each of these three lists is encoded with an ArrayListSerializer wrapped around this class's
	 * own $serializer, so every nested Goods is written and read by the same code as the outer
	 * one.
	 */
	private List<Goods> allGoods;
	private List<Goods> chromaGoods;
	private List<Goods> heroSkinLinkGoods;
	private boolean isBlindBox;
	private boolean own;
	private boolean bought;
	private boolean isFlashSale;
	private boolean isLimitPrice;
	private boolean isPintuan;
	private int sortPrice;
	private String customLabel;
	private Category cate;
	/**
	 * The only instance of the empty companion type, held in a static field.
	 */
	public static final GoodsCompanion Companion = new GoodsCompanion();

	public final int getIGoodsId() {
		return iGoodsId;
	}

	public final String getSGoodsName() {
		return sGoodsName;
	}

	public final int getIActionId() {
		return iActionId;
	}

	public final int getIOrgPrice() {
		return iOrgPrice;
	}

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

	public final String getPicSquare() {
		return picSquare;
	}

	public final String getSGoodsPic() {
		return sGoodsPic;
	}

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

	public final String getDtRushBegin() {
		return dtRushBegin;
	}

	public final String getDtRushEnd() {
		return dtRushEnd;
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

	public final String getFingerprint() {
		return fingerprint;
	}

	public final int getSalesIndex() {
		return salesIndex;
	}

	public final Groups getGroups() {
		return groups;
	}

	public final List<Label> getSCustomLabel() {
		return sCustomLabel;
	}

	/**
	 * No null check runs here, unlike the String setters. A null list is also the default, so
	 * write$Self omits it unless defaults are requested.
	 */
	public final void setSCustomLabel(List<Label> sCustomLabel) {
		this.sCustomLabel = sCustomLabel;
	}

	public final String getBoxIds() {
		return boxIds;
	}

	/**
	 * The argument passes through checkNotNullParameter before it is stored, as in every String
	 * setter here. write$Self later writes these fields with the non-nullable encodeStringElement.
	 */
	public final void setBoxIds(String boxIds) {
		Intrinsics2.checkNotNullParameter(boxIds, "<set-?>");
		this.boxIds = boxIds;
	}

	public final String getWatermark() {
		return watermark;
	}

	public final void setWatermark(String watermark) {
		Intrinsics2.checkNotNullParameter(watermark, "<set-?>");
		this.watermark = watermark;
	}

	public final String getCloudGame() {
		return cloudGame;
	}

	public final String getFirstLetter() {
		return firstLetter;
	}

	public final void setFirstLetter(String firstLetter) {
		Intrinsics2.checkNotNullParameter(firstLetter, "<set-?>");
		this.firstLetter = firstLetter;
	}

	public final List<Goods> getAllGoods() {
		return allGoods;
	}

	/**
	 * The list is stored as given, with no copy. It is written and read through this class's own
	 * serializer, so it can hold Goods that carry lists of their own.
	 */
	public final void setAllGoods(List<Goods> allGoods) {
		this.allGoods = allGoods;
	}

	public final List<Goods> getChromaGoods() {
		return chromaGoods;
	}

	public final void setChromaGoods(List<Goods> chromaGoods) {
		this.chromaGoods = chromaGoods;
	}

	public final List<Goods> getHeroSkinLinkGoods() {
		return heroSkinLinkGoods;
	}

	public final void setHeroSkinLinkGoods(List<Goods> heroSkinLinkGoods) {
		this.heroSkinLinkGoods = heroSkinLinkGoods;
	}

	public final boolean isBlindBox() {
		return isBlindBox;
	}

	/**
	 * The boolean setters and setSortPrice only store the value. write$Self then writes a true
	 * flag or a nonzero sortPrice and skips false or 0 unless defaults are requested.
	 */
	public final void setBlindBox(boolean isBlindBox) {
		this.isBlindBox = isBlindBox;
	}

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

	public final int getSortPrice() {
		return sortPrice;
	}

	public final void setSortPrice(int sortPrice) {
		this.sortPrice = sortPrice;
	}

	public final String getCustomLabel() {
		return customLabel;
	}

	public final void setCustomLabel(String customLabel) {
		Intrinsics2.checkNotNullParameter(customLabel, "<set-?>");
		this.customLabel = customLabel;
	}

	public final Category getCate() {
		return cate;
	}

	/**
	 * cate is element 49, the last bit used in seen1 (131072). Null is its default, so setting
	 * null here means the element is left out when encoding omits defaults.
	 */
	public final void setCate(Category cate) {
		this.cate = cate;
	}

	/**
	 * Writes all 50 elements in index order into a structure that serialize has already opened.
	 * Every element uses one rule: it is written if the format's shouldEncodeElementDefault
	 * returns true for that index, or if the value differs from the default the seen-mask
	 * constructor restores. Example: with iPrice 0 and a format that skips defaults, index 4 is
	 * not written. On decode, bit 16 of seen0 then stays clear, and iPrice is set back to 0, so
	 * the value round-trips.
	 */
	public static final void write$Self(Goods self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics2.checkNotNullParameter(self, "self");
		Intrinsics2.checkNotNullParameter(output, "output");
		Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
		// Int elements are compared against 0, the same default the seen-mask constructor assigns
		// when the element's bit is missing.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iGoodsId != 0) {
			output.encodeIntElement(serialDesc, 0, self.iGoodsId);
		}

		// String elements are compared with areEqual against the empty string, which is their
		// default in both the primary and the seen-mask constructors.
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

		// Nullable object elements are compared against null. They go through
		// encodeNullableSerializableElement with the element's own serializer, which matches the
		// getNullable wrapper at the same index in childSerializers.
		if (output.shouldEncodeElementDefault(serialDesc, 32) || self.groups != null) {
			output.encodeNullableSerializableElement(serialDesc, 32, Groups.$serializer.INSTANCE, self.groups);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 33) || self.sCustomLabel != null) {
			// A new ArrayListSerializer wrapping Label's serializer is built on each call. The
			// decoder builds an equivalent one for index 33, so both sides agree on the element's
			// shape.
			output.encodeNullableSerializableElement(serialDesc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), self.sCustomLabel);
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

		if (output.shouldEncodeElementDefault(serialDesc, 37) || !Intrinsics2.areEqual(self.firstLetter, "")) {
			output.encodeStringElement(serialDesc, 37, self.firstLetter);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 38) || self.allGoods != null) {
			// $serializer.INSTANCE here is this class's own serializer, so each Goods inside
			// allGoods goes back through serialize and write$Self. The same holds for indices 39
			// and 40.
			output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>($serializer.INSTANCE), self.allGoods);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 39) || self.chromaGoods != null) {
			output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>($serializer.INSTANCE), self.chromaGoods);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 40) || self.heroSkinLinkGoods != null) {
			output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>($serializer.INSTANCE), self.heroSkinLinkGoods);
		}

		// Boolean elements default to false, so a flag is written only when it is true, unless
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

		// sortPrice is index 47, bit 15 of seen1 on the decoding side. It follows the int rule: it
		// is written only when nonzero or when defaults are requested.
		if (output.shouldEncodeElementDefault(serialDesc, 47) || self.sortPrice != 0) {
			output.encodeIntElement(serialDesc, 47, self.sortPrice);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 48) || !Intrinsics2.areEqual(self.customLabel, "")) {
			output.encodeStringElement(serialDesc, 48, self.customLabel);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 49) || self.cate != null) {
			output.encodeNullableSerializableElement(serialDesc, 49, Category.$serializer.INSTANCE, self.cate);
		}

	}

	/**
	 * Builds an entry from elements 0 to 36 in index order. The 13 String parameters pass through
	 * checkNotNullParameter, while the Groups and Label list may be null. Elements 37 to 49 start
	 * at the same defaults the seen-mask constructor uses, so an entry built here from default
	 * arguments holds the same values as one decoded from an empty structure.
	 */
	public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List<Label> sCustomLabel, String boxIds, String watermark, String cloudGame) {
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
		// firstLetter and customLabel are not parameters, so they get the empty string here.
		// Otherwise they would be null, unlike the empty string that decoding restores when they
		// are absent.
		this.firstLetter = "";
		this.customLabel = "";
	}

	// Each set bit in mask0/mask1 replaces the matching argument with its default value.
	public Goods(int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, int mask0, int mask1, DefaultConstructorMarker2 marker) {
		// Bit n of mask0 controls parameter n for the first 32 parameters, with Integer.MIN_VALUE
		// as bit 31 for salesIndex. Bits 0 to 4 of mask1 control groups through cloudGame. A
		// defaulted String becomes the empty string before the primary constructor checks it, so
		// null may be passed for any argument whose bit is set. sCustomLabel's test is written the
		// other way round but gives null when bit 1 is set, like the others. The marker argument
		// is never read.
		this((mask0 & 1) != 0 ? 0 : iGoodsId,
				(mask0 & 2) != 0 ? "" : sGoodsName,
				(mask0 & 4) != 0 ? 0 : iActionId,
				(mask0 & 8) != 0 ? 0 : iOrgPrice,
				(mask0 & 16) != 0 ? 0 : iPrice,
				(mask0 & 32) != 0 ? 0 : iDqPrice,
				(mask0 & 64) != 0 ? 0 : iGoldPrice,
				(mask0 & 128) != 0 ? 0 : iJb2Price,
				(mask0 & 256) != 0 ? "" : picSquare,
				(mask0 & 512) != 0 ? "" : sGoodsPic,
				(mask0 & 1024) != 0 ? 0 : iSingleBuyLimit,
				(mask0 & 2048) != 0 ? 0 : iCategoryId,
				(mask0 & 4096) != 0 ? 0 : iSubCategoryId,
				(mask0 & 8192) != 0 ? 0 : iRecId,
				(mask0 & 16384) != 0 ? "" : dtRushBegin,
				(mask0 & 32768) != 0 ? "" : dtRushEnd,
				(mask0 & 65536) != 0 ? 0 : rushPrice,
				(mask0 & 131072) != 0 ? 0 : dqRushPrice,
				(mask0 & 262144) != 0 ? 0 : goldRushPrice,
				(mask0 & 524288) != 0 ? 0 : iRushJb2Price,
				(mask0 & 1048576) != 0 ? 0 : iPinPrice,
				(mask0 & 2097152) != 0 ? 0 : iPinDqPrice,
				(mask0 & 4194304) != 0 ? "" : dtPinBegin,
				(mask0 & 8388608) != 0 ? "" : dtPinEnd,
				(mask0 & 16777216) != 0 ? "" : dtShowBegin,
				(mask0 & 33554432) != 0 ? "" : dtShowEnd,
				(mask0 & 67108864) != 0 ? 0 : iSupportPresent,
				(mask0 & 134217728) != 0 ? 0 : iSupportCart,
				(mask0 & 268435456) != 0 ? 0 : iAccountPlat,
				(mask0 & 536870912) != 0 ? 0 : iMobilePlat,
				(mask0 & 1073741824) != 0 ? "" : fingerprint,
				(mask0 & Integer.MIN_VALUE) != 0 ? 0 : salesIndex,
				(mask1 & 1) != 0 ? null : groups,
				(mask1 & 2) == 0 ? sCustomLabel : null,
				(mask1 & 4) != 0 ? "" : boxIds,
				(mask1 & 8) != 0 ? "" : watermark,
				(mask1 & 16) != 0 ? "" : cloudGame);
	}

	/**
	 * mask0 of -1 has all 32 bits set, and mask1 of 31 (binary 11111) sets bits 0 to 4. So all 37
	 * arguments are replaced: ints become 0, Strings the empty string, and groups and sCustomLabel
	 * null. The nulls and zeros passed in are ignored.
	 */
	public Goods() {
		this(0, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, null, null, null, -1, 31, null);
	}

	/**
	 * Called by deserialize. seen0 and seen1 say which elements were present, and each field takes
	 * its argument when its bit is set and its default when the bit is clear. Arguments for absent
	 * elements are ignored, so the placeholder nulls and zeros that deserialize starts with never
	 * reach a field. No checkNotNullParameter call runs on the String arguments here, unlike in
	 * the public constructors.
	 */
	public Goods(int seen0, int seen1, int iGoodsId, String sGoodsName, int iActionId, int iOrgPrice, int iPrice, int iDqPrice, int iGoldPrice, int iJb2Price, String picSquare, String sGoodsPic, int iSingleBuyLimit, int iCategoryId, int iSubCategoryId, int iRecId, String dtRushBegin, String dtRushEnd, int rushPrice, int dqRushPrice, int goldRushPrice, int iRushJb2Price, int iPinPrice, int iPinDqPrice, String dtPinBegin, String dtPinEnd, String dtShowBegin, String dtShowEnd, int iSupportPresent, int iSupportCart, int iAccountPlat, int iMobilePlat, String fingerprint, int salesIndex, Groups groups, List sCustomLabel, String boxIds, String watermark, String cloudGame, String firstLetter, List allGoods, List chromaGoods, List heroSkinLinkGoods, boolean isBlindBox, boolean own, boolean bought, boolean isFlashSale, boolean isLimitPrice, boolean isPintuan, int sortPrice, String customLabel, Category cate, SerializationConstructorMarker marker) {
		// No element is required, so the required-field masks are zero.
		if (((seen0 & 0) != 0) | ((seen1 & 0) != 0)) {
			PluginExceptionsKt.throwArrayMissingFieldException(new int[] {seen0, seen1}, new int[] {0, 0}, $serializer.INSTANCE.getDescriptor());
		}

		// For elements 0 to 31, element n is bit n of seen0, worth 2 to the power n. Example:
		// iSingleBuyLimit is element 10, tested with 1024.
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

		if ((seen0 & 16384)== 0) {
			this.dtRushBegin = "";
		} else {
			this.dtRushBegin = dtRushBegin;
		}

		// The char literal is widened to int and tested as dtRushEnd's bit. deserialize ORs the
		// same literal into seen0 when it reads element 15.
		if ((seen0 & '耀') == 0) {
			this.dtRushEnd = "";
		} else {
			this.dtRushEnd = dtRushEnd;
		}

		if ((seen0 & 65536) == 0) {
			this.rushPrice = 0;
		} else {
			this.rushPrice = rushPrice;
		}

		if ((seen0 & 131072) == 0) {
			this.dqRushPrice = 0;
		} else {
			this.dqRushPrice = dqRushPrice;
		}

		if ((seen0 & 262144) == 0) {
			this.goldRushPrice = 0;
		} else {
			this.goldRushPrice = goldRushPrice;
		}

		if ((seen0 & 524288) == 0) {
			this.iRushJb2Price = 0;
		} else {
			this.iRushJb2Price = iRushJb2Price;
		}

		if ((seen0 & 1048576) == 0) {
			this.iPinPrice = 0;
		} else {
			this.iPinPrice = iPinPrice;
		}

		if ((seen0 & 2097152) == 0) {
			this.iPinDqPrice = 0;
		} else {
			this.iPinDqPrice = iPinDqPrice;
		}

		if ((seen0 & 4194304) == 0) {
			this.dtPinBegin = "";
		} else {
			this.dtPinBegin = dtPinBegin;
		}

		if ((seen0 & 8388608) == 0) {
			this.dtPinEnd = "";
		} else {
			this.dtPinEnd = dtPinEnd;
		}

		if ((seen0 & 16777216) == 0) {
			this.dtShowBegin = "";
		} else {
			this.dtShowBegin = dtShowBegin;
		}

		if ((seen0 & 33554432) == 0) {
			this.dtShowEnd = "";
		} else {
			this.dtShowEnd = dtShowEnd;
		}

		if ((seen0 & 67108864) == 0) {
			this.iSupportPresent = 0;
		} else {
			this.iSupportPresent = iSupportPresent;
		}

		if ((seen0 & 134217728) == 0) {
			this.iSupportCart = 0;
		} else {
			this.iSupportCart = iSupportCart;
		}

		if ((seen0 & 268435456) == 0) {
			this.iAccountPlat = 0;
		} else {
			this.iAccountPlat = iAccountPlat;
		}

		if ((seen0 & 536870912) == 0) {
			this.iMobilePlat = 0;
		} else {
			this.iMobilePlat = iMobilePlat;
		}

		if ((seen0 & 1073741824) == 0) {
			this.fingerprint = "";
		} else {
			this.fingerprint = fingerprint;
		}

		// Integer.MIN_VALUE is bit 31 alone, the sign bit. A seen0 that records salesIndex is
		// therefore negative, and the -1 set on the sequential path has all 32 bits on.
		if ((seen0 & Integer.MIN_VALUE) == 0) {
			this.salesIndex = 0;
		} else {
			this.salesIndex = salesIndex;
		}

		// From here on, element 32 + n is bit n of seen1. Example: firstLetter is element 37, so
		// it is bit 5 and tested with 32.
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

		// firstLetter is one of the elements with no public constructor parameter. Decoding is the
		// only place besides setFirstLetter that sets it from input.
		if ((seen1 & 32) == 0) {
			this.firstLetter = "";
		} else {
			this.firstLetter = firstLetter;
		}

		// A missing list element leaves the field null, not an empty list, so code reading
		// allGoods, chromaGoods or heroSkinLinkGoods must handle null.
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

		// The char literal serves as the int mask for sortPrice, element 47.
		if ((seen1 & '耀') == 0) {
			this.sortPrice = 0;
		} else {
			this.sortPrice = sortPrice;
		}

		if ((seen1 & 65536) == 0) {
			this.customLabel = "";
		} else {
			this.customLabel = customLabel;
		}

		// cate is element 49, bit 17 of seen1 (131072), the highest bit any element uses.
		if ((seen1 & 131072) == 0) {
			this.cate = null;
		} else {
			this.cate = cate;
		}

	}

	/**
	 * A single shared INSTANCE serves both as the serializer of Goods and as the element
	 * serializer for the three nested Goods lists, so nesting goes back through the same methods.
	 */
	public static final class $serializer implements GeneratedSerializer<Goods> {
		/**
		 * INSTANCE is declared before descriptor, so it is assigned before the static block below
		 * runs. The block passes INSTANCE to the descriptor, which would receive null if the two
		 * declarations were swapped.
		 */
		public static final $serializer INSTANCE = new $serializer();
		/**
		 * Assigned once in the static block. The runtime, serialize and deserialize all take the
		 * element list, its names and its indices from it.
		 */
		public static final SerialDescriptor descriptor;

		/**
		 * The private constructor leaves INSTANCE as the only instance created.
		 */
		private $serializer() {
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One serializer per element, at the element's index. The six object-typed elements
			// (Groups, the Label list, the three Goods lists and Category) are wrapped with
			// getNullable, matching the nullable encode and decode calls used for them.
			KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Groups.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Label.$serializer.INSTANCE)), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Category.$serializer.INSTANCE)};
			return serializers;
		}

		/**
		 * Reads one Goods. It opens the structure and fills locals either in one fixed pass or in
		 * an index-driven loop. Then it closes the structure and passes the locals with the seen
		 * masks to the seen-mask constructor, which picks a value or a default for each field.
		 */
		@Override
		public Goods deserialize(Decoder decoder) {
			Intrinsics2.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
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
			// The object-typed locals are declared as Object because
			// decodeNullableSerializableElement is called with different serializers. They are
			// cast back to Groups, List or Category only when the constructor is called.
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
			// When the decoder reports that it reads sequentially, all 50 elements are read in
			// index order with no index lookups. Every element is therefore treated as present.
			if (composite.decodeSequentially()) {
				iGoodsId = composite.decodeIntElement(desc, 0);
				sGoodsName = composite.decodeStringElement(desc, 1);
				iActionId = composite.decodeIntElement(desc, 2);
				iOrgPrice = composite.decodeIntElement(desc, 3);
				iPrice = composite.decodeIntElement(desc, 4);
				iDqPrice = composite.decodeIntElement(desc, 5);
				iGoldPrice = composite.decodeIntElement(desc, 6);
				iJb2Price = composite.decodeIntElement(desc, 7);
				picSquare = composite.decodeStringElement(desc, 8);
				sGoodsPic = composite.decodeStringElement(desc, 9);
				iSingleBuyLimit = composite.decodeIntElement(desc, 10);
				iCategoryId = composite.decodeIntElement(desc, 11);
				iSubCategoryId = composite.decodeIntElement(desc, 12);
				iRecId = composite.decodeIntElement(desc, 13);
				dtRushBegin = composite.decodeStringElement(desc, 14);
				dtRushEnd = composite.decodeStringElement(desc, 15);
				rushPrice = composite.decodeIntElement(desc, 16);
				dqRushPrice = composite.decodeIntElement(desc, 17);
				goldRushPrice = composite.decodeIntElement(desc, 18);
				iRushJb2Price = composite.decodeIntElement(desc, 19);
				iPinPrice = composite.decodeIntElement(desc, 20);
				iPinDqPrice = composite.decodeIntElement(desc, 21);
				dtPinBegin = composite.decodeStringElement(desc, 22);
				dtPinEnd = composite.decodeStringElement(desc, 23);
				dtShowBegin = composite.decodeStringElement(desc, 24);
				dtShowEnd = composite.decodeStringElement(desc, 25);
				iSupportPresent = composite.decodeIntElement(desc, 26);
				iSupportCart = composite.decodeIntElement(desc, 27);
				iAccountPlat = composite.decodeIntElement(desc, 28);
				iMobilePlat = composite.decodeIntElement(desc, 29);
				fingerprint = composite.decodeStringElement(desc, 30);
				salesIndex = composite.decodeIntElement(desc, 31);
				// -1 sets all 32 bits of seen0, which marks elements 0 to 31 as present. The value
				// is only used at the end, so its place among the reads does not matter.
				seen0 = -1;
				// Nothing has been read for this element yet, so null is passed as the previous
				// value.
				groups = composite.decodeNullableSerializableElement(desc, 32, Groups.$serializer.INSTANCE, null);
				sCustomLabel = composite.decodeNullableSerializableElement(desc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), null);
				boxIds = composite.decodeStringElement(desc, 34);
				watermark = composite.decodeStringElement(desc, 35);
				cloudGame = composite.decodeStringElement(desc, 36);
				firstLetter = composite.decodeStringElement(desc, 37);
				allGoods = composite.decodeNullableSerializableElement(desc, 38, new ArrayListSerializer<>(INSTANCE), null);
				chromaGoods = composite.decodeNullableSerializableElement(desc, 39, new ArrayListSerializer<>(INSTANCE), null);
				heroSkinLinkGoods = composite.decodeNullableSerializableElement(desc, 40, new ArrayListSerializer<>(INSTANCE), null);
				isBlindBox = composite.decodeBooleanElement(desc, 41);
				own = composite.decodeBooleanElement(desc, 42);
				bought = composite.decodeBooleanElement(desc, 43);
				isFlashSale = composite.decodeBooleanElement(desc, 44);
				isLimitPrice = composite.decodeBooleanElement(desc, 45);
				isPintuan = composite.decodeBooleanElement(desc, 46);
				sortPrice = composite.decodeIntElement(desc, 47);
				customLabel = composite.decodeStringElement(desc, 48);
				cate = composite.decodeNullableSerializableElement(desc, 49, Category.$serializer.INSTANCE, null);
				// 262143 is 2 to the 18th minus 1, so bits 0 to 17 are set. These are the 18
				// elements 32 to 49 that seen1 covers.
				seen1 = 262143;
			} else {
				// The loop path starts with no bits set. The nulls, zeros and falses below are
				// placeholders that the seen-mask constructor replaces with defaults for any
				// element the input never supplies.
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
				boolean reading = true;

				while (reading) {
					// decodeElementIndex gives the index of the next element in the input, in
					// whatever order the format presents them. -1 ends the loop, and any index not
					// listed reaches the default branch.
					int index = composite.decodeElementIndex(desc);
					switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						iGoodsId = composite.decodeIntElement(desc, 0);
						// If an element appears twice, the later read overwrites the local and ORs
						// in the same bit again, so the last value wins.
						seen0 |= 1;
						break;
					case 1:
						sGoodsName = composite.decodeStringElement(desc, 1);
						seen0 |= 2;
						break;
					case 2:
						iActionId = composite.decodeIntElement(desc, 2);
						seen0 |= 4;
						break;
					case 3:
						iOrgPrice = composite.decodeIntElement(desc, 3);
						seen0 |= 8;
						break;
					case 4:
						iPrice = composite.decodeIntElement(desc, 4);
						seen0 |= 16;
						break;
					case 5:
						iDqPrice = composite.decodeIntElement(desc, 5);
						seen0 |= 32;
						break;
					case 6:
						iGoldPrice = composite.decodeIntElement(desc, 6);
						seen0 |= 64;
						break;
					case 7:
						iJb2Price = composite.decodeIntElement(desc, 7);
						seen0 |= 128;
						break;
					case 8:
						picSquare = composite.decodeStringElement(desc, 8);
						seen0 |= 256;
						break;
					case 9:
						sGoodsPic = composite.decodeStringElement(desc, 9);
						seen0 |= 512;
						break;
					case 10:
						iSingleBuyLimit = composite.decodeIntElement(desc, 10);
						seen0 |= 1024;
						break;
					case 11:
						iCategoryId = composite.decodeIntElement(desc, 11);
						seen0 |= 2048;
						break;
					case 12:
						iSubCategoryId = composite.decodeIntElement(desc, 12);
						seen0 |= 4096;
						break;
					case 13:
						iRecId = composite.decodeIntElement(desc, 13);
						seen0 |= 8192;
						break;
					case 14:
						dtRushBegin = composite.decodeStringElement(desc, 14);
						seen0 |= 16384;
						break;
					case 15:
						dtRushEnd = composite.decodeStringElement(desc, 15);
						// The same char literal is tested for dtRushEnd in the seen-mask
						// constructor, so setting and testing use one mask.
						seen0 |= '耀';
						break;
					case 16:
						rushPrice = composite.decodeIntElement(desc, 16);
						seen0 |= 65536;
						break;
					case 17:
						dqRushPrice = composite.decodeIntElement(desc, 17);
						seen0 |= 131072;
						break;
					case 18:
						goldRushPrice = composite.decodeIntElement(desc, 18);
						seen0 |= 262144;
						break;
					case 19:
						iRushJb2Price = composite.decodeIntElement(desc, 19);
						seen0 |= 524288;
						break;
					case 20:
						iPinPrice = composite.decodeIntElement(desc, 20);
						seen0 |= 1048576;
						break;
					case 21:
						iPinDqPrice = composite.decodeIntElement(desc, 21);
						seen0 |= 2097152;
						break;
					case 22:
						dtPinBegin = composite.decodeStringElement(desc, 22);
						seen0 |= 4194304;
						break;
					case 23:
						dtPinEnd = composite.decodeStringElement(desc, 23);
						seen0 |= 8388608;
						break;
					case 24:
						dtShowBegin = composite.decodeStringElement(desc, 24);
						seen0 |= 16777216;
						break;
					case 25:
						dtShowEnd = composite.decodeStringElement(desc, 25);
						seen0 |= 33554432;
						break;
					case 26:
						iSupportPresent = composite.decodeIntElement(desc, 26);
						seen0 |= 67108864;
						break;
					case 27:
						iSupportCart = composite.decodeIntElement(desc, 27);
						seen0 |= 134217728;
						break;
					case 28:
						iAccountPlat = composite.decodeIntElement(desc, 28);
						seen0 |= 268435456;
						break;
					case 29:
						iMobilePlat = composite.decodeIntElement(desc, 29);
						seen0 |= 536870912;
						break;
					case 30:
						fingerprint = composite.decodeStringElement(desc, 30);
						seen0 |= 1073741824;
						break;
					case 31:
						salesIndex = composite.decodeIntElement(desc, 31);
						// OR-ing Integer.MIN_VALUE sets bit 31, the presence bit for salesIndex,
						// and makes seen0 negative.
						seen0 |= Integer.MIN_VALUE;
						break;
					case 32:
						// The value read so far is passed as the previous value, so a repeated
						// nullable element is decoded with the earlier result available to the
						// runtime.
						groups = composite.decodeNullableSerializableElement(desc, 32, Groups.$serializer.INSTANCE, groups);
						seen1 |= 1;
						break;
					case 33:
						sCustomLabel = composite.decodeNullableSerializableElement(desc, 33, new ArrayListSerializer<>(Label.$serializer.INSTANCE), sCustomLabel);
						seen1 |= 2;
						break;
					case 34:
						boxIds = composite.decodeStringElement(desc, 34);
						seen1 |= 4;
						break;
					case 35:
						watermark = composite.decodeStringElement(desc, 35);
						seen1 |= 8;
						break;
					case 36:
						cloudGame = composite.decodeStringElement(desc, 36);
						seen1 |= 16;
						break;
					case 37:
						firstLetter = composite.decodeStringElement(desc, 37);
						seen1 |= 32;
						break;
					case 38:
						// Each nested Goods in the list is decoded by this same deserialize method
						// through INSTANCE. A new ArrayListSerializer is built for every
						// occurrence.
						allGoods = composite.decodeNullableSerializableElement(desc, 38, new ArrayListSerializer<>(INSTANCE), allGoods);
						seen1 |= 64;
						break;
					case 39:
						chromaGoods = composite.decodeNullableSerializableElement(desc, 39, new ArrayListSerializer<>(INSTANCE), chromaGoods);
						seen1 |= 128;
						break;
					case 40:
						heroSkinLinkGoods = composite.decodeNullableSerializableElement(desc, 40, new ArrayListSerializer<>(INSTANCE), heroSkinLinkGoods);
						seen1 |= 256;
						break;
					case 41:
						isBlindBox = composite.decodeBooleanElement(desc, 41);
						seen1 |= 512;
						break;
					case 42:
						own = composite.decodeBooleanElement(desc, 42);
						seen1 |= 1024;
						break;
					case 43:
						bought = composite.decodeBooleanElement(desc, 43);
						seen1 |= 2048;
						break;
					case 44:
						isFlashSale = composite.decodeBooleanElement(desc, 44);
						seen1 |= 4096;
						break;
					case 45:
						isLimitPrice = composite.decodeBooleanElement(desc, 45);
						seen1 |= 8192;
						break;
					case 46:
						isPintuan = composite.decodeBooleanElement(desc, 46);
						seen1 |= 16384;
						break;
					case 47:
						sortPrice = composite.decodeIntElement(desc, 47);
						// Element 47 maps to bit 15 of seen1 (47 minus 32), which is 32768.
						seen1 |= 32768;
						break;
					case 48:
						customLabel = composite.decodeStringElement(desc, 48);
						seen1 |= 65536;
						break;
					case 49:
						cate = composite.decodeNullableSerializableElement(desc, 49, Category.$serializer.INSTANCE, cate);
						seen1 |= 131072;
						break;
					default:
						// An index outside 0 to 49 stops decoding with UnknownFieldException
						// before endStructure is called.
						throw new UnknownFieldException(index);
					}
				}
			}

			// The structure is closed only after every element has been read. Then the seen masks
			// and locals are handed over, with a null marker that only selects the seen-mask
			// constructor.
			composite.endStructure(desc);
			return new Goods(seen0, seen1, iGoodsId, sGoodsName, iActionId, iOrgPrice, iPrice, iDqPrice, iGoldPrice, iJb2Price, picSquare, sGoodsPic, iSingleBuyLimit, iCategoryId, iSubCategoryId, iRecId, dtRushBegin, dtRushEnd, rushPrice, dqRushPrice, goldRushPrice, iRushJb2Price, iPinPrice, iPinDqPrice, dtPinBegin, dtPinEnd, dtShowBegin, dtShowEnd, iSupportPresent, iSupportCart, iAccountPlat, iMobilePlat, fingerprint, salesIndex, (Groups) groups, (List) sCustomLabel, boxIds, watermark, cloudGame, firstLetter, (List) allGoods, (List) chromaGoods, (List) heroSkinLinkGoods, isBlindBox, own, bought, isFlashSale, isLimitPrice, isPintuan, sortPrice, customLabel, (Category) cate, null);
		}

		/**
		 * Opens a structure for the descriptor, lets write$Self write the elements, and closes it.
		 * Nested Goods in the lists repeat this through INSTANCE.
		 */
		@Override
		public void serialize(Encoder encoder, Goods value) {
			Intrinsics2.checkNotNullParameter(encoder, "encoder");
			Intrinsics2.checkNotNullParameter(value, "value");
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(desc);
			Goods.write$Self(value, composite, desc);
			composite.endStructure(desc);
		}

		/**
		 * Goods takes no type parameters, so this delegates to the library's default
		 * implementation.
		 */
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		static {
			// Builds the descriptor with 50 elements whose indices follow the order of the
			// addElement calls below. Every element is added with the optional flag true, which
			// matches the zero required masks in the seen-mask constructor. Each element name is
			// the key used by name-based formats, so renaming one changes what is read and
			// written.
			PluginGeneratedSerialDescriptor generated;
			(generated = new PluginGeneratedSerialDescriptor("com.tencent.kuiklypolycity.page.prop_listview.data.Goods", (GeneratedSerializer)INSTANCE, 50)).addElement("iGoodsId", true);
			generated.addElement("sGoodsName", true);
			generated.addElement("iActionId", true);
			generated.addElement("iOrgPrice", true);
			generated.addElement("iPrice", true);
			generated.addElement("iDqPrice", true);
			generated.addElement("iGoldPrice", true);
			generated.addElement("iJb2Price", true);
			generated.addElement("picSquare", true);
			generated.addElement("sGoodsPic", true);
			generated.addElement("iSingleBuyLimit", true);
			generated.addElement("iCategoryId", true);
			generated.addElement("iSubCategoryId", true);
			generated.addElement("iRecId", true);
			generated.addElement("dtRushBegin", true);
			generated.addElement("dtRushEnd", true);
			generated.addElement("rushPrice", true);
			generated.addElement("dqRushPrice", true);
			generated.addElement("goldRushPrice", true);
			generated.addElement("iRushJb2Price", true);
			generated.addElement("iPinPrice", true);
			generated.addElement("iPinDqPrice", true);
			generated.addElement("dtPinBegin", true);
			generated.addElement("dtPinEnd", true);
			generated.addElement("dtShowBegin", true);
			generated.addElement("dtShowEnd", true);
			generated.addElement("iSupportPresent", true);
			generated.addElement("iSupportCart", true);
			generated.addElement("iAccountPlat", true);
			generated.addElement("iMobilePlat", true);
			generated.addElement("fingerprint", true);
			generated.addElement("salesIndex", true);
			generated.addElement("groups", true);
			generated.addElement("sCustomLabel", true);
			generated.addElement("boxIds", true);
			generated.addElement("watermark", true);
			generated.addElement("cloudGame", true);
			generated.addElement("firstLetter", true);
			generated.addElement("allGoods", true);
			generated.addElement("chromaGoods", true);
			generated.addElement("heroSkinLinkGoods", true);
			generated.addElement("isBlindBox", true);
			generated.addElement("own", true);
			generated.addElement("bought", true);
			generated.addElement("isFlashSale", true);
			generated.addElement("isLimitPrice", true);
			generated.addElement("isPintuan", true);
			generated.addElement("sortPrice", true);
			generated.addElement("customLabel", true);
			generated.addElement("cate", true);
			// Published only after all 50 elements are added, so getDescriptor never returns a
			// partly built descriptor.
			descriptor = (SerialDescriptor)generated;
		}
	}

	/**
	 * An empty companion type with no members. The static Companion field holds its only instance
	 * shown here.
	 */
	public static final class GoodsCompanion {
	}
}
