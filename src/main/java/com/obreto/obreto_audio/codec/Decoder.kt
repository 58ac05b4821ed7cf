/*
 * Base for decoders: a subclass's start() creates mediaDecode and fills the buffer arrays,
 * decode() feeds chunks, and results reach a DecodeListener with the caller's index.
 */
package com.obreto.obreto_audio.codec

import android.media.MediaCodec
import java.nio.ByteBuffer

abstract class Decoder {
    var mediaDecode: MediaCodec? = null
    lateinit var decodeInputBuffers: Array<ByteBuffer>
    lateinit var decodeOutputBuffers: Array<ByteBuffer>
    lateinit var decodeBufferInfo: MediaCodec.BufferInfo

    abstract fun start()
    abstract fun decode(data: ByteArray?, index: Int, decodeListener: DecodeListener)
    abstract fun stop()
    abstract fun close()

    interface DecodeListener {
        fun onDecode(data: ByteArray,index: Int)
    }
}
