/*
 * Status values passed to the onUpdate methods of both update callback interfaces.
 */
package com.tencent.liteapp.mgr

enum class UpdateStatus {
    UNKNOWN,
    NEED_UPDATE,
    IS_NEW_VERSION,
    UPDATE_SUCCESS,
    UPDATE_FAIL,
    CHECK_FAIL
}
