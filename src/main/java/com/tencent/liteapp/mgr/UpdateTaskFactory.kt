/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package com.tencent.liteapp.mgr

interface UpdateTaskFactory
