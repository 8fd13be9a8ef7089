package com.tencent.torsanex.jalderel.module

import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule as e_2

/**
 * 本应用所有 Jalderel 模块的公共基类
 */
abstract class JalderelBaseModule : e_2()
