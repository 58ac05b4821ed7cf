package com.jaltatix.chat;

import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaCodec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device under Robolectric: a microphone that hears a tone in real time, a loudspeaker that
 * keeps what is played (the app writes shorts, which Robolectric's AudioTrack doesn't report), and
 * codecs for AAC and AMR that behave as a device's (see Codec). The encoders keep every eighth
 * byte, the decoders give each byte twice, so both ends can be told apart by size.
 */
public class Device {
    public static final CopyOnWriteArrayList<AudioRecord> recorders = new CopyOnWriteArrayList<>();
    private static int t;
    public static final ByteArrayOutputStream played = new ByteArrayOutputStream();

    public static void install() {
        recorders.clear();
        synchronized (played) {
            played.reset();
        }
        ShadowAudioRecord.setSourceProvider(record -> {
            recorders.addIfAbsent(record);
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] audioData, int offset, int size, boolean blocking) {
                    for (int i = 0; i < size; i++, t++) {
                        audioData[offset + i] = (short) (8000 * Math.sin(t * 2 * Math.PI * 440 / 16000));
                    }
                    sleep(size * 1000L / 16000);
                    return size;
                }
            };
        });
        for (String type : new String[] {"audio/mp4a-latm", "audio/3gpp"}) {
            ShadowMediaCodec.addEncoder(type, new ShadowMediaCodec.CodecConfig(10240, 10240, (in, out) -> {
                for (int i = 0; in.hasRemaining(); i++) {
                    byte b = in.get();
                    if (i % 8 == 0) {
                        out.put(b);
                    }
                }
            }));
            ShadowMediaCodec.addDecoder(type, new ShadowMediaCodec.CodecConfig(10240, 20480, (in, out) -> {
                while (in.hasRemaining()) {
                    byte b = in.get();
                    out.put(b).put(b);
                }
            }));
        }
    }

    /** Robolectric's AudioTrack, which also keeps the 16-bit samples written to it. */
    @Implements(AudioTrack.class)
    public static class Speaker extends ShadowAudioTrack {
        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            synchronized (played) {
                for (int i = offset; i < offset + size; i++) {
                    played.write(data[i]);
                    played.write(data[i] >> 8);
                }
            }
            return size;
        }
    }

    /**
     * Robolectric's MediaCodec, acting as a device's does: an AAC encoder's first output is its
     * 2-byte config, and a decoder moves its output to new buffers after its first frame, saying
     * so once with INFO_OUTPUT_BUFFERS_CHANGED.
     */
    @Implements(MediaCodec.class)
    public static class Codec extends ShadowMediaCodec {
        private boolean aacEncoder;
        private boolean decoder;
        private boolean moved;
        private int released;

        @Implementation
        protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
            super.__constructor__(name, nameIsType, encoder);
            aacEncoder = encoder && name.equals("audio/mp4a-latm");
            decoder = !encoder;
        }

        @Implementation
        protected ByteBuffer[] getBuffers(boolean input) {
            return super.getBuffers(input).clone();
        }

        @Implementation
        protected void releaseOutputBuffer(int index, boolean render) {
            super.releaseOutputBuffer(index, render);
            released++;
        }

        @Implementation
        protected int native_dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
            if (decoder && released > 0 && !moved) {
                moved = true;
                ByteBuffer[] buffers = super.getBuffers(false);
                for (int i = 0; i < buffers.length; i++) {
                    ByteBuffer old = buffers[i];
                    buffers[i] = ByteBuffer.allocateDirect(old.capacity()).order(old.order())
                            .put(old.duplicate().clear());
                    buffers[i].limit(old.limit()).position(old.position());
                }
                return MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED;
            }
            int index = super.native_dequeueOutputBuffer(info, timeoutUs);
            if (aacEncoder && index >= 0 && released == 0) {
                info.set(info.offset, 2, info.presentationTimeUs,
                        info.flags | MediaCodec.BUFFER_FLAG_CODEC_CONFIG);
            }
            return index;
        }
    }

    public static int playedBytes() {
        synchronized (played) {
            return played.size();
        }
    }

    public static byte[] pcm(int samples, int amplitude) {
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            pcm.putShort((short) (amplitude * Math.sin(i * 2 * Math.PI / 32)));
        }
        return pcm.array();
    }

    /** An AAC frame in ADTS: a 7-byte header that carries the frame's length, then the payload. */
    public static byte[] adts(int payload) {
        byte[] frame = new byte[7 + payload];
        int length = frame.length;
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF9;
        frame[2] = (byte) 0x60;
        frame[3] = (byte) (0x40 + (length >> 11));
        frame[4] = (byte) ((length & 0x7FF) >> 3);
        frame[5] = (byte) (((length & 7) << 5) + 0x1F);
        frame[6] = (byte) 0xFC;
        for (int i = 7; i < length; i++) {
            frame[i] = (byte) (i * 37);
        }
        return frame;
    }

    /** What the decoders make of frames: each byte twice. */
    public static byte[] decoded(byte[] frame, int times) {
        byte[] pcm = new byte[frame.length * 2 * times];
        for (int i = 0; i < pcm.length; i++) {
            pcm[i] = frame[(i / 2) % frame.length];
        }
        return pcm;
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
