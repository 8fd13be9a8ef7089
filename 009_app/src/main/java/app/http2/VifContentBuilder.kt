/*
 * Delegates to the owner's loadAppointBizCodes and returns its result unchanged.
 */
package app.http2

class VifContentBuilder internal constructor(private val owner: ConfirmAction) {
  public suspend operator fun invoke(): Any = owner.`access$loadAppointBizCodes`()
}
