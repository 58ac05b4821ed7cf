/*
 * Connects a Flutter method channel and two event channels, one for recording and one for playback
 * status, to MyAudioManager. onAttachedToEngine must run first, because it sets the lateinit
 * channel fields. The event sink fields are non-null only while Dart is listening. Each method
 * call reads its arguments, fills in defaults, forwards them to MyAudioManager and replies 0
 * straight away; playFile instead replies only when playback completes. Listener callbacks are
 * posted to the main looper before anything is sent to Dart.
 */
package com.bk.audio_aac

import android.os.Handler
import android.os.Looper
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class AudioAacPlugin : FlutterPlugin, MethodCallHandler {
    private lateinit var channel: MethodChannel
    private lateinit var recordEventChannel: EventChannel
    /**
     * Set by onListen and cleared by onCancel; while it is null, the safe call drops recorded
     * frames without notice.
     */
    private var recordEventSink: EventChannel.EventSink?= null
    private lateinit var playEventChannel: EventChannel
    private var playEventSink: EventChannel.EventSink?= null

    /**
     * These channel names must match the ones used on the Dart side, and registering here
     * initialises the fields that onMethodCall and onDetachedFromEngine use.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "audio_aac")
        channel.setMethodCallHandler(this)

        recordEventChannel = EventChannel(flutterPluginBinding.binaryMessenger, "audio_aac_event")
        recordEventChannel.setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
                recordEventSink = events
            }
            override fun onCancel(arguments: Any?) { recordEventSink = null }
        })

        playEventChannel = EventChannel(flutterPluginBinding.binaryMessenger, "audio_aac_play_event")
        playEventChannel.setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
                playEventSink = events
            }
            override fun onCancel(arguments: Any?) { playEventSink = null }
        })
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when {
            call.method.equals("startRecord") -> {
                // isEncode defaults to true when absent, but dataLen stays null if Dart omits it,
                // and the null is passed on as is.
                val isEncode = call.argument<Boolean?>("isEncode") ?: true
                val dataLen = call.argument<Int?>("dataLen")
                MyAudioManager.startRecord(object : MyAudioManager.ResultListener {
                    override fun onResult(data: ByteArray, decibel: Double) {
                        // Each callback creates a Handler on the main looper and posts the event
                        // there, because Flutter expects EventSink calls on the platform thread.
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            recordEventSink?.success(mapOf("decibel" to decibel, "data" to data)) }
                    }
                }, isEncode, dataLen)
                // Replies as soon as recording is started; frames arrive later on the record event
                // channel as a map with keys decibel and data.
                result.success(0)
            }
            call.method.equals("stopRecord") -> {
                MyAudioManager.stopRecord()
                result.success(0)
            }
            call.method.equals("startPlayer") -> {
                MyAudioManager.startPlayer(object : MyAudioManager.PlayResultListener {
                    // The status map is sent unchanged to the play event stream on the main
                    // thread.
                    override fun onResult(status: HashMap<String, Double>) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            playEventSink?.success(status) }
                    }
                })
                result.success(0)
            }
            call.method.equals("addPlayData") -> {
                val data = call.argument<ByteArray?>("data")
                // Defaults when absent are index 0, maxLength -1, volume 1.0 and isEncode true;
                // the volume is narrowed from Dart's double to Float, so 0.5 becomes 0.5f.
                val index = call.argument<Int?>("index") ?: 0
                val maxLength = call.argument<Int>("maxLength") ?: -1
                val volume = call.argument<Double?>("volume") ?: 1.0
                val isEncode = call.argument<Boolean?>("isEncode") ?: true
                MyAudioManager.addPlayData(data, isEncode, index, maxLength, volume.toFloat())
                result.success(0)
            }
            call.method.equals("clearPlayData") -> {
                val index = call.argument<Int?>("index") ?: 0
                MyAudioManager.clearPlayData(index)
                result.success(0)
            }
            call.method.equals("setParam") -> {
                val sampleRate = call.argument<Int?>("sampleRate")
                MyAudioManager.setParam(sampleRate)
                result.success(0)
            }
            call.method.equals("stopPlay") -> {
                MyAudioManager.stopPlay()
                result.success(0)
            }
            call.method.equals("playFile") -> {
                val filePath = call.argument<String?>("filePath")
                // File playback has its own default volume of 0.2, lower than the 1.0 used for
                // streamed data.
                val volume = call.argument<Double?>("volume") ?: 0.2
                // The completion listener holds the Result and answers it on the main thread after
                // playback completes, so the Dart future waits for the whole file.
                if (filePath != null) {
                    MyAudioManager.playFile(filePath, volume, object : MyAudioManager.PlayFileResultListener {
                        override fun onComplete() {
                            val mainHandler = Handler(Looper.getMainLooper())
                            mainHandler.post {
                                result.success(0)
                            }
                        }
                    })
                }
            }
            call.method.equals("pausePlayFile") -> {
                MyAudioManager.pausePlayFile()
                result.success(0)
            }
            call.method.equals("resumePlayFile") -> {
                MyAudioManager.resumePlayFile()
                result.success(0)
            }
            call.method.equals("stopPlayFile") -> {
                MyAudioManager.stopPlayFile()
                result.success(0)
            }
            call.method.equals("adjustPlayFileVolume") -> {
                // Uses the same 0.2 default as playFile when no volume is given.
                val volume = call.argument<Double?>("volume") ?: 0.2
                MyAudioManager.adjustPlayFileVolume(volume)
                result.success(0)
            }
            else -> {
                // Any unmatched method name ends up here, and Dart receives a not-implemented
                // error.
                result.notImplemented()
            }
        }
    }

    /**
     * Removing all three handlers stops further method calls and stream subscriptions from
     * reaching this instance.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        recordEventChannel.setStreamHandler(null)
        playEventChannel.setStreamHandler(null)
    }
}
