/*
 * Base for encoders: a subclass's start() creates mediaEncode and fills the buffers and info,
 * encodeData() feeds chunks, and each output frame goes to an EncodeListener.
 */
package com.obreto.obreto_audio.codec

import android.media.MediaCodec
import java.nio.ByteBuffer

abstract class Encoder {
    var mediaEncode: MediaCodec? = null
    lateinit var encodeInputBuffers: Array<ByteBuffer>
    lateinit var encodeOutputBuffers: Array<ByteBuffer>
    lateinit var encodeBufferInfo: MediaCodec.BufferInfo

    abstract fun start()
    abstract fun encodeData(data: ByteArray?, encodeListener: EncodeListener)
    abstract fun stop()
    abstract fun close()

    interface EncodeListener {
        fun onEncode(data: ByteArray)
    }
}
