/*
 * Extends WxaLiteAppInfo with six extra strings and makes the combined object Parcelable.
 * writeToParcel lets the superclass write its fields and then appends the six strings. The Parcel
 * constructor reads the base fields back by hand, then reads the six strings in the same order.
 * Because the two sides must match, they have to change together.
 */
package com.tencent.torsanex.liteapp

import android.os.Parcel
import android.os.Parcelable

import com.tencent.liteapp.storage.WxaLiteAppInfo

/**
 * liteapp的bean类
 */
class LiteAppItem : WxaLiteAppInfo {
    var name: String? = null
    var page: String? = null
    var query: String? = null
    var config: String? = null
    var clazzName: String? = null
    var pageId: String? = null

    /**
     * Also called by the Parcel constructor, which then assigns each field from the parcel.
     */
    constructor() {}

    /**
     * Zero declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(page)
        parcel.writeString(query)
        parcel.writeString(config)
        parcel.writeString(clazzName)
        parcel.writeString(pageId)
    }

    /**
     * Parcel has no field names, so these reads must follow the exact order and types that
     * WxaLiteAppInfo.writeToParcel uses; one mismatch shifts every later read.
     */
    constructor(source: Parcel) : this() {
        appId = source.readString()
        groupId = source.readString()
        url = source.readString()
        md5 = source.readString()
        signatureKey = source.readString()
        path = source.readString()
        type = source.readString()
        patchId = source.readString()
        version = source.readString()
        iLinkVersion = source.readInt()
        minliteappversion = source.readString()
        minlvcppversion = source.readString()
        updateTime = source.readLong()
        lastUseTime = source.readLong()
        if (source.readInt() >= 0) {
            extra = ByteArray(source.readInt())
            source.readByteArray(extra)
        }
        // These six reads mirror the writeString order in writeToParcel.
        name = source.readString()
        page = source.readString()
        query = source.readString()
        config = source.readString()
        clazzName = source.readString()
        pageId = source.readString()
    }

    /**
     * Named CREATOR so that the platform finds it when unmarshalling; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<LiteAppItem> {
        override fun createFromParcel(parcel: Parcel): LiteAppItem = LiteAppItem(parcel)
        override fun newArray(size: Int): Array<LiteAppItem?> = arrayOfNulls(size)
    }
}
