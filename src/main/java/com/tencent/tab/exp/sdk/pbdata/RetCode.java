package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/** Protobuf enum of the experiments answer; a value not listed is kept as an unknown field. */
public enum RetCode implements WireEnum {
    RET_CODE_UNKNOWN(0);

    public static final ProtoAdapter<RetCode> ADAPTER = ProtoAdapter.newEnumAdapter(RetCode.class);

    private final int value;

    RetCode(int value) {
        this.value = value;
    }

    public static RetCode fromValue(int value) {
        switch (value) {
            case 0: return RET_CODE_UNKNOWN;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
