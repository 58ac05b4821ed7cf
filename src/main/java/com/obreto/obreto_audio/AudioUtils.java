/*
 * Mixes and rescales little-endian signed 16-bit PCM held in byte arrays, and converts between
 * byte and short sample forms. Samples are decoded with getShort or the same
 * low-byte-then-high-byte rule. mixRawAudioBytes and amplifyPCMData clamp their results before
 * re-encoding them. calculateDecibel turns the sum of squared samples into a logarithmic level.
 */
package com.obreto.obreto_audio;

import android.util.Log;

public class AudioUtils {
    /**
     * Equals 32512, and SHRT_MIN below is 33024, which wraps to -32512 as a short, so
     * amplifyPCMData clamps to plus or minus 32512 rather than the full short range.
     */
    public static short SHRT_MAX = (short) (0x7F * 256);
    public static short SHRT_MIN = (short) (0x81 * 256);

    public static byte[] mixRawAudioBytes(byte[][] bMulRoadAudioes) {
        if (bMulRoadAudioes == null || bMulRoadAudioes.length == 0)
            return null;
        // The mix is written back into this first input array, so the caller's first track is
        // overwritten and returned.
        byte[] realMixAudio = bMulRoadAudioes[0];
        if (bMulRoadAudioes.length == 1)
            return realMixAudio;
        for (int rw = 0; rw < bMulRoadAudioes.length; ++rw) {
            if (bMulRoadAudioes[rw].length != realMixAudio.length) {
                Log.e("app", "column of the road of audio + " + rw + " is diffrent.");
                return null;
            }
        }
        int row = bMulRoadAudioes.length;
        // With an odd byte length the last byte is not decoded and stays as it was in the first
        // track.
        int column = realMixAudio.length / 2;
        short[][] sMulRoadAudioes = new short[row][column];
        for (int r = 0; r < row; ++r) {
            for (int c = 0; c < column; ++c) {
                sMulRoadAudioes[r][c] = (short) ((bMulRoadAudioes[r][c * 2] & 0xFF) | (bMulRoadAudioes[r][c * 2 + 1] & 0xFF) << 8);
            }
        }
        short[] sMixAudio = new short[column];
        int mixVal;
        int sr;
        for (int sc = 0; sc < column; ++sc) {
            mixVal = 0;
            sr = 0;
            for (; sr < row; ++sr) {
                mixVal += sMulRoadAudioes[sr][sc];
            }
            // Summing in an int avoids wrapping; for example 30000 plus 10000 gives 40000, which
            // is clamped to 32767.
            if (mixVal > Short.MAX_VALUE) {
                mixVal = Short.MAX_VALUE;
            } else if (mixVal < Short.MIN_VALUE) {
                mixVal = Short.MIN_VALUE;
            }
            sMixAudio[sc] = (short) (mixVal & 0x0000FFFF);
        }
        for (int index = 0; index < column; ++index) {
            realMixAudio[index * 2] = (byte) (sMixAudio[index] & 0x00FF);
            realMixAudio[index * 2 + 1] = (byte) ((sMixAudio[index] & 0xFF00) >> 8);
        }
        return realMixAudio;
    }

    /**
     * 模拟AudioTrack.setVolume(float gain)，实现音频播放时音量的动态调整。
     * 关键点就是将PCM原始数据乘以一个系数。但是PCM采样格式是PCM_16BIT，而我们是以byte[]的形式将采样数据读出来的，
     * 所以我们必须将byte[] 转换成 short，这样才符合我们处理数据的习惯。
     *
     * @param src  byte数组
     * @param size 数据范围大小
     * @param dst  结果
     * @param gain 音量的调整系数
     * @return 始终返回 0
     */
    public static int amplifyPCMData(byte[] src, int size, byte[] dst, float gain) {
        for (int i = 0; i < size; i += 2) {
            short s1 = getShort(src, i);
            int temp = (int) (s1 * gain);
            if (temp < SHRT_MIN) temp = SHRT_MIN;
            else if (temp > SHRT_MAX) temp = SHRT_MAX;
            s1 = (short) temp;
            dst[i] = (byte) (s1 & 0x00ff);
            dst[i + 1] = (byte) ((s1 >> 8) & 0xff);
        }
        return 0;
    }

    public static short getShort(byte[] buffer, int index) {
        // The low byte is masked to 0..255 while the high byte keeps its sign, so bytes 0x34 and
        // 0xF2 give 0xF234, which is -3532.
        return (short) (((buffer[index]) & 0xff) | (buffer[index + 1] << 8));
    }

    /**
     * 分贝计算公式
     */
    public static double calculateDecibel(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        long v = 0;
        // 将 buffer 内容取出，进行平方和运算
        int index = 0;
        for (int i = 0; i < bytes.length / 2; i++) {
            short s = getShort(bytes, index);
            v += s * s;
            index += 2;
        }
        // 平方和除以数据总长度，得到音量大小
        double mean = (v / (double) bytes.length);
        // An empty array gives NaN and a non-empty silent buffer gives negative infinity.
        double volume = 10 * Math.log10(mean);
        return volume;
    }

    public static short[] toShort(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        short[] shorts = new short[bytes.length / 2];
        int index = 0;
        for (int i = 0; i < bytes.length / 2; i++) {
            shorts[i] = getShort(bytes, index);
            index += 2;
        }
        return shorts;
    }

    public static byte[] toByte(short[] shorts) {
        if (shorts == null) {
            return null;
        }
        byte[] bytes = new byte[shorts.length * 2];
        for (int i = 0; i < shorts.length; i++) {
            bytes[i * 2] = (byte) (shorts[i] & 0x00FF);
            // The shift keeps the sign bits, but the byte cast drops everything above the high
            // byte.
            bytes[i * 2 + 1] = (byte) ((shorts[i]) >> 8);
        }
        return bytes;
    }
}
