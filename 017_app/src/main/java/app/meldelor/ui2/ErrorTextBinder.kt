/*
 * Passes currency, 1 and the prop id as text to CartRequest.add.
 */
package app.meldelor.ui2

import app.biz.CartRequest

internal suspend fun GiftDataAttrs.requestAddToCart(propId: Int) {
    CartRequest.add(currency, 1, propId.toString())
}
