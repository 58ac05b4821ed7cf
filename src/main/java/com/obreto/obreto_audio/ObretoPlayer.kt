/*
 * Drives one player, identified by the id Dart uses, by delegating to a PlayTask and reporting
 * back to Dart through the shared player manager. openPlayer must come first: until it creates the
 * task, startPlayer returns -1 and the other calls do nothing but still return 0. execute runs the
 * task on its own thread.
 */
package com.obreto.obreto_audio

import com.obreto.obreto_audio.codec.Codec
import com.obreto.obreto_audio.task.PlayTask

/**
 * Player
 *
 * 封装播放功能
 *
 */
class ObretoPlayer(private val playerId: Int) : ObretoAudio() {

    companion object {
        private const val TAG = "ObretoPlayer"
    }

    private var playTask: PlayTask? = null
    private lateinit var thread: Thread

    override fun getManager(): ObretoAudioManager? {
        return ObretoPlayerManager.playerManager
    }

    fun openPlayer(): Int {
        // Each call replaces any earlier task with a fresh one.
        playTask = PlayTask(this)
        return 0
    }

    fun startPlayer(codec: Codec, volume: Double): Int {
        return playTask?.prepare(codec, volume) ?: -1
    }

    fun pausePlayer(): Int {
        playTask?.pause()
        return 0
    }

    fun resumePlayer(): Int {
        playTask?.resume()
        return 0
    }

    fun stopPlayer(): Int {
        playTask?.stop()
        return 0
    }

    fun closePlayer(): Int {
        playTask?.close()
        return 0
    }

    fun feed(data: ByteArray) {
        playTask?.feed(data)
    }

    fun setVolume(volume: Double): Int {
        playTask?.setVolume(volume)
        return 0
    }

    /**
     * Asks Dart for more data by sending "needSomeFood" with this player's id and the requested
     * length.
     */
    fun needSomeFeed(len: Int) {
        val dic = hashMapOf<String, Any>()
        dic["id"] = playerId
        dic["len"] = len
        invokeMethod("needSomeFood", dic)
    }

    /**
     * Reports the level of the data being played as "playingData", with the id and the decibel
     * value.
     */
    fun handlePlayingData(data: ByteArray) {
        val decibel = calculateDecibel(data)

        val dic = hashMapOf<String, Any>()
        dic["id"] = playerId
        dic["decibel"] = decibel
        invokeMethod("playingData", dic)
    }

    fun execute() {
        thread = Thread(playTask, "playThread")
        thread.start()
    }

    fun remove() {
        // Throws if called before execute, because thread is lateinit and is assigned only there.
        thread.interrupt()
    }

}
