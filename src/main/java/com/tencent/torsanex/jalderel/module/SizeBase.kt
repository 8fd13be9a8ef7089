/*
 * Holds a fixed width and height as plain Java fields, with two otherwise identical subtypes.
 */
package com.tencent.torsanex.jalderel.module

internal abstract class SizeBase(@JvmField val width: Int, @JvmField val height: Int) {
    internal class PairTypeA(width: Int, height: Int) : SizeBase(width, height)
    internal class PairTypeB(width: Int, height: Int) : SizeBase(width, height)
}
