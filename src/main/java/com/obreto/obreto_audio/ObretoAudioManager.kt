/*
 * Holds the method channel to Dart and posts every outgoing call to the main looper, because
 * Flutter channel calls must run on the platform thread. Calls made before init are dropped.
 */
package com.obreto.obreto_audio

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel

open class ObretoAudioManager {

    var mChannel: MethodChannel? = null

    fun init(channel: MethodChannel) {
        mChannel = channel
    }

    fun invokeMethod(methodName: String, dic: Map<*, *>?) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                mChannel?.invokeMethod(methodName, dic)
            }
        })
    }
}
