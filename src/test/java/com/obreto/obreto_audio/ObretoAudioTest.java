/*
 * Runs the obreto_recorder and obreto_player channels against Device's simulated microphone,
 * loudspeaker and codecs. Recording is checked per codec by the size of each recordingData block
 * and by a positive decibel value. Playing is checked by comparing the bytes the speaker kept with
 * the PCM fed, or with what the doubling decoders make of fed ADTS frames. Pause, resume and stop
 * are checked by whether further output is held back or let through. Dart.await polls for at most
 * five seconds, so every wait is bounded.
 */
package com.obreto.obreto_audio;

import static com.jaltatix.chat.Dart.args;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;

import com.jaltatix.chat.Dart;
import com.jaltatix.chat.Device;

import io.flutter.plugin.common.MethodCall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ObretoAudioTest {
    private Dart dart;

    @Before
    public void start() {
        // Device's hooks must be installed before new Dart() builds MainActivity. install also
        // clears the recorders list and played bytes left by an earlier test.
        Device.install();
        dart = new Dart();
    }

    /**
     * Counts the recorded calls to Dart with the given method name.
     */
    private static long count(List<MethodCall> calls, String method) {
        return calls.stream().filter(c -> c.method.equals(method)).count();
    }

    /**
     * Collects the data byte arrays of recordingData calls in arrival order. Each such call's
     * arguments must be a map.
     */
    private static List<byte[]> data(List<MethodCall> calls) {
        return calls.stream().filter(c -> c.method.equals("recordingData"))
                .map(c -> (byte[]) ((Map<?, ?>) c.arguments).get("data")).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void recorderRecordsWithEachCodec() {
        List<MethodCall> toDart = dart.receive("obreto_recorder");
        // Starting before any openRecorder answers -1.
        assertEquals(-1, dart.call("obreto_recorder", "startRecorder", null));
        // PCM blocks of 2048 bytes; the encoders' output is an eighth of that, with AAC's ADTS header.
        int[] sizes = {2048, 7 + 2048 / 8, 2048 / 8};
        // Codecs 0, 1 and 2 give blocks of 2048, 263 and 256 bytes. The encoder keeps 256 of every
        // 2048 bytes, and AAC adds its 7-byte header.
        for (int codec = 0; codec < 3; codec++) {
            // Cleared so the counts and data sizes cover only this codec's round.
            toDart.clear();
            assertEquals(0, dart.call("obreto_recorder", "openRecorder",
                    args("codec", codec, "sampleRate", 8000, "numChannels", 1, "biteRate", 32000)));
            assertEquals(0, dart.call("obreto_recorder", "startRecorder", null));
            Dart.await(() -> count(toDart, "recordingData") >= 2 && count(toDart, "recordingDecibel") >= 2);
            assertEquals(0, dart.call("obreto_recorder", "stopRecorder", null));
            // Waits 100 ms after stopRecorder, then requires the number of calls to Dart to stay
            // the same for another 200 ms.
            Dart.assertStopped(toDart::size);
            assertEquals(0, dart.call("obreto_recorder", "closeRecorder", null));
            // Each round opens a new AudioRecord, which the source provider appends to recorders,
            // so index codec belongs to this round. Closing must leave it uninitialized.
            assertEquals(AudioRecord.STATE_UNINITIALIZED, Device.recorders.get(codec).getState());
            for (byte[] data : data(toDart)) {
                assertEquals("codec " + codec, sizes[codec], data.length);
                // Bits 2 to 5 of byte 2 hold the sampling frequency index.
                if (codec == 1) {
                    // ADTS's sampling frequency index for 8000 Hz is 11.
                    assertEquals(11, (data[2] >> 2) & 0x0F);
                }
            }
            MethodCall decibel = toDart.stream().filter(c -> c.method.equals("recordingDecibel")).findFirst().get();
            // The 440 Hz tone at amplitude 8000 must give a positive level.
            assertTrue((Double) ((Map<?, ?>) decibel.arguments).get("decibel") > 0);
        }
    }

    @Test
    public void playerPlaysWhatIsFed() {
        List<MethodCall> toDart = dart.receive("obreto_player");
        // Starting an id that was never opened answers -1.
        assertEquals(-1, dart.call("obreto_player", "startPlayer", args("id", 7, "codec", 0)));
        assertEquals(0, dart.call("obreto_player", "openPlayer", args("id", 1)));
        assertEquals(0, dart.call("obreto_player", "startPlayer", args("id", 1, "codec", 0, "volume", 0.8)));
        Dart.await(() -> count(toDart, "needSomeFood") > 0);
        // The first call to Dart is a needSomeFood request for player 1.
        assertEquals(1, ((Map<?, ?>) toDart.get(0).arguments).get("id"));
        // 480 samples of a 32-sample-period sine at amplitude 9000, little-endian, 960 bytes in
        // all.
        byte[] pcm = Device.pcm(480, 9000);
        assertEquals(0, dart.call("obreto_player", "feed", args("id", 1, "data", pcm)));
        Dart.await(() -> count(toDart, "playingData") > 0);
        // 640 bytes are 320 samples, two 160-sample frames. The speaker stores each sample low
        // byte first, as the fed PCM does, so the bytes compare directly.
        Dart.await(() -> Device.playedBytes() >= 640);
        // Whole 160-sample frames are played; the rest waits for the next chunk.
        assertArrayEquals(Arrays.copyOf(pcm, 640), Arrays.copyOf(Device.played.toByteArray(), 640));
        MethodCall playing = toDart.stream().filter(c -> c.method.equals("playingData")).findFirst().get();
        assertEquals(1, ((Map<?, ?>) playing.arguments).get("id"));
        assertTrue((Double) ((Map<?, ?>) playing.arguments).get("decibel") > 0);

        assertEquals(0, dart.call("obreto_player", "pausePlayer", args("id", 1)));
        // The wait lets writes already under way finish before the baseline is taken. The feed
        // that follows must then play nothing for 300 ms.
        Dart.pause(150);
        int paused = Device.playedBytes();
        dart.call("obreto_player", "feed", args("id", 1, "data", pcm));
        Dart.pause(300);
        assertEquals(paused, Device.playedBytes());
        assertEquals(0, dart.call("obreto_player", "resumePlayer", args("id", 1)));
        assertEquals(0, dart.call("obreto_player", "setVolume", args("id", 1, "volume", 0.5)));
        // After resume, the fed PCM must start reaching the speaker again.
        Dart.await(() -> Device.playedBytes() > paused);

        assertEquals(0, dart.call("obreto_player", "stopPlayer", args("id", 1)));
        dart.call("obreto_player", "feed", args("id", 1, "data", pcm));
        // A feed after stopPlayer must raise no further calls to Dart.
        Dart.assertStopped(toDart::size);
        assertEquals(0, dart.call("obreto_player", "closePlayer", args("id", 1)));
    }

    @Test
    public void playerDecodesAacAndAmr() {
        for (int codec = 1; codec < 3; codec++) {
            // Reset so the byte count and comparison start from zero for this codec.
            Device.played.reset();
            // Ids 11 and 12 keep the two rounds' players apart.
            int id = 10 + codec;
            dart.call("obreto_player", "openPlayer", args("id", id));
            assertEquals(0, dart.call("obreto_player", "startPlayer", args("id", id, "codec", codec)));
            // A codec's output may lag its input by a frame or two.
            byte[] frame = Device.adts(313);
            // Three 320-byte frames go in, and each decodes to 640 bytes, 1920 in all.
            for (int i = 0; i < 3; i++) {
                dart.call("obreto_player", "feed", args("id", id, "data", frame));
            }
            // The decoder gives each byte twice: 640 bytes of PCM a frame, played in whole
            // 160-sample frames.
            Dart.await(() -> Device.playedBytes() >= 1600);
            // 1600 bytes are five 160-sample frames. decoded(frame, 3) lays three doubled frames
            // end to end, and its first 1600 bytes must match the speaker's.
            assertArrayEquals(Arrays.copyOf(Device.decoded(frame, 3), 1600),
                    Arrays.copyOf(Device.played.toByteArray(), 1600));
            dart.call("obreto_player", "stopPlayer", args("id", id));
            dart.call("obreto_player", "closePlayer", args("id", id));
        }
    }
}
