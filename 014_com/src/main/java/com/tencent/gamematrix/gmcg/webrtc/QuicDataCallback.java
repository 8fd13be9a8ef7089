/*
 * Receives callbacks from a QUIC client and applies them to a shared FeatureFlags session.
 * onConnect waits on a background thread for the control channel, then marks the session
 * QUIC-connected and reports the connection; onClose clears that flag again. onData splits each
 * received array into length-prefixed segments and dispatches each one by its first byte. Client
 * id, system info and game-start results go to session callbacks. Command messages toggle voice or
 * GPS or hand shares to the session, photo segments are appended to files under shareSavePath, and
 * pings are answered with a pong through session.quicClient once quicConnected is set.
 */
package com.tencent.gamematrix.gmcg.webrtc;

import android.content.Intent;
import android.net.Uri;

import com.tencent.gamematrix.CgQuicClient;
import com.tencent.gamematrix.gmcg.base.log.CGLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class QuicDataCallback extends CgQuicClient.Callback
{
    /**
     * Read and written both from the QUIC callback thread and from the wait thread started in
     * onConnect.
     */
    final FeatureFlags session;

    QuicDataCallback(FeatureFlags session){
        this.session = session;
    }

    @Override
    public void onConnect(final String id){
        CGLog.i("Quic: onConnect id: " + id);
        //quic连接建立后最多等待2000毫秒以判断control通道是否成功创建
        Thread delay = new Thread(){
            @Override
            public void run(){
                CGLog.i("Quic: onConnect begin wait: " + session.controlChannelConnected);
                // Polls every 30 ms for at most 2000 ms, about 67 rounds. The loop ends early once
                // the control channel connects or the session stops, or when the sleep throws.
                int delay_ms = 2000;
                while(session.controlChannelConnected == false && session.stopped == false && delay_ms > 0){
                    delay_ms -= 30;
                    try{
                        Thread.sleep(30);
                    }
                    catch (Exception e){
                        CGLog.i("Quic: onConnect waiting " + e.toString());
                        break;
                    }
                }
                CGLog.i("Quic: onConnect end  wait: " + session.controlChannelConnected);
                // Set after the wait whether or not the control channel came up; from here on,
                // ping messages in onData get a pong reply.
                session.quicConnected = true;

                int state = session.getConnectState();
                String connectIP;
                // A reconnect address takes precedence over the original server address in the
                // report.
                if (session.reconnectServerIp != null) {
                    connectIP = session.reconnectServerIp;
                } else {
                    connectIP = session.serverIp;
                }
                session.reportQuicEvent(2, FeatureFlags.ipType.getValue(), FeatureFlags.netType, id, state, connectIP);
            }
        };
        delay.start();
    }

    @Override
    public void onData(int id, int len, byte[] data){
        // The whole array is parsed; the len argument is not used.
        int num = data.length;
        int i = 0;
        byte[] dataSeg;
        while(i < num){
            // Each segment is a 4-byte little-endian length followed by that many payload bytes.
            // For example, bytes 05 00 00 00 announce a 5-byte payload, and i advances by 9 in
            // total.
            int segSize = (data[i] & 0xFF) | ((data[i+1] & 0xFF) << 8) | ((data[i+2] & 0xFF) << 16) | ((data[i+3] & 0xFF) << 24);
            //java的byte是有符号的，presizeBytes必须转成int，只有4个字节的data[i+1]如果是0xff，会码成负数，这样4个byte码出来的值完全不对。
            i += 4;
            dataSeg = new byte[segSize];
            System.arraycopy(data, i, dataSeg, 0, segSize);
            i += segSize;

            ByteBuffer buf = ByteBuffer.wrap(dataSeg);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // The mark lets the ping case reset to the segment start and reread its fields.
            buf.mark();  // mark at the beginning of the payload
            // The type byte is read signed, which is why the settings case is written as -126, the
            // signed value of 0x82.
            int msgType = buf.get();
            switch (msgType) {
                case 108:
                    String clientId = null;
                    try {
                        // The id is a 4-byte little-endian length at offset 1 followed by the text
                        // at offset 5. A length over 256, or any exception while reading, leaves
                        // clientId null.
                        int idLen = (dataSeg[1] & 0xFF) | ((dataSeg[2] & 0xFF) << 8) | ((dataSeg[3] & 0xFF) << 16) | ((dataSeg[4] & 0xFF) << 24);
                        if (idLen <= 256) {
                            clientId = new String(dataSeg, 5, idLen);
                        }
                    } catch (Exception e) {
                    } finally {
                        // Runs in finally, so the session is always told, with null when the id
                        // could not be read.
                        session.onClientIdReceived(clientId);
                    }
                    break;
                case 2: // command channel
                    // The sub-type is a 4-byte int after the type byte, and only its low byte is
                    // kept. For example, 0x00000105 becomes 5.
                    msgType = buf.getInt() & 0xFF;
                    switch (msgType) {
                        case 5://语音控制通知
                            if (session.voiceSupported == true) { //是否支持语音
                                // Any non-zero flag switches voice on.
                                int flag = buf.getInt();
                                if (0 == flag) {
                                    session.setVoiceEnabled(false);
                                    CGLog.i("Received voice switching off message");
                                } else {
                                    session.setVoiceEnabled(true);
                                    CGLog.i("Received voice switching on message");
                                }
                            }
                            break;
                        case 6:
                            int flag = buf.getInt();
                            if (flag == 0) { //关闭GPS
                                session.setGpsEnabled(false);
                                CGLog.i("Received gps switching off message");
                            } else { //开启GPS
                                session.setGpsEnabled(true);
                                CGLog.i("Received gps switching on message");
                            }
                            break;
                        case 10:
                            session.handleShare(buf);
                            break;
                        case 8:
                            if (session.fileShareSupported) {
                                session.handleSharePicFile(buf);
                            }
                            break;
                        case 11:
                            // Unlike its neighbours, this handler gets the raw segment bytes
                            // rather than the buffer positioned after the sub-type.
                            session.handleShareDocFile(dataSeg);
                            break;
                        case 12:
                            session.handleShareScanFile(buf);
                            break;
                        case 7:
                            if (session.photoShareSupported == true) { //是否支持分享
                                // Photo header after the sub-type: name length, total file length,
                                // this segment's data length and the last-segment flag. It ends at
                                // offset 21 (1 + 5 × 4), where the name starts, and segLen data
                                // bytes follow the name.
                                int nameLen = buf.getInt();
                                int fileLen = buf.getInt();
                                int segLen = buf.getInt();
                                int isLast = buf.getInt();

                                byte[] fileNameSegBytes = new byte[nameLen];
                                System.arraycopy(dataSeg, 21, fileNameSegBytes, 0, nameLen);
                                String fileName = new String(fileNameSegBytes);
                                CGLog.v("Received photo from game: " + fileName
                                        + ", nameLen=" + nameLen + ", fileLen=" + fileLen
                                        + ", segLen=" + segLen + ", isLast=" + isLast
                                        + ", channel capacity=" + buf.capacity());
                                // The first 14 characters of the sent name are dropped before it
                                // is appended to shareSavePath. A name shorter than that throws
                                // StringIndexOutOfBoundsException.
                                String relativeName = fileName.substring(14);
                                // A ".." segment, split on either slash, makes the whole segment
                                // be discarded.
                                if (hasParentSegment(relativeName)) {
                                    CGLog.e("Invalid shared file name: " + fileName);
                                    break;
                                }
                                String realpath = session.shareSavePath + relativeName;
                                File targetFile = new File(realpath);
                                try {
                                    // An existing file is appended to, not replaced, so the file
                                    // is built from segments in arrival order.
                                    if (!targetFile.exists()) {
                                        if (!targetFile.getParentFile().exists()) {
                                            targetFile.getParentFile().mkdirs();
                                        }
                                        targetFile.createNewFile();
                                    }

                                    try (FileOutputStream targetOutput = new FileOutputStream(targetFile, true)) {
                                        // The buffer wraps exactly this segment, so its capacity
                                        // is the segment length; the write only happens if the
                                        // name and data both fit.
                                        if (buf.capacity() < 21 + nameLen + segLen) {
                                            CGLog.e("channel capacity less than expected");
                                        } else {
                                            targetOutput.write(dataSeg, 21 + nameLen, segLen);
                                        }
                                    }
                                } catch (IOException e) {
                                    CGLog.e("Failed to write: " + e);
                                }

                                // After the final segment, a media-scan broadcast lets the system
                                // index the completed file.
                                if(isLast == 1) {
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    Uri uri = Uri.fromFile(targetFile);
                                    intent.setData(uri);
                                    session.context.getApplicationContext().sendBroadcast(intent);
                                }
                            }
                            break;
                        case 96:
                            session.handlePressureData(dataSeg);
                            break;
                        case 98:
                            session.handleExtraCommand(dataSeg);
                            break;
                    }
                    break;
                case 3:
                    // Only sub-type 107 is handled. It is a single byte at offset 1, so the
                    // package length starts at offset 2 and the name at offset 6.
                    if (buf.get() == 107) {
                        int startState = 0;
                        String gamePkg = null;
                        try
                        {
                            int pkgLen = (dataSeg[2] & 0xFF) | ((dataSeg[3] & 0xFF) << 8) | ((dataSeg[4] & 0xFF) << 16) | ((dataSeg[5] & 0xFF) << 24);
                            if (pkgLen <= 256)
                            {
                                // startState is 1 with a package name, 2 when the length exceeds
                                // 256 and 3 on an exception; finally reports it in every case.
                                startState = 1;
                                gamePkg = new String(dataSeg, 6, pkgLen);
                            }
                            else
                            {
                                startState = 2;
                            }
                        }
                        catch (Exception e)
                        {
                            startState = 3;
                        }
                        finally
                        {
                            session.onStartGameResult(startState, gamePkg);
                        }
                    }
                    break;
                case 4: // ping: reply with a pong carrying the local receive time
                    // Receive time in microseconds: wall-clock milliseconds × 1000 plus the
                    // sub-millisecond part of nanoTime. For example, nanoTime 5,123,456,789 gives
                    // mill 5123 and a remainder of 456,789 ns, which adds 456 µs.
                    long responseTime = System.currentTimeMillis() * 1000L;
                    long nano = System.nanoTime();
                    long mill = nano / 1000000L;
                    nano = nano - mill * 1000000L;
                    responseTime += nano / 1000;
                    // Rereads from the start: the type byte, a 4-byte client id length, then the
                    // server and client send timestamps.
                    buf.reset();
                    buf.get();
                    int clientIdlen = buf.getInt();
                    long serverSendTS = buf.getLong();
                    long clientSendTs = buf.getLong();
                    // The pong is 4 bytes shorter than the ping. Absolute puts write type -3,
                    // serverSendTS at 1, clientSendTs at 9, the receive time at 17 and a zero
                    // delay at 25, all little-endian.
                    ByteBuffer newByteBuffer =  ByteBuffer.allocate(buf.capacity() - 4).order(ByteOrder.LITTLE_ENDIAN);
                    newByteBuffer.mark();  // mark at the beginning of the payload
                    newByteBuffer.put(0, (byte) -3);
                    newByteBuffer.putLong(1,serverSendTS);
                    newByteBuffer.putLong(9,clientSendTs);
                    newByteBuffer.putLong(17,responseTime);
                    newByteBuffer.putLong(25, 0);//pongdelay

                    if(session.quicClient != null && session.quicConnected) {
                        // Absolute puts leave the position at 0, so the whole pong buffer is sent.
                        int pongdatalen = newByteBuffer.remaining();
                        int dateoffset = newByteBuffer.arrayOffset();
                        int datePmove = newByteBuffer.position();
                        session.quicClient.sendArray(newByteBuffer.array(), dateoffset + datePmove, pongdatalen);
                    }

                    break;
                case 109:
                    String info = null;
                    try {
                        // Same length-prefixed layout as the client id message.
                        int infoLen = (dataSeg[1] & 0xFF) | ((dataSeg[2] & 0xFF) << 8) | ((dataSeg[3] & 0xFF) << 16) | ((dataSeg[4] & 0xFF) << 24);
                        if (infoLen <= 256) {
                            info = new String(dataSeg, 5, infoLen);
                        }
                    } catch (Exception e) {
                    } finally {
                        session.onSystemInfoReceived(info);
                    }
                    break;
                case -126:
                    session.handleSettingsNegotiation(buf);
                    break;

            }
        }


    }

    /**
     * Returns true if any part of the name, split on forward or back slashes, is exactly "..".
     */
    private static boolean hasParentSegment(String name) {
        for (String part : name.split("[/\\\\]")) {
            if ("..".equals(part)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClose(int error_code,String error_str){
        // Clearing the flag stops pong replies in onData.
        session.quicConnected = false;
        CGLog.i("Quic: onClose, error_code: " + error_code + " error_str: " + error_str);
    }
}
