package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/** Protobuf enum of the experiments answer; a value not listed is kept as an unknown field. */
public enum DataUpdateType implements WireEnum {
    DATA_UPDATE_TYPE_UNKNOWN(0);

    public static final ProtoAdapter<DataUpdateType> ADAPTER = ProtoAdapter.newEnumAdapter(DataUpdateType.class);

    private final int value;

    DataUpdateType(int value) {
        this.value = value;
    }

    public static DataUpdateType fromValue(int value) {
        switch (value) {
            case 0: return DATA_UPDATE_TYPE_UNKNOWN;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
