package com.jaltatix.chat;

import android.media.AudioRecord;
import android.media.AudioTrack;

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
 * keeps what is played (the app writes shorts, which Robolectric's AudioTrack doesn't report), and codecs for AAC and AMR. The encoders keep every eighth byte, the decoders
 * give each byte twice, so both ends can be told apart by size.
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

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
