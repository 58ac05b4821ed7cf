/*
 * Plays a stream of audio chunks through one AudioTrack. feed() passes each chunk through the
 * codec's decoder (or queues raw PCM as is), and run(), on the thread that runs this task, takes
 * chunks off the queue and writes them in 160-sample frames, carrying any leftover samples over to
 * the next chunk. prepare() must come before run(), because it starts the track and the decoder
 * before calling player.execute(). pause() and resume() park and unpark the worker, stop() ends
 * the loop and drops queued data, and close() releases the track, which cannot be used again.
 */
package com.obreto.obreto_audio.task

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import android.util.Log
import com.obreto.obreto_audio.AudioUtils
import com.obreto.obreto_audio.ObretoPlayer
import com.obreto.obreto_audio.codec.AACDecoder
import com.obreto.obreto_audio.codec.AMRDecoder
import com.obreto.obreto_audio.codec.Codec
import com.obreto.obreto_audio.codec.Decoder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport

class PlayTask(
    private val player: ObretoPlayer,
) : Runnable {

    companion object {
        private const val TAG = "PlayDataTask"
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
        /**
         * Samples per write; at the 16000 Hz default this is 10 ms of mono audio.
         */
        private const val FRAME_LEN = 160
    }

    private var sampleRate = 16000

    // Mono channel configuration
    private val channel = AudioFormat.CHANNEL_CONFIGURATION_MONO

    private var audioTrack: AudioTrack? = null
    private var currentThread: Thread? = null
    private var decoder: Decoder? = null
    private val playDataQueue = LinkedBlockingQueue<ByteArray>()
    /**
     * Holds between 1 and FRAME_LEN samples not yet written, which run() puts ahead of the next
     * chunk.
     */
    private var remainingPlayData = ShortArray(FRAME_LEN)
    private var remainingPlayLen = 0
    private var isClose = true

    init {
        initTrack()
    }

    private fun initTrack() {
        val minBufSize = AudioTrack.getMinBufferSize(sampleRate, channel, AUDIO_FORMAT)
        Log.e(TAG, "initTrack: minBufSize:$minBufSize")
        audioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC,
            sampleRate,
            channel,
            AUDIO_FORMAT,
            minBufSize,
            AudioTrack.MODE_STREAM
        )
        // The listener only logs.
        audioTrack!!.setPlaybackPositionUpdateListener(object :
            AudioTrack.OnPlaybackPositionUpdateListener {
            override fun onMarkerReached(track: AudioTrack?) {
                Log.d(TAG, "onMarkerReached: >>>>>>>>>>>>>>>>>>>.")
            }

            override fun onPeriodicNotification(track: AudioTrack?) {
                Log.d(TAG, "onPeriodicNotification: >>>>>>>>>>>>>>>>>>>.")
            }

        })
    }

    /**
     * Returns -1 if the track failed to initialise and 0 otherwise; flush() drops any audio left
     * from an earlier session before play().
     */
    fun prepare(codec: Codec, volume: Double): Int {
        if (audioTrack?.state == AudioTrack.STATE_UNINITIALIZED) {
            return -1
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            audioTrack?.setVolume(volume.toFloat())
        }
        audioTrack?.flush()
        audioTrack?.play()


        // A decoder made by an earlier call is kept, so a different codec takes effect only after
        // close() clears it.
        if (decoder == null) {
            decoder = when (codec) {
                Codec.PCM -> null
                Codec.AAC -> AACDecoder()
                Codec.AMR -> AMRDecoder()
            }
        }
        decoder?.start()

        player.execute()
        return 0
    }

    fun pause() {
        Log.d(TAG, "pause: >>>>")
        audioTrack?.pause()
    }

    /**
     * The track is set playing before the unpark, so the worker sees a non-paused state when it
     * wakes.
     */
    fun resume() {
        audioTrack?.play()
        LockSupport.unpark(currentThread)
    }

    /**
     * Setting the track to stopped ends the loop in run(); the interrupt wakes the worker from
     * park() or from the poll wait.
     */
    fun stop() {
        decoder?.stop()
        audioTrack?.stop()
        currentThread?.interrupt()
        player.remove()
        playDataQueue.clear()
        remainingPlayLen = 0
    }

    /**
     * The decoder is cleared so the next prepare() builds a new one; the track is released for
     * good, since only init creates one.
     */
    fun close() {
        if (audioTrack?.playState != AudioTrack.PLAYSTATE_STOPPED) {
            stop()
        }
        decoder?.close()
        decoder = null
        audioTrack?.release()
    }

    fun setVolume(volume: Double) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            audioTrack?.setVolume(volume.toFloat())
        }
    }

    fun feed(data: ByteArray) {
        if (decoder != null) {
            decoder!!.decode(data, 0, object : Decoder.DecodeListener {
                override fun onDecode(data: ByteArray, index: Int) {
                    handleData(data)
                }
            })
        } else {
            handleData(data)
        }
    }

    private fun handleData(data: ByteArray) {
        // The queue is unbounded, so add() never blocks the feeding side.
        playDataQueue.add(data)
    }

    override fun run() {
        Log.e(TAG, "run: 启动播放任务::::${Thread.currentThread()}::${audioTrack?.playState}::::剩余播放${playDataQueue.size}")
        // Saved so that resume() and stop() can reach this thread.
        currentThread = Thread.currentThread()

        try {
            while (audioTrack?.playState != AudioTrack.PLAYSTATE_STOPPED) {
                if (audioTrack?.playState == AudioTrack.PLAYSTATE_PAUSED) {
                    LockSupport.park()
                    if (audioTrack?.playState == AudioTrack.PLAYSTATE_STOPPED) {
                        break
                    }
                }

                try {
                    // Asks the player for more data once fewer than two chunks are waiting.
                    if (playDataQueue.size < 2) {
                        player.needSomeFeed(1)
                    }

                    // The timeout lets the loop check the track state at least every 100 ms when
                    // no data comes.
                    val data = playDataQueue.poll(100, TimeUnit.MILLISECONDS)
                    if (data == null) {
                        Log.w(TAG, "没有数据了～")
                        continue
                    }
                    player.handlePlayingData(data)
                    val shortValues = AudioUtils.toShort(data)

                    // Prepend the samples left over from the previous chunk
                    val len = shortValues.size + remainingPlayLen
                    // Example: 60 leftover samples plus 300 new ones make 360; frames start at 0
                    // and 160, offset stops at 320, and 40 samples are carried over.
                    val tempData = ShortArray(len)
                    System.arraycopy(remainingPlayData, 0, tempData, 0, remainingPlayLen)
                    System.arraycopy(shortValues, 0, tempData, remainingPlayLen, shortValues.size)
                    var offset = 0
                    while (offset < len - FRAME_LEN) {
                        // The rest of this chunk is dropped; the inner catch takes the exception,
                        // and the while condition decides whether the loop goes on.
                        if (Thread.interrupted()) {
                            remainingPlayLen = 0
                            throw IllegalStateException()
                        }

                        val bufData = ShortArray(FRAME_LEN)
                        System.arraycopy(tempData, offset, bufData, 0, FRAME_LEN)

                        Log.e(TAG, "run: >>>>>>>>>开始写入播放数据")
                        // In stream mode, write() blocks until the track has taken the frame,
                        // which paces this loop.
                        audioTrack?.write(bufData, 0, bufData.size)
                        Log.e(TAG, "run: >>>>>>>>>数据播放完成")
                        offset += FRAME_LEN
                    }
                    // A multiple of FRAME_LEN is held back whole, e.g. 320 samples write one frame
                    // and keep 160.
                    remainingPlayLen = len - offset
                    System.arraycopy(tempData, offset, remainingPlayData, 0, remainingPlayLen)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (ex: IllegalStateException) {

        } finally {
            // A chunk under way when stop() came may have set it again after stop() cleared it.
            remainingPlayLen = 0
            Log.e(TAG, "run: 结束播放::::${Thread.currentThread()}")
        }
    }
}
