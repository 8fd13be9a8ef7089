/*
 * An empty class; each closure class here holds one.
 */
package com.tencent.garlaria.reshub.coverityreport

class CoverityReporter {
}
