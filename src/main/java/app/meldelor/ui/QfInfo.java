package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;




import kotlin.collections.CollectionsKt;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Game, area and service names plus extra text entries. toString labels it QfInfo.
 */
public final class QfInfo {
    public static final Parser parser = new Parser();
    public final String gameName;
    public final String areaName;
    public final List<QfExtInfo> ext;
    public final String serviceName;

    public static final class Parser {
        public final QfInfo parse(JSONObject qfinfo) {
            // Non-object entries in ext are skipped, and a missing ext array gives an empty list.
            JSONArray jsonArray = qfinfo.optJSONArray("ext");
            ArrayList<QfExtInfo> arrayList = new ArrayList<>();
            if (jsonArray != null) {
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject bizModel = jsonArray.optJSONObject(i);
                    if (bizModel != null) {
                        arrayList.add(new QfExtInfo(bizModel.optString("text", "")));
                    }
                }
            }
            // The argument order is game, area, service, then the list, which differs from the
            // order the fields are declared in.
            return new QfInfo(qfinfo.optString("gameName", ""), qfinfo.optString("areaName", ""), qfinfo.optString("serviceName", ""), arrayList);
        }
    }

    public QfInfo() {
        // The empty instance shares the library's empty list, so its ext must not be modified.
        this("", "", "", CollectionsKt.emptyList());
    }

    public QfInfo(String gameName, String areaName, String serviceName, List<QfExtInfo> list) {
        Intrinsics.checkNotNullParameter(gameName, "gameName");
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(list, "ext");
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
        if (!(other instanceof QfInfo)) {
            return false;
        }
        QfInfo qfInfo = (QfInfo) other;
        return Intrinsics.areEqual(this.gameName, qfInfo.gameName) && Intrinsics.areEqual(this.areaName, qfInfo.areaName) && Intrinsics.areEqual(this.serviceName, qfInfo.serviceName) && Intrinsics.areEqual(this.ext, qfInfo.ext);
    }

    @Override
    public final int hashCode() {
        // The ext hash is added without a final multiply by 31, following the hash shape used
        // across these classes.
        return this.ext.hashCode() + ((this.gameName.hashCode() * 31 + java.util.Objects.hashCode(this.areaName)) * 31 + java.util.Objects.hashCode(this.serviceName)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = new StringBuilder("QfInfo(gameName=");
        newStringBuilder.append(this.gameName);
        newStringBuilder.append(", areaName=");
        newStringBuilder.append(this.areaName);
        newStringBuilder.append(", serviceName=");
        newStringBuilder.append(this.serviceName);
        newStringBuilder.append(", ext=");
        return newStringBuilder.append(this.ext).append(')').toString();
    }
}
