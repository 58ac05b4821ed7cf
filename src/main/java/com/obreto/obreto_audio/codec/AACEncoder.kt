/*
 * Encodes PCM chunks into AAC LC using a MediaCodec encoder and hands each encoded frame, prefixed
 * with a 7-byte ADTS header, to a listener. start configures the codec from the constructor's
 * sample rate, channel count and bit rate. encodeData then queues one chunk, waiting for an input
 * buffer, and drains all ready output without waiting. stop halts the codec; close also releases
 * it, so a later start builds a new one.
 */
package com.obreto.obreto_audio.codec

import android.annotation.SuppressLint
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.util.Log
import java.io.IOException

class AACEncoder(
    private val sampleRate: Int,
    private val channelCount: Int,
    private val biteRate: Int,
) : Encoder() {
    companion object {
        private const val TAG = "AACEncoder"
        // ADTS sampling frequency index: a rate's position in this list.
        val ADTS_SAMPLE_RATES = intArrayOf(
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
        )
    }

    override fun start() {
        prepare()
    }

    private fun prepare() {
        try {
            val mediaFormat: MediaFormat = MediaFormat.createAudioFormat(
                MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelCount
            )
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, biteRate)
            mediaFormat.setInteger(
                MediaFormat.KEY_AAC_PROFILE,
                MediaCodecInfo.CodecProfileLevel.AACObjectLC
            )
            // Each input must fit in 10240 bytes; the recorder's 2048-byte chunks do.
            mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 10 * 1024)

            mediaEncode = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)

            mediaEncode?.configure(
                mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // mediaEncode is null here when createEncoderByType threw. encodeData then sees index -1
        // and sends nothing.
        if (mediaEncode == null) {
            Log.e(TAG, "create mediaEncode failed")
            return
        }
        mediaEncode?.start()
        encodeInputBuffers = mediaEncode!!.getInputBuffers()
        encodeOutputBuffers = mediaEncode!!.getOutputBuffers()
        encodeBufferInfo = MediaCodec.BufferInfo()
        Log.d(TAG, "mediaEncode prepare completed!!!")
    }

    /**
     * 得到单个数据的编码结果
     */
    @SuppressLint("SuspiciousIndentation")
    override fun encodeData(data: ByteArray?, encodeListener: EncodeListener) {
        data?:return
        try {
            // A timeout of -1 waits without limit for a free input buffer, so the capture thread
            // that calls this blocks while the codec is busy.
            val inputBufferIndex = mediaEncode?.dequeueInputBuffer(-1) ?: -1
                if (inputBufferIndex >= 0) {
                    val dstBuf = encodeInputBuffers[inputBufferIndex]
                    dstBuf.clear()
                    dstBuf.put(data)
                    dstBuf.limit(data.size)
                    mediaEncode?.queueInputBuffer(inputBufferIndex, 0, data.size, 0, 0)
                }
            var outputBufferIndex =
                mediaEncode?.dequeueOutputBuffer(encodeBufferInfo, 0) ?: -1
            while (outputBufferIndex >= 0) {
                // The codec's config comes out first; it is no audio frame.
                if (encodeBufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                    mediaEncode?.releaseOutputBuffer(outputBufferIndex, false)
                    outputBufferIndex = mediaEncode?.dequeueOutputBuffer(encodeBufferInfo, 0) ?: -1
                    continue
                }
                // For example, a 200-byte AAC frame becomes a 207-byte packet.
                val outPacketSize = encodeBufferInfo.size + 7 //7为ADTS头部的大小
                val outPutBuffer = encodeOutputBuffers[outputBufferIndex]
                // Position and limit restrict the buffer to the valid bytes this frame reports.
                outPutBuffer.position(encodeBufferInfo.offset)
                outPutBuffer.limit(encodeBufferInfo.offset + encodeBufferInfo.size)
                val encodeData = ByteArray(outPacketSize)

                //添加ADTS头部
                addADTStoPacket(encodeData, outPacketSize)
                //将编码得到的AAC数据 取出到byte[]中 偏移量offset=7
                outPutBuffer[encodeData, 7, encodeBufferInfo.size]
                outPutBuffer.position(encodeBufferInfo.offset)
                try {
                    encodeListener.onEncode(encodeData)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Releasing the buffer returns it to the codec; the next dequeue takes the
                // following frame or returns a negative index, which ends the loop.
                mediaEncode?.releaseOutputBuffer(outputBufferIndex, false)
                outputBufferIndex = mediaEncode?.dequeueOutputBuffer(encodeBufferInfo, 0) ?: -1
            }
        } catch (e: IllegalStateException) {
            // Calls on a stopped codec throw IllegalStateException. It is logged, and the rest of
            // this chunk's output is dropped.
            Log.e(TAG, "encodeData: 结束编码")
        }
    }

    /**
     * 添加ADTS头，packetLen为包含头部在内的整包长度
     *
     */
    private fun addADTStoPacket(packet: ByteArray, packetLen: Int) {
        val profile = 2 //AAC LC
        val freqIdx = ADTS_SAMPLE_RATES.indexOf(sampleRate)
        val chanCfg = channelCount
        packet[0] = 0xFF.toByte()
        packet[1] = 0xF9.toByte()
        // For 16000 Hz mono: profile minus 1 (1) goes in the top two bits and freqIdx 8 in the
        // next four, giving 0x60. Only bit 2 of the channel count lands here.
        packet[2] = ((profile - 1) shl 6 or (freqIdx shl 2) or (chanCfg shr 2)).toByte()
        // packetLen spans 13 bits: its top 2 go here, the next 8 into byte 4 and the low 3 into
        // byte 5. For a 207-byte mono packet, byte 3 is 0x40, byte 4 is 0x19 and byte 5 is 0xFF.
        packet[3] = ((chanCfg and 3 shl 6) + (packetLen shr 11)).toByte()
        packet[4] = ((packetLen and 0x7FF) shr 3).toByte()
        packet[5] = ((packetLen and 7 shl 5) + 0x1f).toByte()
        packet[6] = 0xFC.toByte()
    }

    override fun stop() {
        mediaEncode?.stop()
    }

    /**
     * After close, mediaEncode is null, so encodeData returns -1 indexes and sends nothing until
     * start runs again.
     */
    override fun close() {
        mediaEncode?.stop()
        mediaEncode?.release()
        mediaEncode = null
    }
}
