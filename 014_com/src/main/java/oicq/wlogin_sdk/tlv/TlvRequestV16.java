/*
 * Builds an encrypted login request of type 16 from a fixed list of ten tags. The loop turns each
 * tag into a TlvPacket. Each packet is filled from the matching argument, from a constant, or from
 * RequestConstants.tlv24Data, and the loop keeps the serialized entries and their total size.
 * Those entries are packed behind a one-byte count into a body, which cryptor.encrypt seals with
 * key. A clear header with length-prefixed headerData comes first, then the length-prefixed
 * ciphertext, and the inherited wrap builds the returned bytes.
 */
package oicq.wlogin_sdk.tlv;

import dalvik.system.Zygote;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

import oicq.wlogin_sdk.packet.TlvPacket;
import oicq.wlogin_sdk.request.RequestConstants;
import oicq.wlogin_sdk.tools.cryptor;
import oicq.wlogin_sdk.tools.util;

public class TlvRequestV16 extends TlvRequestBase
{

    public TlvRequestV16()
    {
        Zygote.class.getName();
        requestType = 16;
    }

    /**
     * Returns null if encryption fails or a stream write throws. The TLV loop runs outside the try
     * block, so a null tlv10Data to tlv20Data throws NullPointerException out of the method. A
     * null headerData is caught instead and yields null.
     */
    public byte[] buildRequest(long accountId, int appId, byte requestFlag, byte headerData[], byte key[], byte tlv3Value, byte tlv10Data[], int tlv13Value, 
            byte tlv14Data[], byte tlv18Data[], byte tlv19Data[], byte tlv20Data[])
    {
        // This order fixes the order of TLVs in the body. appId is sent twice: as tag 2 inside the
        // body and again in the clear header.
        int tags[] = {
            2, 3, 10, 13, 14, 18, 19, 20, 23, 24
        };
        ArrayList<byte[]> tlvList = new ArrayList<byte[]>();
        int tlvCount = 0;
        int totalLength = 0;
        for (int index = 0; index < 10; index++)
        {
            byte tlvBytes[] = new byte[0];
            TlvPacket tlv;
            switch (tags[index])
            {
            default:
                break;

            case 2:
                tlv = new TlvPacket(2);
                tlv.writeInt(appId);
                tlvBytes = tlv.toByteArray();
                break;

            case 3:
                tlv = new TlvPacket(3);
                tlv.writeByte(tlv3Value);
                tlvBytes = tlv.toByteArray();
                break;

            case 10:
                tlv = new TlvPacket(10);
                tlv.writeBytes(tlv10Data, tlv10Data.length);
                tlvBytes = tlv.toByteArray();
                break;

            case 13:
                tlv = new TlvPacket(13);
                tlv.writeInt(tlv13Value);
                tlvBytes = tlv.toByteArray();
                break;

            case 14:
                tlv = new TlvPacket(14);
                tlv.writeBytes(tlv14Data, tlv14Data.length);
                tlvBytes = tlv.toByteArray();
                break;

            case 18:
                tlv = new TlvPacket(18);
                tlv.writeBytes(tlv18Data, tlv18Data.length);
                tlvBytes = tlv.toByteArray();
                break;

            case 19:
                tlv = new TlvPacket(19);
                tlv.writeBytes(tlv19Data, tlv19Data.length);
                tlvBytes = tlv.toByteArray();
                break;

            case 20:
                tlv = new TlvPacket(20);
                tlv.writeBytes(tlv20Data, tlv20Data.length);
                tlvBytes = tlv.toByteArray();
                break;

            case 23:
                tlv = new TlvPacket(23);
                // Tag 23 always carries the single byte 5, whatever the arguments.
                tlv.writeByte((byte)5);
                tlvBytes = tlv.toByteArray();
                break;

            case 24:
                tlv = new TlvPacket(24);
                tlv.writeBytes(RequestConstants.tlv24Data, RequestConstants.tlv24Data.length);
                tlvBytes = tlv.toByteArray();
                break;
            }
            // Only serialized entries longer than two bytes are counted and copied, so the empty
            // array left by the default case is dropped. totalLength then sizes the body exactly.
            if (tlvBytes.length > 2)
            {
                tlvCount++;
                totalLength = tlvBytes.length + totalLength;
                tlvList.add(tlvBytes);
            }
        }

        // first byte holds the TLV count, followed by the TLVs themselves
        byte body[] = new byte[totalLength + 1];
        // At most ten entries can be added, one per tag, so the count always fits in the single
        // byte.
        util.int8_to_buf(body, 0, (byte)tlvCount);
        int offset = 1;
        for (int itemIndex = 0; itemIndex < tlvCount; itemIndex++)
        {
            byte item[] = (byte[])tlvList.get(itemIndex);
            // Entries are copied in list order, which is tag order, and offset ends at totalLength
            // + 1.
            System.arraycopy(item, 0, body, offset, item.length);
            offset += item.length;
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(byteStream);
        try
        {
            // The header starts with the byte 1, then the 8-byte account id, the 4-byte appId and
            // the flag. For example, 16 header bytes and a 48-byte ciphertext give
            // 1+8+4+1+2+16+2+48 = 82 bytes before wrap.
            dataStream.writeByte(1);
            dataStream.writeLong(accountId);
            dataStream.writeInt(appId);
            dataStream.writeByte(requestFlag);
            // writeShort keeps only the low 16 bits, so a length of 65536 is written as 0.
            dataStream.writeShort(headerData.length);
            dataStream.write(headerData);
            byte encrypted[] = cryptor.encrypt(body, 0, body.length, key);
            if (encrypted == null)
            {
                util.LOGI("encrypt failed", "");
                return null;
            }
            dataStream.writeShort(encrypted.length);
            dataStream.write(encrypted);
            byte packet[] = byteStream.toByteArray();
            dataStream.close();
            byteStream.close();
            return wrap(packet);
        }
        catch (Exception exception)
        {
            util.LOGI((new StringBuilder()).append("getRequest failed ").append(exception.getMessage()).toString(), String.valueOf(accountId));
        }
        return null;
    }
}
