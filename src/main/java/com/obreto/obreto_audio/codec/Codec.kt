/*
 * Lists the audio formats PCM, AAC and AMR for the codec layer.
 */
package com.obreto.obreto_audio.codec

enum class Codec {
    PCM,
    AAC,
    AMR
}
