/*
 * Carries a success flag, a message and a JSON string across processes as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order (int flag, message,
 * JSON), and CREATOR routes unparcelling through that constructor.
 */
package com.tencent.liteapp.jsapi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SolleRaAppIPCCallbackData 类是一个用于在进程间通信（IPC）中传递回调数据的Parcelable类。
 * 它封装了执行结果、消息和返回的JSON字符串数据。
 */
public class SolleRaAppIPCCallbackData implements Parcelable {
    /** 表示操作是否成功的布尔值 */
    public boolean mResult = false;

    /** 操作结果的消息字符串 */
    public String mMsg = null;

    /** 返回的数据，以JSON字符串的形式存储 */
    public String mJsonStr = null;

    /** Parcelable创建器的静态变量，用于从Parcel中创建WxaLiteAppIPCCallbackData实例 */
    public static final Creator<SolleRaAppIPCCallbackData> CREATOR = new Creator<SolleRaAppIPCCallbackData>() {
        @Override
        public SolleRaAppIPCCallbackData createFromParcel(Parcel parcel) {
            return new SolleRaAppIPCCallbackData(parcel);
        }

        @Override
        public SolleRaAppIPCCallbackData[] newArray(int i) {
            return new SolleRaAppIPCCallbackData[i];
        }
    };

    /**
     * 默认构造函数。
     */
    public SolleRaAppIPCCallbackData() {
    }

    /**
     * 从Parcel中构造WxaLiteAppIPCCallbackData实例的构造函数。
     * @param parcel 包含序列化数据的Parcel对象
     */
    public SolleRaAppIPCCallbackData(Parcel parcel) {
        // Any int other than 1 reads as false, which matches the 1 or 0 that writeToParcel writes.
        this.mResult = parcel.readInt() == 1; // 读取整数并转换为布尔值
        // Parcel reads are positional, so changing this order without changing writeToParcel would
        // swap the two strings.
        this.mMsg = parcel.readString();     // 读取消息字符串
        this.mJsonStr = parcel.readString(); // 读取JSON字符串
    }

    /**
     * 描述此Parcelable对象的内容种类。
     * @return 返回0，表示没有特殊内容描述。
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * 将对象的状态写入Parcel中。
     * @param parcel Parcel对象，用于写入数据
     * @param i 序列化标志
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The boolean is written as an int, 1 for true and 0 for false, for the Parcel constructor
        // to turn back into a boolean.
        parcel.writeInt(this.mResult ? 1 : 0); // 将布尔值转换为整数并写入
        parcel.writeString(this.mMsg);        // 写入消息字符串
        // Parcel string writes accept null, so an unset message or JSON string comes back as null
        // after unparcelling.
        parcel.writeString(this.mJsonStr);    // 写入JSON字符串
    }
}
