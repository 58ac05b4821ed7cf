/*
 * Decodes ADTS-framed AAC packets into PCM using a MediaCodec decoder fixed at 16 kHz mono AAC LC.
 * start builds and starts the codec. decode then feeds one packet and drains every output buffer
 * ready at that moment to the listener, tagging each with the caller's index. stop halts the
 * codec; close also releases it, so start must run again before further decoding.
 */
package com.obreto.obreto_audio.codec

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer

class AACDecoder : Decoder() {
    companion object {
        private const val TAG = "AACDecoder"
        private const val MIME = "audio/mp4a-latm"
    }

    override fun start() {
        prepare()
    }

    private fun prepare() {
        try {
            mediaDecode = MediaCodec.createDecoderByType(MIME)
            val mediaFormat = MediaFormat()
            mediaFormat.setString(MediaFormat.KEY_MIME, MIME)
            mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1)
            mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, 16000)
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 64000)
            mediaFormat.setInteger(MediaFormat.KEY_IS_ADTS, 1)
            mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            val csd_0= byteArrayOf(0x14.toByte(), 0x08.toByte())
            // The bytes go to the decoder as codec-specific data alongside the format, before any
            // packet arrives.
            mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(csd_0))

            mediaDecode?.configure(mediaFormat, null, null, 0)
        } catch (e: IOException) {
            e.printStackTrace()
            // On IOException the codec is neither started nor are its buffer arrays filled, so
            // later decode calls fail and are only logged.
            return
        }

        if (mediaDecode == null) {
            return
        }
        mediaDecode?.start()
        decodeInputBuffers = mediaDecode!!.getInputBuffers()
        decodeOutputBuffers = mediaDecode!!.getOutputBuffers()
        decodeBufferInfo = MediaCodec.BufferInfo()
    }

    override fun decode(
        data: ByteArray?,
        index: Int,
        decodeListener: DecodeListener,
    ) {
        Log.i(TAG, "当前队列" + index + "，开始解码")
        // A null packet is ignored, and the listener is not called.
        data?:return
        try {
            try {
                //dequeueInputBuffer（time）需要传入一个时间值，-1表示一直等，0表示不需要等，传0的话程序不会等待，但是有可能会丢帧
                var inputBufferIndex = mediaDecode!!.dequeueInputBuffer(0)
                Log.d(TAG, "inputBufIndex:$inputBufferIndex")
                // With no free input buffer the packet is not queued and is lost, but output that
                // is already ready is still drained.
                if (inputBufferIndex >= 0) {
                    val dstBuf = decodeInputBuffers[inputBufferIndex]
                    Log.d(TAG, "dstBuf:$dstBuf")
                    dstBuf.clear()
                    dstBuf.put(data)
                    Log.d(TAG, "dstBuf:$dstBuf")
                    // Every packet is queued with presentation time 0 and no flags.
                    mediaDecode!!.queueInputBuffer(inputBufferIndex, 0, data.size, 0, 0)
                }
                val mBufferInfo = MediaCodec.BufferInfo()
                var outputBufferIndex = mediaDecode!!.dequeueOutputBuffer(mBufferInfo, 0)
                Log.d(TAG, "outputBufferIndex:$outputBufferIndex")
                if (outputBufferIndex < 0) {
                    // The buffer array is re-read after a change; the index is negative, so the
                    // loop below is skipped on this call.
                    if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        decodeOutputBuffers = mediaDecode!!.getOutputBuffers()
                    }
                }
                while (outputBufferIndex >= 0) {
                    val outputBuffer = decodeOutputBuffers[outputBufferIndex]
                    Log.d(TAG, outputBuffer.toString())
                    val decodeByte = ByteArray(mBufferInfo.size)
                    outputBuffer[decodeByte, 0, mBufferInfo.size]
                    outputBuffer.clear()
                    decodeListener.onDecode(decodeByte,index)
                    // The output buffer goes back to the codec only after the listener returns.
                    // decodeByte is a separate array, so the listener may keep it.
                    mediaDecode!!.releaseOutputBuffer(outputBufferIndex, false)
                    outputBufferIndex = mediaDecode!!.dequeueOutputBuffer(mBufferInfo, 0)
                    if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        decodeOutputBuffers = mediaDecode!!.getOutputBuffers()
                    }
                }
            } catch (e: Exception) {
                // Any failure here, including a call on a stopped or missing codec, is logged and
                // the packet is dropped.
                Log.e(TAG, e.toString())
                e.printStackTrace()
            }
        } catch (e: IllegalStateException) {
            Log.e(TAG, "encodeData: 结束解码")
        }
    }


    override fun stop() {
        mediaDecode?.stop()
    }

    override fun close() {
        // After close, mediaDecode is null, so further stop and close calls do nothing.
        mediaDecode?.stop()
        mediaDecode?.release()
        mediaDecode = null
    }
}
