package com.tencent.torsanex.jalderel.module

import af.e_2

/**
 * 本应用所有 Jalderel 模块的公共基类
 */
abstract class JalderelBaseModule : e_2()
