/*
 * Each worker serves one stream index: addData holds back a few items before queuing, and run
 * blocks on the queue. Each item is either sent through a lazily created AACDecoder or passed
 * straight on, and then goes to handleData, which posts it to MyAudioManager.
 */
package com.bk.audio_aac.task

import android.os.Message
import android.util.Log
import com.bk.audio_aac.AACDecoder
import com.bk.audio_aac.AudioData
import com.obreto.obreto_audio.AudioUtils
import com.bk.audio_aac.MyAudioManager
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Per-index worker. It drains receiveQueue, decodes AAC items, applies volume and posts PCM as
 * PLAY_DATA. After 10 s without data it exits and posts PLAY_DATA_FINISHED.
 */
class PlayDataTask(var index: Int, maxLength: Int) : Runnable {

    private var decoder: AACDecoder? = null

    /**
     * A maxLength of -1 means unbounded. Any other value caps the queue, and addData then drops
     * the oldest item to make room.
     */
    var receiveQueue: LinkedBlockingQueue<AudioData> = LinkedBlockingQueue(if (maxLength == -1) Integer.MAX_VALUE else maxLength)
    private val cacheData = arrayListOf<AudioData>()
    /**
     * Public and never set back to true here, so only the first items of a stream are held back,
     * unless another caller resets it.
     */
    var cache = true

    fun addData(data: AudioData){
        // The first five items are held back. The sixth moves all five into the queue and is then
        // offered itself, so playback starts with a small backlog.
        if (cache){
            if (cacheData.size < 5){
                cacheData.add(data)
                return
            }else{
                cache = false
                receiveQueue.addAll(cacheData)
                cacheData.clear()
            }
        }
        // When the queue is full, the oldest item is dropped so the newest one is kept.
        if (!receiveQueue.offer(data)) {
            receiveQueue.poll()
            receiveQueue.offer(data)
        }
        Log.i(TAG, "addData: ${receiveQueue.size}")
    }


    companion object{
        private const val TAG = "PlayDataTask"
    }

    override fun run() {
        Log.i(TAG, "$index 线程启动")
        while (true) {
            try {
                // 超时未收到数据则结束线程
                val queueData = receiveQueue.poll(10, TimeUnit.SECONDS) ?: throw InterruptedException()
                Log.i(TAG, "run: ${receiveQueue.size}")
                val audioData = queueData.data
                if (queueData.isEncode){
                    if (decoder == null) {
                        // Double-checked creation locked on receiveQueue, so the decoder is
                        // started at most once even if this runs on more than one thread.
                        synchronized(receiveQueue){
                            if (decoder == null){
                                decoder = AACDecoder()
                                decoder!!.start()
                            }
                        }
                    }
                    // Decoded PCM gets the volume of the item that produced it. The callback's
                    // index parameter shadows the field.
                    decoder?.decode(audioData, index, object : AACDecoder.DecodeListener {
                        override fun onDecode(data: ByteArray, index: Int) {
                            handleData(data,index,queueData.volume)
                        }
                    })
                }else{
                    handleData(audioData,index,queueData.volume)
                }
            }catch (e: InterruptedException){
                // The decoder is closed and cleared so that a later run would create a fresh one.
                decoder?.close()
                decoder = null
                Log.i(TAG, "$index 线程结束")
                val msg = Message.obtain().apply {
                    what = MyAudioManager.PLAY_DATA_FINISHED
                    obj = mapOf<String, Int>("index" to index)
                }
                MyAudioManager.sendMessage(msg)
                break
            }

        }
    }

    fun handleData(data: ByteArray, index: Int, volume: Float){
        val array = ByteArray(data.size)
        //改变音量
        if (volume > 0 && volume < 1){
            AudioUtils.amplifyPCMData(data,data.size,array,volume)
        }else{
            System.arraycopy(data,0,array,0,data.size)
        }
        Log.i(TAG, "handleData: 发送")
        val msg = Message.obtain()
        msg.what = MyAudioManager.PLAY_DATA
        msg.obj = mapOf<String,Any?>("index" to index, "data" to array)
        MyAudioManager.sendMessage(msg)
    }



}
