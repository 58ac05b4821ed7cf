/*
 * Bundles one chunk of audio bytes with its encoded flag and volume.
 */
package com.bk.audio_aac

data class AudioData (
        val data: ByteArray,
        val isEncode: Boolean,
        val volume: Float
)
