/*
 * Serializable role record whose fields all default, to an empty string, 0 or an empty list, so
 * decoding tolerates missing keys. Its three overrides cover the same six fields in the same
 * order. Equality and hashing therefore agree, and the record can serve as a set element or map
 * key.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class RoleInfoModel(
    val roleName: String = "",
    val areaName: String = "",
    val type: Int = 0,
    val channelKey: String = "",
    val systemKey: String = "",
    val ext: List<ExtInfoModel> = emptyList(),
) {
    /**
     * Folds field hashes in declaration order with multiplier 31, wrapping on Int overflow. For
     * hashes h1..h6 the result is 31^5·h1 + 31^4·h2 + … + h6.
     */
    override fun hashCode(): Int {
        var result = roleName.hashCode()
        result = 31 * result + areaName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + channelKey.hashCode()
        result = 31 * result + systemKey.hashCode()
        result = 31 * result + ext.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("RoleInfoModel(")
            append("roleName=").append(roleName)
            append(", areaName=").append(areaName)
            append(", type=").append(type)
            append(", channelKey=").append(channelKey)
            append(", systemKey=").append(systemKey)
            append(", ext=").append(ext)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoleInfoModel) return false

        if (roleName != other.roleName) return false
        if (areaName != other.areaName) return false
        if (type != other.type) return false
        if (channelKey != other.channelKey) return false
        if (systemKey != other.systemKey) return false
        // List equality compares elements in order, so it depends on the element type's own
        // equals.
        if (ext != other.ext) return false

        return true
    }

}
