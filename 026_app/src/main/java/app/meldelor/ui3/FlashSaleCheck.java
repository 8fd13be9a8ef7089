/*
 * Condition supplier that returns true only when the packet's getStatus equals 1; a status of 0, 2
 * or any other value gives false. The status is read again on each call.
 */
package app.meldelor.ui3;

public final class FlashSaleCheck extends v1.o_2<Object> implements u1.a_2<Object> {

    public final GiftWeeklyPacket packet;

    @Override // u1.a_2
    public final Object invoke() {
        GiftWeeklyPacket packet = this.packet;
        b2.i_2<Object>[] properties = GiftWeeklyPacket.delegatedProperties;
        return packet.getStatus() == 1;
    }

    public FlashSaleCheck(GiftWeeklyPacket packet) {
        super(0);
        this.packet = packet;
    }
}
