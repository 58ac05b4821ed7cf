/*
 * Routes "obreto_player" channel calls to players keyed by the "id" argument, and creates a player
 * the first time an id is seen. A single manager instance and a single player map live in the
 * companion, so every engine shares them. Each attach rebinds the callback channel to the newest
 * messenger.
 */
package com.obreto.obreto_audio

import com.obreto.obreto_audio.codec.Codec
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class ObretoPlayerManager : ObretoAudioManager(), MethodCallHandler {

    companion object {
        var playerManager: ObretoPlayerManager? = null
        /**
         * findPlayer adds entries, and nothing in this class removes them.
         */
        private var players: MutableMap<Int, ObretoPlayer> = mutableMapOf()

        @JvmStatic
        fun attachPlayer(messenger: BinaryMessenger) {
            if (playerManager == null) {
                playerManager = ObretoPlayerManager()
            }

            val channel = MethodChannel(messenger, "obreto_player")
            // init replaces the stored channel, so player callbacks go to the engine attached
            // last.
            playerManager!!.init(channel)
            channel.setMethodCallHandler(playerManager)
        }
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        // A missing id falls back to 0, so every call without one acts on the same player.
        val playerId: Int = call.argument<Int?>("id") ?: 0
        val player: ObretoPlayer = findPlayer(playerId)

        when (call.method) {
            "openPlayer" -> {
                result.success(player.openPlayer())
            }
            "startPlayer" -> {
                val volume: Double = call.argument<Double?>("volume") ?: 1.0
                val codecCode: Int = call.argument<Int?>("codec") ?: 0
                // The codec argument is an enum ordinal: 0 selects the first Codec constant, and a
                // value outside the enum's range throws.
                result.success(player.startPlayer(Codec.values()[codecCode], volume))
            }
            "pausePlayer" -> {
                result.success(player.pausePlayer())
            }
            "resumePlayer" -> {
                result.success(player.resumePlayer())
            }
            "stopPlayer" -> {
                // The player's return value is ignored and 0 is sent regardless.
                player.stopPlayer()
                result.success(0)
            }
            "feed" -> {
                // A missing data argument is skipped but still acknowledged with 0.
                val data: ByteArray? = call.argument<ByteArray?>("data")
                if (data != null) {
                    player.feed(data)
                }
                result.success(0)
            }
            "closePlayer" -> {
                player.closePlayer()
                result.success(0)
            }
            "setVolume" -> {
                val volume: Double = call.argument<Double?>("volume") ?: 1.0
                result.success(player.setVolume(volume))
            }
        }
    }

    /**
     * Looks the id up and creates a player if none exists, so any call, even closePlayer, creates
     * a player for an unknown id.
     */
    private fun findPlayer(id: Int): ObretoPlayer {
        var player = players[id]
        if (player == null) {
            player = ObretoPlayer(id)
            players[id] = player
        }
        return player
    }
}
