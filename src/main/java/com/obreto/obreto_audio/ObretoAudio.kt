/*
 * Shared base for audio objects. It forwards events to Dart through a manager that each subclass
 * supplies, and it converts between 16-bit little-endian PCM bytes and samples. invokeMethod does
 * nothing when getManager returns null.
 */
package com.obreto.obreto_audio

import kotlin.math.log10

abstract class ObretoAudio {

    companion object {

    }

    abstract fun getManager(): ObretoAudioManager?

    fun invokeMethod(methodName: String, args: Map<String, Any>?) {
        val manager = getManager()
        manager?.invokeMethod(methodName, args)
    }

    /**
     * Reads a little-endian signed sample: the bytes 0x34, 0x12 give 0x1234.
     */
    private fun getShort(data: ByteArray, start: Int): Short {
        return ((data[start].toInt() and 0xFF) or (data[start + 1].toInt() shl 8)).toShort()
    }

    /**
     * Sums the squared samples, divides by the byte count and takes 10·log10 of the result. Null
     * input returns 0.0, and all-zero samples give negative infinity.
     */
    fun calculateDecibel(pcmData: ByteArray?): Double {
        if (pcmData == null) {
            return 0.0
        }
        var sum: Long = 0
        val arrayLength = pcmData.size / 2
        for (i in 0 until arrayLength) {
            val value: Short = getShort(pcmData, i * 2)
            sum += value * value
        }
        val sum_doub = sum.toDouble()
        val mean_square = sum_doub / pcmData.size
        return 10.0 * log10(mean_square)
    }

    /**
     * The inverse of getShort: 0x1234 becomes the bytes 0x34 then 0x12.
     */
    fun toByte(shortArray: ShortArray?): ByteArray? {
        if (shortArray == null) {
            return null
        }
        val bytes = ByteArray(shortArray.size * 2)
        for (i in shortArray.indices) {
            bytes[i * 2] = (shortArray[i].toInt() and 0x00FF).toByte()
            bytes[i * 2 + 1] = (shortArray[i].toInt() shr 8).toByte()
        }
        return bytes
    }
}
