/*
 * Drives the audio_aac method channel on Robolectric: recording raw PCM blocks and ADTS-framed
 * AAC, mixing two playback channels and reporting each one's level, changing the sample rate with
 * setParam, and playing an AAC file with pause, resume and stop. Before each test Device.install
 * runs and a fresh Dart is made. After each test all three stop methods run, followed by a 100 ms
 * pause. Results arrive asynchronously, so tests listen before they start anything and then wait
 * with Dart.await or fixed pauses, and the timing bounds below depend on that.
 */
package com.bk.audio_aac;

import static com.jaltatix.chat.Dart.args;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jaltatix.chat.Dart;
import com.jaltatix.chat.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class AudioAacTest {
    /**
     * Methods are called on this channel, while events come back under separate names:
     * audio_aac_event for recording and audio_aac_play_event for playback levels.
     */
    private static final String CHANNEL = "audio_aac";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Dart dart;

    @Before
    public void start() {
        Device.install();
        dart = new Dart();
    }

    @After
    public void stop() {
        // All three stops run whatever the test started, and their results are ignored because
        // some of them were never started, so no recorder or player keeps sending events into the
        // next test.
        dart.call(CHANNEL, "stopRecord", null);
        dart.call(CHANNEL, "stopPlay", null);
        dart.call(CHANNEL, "stopPlayFile", null);
        Dart.pause(100);
    }

    /**
     * Each event is a map whose payload sits under "data" as a byte array; anything else fails
     * with a ClassCastException.
     */
    private static byte[] data(Object event) {
        return (byte[]) ((Map<?, ?>) event).get("data");
    }

    /**
     * The listener is registered before startRecord so early events are not lost. Recording keeps
     * running until stopRecord, so the returned list can hold more than the requested number of
     * events. Every event must also carry a Double under "decibel".
     */
    private List<Object> record(Map<String, Object> arguments, int events) {
        List<Object> recorded = dart.listen("audio_aac_event");
        assertEquals(0, dart.call(CHANNEL, "startRecord", arguments));
        Dart.await(() -> recorded.size() >= events);
        assertEquals(0, dart.call(CHANNEL, "stopRecord", null));
        Dart.assertStopped(recorded::size);
        for (Object event : recorded) {
            assertTrue(((Map<?, ?>) event).get("decibel") instanceof Double);
        }
        return recorded;
    }

    @Test
    public void recordsPcmBlocksAndAacFrames() {
        // With isEncode false, each event carries exactly dataLen bytes; without dataLen, the loop
        // below expects 2048-byte blocks.
        for (Object event : record(args("isEncode", false, "dataLen", 640), 3)) {
            assertEquals(640, data(event).length);
        }
        for (Object event : record(args("isEncode", false), 2)) {
            assertEquals(2048, data(event).length);
        }
        // AAC frames carry a 7-byte ADTS header whose length counts the whole frame.
        for (Object event : record(args(), 2)) {
            byte[] frame = data(event);
            // 0xFF then 0xF9 is the ADTS sync word with the MPEG-2 ID bit set, layer 0 and
            // protection absent, which is why no CRC follows and the header stays at 7 bytes.
            assertEquals((byte) 0xFF, frame[0]);
            assertEquals((byte) 0xF9, frame[1]);
            // The 13-bit frame length is spread over three bytes. For a 263-byte frame, byte 3
            // gives 0, byte 4 gives 0x20 << 3 = 256 and byte 5's top three bits give 7, so the
            // length reads 263.
            int length = ((frame[3] & 0x03) << 11) | ((frame[4] & 0xFF) << 3) | ((frame[5] & 0xE0) >> 5);
            assertEquals(frame.length, length);
            // Each encoded frame is expected to be 263 bytes, which is the 7-byte header plus a
            // 256-byte payload.
            assertEquals(7 + 2048 / 8, frame.length);
        }
    }

    /**
     * The second startRecord, asking for 320-byte blocks, is ignored: only one recorder exists and
     * every event keeps the first call's 640 bytes.
     */
    @Test
    public void aSecondStartRecordWhileRecordingDoesNothing() {
        List<Object> recorded = dart.listen("audio_aac_event");
        dart.call(CHANNEL, "startRecord", args("isEncode", false, "dataLen", 640));
        dart.call(CHANNEL, "startRecord", args("isEncode", false, "dataLen", 320));
        Dart.await(() -> recorded.size() >= 3);
        assertEquals(1, Device.recorders.size());
        for (Object event : recorded) {
            assertEquals(640, data(event).length);
        }
    }

    @Test
    public void mixesPcmAndAacChannelsWithTheirLevels() {
        // Level events are maps keyed by channel index as a string. A map with two entries shows
        // that both channels were heard in the same report.
        List<Object> levels = dart.listen("audio_aac_play_event");
        assertEquals(0, dart.call(CHANNEL, "startPlayer", null));
        for (int i = 0; i < 40; i++) {
            // Forty rounds feed channel 1 with raw PCM at half volume and a maxLength of 100, and
            // channel 2 with ADTS frames whose encoding is left at the default.
            dart.call(CHANNEL, "addPlayData", args("data", Device.pcm(320, 10000), "index", 1,
                    "isEncode", false, "volume", 0.5, "maxLength", 100));
            dart.call(CHANNEL, "addPlayData", args("data", Device.adts(313), "index", 2));
        }
        Dart.await(() -> levels.stream().anyMatch(l -> ((Map<?, ?>) l).size() == 2));
        Map<?, ?> both = (Map<?, ?>) levels.stream().filter(l -> ((Map<?, ?>) l).size() == 2).findFirst().get();
        assertTrue((Double) both.get("1") > 0);
        assertTrue((Double) both.get("2") > 0);
        assertTrue(Device.playedBytes() > 0);

        assertEquals(0, dart.call(CHANNEL, "clearPlayData", args("index", 1)));
        // The first 100 ms lets level reports that were already in flight arrive. Only reports
        // from the following 200 ms must lack channel "1".
        Dart.pause(100);
        int cleared = levels.size();
        Dart.pause(200);
        for (Object level : levels.subList(cleared, levels.size())) {
            assertFalse(((Map<?, ?>) level).containsKey("1"));
        }

        assertEquals(0, dart.call(CHANNEL, "stopPlay", null));
        // stopPlay must also drop the mixing task, not just silence it.
        assertNull(MyAudioManager.INSTANCE.getMixPlayTask());
        Dart.assertStopped(levels::size);
    }

    @Test
    public void setParamChangesTheSampleRateOfWhatStartsNext() {
        try {
            // The setParam call with no arguments must leave the earlier 8000 in place, as the
            // next assertion shows.
            assertEquals(0, dart.call(CHANNEL, "setParam", args("sampleRate", 8000)));
            assertEquals(0, dart.call(CHANNEL, "setParam", args()));
            assertEquals(8000, AudioConfig.INSTANCE.getSampleRate());
            List<Object> recorded = dart.listen("audio_aac_event");
            dart.call(CHANNEL, "startRecord", args("isEncode", true));
            Dart.await(() -> !recorded.isEmpty());
            // The recorder started after setParam already uses 8000 Hz. In the ADTS header, byte 2
            // holds 2 profile bits followed by the 4-bit sampling index, hence the shift by 2 and
            // the mask 0x0F.
            assertEquals(8000, Device.recorders.get(0).getSampleRate());
            // ADTS's sampling frequency index for 8000 Hz is 11.
            assertEquals(11, (data(recorded.get(0))[2] >> 2) & 0x0F);
        } finally {
            // AudioConfig.INSTANCE outlives the test, so the rate is put back to 16000 even when
            // an assertion fails.
            dart.call(CHANNEL, "setParam", args("sampleRate", 16000));
        }
    }

    /**
     * Writes the given number of copies of the same ADTS frame into a new file that the
     * TemporaryFolder rule deletes afterwards.
     */
    private File aacFile(int frames) throws IOException {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < frames; i++) {
                out.write(Device.adts(200));
            }
        }
        return file;
    }

    /**
     * Calls the messenger directly with a Result so the reply can be observed later. The one-slot
     * array lets the inner class store it. answer[0] stays null until success, and errors or
     * notImplemented also leave it null.
     */
    private Object[] playFile(File file) {
        Object[] answer = new Object[1];
        dart.messenger.invokeMethod(CHANNEL, "playFile", args("filePath", file.getPath(), "volume", 1.0),
                new io.flutter.plugin.common.MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        answer[0] = result;
                    }

                    @Override
                    public void error(String code, String message, Object details) {
                    }

                    @Override
                    public void notImplemented() {
                    }
                });
        return answer;
    }

    @Test
    public void playsAnAacFileAndAnswersWhenItHasPlayed() throws IOException {
        long start = System.currentTimeMillis();
        Object[] answer = playFile(aacFile(8));
        // A null answer right after the call shows that the reply waits for playback to finish
        // instead of coming back at once.
        assertNull(answer[0]);
        Dart.await(() -> answer[0] != null);
        assertEquals(0, answer[0]);
        // About 64 ms a frame.
        assertTrue(System.currentTimeMillis() - start >= 7 * 60);
        // Every decoded buffer in the queue must equal the decoding of the one frame that the file
        // repeats.
        assertFalse(MyAudioManager.INSTANCE.getFileDecodeQueue().isEmpty());
        for (byte[] pcm : MyAudioManager.INSTANCE.getFileDecodeQueue()) {
            assertArrayEquals(Device.decoded(Device.adts(200), 1), pcm);
        }
    }

    /**
     * Linux-only check: it lists the symbolic links under /proc/self/fd and compares each target
     * with the canonical path, since the temporary folder may be reached through a link. A
     * descriptor that closes or cannot be read counts as no match.
     */
    private static boolean isOpen(File file) throws IOException {
        Path path = file.getCanonicalFile().toPath();
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(path);
                } catch (IOException e) {
                    return false;
                }
            });
        }
    }

    @Test
    public void filePlaybackPausesResumesAndStops() throws IOException {
        File file = aacFile(10);
        Object[] answer = playFile(file);
        Dart.pause(150);
        assertEquals(0, dart.call(CHANNEL, "pausePlayFile", null));
        assertEquals(0, dart.call(CHANNEL, "adjustPlayFileVolume", args("volume", 0.5)));
        // Ten frames at about 64 ms each last roughly 640 ms, so a full second without an answer
        // shows that playback really paused.
        Dart.pause(1000);
        assertNull(answer[0]);
        assertEquals(0, dart.call(CHANNEL, "resumePlayFile", null));
        Dart.await(() -> answer[0] != null);

        Object[] stopped = playFile(file);
        Dart.pause(150);
        assertEquals(0, dart.call(CHANNEL, "stopPlayFile", null));
        Dart.pause(1000);
        // A stopped playback never answers.
        assertNull(stopped[0]);
        // Played to the end or stopped, the file is closed.
        assertFalse(isOpen(file));
    }

    @Test
    public void aMissingFileAnswersNothingAndPlaysNothing() {
        // Clearing fileTask first means the final null check reflects only this call and not a
        // task left over from an earlier test.
        MyAudioManager.INSTANCE.setFileTask(null);
        Object[] answer = playFile(new File(folder.getRoot(), "missing.aac"));
        Dart.pause(300);
        assertNull(answer[0]);
        assertNull(MyAudioManager.INSTANCE.getFileTask());
    }
}
