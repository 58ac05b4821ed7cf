/*
 * Encodes raw audio chunks to AMR (MIME audio/3gpp) with an Android MediaCodec, using the sample
 * rate, channel count and bit rate given to the constructor. start() runs prepare(), which
 * configures the codec as an encoder, starts it and caches its buffers, so encodeData() must come
 * after it. Each call waits for a free input buffer and queues the chunk. It then drains whatever
 * output is ready, without waiting, and hands each frame to the listener. close() stops, releases
 * and clears the codec.
 */
package com.obreto.obreto_audio.codec

import android.media.MediaCodec
import android.media.MediaFormat
import android.util.Log
import java.io.IOException

class AMREncoder(private val sampleRate: Int, private val channelCount: Int, private val biteRate:Int) : Encoder() {

    companion object {
        private const val TAG = "AMREncoder"
        private const val MIME = "audio/3gpp"
        private const val MR515 = 5150
    }

    override fun start() {
        prepare()
    }

    override fun encodeData(data: ByteArray?,encodeListener: EncodeListener) {
        if (data == null) {
            return
        }
        Log.d(TAG,"编码输入大小:${data.size}")
        // A timeout of -1 blocks until an input buffer frees up, so no chunk is skipped.
        val index = mediaEncode!!.dequeueInputBuffer(-1)
        if (index >= 0) {
            val buffer = encodeInputBuffers[index]
            buffer.clear()
            buffer.put(data)
            buffer.limit(data.size)
            mediaEncode!!.queueInputBuffer(index, 0, data.size, 0, 0)
        }


        var outIndex =mediaEncode!!.dequeueOutputBuffer(encodeBufferInfo, 0)
        while (outIndex >= 0) {
            val size = encodeBufferInfo.size
            val buffer = encodeOutputBuffers[outIndex]
            // Position and limit bound the bulk get to the payload; with offset 0 and size 14 it
            // copies exactly bytes 0 to 13.
            buffer.position(encodeBufferInfo.offset)
            buffer.limit(encodeBufferInfo.offset + encodeBufferInfo.size)
            val targetArray = ByteArray(size)
            buffer[targetArray, 0, size]
            buffer.position(encodeBufferInfo.offset)
            try {
                encodeListener.onEncode(targetArray)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            mediaEncode!!.releaseOutputBuffer(outIndex, false)
            outIndex = mediaEncode!!.dequeueOutputBuffer(encodeBufferInfo, 0)
            Log.d(TAG,"编码输出大小:$size")
        }


    }

    override fun stop() {
        mediaEncode?.stop()
    }

    override fun close() {
        mediaEncode?.also {
            it.stop()
            it.release()

        }
        mediaEncode = null
    }

    private fun prepare() {
        try {
            mediaEncode = MediaCodec.createEncoderByType(MIME)
            val mediaFormat = MediaFormat()
            mediaFormat.setString(MediaFormat.KEY_MIME, MIME) // MIME类型，此处选择AMR
            mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channelCount) // 声道数
            mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate) // 采样率
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, biteRate) // 比特率
            // Asks for room for 10240-byte input chunks; put() above throws if a chunk exceeds the
            // buffer's capacity.
            mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1024 * 10)
            mediaEncode?.configure(
                mediaFormat,
                null,
                null,
                MediaCodec.CONFIGURE_FLAG_ENCODE
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Also reached when creation throws, since that exception is only printed.
        if (mediaEncode == null) {
            Log.e(TAG, "create mediaEncode failed")
            return
        }
        mediaEncode?.start()
        encodeInputBuffers = mediaEncode!!.inputBuffers
        encodeOutputBuffers = mediaEncode!!.outputBuffers
        encodeBufferInfo = MediaCodec.BufferInfo()
    }

}
