/*
 * Registers the recorder and player channels each time the plugin attaches to an engine. Detaching
 * does nothing, so the static managers keep their channels.
 */
package com.obreto.obreto_audio

import io.flutter.embedding.engine.plugins.FlutterPlugin

/** ObretoAudioPlugin */
public class ObretoAudioPlugin: FlutterPlugin {
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        ObretoRecorderManager.attachRecorder(flutterPluginBinding.binaryMessenger)
        ObretoPlayerManager.attachPlayer(flutterPluginBinding.binaryMessenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }
}
