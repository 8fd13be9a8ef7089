package com.tencent.torsanex.model;

import java.io.Serializable;

/** The common answer shape: ret (0 is success), msg and the typed data. */
public class RspBean<T> implements Serializable {
    public int ret = -1;
    public String msg;
    public long serverTime;
    public T data;

    public boolean isSuccess() {
        return ret == 0;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
