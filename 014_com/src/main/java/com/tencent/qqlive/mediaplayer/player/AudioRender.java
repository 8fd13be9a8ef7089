/*
 * Plays decoded 16-bit PCM through an AudioTrack that is created, or recreated, whenever the
 * sample rate or channel layout of incoming data changes. The config value audio_render_type picks
 * the mode. When it is 0, renderAudio copies each buffer into a fixed ring of AudioFrame slots and
 * posts a message, so a dedicated HandlerThread dequeues and writes it; any other value writes on
 * the caller's thread. The stopped flag, set by stop and release, blocks further input. In queued
 * mode release also posts a message that frees the track and quits the thread on that thread.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

public class AudioRender {

    /**
     * When true, writeAudio returns before touching the track, so muting discards samples rather
     * than lowering the volume.
     */
    private boolean outputMuted = false; //静音接口
    /**
     * Rate of the current track; 0 after a non-positive rate has been seen or before any track
     * exists.
     */
    protected int sampleRate;
    protected int channelLayout;
    protected AudioTrack audioTrack = null;
    private HandlerThread renderThread = null;
    private RenderHandler renderHandler = null;
    /**
     * Ring capacity from config; one slot always stays empty so that full can be told apart from
     * empty, leaving at most QUEUE_SIZE - 1 frames waiting.
     */
    private static final int QUEUE_SIZE = MediaPlayerConfig.PlayerConfig.audio_render_queue_size;
    private AudioFrame[] frameQueue;
    private boolean stopped = false;
    /**
     * tailIndex is the slot last written and headIndex the slot last read; the ring is empty when
     * they are equal.
     */
    private int tailIndex = 0;
    private int headIndex = 0;

    /**
     * In queued mode the render thread starts here, so each instance owns one thread until a
     * release message quits it.
     */
    public AudioRender() {
        Zygote.class.getName();
        sampleRate = 0;
        channelLayout = AudioFormat.CHANNEL_OUT_STEREO;
        if (MediaPlayerConfig.PlayerConfig.audio_render_type == 0) {
            renderThread = new HandlerThread("TXAudioRenderThread");
            renderThread.start();
            renderHandler = new RenderHandler(renderThread.getLooper());
        }
    }

    public void setOutputMute(boolean muted) {
        Logger2.log("AudioRender.java", 0, 40, "MediaPlayerMgr", "setOutputMute: " + muted);
        this.outputMuted = muted;
    }

    /**
     * In queued mode the data is copied before this returns, so the caller may reuse its buffer.
     * Each call posts one message, and each message dequeues at most one frame.
     */
    public void renderAudio(byte[] audioData, int size, int sampleRate, int channelLayout){

        if(!this.stopped){
            if (MediaPlayerConfig.PlayerConfig.audio_render_type == 0) {
                enqueueFrame(audioData, size, sampleRate, channelLayout);
                if (renderHandler != null)
                    renderHandler.sendEmptyMessage(30000);
            } else {
                writeAudio(audioData, size, sampleRate, channelLayout);
            }
        }
    }

    /**
     * Only sets the flag: frames already queued are skipped by the handler, and the track stays
     * alive until release.
     */
    public void stop() {
        stopped = true;
    }


    /**
     * In queued mode stopped is set first, so frame messages already posted are skipped, and the
     * track is released on the render thread after them. In direct mode the track is freed
     * immediately on the caller's thread.
     */
    public void release() {
        if (MediaPlayerConfig.PlayerConfig.audio_render_type == 0) {
            stopped = true;
            if (renderHandler != null)
                renderHandler.sendEmptyMessage(30001);
        } else {
            releaseTrack();
        }
    }

    public void pause(){
        if (audioTrack != null) {
            try {
                audioTrack.pause();
            } catch (Throwable e) {
                Logger2.logThrowable("MediaPlayerMgr", e);
            }
        }
    }

    public void play() {
        if(audioTrack != null)
        {
            try {
                audioTrack.play();
            } catch (Throwable e) {
                Logger2.logThrowable("MediaPlayerMgr", e);
            }
        }
    }

    /**
     * Validates the buffer, builds or rebuilds the track lazily to match this frame's format, then
     * writes size bytes.
     */
    private void writeAudio(byte[] audioData, int size, int sampleRate, int channelLayout) {
        if(this.stopped)
            return;
        if (outputMuted) {
            return;
        }
        // size must be positive and no larger than the array; for example, size 4096 with a
        // 2048-byte array is rejected and logged.
        if (audioData == null || audioData.length < size || size <= 0 || audioData.length <= 0) {
            Logger2.log("AudioRender.java", 0, 10, "MediaPlayerMgr",
                    "dealAudioRender, length is error, size: "+size+", length: "+(audioData == null ? 0 : audioData.length));
            return;
        }

        try {

            // A non-positive rate frees any existing track and resets the stored rate, so nothing
            // is written for this frame and the next valid frame creates a new track.
            if(sampleRate<=0)
            {
                Logger2.log("AudioRender.java", 0, 10, "MediaPlayerMgr", "createAudioTrack error, sample-rate="+sampleRate);
                this.sampleRate = 0;
                releaseTrack();
            } else {

                //创建音频库
                if ((audioTrack == null) || ((this.sampleRate != sampleRate) || (this.channelLayout != channelLayout))) {
                    this.channelLayout = channelLayout;
                    if (sampleRate > 0) {
                        this.sampleRate = sampleRate;
                        try {
                            if (audioTrack != null) {
                                audioTrack.flush();
                                audioTrack.stop();
                                audioTrack.release();
                                audioTrack = null;
                            }
                            // Encoding 2 matches the 16-bit PCM noted inline, and this minimum
                            // size is also used as the new track's buffer size.
                            int minBuffer = AudioTrack.getMinBufferSize(this.sampleRate, channelLayout, 2 /*16BITS*/);
                            // An error code or a non-positive size aborts creation; the exception
                            // is caught below and leaves audioTrack null, so this frame is not
                            // written.
                            if (AudioTrack.ERROR_BAD_VALUE == minBuffer || AudioTrack.ERROR == minBuffer || minBuffer <= 0) {
                                throw new Exception("Failed to AudioTrack.getMinBufferSize()!!");
                            }

                            Logger2.log("AudioRender.java", 0, 40, "MediaPlayerMgr", "create AudioTrack!! sample-rate="+this.sampleRate+", channel-layout="+channelLayout+", minBuffer: "+minBuffer);
                            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, this.sampleRate, channelLayout, 2 /*16BITS*/, minBuffer, AudioTrack.MODE_STREAM);
                            // The track starts playing when it is created, so written data is
                            // heard without a separate play call.
                            audioTrack.play();
                        } catch (IllegalArgumentException e) {
                            Logger2.logThrowable("MediaPlayerMgr", e);
                        } catch (Throwable e) {
                            Logger2.logThrowable("MediaPlayerMgr", e);
                        }
                    } else {
                        Logger2.log("AudioRender.java", 0, 10, "MediaPlayerMgr", "Audio sample rate equal to zero");
                    }
                }
            }

            //设置渲染
            if (audioTrack != null) {
                // Locking on the track makes the write exclude releaseTrack, which locks the same
                // object; stopped is checked again inside the lock.
                synchronized (audioTrack) {
                    if (audioTrack != null && !stopped) {
                        audioTrack.write(audioData, 0, size);
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.logThrowable("MediaPlayerMgr", e);
        }
    }

    /**
     * Flushes, stops and releases the track, then clears the field; any error is swallowed.
     */
    private void releaseTrack()
    {
        try {
            if (audioTrack != null) {
                synchronized (audioTrack) {
                    audioTrack.flush();
                    audioTrack.stop();
                    audioTrack.release();
                    audioTrack = null;
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Copies the frame into the next slot, reusing that slot's byte array when it is large enough,
     * and drops the frame with a log when the ring is full. With QUEUE_SIZE 4, head 0 and tail 3,
     * the next slot is (3+1)%4 = 0, which equals head, so the frame is dropped.
     */
    private synchronized void enqueueFrame(byte[] frame, int size, int sr, int cl) {
        if (frame == null || frame.length < size || size <= 0 || frame.length <= 0) {
            Logger2.log("AudioRender.java", 0, 10, "MediaPlayerMgr",
                    "inputQueue, length is error, size: "+size+", length: "+(frame == null ? 0 : frame.length));
            return;
        }
        // The ring is allocated on the first enqueue.
        if (frameQueue == null) {
            frameQueue = new AudioFrame[QUEUE_SIZE];
        }
        int nextTailIndex = (tailIndex + 1) % QUEUE_SIZE;
        if (nextTailIndex == headIndex) {
            Logger2.log("AudioRender.java", 0, 10, "MediaPlayerMgr",
                    "inputQueue, audio queue filled full, head: " + headIndex + ", tail: " + tailIndex + ", queuesize: " + QUEUE_SIZE);
            return;
        }
        if (frameQueue[nextTailIndex] == null) {
            frameQueue[nextTailIndex] = new AudioFrame();
            frameQueue[nextTailIndex].data = new byte[size];
        }
        // Slot arrays only grow, so a slot may hold more bytes than size; the size field records
        // the valid length.
        if (frameQueue[nextTailIndex].data.length < size) {
            frameQueue[nextTailIndex].data = new byte[size];
        }
        System.arraycopy(frame, 0, frameQueue[nextTailIndex].data, 0, size);
        frameQueue[nextTailIndex].size = size;
        frameQueue[nextTailIndex].sampleRate = sr;
        frameQueue[nextTailIndex].channelLayout = cl;
        tailIndex = nextTailIndex;
    }

    /**
     * Advances headIndex and returns the slot object itself rather than a copy. It returns null
     * when the ring is empty or not yet allocated.
     */
    private synchronized AudioFrame dequeueFrame() {
        AudioFrame rst = null;
        if (tailIndex == headIndex) {
            Logger2.log("AudioRender.java", 0, 10, "MediaPlayerMgr",
                    "outputQueue, head equal tail, no data to get, head: " + headIndex + ", tail: " + tailIndex);
            return rst;
        }
        if (frameQueue == null) {
            Logger2.log("AudioRender.java", 0, 10, "MediaPlayerMgr",
                    "outputQueue, queue is null, head: " + headIndex + ", tail: " + tailIndex);
            return rst;
        }
        headIndex = (headIndex + 1) % QUEUE_SIZE;
        try{
            rst = frameQueue[headIndex];
        } catch (Throwable ex) {
            Logger2.logThrowable("MediaPlayerMgr", ex);
            rst = null;
        }
        return rst;

    }

    /**
     * Runs on the render thread's looper, so every queued write and the final release happen on
     * that one thread, in posting order.
     */
    private class RenderHandler extends Handler {

        public RenderHandler(Looper looper) {
            super(looper);
            Zygote.class.getName();
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 30000: {//audio frame
                    if (!stopped) {
                        AudioFrame frame = dequeueFrame();
                        if (frame != null) {
                            writeAudio(frame.data, frame.size, frame.sampleRate, frame.channelLayout);
                        }
                    }
                    break;
                }
                case 30001: {//audio release
                    releaseTrack();
                    // renderThread is set to null after quit, so a second release message finds no
                    // thread to quit.
                    if (renderThread != null) {
                        renderThread.quit();
                        renderThread = null;
                    }
                    break;
                }
                default:
                    Logger2.log("AudioRender.java", 0, 20, "MediaPlayerMgr", "msg coming: unknown=" + msg.what);
                    break;
            }
        }

    }


    /**
     * One ring slot. data may be longer than size, and the format travels with each frame so
     * writeAudio can rebuild the track in the middle of a stream.
     */
    private class AudioFrame {
        public byte[] data;
        public int size;
        public int sampleRate;
        public int channelLayout;

        public AudioFrame() {
            Zygote.class.getName();
        }
    }

}
