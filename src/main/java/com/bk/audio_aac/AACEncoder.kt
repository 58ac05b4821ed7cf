/*
 * Encodes raw mono PCM into AAC frames with a MediaCodec encoder and wraps each frame in a 7-byte
 * ADTS header. start configures the codec at AudioConfig.sampleRate and 64000 bit/s, starts it,
 * and caches its buffer arrays. encodeData blocks until an input buffer is free and queues the
 * PCM. It then drains every output that is ready at that moment and passes each framed packet to
 * EncodeListener on the calling thread. close stops and releases the codec, and start has to run
 * before encodeData, which reaches the codec through !!.
 */
package com.bk.audio_aac

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.util.Log
import com.obreto.obreto_audio.codec.AACEncoder.Companion.ADTS_SAMPLE_RATES
import java.io.IOException
import java.nio.ByteBuffer

class AACEncoder {
    private var mediaEncode: MediaCodec? = null
    private lateinit var encodeInputBuffers: Array<ByteBuffer>
    private lateinit var encodeOutputBuffers: Array<ByteBuffer>
    private lateinit var encodeBufferInfo: MediaCodec.BufferInfo


    companion object {
        private const val TAG = "AACEncoder"
    }

    /**
     * Gets one complete ADTS frame per call: the header followed by the encoded bytes.
     */
    interface EncodeListener {
        fun onEncode(data: ByteArray)
    }

    fun start() {
        prepare()
    }

    private fun prepare() {
        try {
            val format = MediaFormat.createAudioFormat(
                MediaFormat.MIMETYPE_AUDIO_AAC,
                AudioConfig.sampleRate,
                1
            )
            format.setInteger(MediaFormat.KEY_BIT_RATE, 64000)
            format.setInteger(
                MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo
                    .CodecProfileLevel.AACObjectLC
            )
            // Requests input buffers of at least 10 KiB; a PCM chunk larger than the real buffer
            // capacity makes put throw BufferOverflowException.
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 10 * 1024)
            mediaEncode = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
            mediaEncode?.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached with mediaEncode null when createEncoderByType threw; the codec is then never
        // started and the buffer arrays stay uninitialised.
        if (mediaEncode == null) {
            Log.e(TAG, "create mediaEncode failed")
            return
        }

        mediaEncode?.start()

        //启动之后，拿到输入和输入对空间的引用
        encodeInputBuffers = mediaEncode!!.inputBuffers
        encodeOutputBuffers = mediaEncode!!.outputBuffers

        encodeBufferInfo = MediaCodec.BufferInfo()
    }


    //编码 拿到的生PCM原始数据
    //编码 拿到的数据为AAC 音频数据.  通过format可以指定输出格式.看写不写在format中
    fun encodeData(
        data: ByteArray?,
        encodeListener: EncodeListener
    ) {
        if (data == null) {
            return
        }
        // 官网：若timeoutUs == 0 立即返回； timeoutUs == -1 无限等待有buffer，否则timeoutUs为*微秒*
        Log.d(TAG, "编码输入大小:${data.size}")

        //开始编码，这将返回一个输入缓冲区的index
        val inputBufferIndex = mediaEncode!!.dequeueInputBuffer(-1)
        if (inputBufferIndex >= 0) {
            //拿到输入缓冲区
            val inputBuffer = encodeInputBuffers[inputBufferIndex]
            inputBuffer.clear()//如果之前用过的，不清空的话，会累加之前的数据
            inputBuffer.put(data)//放入PCM数据
            // After put the position equals data.size; queueInputBuffer still gets offset 0 and
            // the size explicitly, and presentation time is 0 for every chunk.
            inputBuffer.limit(data.size)

            //把buffer传入队列，等待硬编码器处理
            mediaEncode!!.queueInputBuffer(inputBufferIndex, 0, data.size, 0, 0)
        }

        // A zero timeout drains only output that is already ready; the rest comes out on later
        // calls.
        var outputBufferIndex = mediaEncode!!.dequeueOutputBuffer(
            encodeBufferInfo, 0
        )

//第二个参数： 参数值为 0，仅检测 队列中 有无 缓冲区 可用，立即返回；
//                        传入-1，进入阻塞模式，直到有可用buffer
        while (outputBufferIndex >= 0) {
            // The codec's config comes out first; it is no audio frame.
            if (encodeBufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                mediaEncode!!.releaseOutputBuffer(outputBufferIndex, false)
                outputBufferIndex = mediaEncode!!.dequeueOutputBuffer(encodeBufferInfo, 0)
                continue
            }
            //多出7个字节给下面的ADTS Header留出空间
            val outByteBuf = ByteArray(
                encodeBufferInfo.size + 7
            )
            //拿到输出缓冲区的指针
            val outputBuffer = encodeOutputBuffers[outputBufferIndex]
            //预置参数
            outputBuffer.position(encodeBufferInfo.offset)
            outputBuffer.limit(encodeBufferInfo.offset + encodeBufferInfo.size)
            // packetLen is the full array length with the header included, because the ADTS
            // frame-length field counts the header; 293 encoded bytes give 300.
            addADTStoPacket(outByteBuf, outByteBuf.size)
            //将编码得到的AAC数据 取出到byte[]中 偏移量offset=7
            outputBuffer[outByteBuf, 7, encodeBufferInfo.size]
            // 确保现在的position是原始的；数据会push到下一级，校正一下
            outputBuffer.position(encodeBufferInfo.offset)

            //获取编码后的数据
            try {
                //这里可以推流或者写文件
                encodeListener.onEncode(outByteBuf)
            } catch (e: IOException) {
                // Only IOException from the listener is caught here; any other exception
                // propagates out of encodeData.
                e.printStackTrace()
            }

            //释放这个缓冲区，后续可以存放新的编码好的数据了
            mediaEncode!!.releaseOutputBuffer(outputBufferIndex, false)

            //退出之前，再试一次，是否可以输出数据
            outputBufferIndex = mediaEncode!!.dequeueOutputBuffer(encodeBufferInfo, 0)
            Log.d(TAG, "编码输出大小:${outByteBuf.size}")
        }
    }

    /**
     * ADTS是一种音频流格式，添加ADTS头信息，相当于在每段数据的首部添加几个字节的头信息
     */
    private fun addADTStoPacket(packet: ByteArray, packetLen: Int) {
        // Profile and channel count are constants and the sample-rate index follows
        // AudioConfig.sampleRate. With packetLen 300 at 16 kHz: byte 2 = (1 shl 6) + (8 shl 2) + 0
        // = 96, byte 3 = 64 + (300 shr 11) = 64, byte 4 = 300 shr 3 = 37, byte 5 = (4 shl 5) + 31
        // = 159.
        val profile = 2 // AAC LC  2是低复杂性
        // The header's sample-rate field is the position of AudioConfig.sampleRate in
        // ADTS_SAMPLE_RATES.
        val freqIdx = ADTS_SAMPLE_RATES.indexOf(AudioConfig.sampleRate)
        val chanCfg = 1 // 输出通道数，1代表单声道

        // fill in ADTS data 添加ADTS头的格式，不需要理解，按照规定写入相应的字节就行
        packet[0] = 0xFF.toByte()
        packet[1] = 0xF9.toByte()
        // In Kotlin, arithmetic binds tighter than infix calls, and infix calls group left to
        // right. This line therefore reads ((profile - 1) shl 6) + (freqIdx shl 2) + (chanCfg shr
        // 2), and the lines below read (chanCfg and 3) shl 6 and (packetLen and 0x7FF) shr 3.
        packet[2] = ((profile - 1 shl 6) + (freqIdx shl 2) + (chanCfg shr 2))
            .toByte()
        packet[3] =
            ((chanCfg and 3 shl 6) + (packetLen shr 11)).toByte()
        // The 13-bit frame length is split three ways: its top 2 bits go in byte 3, the middle 8
        // bits go here, and the low 3 bits fill the top of byte 5.
        packet[4] = (packetLen and 0x7FF shr 3).toByte()
        packet[5] = ((packetLen and 7 shl 5) + 0x1F).toByte()
        packet[6] = 0xFC.toByte()
    }

    /**
     * Clearing the reference makes a second close do nothing, and start must run again before
     * encodeData is used.
     */
    fun close() {
        if (mediaEncode != null) {
            mediaEncode!!.stop()
            mediaEncode!!.release()
            mediaEncode = null
        }
    }
}
