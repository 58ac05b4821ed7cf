/*
 * Mixes a set of PCM queues and plays the mix on one AudioTrack, ticking every 50 ms on its own
 * Timer once start() is called. On each tick it takes at most one chunk per queue, reports each
 * chunk's decibel level to resultListener and mixes the chunks. The mix is written to the track
 * and fed to apm.ProcessRenderStream in FRAME_LEN slices, and samples short of a whole slice carry
 * over to the next tick. stop() cancels the timer, releases the track and empties playDataMap.
 */
package com.bk.audio_aac.task

import android.media.AudioManager
import android.media.AudioTrack
import android.util.Log
import android.util.LruCache
import com.bk.audio_aac.AudioConfig
import com.obreto.obreto_audio.AudioUtils
import com.bk.audio_aac.MyAudioManager
import com.bk.webrtc.Apm
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.LinkedBlockingQueue

class MixPlayTask (private val apm: Apm, private val resultListener: MyAudioManager.PlayResultListener)
    : TimerTask(){
    private var audioTrack: AudioTrack? = null
    private val timer = Timer()
    private var remainingPlayData = ShortArray(AudioConfig.FRAME_LEN) //缓存剩余的PCM数据，用于AEC
    private var remainingPlayLen = 0 //缓存剩余的PCM数据大小

    /**
     * Keyed by stream index. It holds at most 10 queues, so adding an 11th evicts the least
     * recently used queue along with its pending chunks. This class only reads queues from the map
     * and removes them.
     */
    val playDataMap = LruCache<Int, LinkedBlockingQueue<ByteArray>>(10)

    /**
     * Per-key buffering flag. A missing key counts as false, so a new queue starts playing on its
     * first tick, while a queue that drained waits until it holds more than 10 chunks (11 or more)
     * before it is read again.
     */
    private var needCacheMap = mutableMapOf<Int,Boolean>()

    private fun initTrack(){
        //获取AudioTrack缓冲区大小（单声道、16位PCM）
        val audioBufferSize = AudioTrack.getMinBufferSize(AudioConfig.sampleRate, AudioConfig.CHANNEL, AudioConfig.AUDIO_FORMAT)
        //音频扬声器播放（音乐流、流模式）
        audioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC,
            AudioConfig.sampleRate,
            AudioConfig.CHANNEL,
            AudioConfig.AUDIO_FORMAT,
            audioBufferSize,
            AudioTrack.MODE_STREAM
        )
    }

    init {
        initTrack()
    }

    companion object{
        private const val TAG = "MixPlayTask"
    }




    override fun run() {
        try {
            val list = arrayListOf<ByteArray>()
            val map = hashMapOf<String,Double>()
            // Iterating a snapshot lets producers add or remove queues in the LruCache while this
            // tick runs.
            val snapshot = playDataMap.snapshot()
            snapshot.forEach {
                val array = it.value
                if (array.isEmpty()){//缓存空了，停止发送，进入缓存状态
                    needCacheMap[it.key] = true
                    return@forEach
                }
                if (needCacheMap[it.key] == true) {//等缓存到一定量才开始提取数据
                    if (array.size > 10){
                        needCacheMap[it.key] = false
                    }
                    return@forEach
                }
                val data = array.poll()
                if (null == data){
                    Log.e(TAG, "${it.key}取出数据异常")
                    return@forEach
                }
                list.add(data)
                Log.i(TAG, "当前队列${it.key}，放入音频混合，剩余长度:${array.size}")
                val level = AudioUtils.calculateDecibel(data)
                map[it.key.toString()] = level
                Log.i(TAG, "index:${it.key}，分贝:$level")
            }
            // Called on every tick, even when no queue gave data, in which case the map is empty.
            resultListener.onResult(map)
            if (list.size > 0){
                val rawAudioBytes = AudioUtils.mixRawAudioBytes(list.toTypedArray())
                val shorts = AudioUtils.toShort(rawAudioBytes)
                //因为apm单次最大处理数据量小于音频混音后的数据，因此需要转换多次
                val data = ShortArray(shorts.size + remainingPlayLen)

                System.arraycopy(remainingPlayData,0,data,0,remainingPlayLen)
                System.arraycopy(shorts,0,data,remainingPlayLen, shorts.size)

                var i = 0
                val dataLen = data.size
                // The remainder is always at most FRAME_LEN samples, so it fits remainingPlayData.
                // For example, with 3.5 frames of data, three frames are written and the last half
                // frame is kept for the next tick.
                while (i < dataLen - AudioConfig.FRAME_LEN){
                    val temp = ShortArray(AudioConfig.FRAME_LEN)
                    System.arraycopy(data, i, temp, 0, AudioConfig.FRAME_LEN)
                    audioTrack?.write(temp, 0, AudioConfig.FRAME_LEN)
                    // Each slice goes to the track first and then to apm as the far-end reference,
                    // so the echo canceller sees exactly what was played.
                    apm.ProcessRenderStream(temp,0)
                    i += AudioConfig.FRAME_LEN
                }
                remainingPlayLen = dataLen - i //更新缓冲剩余PCM长度
                System.arraycopy(data,i,remainingPlayData,0, remainingPlayLen) //缓存剩余的PCM数据，用于AEC
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }


    fun start() {
        audioTrack?.play()
        // Runs immediately and then every 50 ms with fixed delay. A TimerTask can be scheduled
        // only once, so calling start() a second time, or after stop(), throws.
        timer.schedule(this, Date(), 50L)
    }

    fun isPlaying() = audioTrack?.playState == AudioTrack.PLAYSTATE_PLAYING


    fun stop() {
        // The task and the timer are cancelled before the track is released, so no later tick is
        // scheduled against the released track.
        this.cancel()
        timer.cancel()
        audioTrack?.stop()
        audioTrack?.release()
        audioTrack = null
        playDataMap.evictAll()
    }

    fun clearData(index: Int) {
        playDataMap.remove(index)
    }

}
