/*
 * Decodes AMR audio (MIME audio/3gpp) with an Android MediaCodec set up for 8 kHz mono. start()
 * runs prepare(), which creates, configures and starts the codec and caches its input and output
 * buffer arrays, so decode() must only be called after it. Each decode() call queues one chunk
 * without waiting, then drains every output buffer that is ready at that moment to the listener.
 * close() stops and releases the codec and clears the reference, so a second close does nothing.
 */
package com.obreto.obreto_audio.codec

import android.media.MediaCodec
import android.media.MediaFormat
import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer

class AMRDecoder : Decoder() {
    companion object {
        private const val TAG = "AMRDecoder"
        private const val MIME = "audio/3gpp"
        private const val MR515 = 5150
    }

    override fun start() {
        prepare()
    }

    override fun decode(data: ByteArray?, index: Int, decodeListener: DecodeListener) {
        Log.i(TAG,"当前队列${index}，数据${data?.size}，开始解码")
        if (data == null) {
            return
        }
        try {
            // A timeout of 0 returns at once; when no input buffer is free, this chunk is not
            // queued and the call only drains output.
            var inputBufIndex: Int = mediaDecode!!.dequeueInputBuffer(0)
            Log.d(TAG, "inputBufIndex:$inputBufIndex")
            if (inputBufIndex >= 0) {
                val dstBuf: ByteBuffer = decodeInputBuffers[inputBufIndex]
                Log.d(TAG, "dstBuf:$dstBuf")
                // clear() sets position to 0 and limit to capacity so put writes from the start.
                // data must fit the capacity, or put throws and the catch below logs it.
                dstBuf.clear()

                dstBuf.put(data)
                Log.d(TAG, "dstBuf:$dstBuf")
                // The timestamp and flags are 0 for every chunk.
                mediaDecode!!.queueInputBuffer(inputBufIndex, 0, data.size, 0, 0)


            }
            val info = MediaCodec.BufferInfo()
            mediaDecode!!.also { codec ->
                var outputBufferIndex: Int = codec.dequeueOutputBuffer(info, 0)
                Log.d(TAG, "outputBufferIndex:$outputBufferIndex")
                if (outputBufferIndex < 0) {
                    when (outputBufferIndex) {
                        MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> {
                            // 输出缓冲区已改变，需要重新获取
                           decodeOutputBuffers = codec.outputBuffers
                        }
                    }
                }
                // This drain does not wait, so frames returned here may come from chunks queued by
                // earlier calls, yet onDecode receives this call's index.
                while (outputBufferIndex >= 0) {
                    val buffer = decodeOutputBuffers[outputBufferIndex]
                    Log.d(TAG, buffer.toString())


                    val size = info.size
                    // The bytes are copied out so the listener can keep them after the buffer is
                    // released below.
                    val modifiedArray = ByteArray(size)
                    buffer[modifiedArray, 0, info.size]
                    buffer.clear()
                    Log.i(TAG,"当前队列${index}，数据${size}，解码完成")
                    decodeListener.onDecode(modifiedArray,index)
                    mediaDecode!!.releaseOutputBuffer(outputBufferIndex, false)
                    outputBufferIndex = codec.dequeueOutputBuffer(info, 0)
                    if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        decodeOutputBuffers = codec.outputBuffers
                    }
                }
            }
        }catch (e: Exception){
            Log.e(TAG,e.toString())
            e.printStackTrace()
        }
    }

    override fun stop() {
        mediaDecode?.stop()
    }

    override fun close() {
        mediaDecode?.let {
            mediaDecode!!.stop()
            mediaDecode!!.release()
            mediaDecode = null
        }
    }

    private fun prepare(){
        try {
            mediaDecode = MediaCodec.createDecoderByType(MIME)
            val mediaFormat = MediaFormat()
            mediaFormat.setString(MediaFormat.KEY_MIME, MIME) // MIME类型，此处选择AMR
            mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1) // 单声道
            mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, 8000) // 采样率8kHz
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, MR515) // 比特率
            mediaDecode?.configure(mediaFormat, null, null, 0)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        if (mediaDecode == null) {
            return
        }

        mediaDecode?.start()
        decodeInputBuffers = mediaDecode!!.inputBuffers
        decodeOutputBuffers = mediaDecode!!.outputBuffers
        decodeBufferInfo = MediaCodec.BufferInfo()
    }

}
