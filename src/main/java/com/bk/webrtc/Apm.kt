package com.bk.webrtc

import dev.onvoid.webrtc.media.audio.AudioProcessing
import dev.onvoid.webrtc.media.audio.AudioProcessingConfig
import dev.onvoid.webrtc.media.audio.AudioProcessingStreamConfig

/**
 * Echo control and noise suppression for 10 ms frames of 16 kHz mono 16-bit audio (160 samples),
 * done by WebRTC's audio processing. The capture stream is processed in place; the render stream
 * is what the loudspeaker plays, the far end that echo control removes from the capture.
 *
 * WebRTC's echo canceller today is always delay-agnostic with an extended filter, and it no longer
 * has a beamformer, an intelligibility enhancer or an experimental noise suppressor, so those flags
 * change nothing; experimentalAgc turns on adaptive digital gain control.
 */
class Apm(
    aecExtendFilter: Boolean,
    speechIntelligibilityEnhance: Boolean,
    delayAgnostic: Boolean,
    beamForming: Boolean,
    nextGenerationAec: Boolean,
    experimentalNs: Boolean,
    experimentalAgc: Boolean
) {
    /** WebRTC's mobile echo control modes; the echo canceller in use tunes itself. */
    enum class AECM_RoutingMode { LoudSpeakerphone }

    enum class NS_Level(val level: AudioProcessingConfig.NoiseSuppression.Level) {
        High(AudioProcessingConfig.NoiseSuppression.Level.HIGH)
    }

    private val processing = AudioProcessing()
    private val config = AudioProcessingConfig()
    private val stream = AudioProcessingStreamConfig(SAMPLE_RATE, 1)
    private val input = ByteArray(FRAME_LEN * 2)
    private val output = ByteArray(FRAME_LEN * 2)
    init {
        config.gainControl.enabled = experimentalAgc
        config.gainControl.adaptiveDigital.enabled = experimentalAgc
        processing.applyConfig(config)
    }

    /** WebRTC's echo canceller tunes its suppression itself, whatever the routing. */
    fun AECMSetSuppressionLevel(mode: AECM_RoutingMode) {
    }

    fun AECM(enable: Boolean) {
        config.echoCanceller.enabled = enable
        processing.applyConfig(config)
    }

    fun NSSetLevel(level: NS_Level) {
        config.noiseSuppression.level = level.level
        processing.applyConfig(config)
    }

    fun NS(enable: Boolean) {
        config.noiseSuppression.enabled = enable
        processing.applyConfig(config)
    }

    fun SetStreamDelay(delayMs: Int) {
        processing.setStreamDelayMs(delayMs)
    }

    /** Processes the frame at offset in place; returns WebRTC's error code, 0 on success. */
    @Synchronized
    fun ProcessCaptureStream(frame: ShortArray, offset: Int): Int {
        toBytes(frame, offset)
        val result = processing.processStream(input, stream, stream, output)
        for (i in 0 until FRAME_LEN) {
            frame[offset + i] = ((output[2 * i].toInt() and 0xFF) or (output[2 * i + 1].toInt() shl 8)).toShort()
        }
        return result
    }

    /** Hands the frame at offset to echo control as the far end; the frame is left as it is. */
    @Synchronized
    fun ProcessRenderStream(frame: ShortArray, offset: Int): Int {
        toBytes(frame, offset)
        return processing.processReverseStream(input, stream, stream, output)
    }

    private fun toBytes(frame: ShortArray, offset: Int) {
        for (i in 0 until FRAME_LEN) {
            val sample = frame[offset + i].toInt()
            input[2 * i] = sample.toByte()
            input[2 * i + 1] = (sample shr 8).toByte()
        }
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val FRAME_LEN = 160
    }
}
