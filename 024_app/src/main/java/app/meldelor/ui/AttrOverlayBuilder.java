package app.meldelor.ui;

import app.ui2.ChipAttributes;

import app.jalderel.module.PicBrowseModule;

import app.callback.StringBuilderFactory;

import app.module.Intrinsics2;

import app.json.BizModel;
import app.json.JsonArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Game, area and service names plus extra text entries. toString labels it QfInfo.
 */
public final class AttrOverlayBuilder {
    public static final Parser parser = new Parser();
    public final String gameName;
    public final String areaName;
    public final List<BannerStyle> ext;
    public final String serviceName;

    public static final class Parser {
        public final AttrOverlayBuilder parse(BizModel qfinfo) {
            // Non-object entries in ext are skipped, and a missing ext array gives an empty list.
            JsonArray jsonArray = qfinfo.getJsonArray("ext");
            ArrayList<BannerStyle> arrayList = new ArrayList<>();
            if (jsonArray != null) {
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    BizModel bizModel = jsonArray.getBizModel(i);
                    if (bizModel != null) {
                        arrayList.add(new BannerStyle(bizModel.getString("text", "")));
                    }
                }
            }
            // The argument order is game, area, service, then the list, which differs from the
            // order the fields are declared in.
            return new AttrOverlayBuilder(qfinfo.getString("gameName", ""), qfinfo.getString("areaName", ""), qfinfo.getString("serviceName", ""), arrayList);
        }
    }

    public AttrOverlayBuilder() {
        // The empty instance shares the library's empty list, so its ext must not be modified.
        this("", "", "", Intrinsics2.EMPTY_LIST);
    }

    public AttrOverlayBuilder(String gameName, String areaName, String serviceName, List<BannerStyle> list) {
        PicBrowseModule.checkParameterNotNull(gameName, "gameName");
        PicBrowseModule.checkParameterNotNull(areaName, "areaName");
        PicBrowseModule.checkParameterNotNull(serviceName, "serviceName");
        PicBrowseModule.checkParameterNotNull(list, "ext");
        this.gameName = gameName;
        this.areaName = areaName;
        this.serviceName = serviceName;
        this.ext = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttrOverlayBuilder)) {
            return false;
        }
        AttrOverlayBuilder qfInfo = (AttrOverlayBuilder) other;
        return PicBrowseModule.areEqual(this.gameName, qfInfo.gameName) && PicBrowseModule.areEqual(this.areaName, qfInfo.areaName) && PicBrowseModule.areEqual(this.serviceName, qfInfo.serviceName) && PicBrowseModule.areEqual(this.ext, qfInfo.ext);
    }

    @Override
    public final int hashCode() {
        // The ext hash is added without a final multiply by 31, following the hash shape used
        // across these classes.
        return this.ext.hashCode() + ChipAttributes.hashCombine(this.serviceName, ChipAttributes.hashCombine(this.areaName, this.gameName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = StringBuilderFactory.newStringBuilder("QfInfo(gameName=");
        newStringBuilder.append(this.gameName);
        newStringBuilder.append(", areaName=");
        newStringBuilder.append(this.areaName);
        newStringBuilder.append(", serviceName=");
        newStringBuilder.append(this.serviceName);
        newStringBuilder.append(", ext=");
        return ChipAttributes.appendListAndChar(newStringBuilder, this.ext, ')');
    }
}
