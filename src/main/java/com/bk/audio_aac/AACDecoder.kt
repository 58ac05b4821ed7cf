/*
 * Decodes ADTS-framed mono AAC into PCM with a MediaCodec decoder, one frame per call. start
 * builds and starts the codec and caches its input and output buffer arrays. decode then feeds one
 * frame and drains whatever PCM is ready, handing each chunk to the DecodeListener on the calling
 * thread, and close stops and releases the codec. start has to run before decode, because decode
 * reaches the codec through !! and the cached arrays. Both the queue and drain steps use zero
 * timeouts, so a call never waits and its output may only appear on a later call.
 */
package com.bk.audio_aac

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer

class AACDecoder {
    private var count = 0
    private var rawDataCacheList: MutableList<ByteArray> = ArrayList()
    private var mediaDecode: MediaCodec? = null
    private lateinit var decodeInputBuffers: Array<ByteBuffer>
    private lateinit var decodeOutputBuffers: Array<ByteBuffer>
    private var decodeBufferInfo: MediaCodec.BufferInfo? = null

    companion object {
        private const val MIME = "audio/mp4a-latm"
        private const val TAG = "AACDecoder"
    }

    /**
     * Receives each decoded PCM chunk with the index passed to decode; it may be called zero or
     * several times per decode call.
     */
    interface DecodeListener {
        fun onDecode(data: ByteArray, index: Int)
    }

    fun start() {
        prepare()
    }

    private fun prepare() {
        try {
            mediaDecode = MediaCodec.createDecoderByType(MIME)
            val format = MediaFormat()

            format.setString(MediaFormat.KEY_MIME, MIME)
            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1)
            format.setInteger(MediaFormat.KEY_SAMPLE_RATE, AudioConfig.sampleRate)
            format.setInteger(MediaFormat.KEY_BIT_RATE, 64000)
            // Tells the decoder that every input frame starts with an ADTS header.
            format.setInteger(MediaFormat.KEY_IS_ADTS, 1)
            format.setInteger(
                MediaFormat.KEY_AAC_PROFILE,  //标识是否为AAC LC格式
                MediaCodecInfo.CodecProfileLevel.AACObjectLC
            )
            // Two fixed bytes are supplied as the decoder's codec-specific data.
            format.setByteBuffer(
                "csd-0", java.nio.ByteBuffer.wrap(
                    byteArrayOf(
                        0x14,
                        0x08
                    )
                )
            )
            mediaDecode?.configure(format, null, null, 0)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        if (mediaDecode == null) {
            return
        }

        mediaDecode!!.start()

        // The arrays are cached once here; the output array is refreshed only when
        // dequeueOutputBuffer reports INFO_OUTPUT_BUFFERS_CHANGED.
        decodeInputBuffers = mediaDecode!!.inputBuffers
        decodeOutputBuffers = mediaDecode!!.outputBuffers

        decodeBufferInfo = MediaCodec.BufferInfo()

    }

    //解码 ,拿到的数据位PCM原始音频数据
    //一定要注意Raw Data的格式问题,先要通过format指定好,否则解码出来的数据可能是空.
    fun decode(data: ByteArray?, index: Int, decodeListener: DecodeListener) {
        Log.i(TAG, "当前队列$index，开始解码")

        // A null frame queues nothing and triggers no listener call.
        if (data == null) return

        try {
            val codecInputBufferIndex =
                mediaDecode!!.dequeueInputBuffer(0) //获取可用的inputBuffer -1代表一直等待，0表示不需要等待，马上返回
            Log.d(TAG, "inputBufIndex:$codecInputBufferIndex")

            // With a zero timeout a negative index means no input buffer is free; this frame is
            // then not queued and not kept for later.
            if (codecInputBufferIndex >= 0) {
                val inputBuffer = decodeInputBuffers[codecInputBufferIndex]
                Log.d(TAG, "dstBuf:$inputBuffer")
                inputBuffer.clear()
                inputBuffer.put(data)
                Log.d(TAG, "dstBuf:$inputBuffer")
                // Presentation time and flags are 0 for every frame.
                mediaDecode!!.queueInputBuffer(
                    codecInputBufferIndex,
                    0,
                    data.size,
                    0, 0
                )
            }
            val bufInfo = MediaCodec.BufferInfo()
//获取解码成功的数据
            var codecOutputBufferIndex: Int = mediaDecode!!.dequeueOutputBuffer(
                bufInfo,
                0
            )
            Log.d(TAG, "outputBufferIndex:$codecOutputBufferIndex")
            // Other negative codes, such as INFO_TRY_AGAIN_LATER or INFO_OUTPUT_FORMAT_CHANGED,
            // simply skip the loop below.
            if (codecOutputBufferIndex < 0) {
                if (codecOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    decodeOutputBuffers = mediaDecode!!
                        .outputBuffers
                }

                count++
            }
            //循环读取多段buffer
            while (codecOutputBufferIndex >= 0) {
                val outputBuffer = decodeOutputBuffers[codecOutputBufferIndex]
                Log.d(TAG, outputBuffer.toString())
                val outData = ByteArray(bufInfo.size)
                // Copies bufInfo.size bytes from the buffer's current position into a fresh array,
                // which the listener then owns.
                outputBuffer[outData, 0, bufInfo.size]
                outputBuffer.clear() //数据取出后一定记得清空此Buffer MediaCodec是循环使用这些Buffer的，不清空下次会得到同样的数据

                decodeListener.onDecode(outData, index)

                //此操作一定要做，不然MediaCodec用完所有的Buffer后 将不能向外输出数据
                mediaDecode!!.releaseOutputBuffer(codecOutputBufferIndex, false)
                // Draining continues while output is ready; any negative result ends the loop,
                // after a buffers-changed code refreshes the array.
                codecOutputBufferIndex = mediaDecode!!.dequeueOutputBuffer(bufInfo, 0)
                if (codecOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    decodeOutputBuffers = mediaDecode!!.outputBuffers
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            e.printStackTrace()
        }
    }

    /**
     * Clearing the reference makes a second close do nothing, and start must run again before
     * decode is used.
     */
    fun close() {
        if (mediaDecode != null) {
            mediaDecode!!.stop()
            mediaDecode!!.release()
            mediaDecode = null
        }
    }


}
