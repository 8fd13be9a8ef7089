/*
 * Empty Dialog subclass whose protected constructor passes a null context.
 */
package com.tencent.torsanex.download.dialog

import android.app.Dialog

class FourElementDialog protected constructor() : Dialog(null)
