/*
 * Holds shared audio settings in a singleton object; sampleRate is a var that can change at
 * runtime, while every other value is a compile-time constant.
 */
package com.bk.audio_aac

import android.media.AudioFormat
import android.media.MediaRecorder

object AudioConfig {
    var sampleRate = 16000 // 采样率

    // 每次处理一帧音频数据,帧长单位是采样点,一个采样点占用 16bit，这里单声道即 2 字节。
    const val FRAME_LEN = 160

    // 音频输入设备
    const val AUDIO_SOURCE = MediaRecorder.AudioSource.VOICE_COMMUNICATION

    const val CHANNEL = 2 // 音频输入通道

    const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT // 音频数据格式:PCM 16位每个样本

    const val FILE_PLAY_INDEX = 100
}
