/*
 * Routes calls from the Flutter "obreto_recorder" channel to one ObretoRecorder at a time. Every
 * openRecorder replaces that recorder, and each reply carries the recorder method's status code.
 */
package com.obreto.obreto_audio

import com.obreto.obreto_audio.codec.Codec
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * @ClassName ObretoRecorderManager
 * @Description 录音管理类
 *
 */
class ObretoRecorderManager: ObretoAudioManager(), MethodChannel.MethodCallHandler{
    private var obretoRecorder: ObretoRecorder?=null
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when(call.method){
            "openRecorder"->{
                // Closing first joins any running capture thread, so the old recorder is released
                // before a new AudioRecord is built.
                this.obretoRecorder?.closeRecorder()
                this.obretoRecorder=ObretoRecorder()
                val codecIndex = call.argument<Int>("codec") ?: 0
                // The codec argument is an ordinal into Codec and defaults to the first entry when
                // absent.
                val codec = Codec.values()[codecIndex]
                val sampleRate = call.argument<Int>("sampleRate")
                val numChannels = call.argument<Int>("numChannels")
                val biteRate = call.argument<Int>("biteRate")
                result.success(obretoRecorder!!.openRecorder(codec=codec,sampleRate=sampleRate,numChannels=numChannels,biteRate=biteRate))
            }

            "closeRecorder"->{
                // Replies null when no recorder was opened; startRecorder replies -1 in that case
                // instead.
                result.success(obretoRecorder?.closeRecorder())
            }

            "stopRecorder"->{
                result.success(obretoRecorder?.stopRecorder())
            }

            "startRecorder"->{
                result.success(obretoRecorder?.startRecorder() ?: -1)
            }
        }
    }

    companion object {
        /**
         * One manager is shared. ObretoRecorder.getManager reads it, and each attach binds it to a
         * new "obreto_recorder" channel.
         */
        var recorderManager: ObretoRecorderManager?=null
        @JvmStatic
        fun attachRecorder(messenger: BinaryMessenger){
            // Created only once; later attaches reuse it with the new messenger's channel.
            if (recorderManager == null) {
                recorderManager = ObretoRecorderManager()
            }
            val methodChannel = MethodChannel(messenger, "obreto_recorder")
            recorderManager!!.init(methodChannel)
            methodChannel.setMethodCallHandler(recorderManager)
        }
    }
}
