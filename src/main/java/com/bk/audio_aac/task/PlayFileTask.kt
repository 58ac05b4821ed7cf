/*
 * Plays an AAC file in ADTS framing on the thread that calls run(). The file is read in 10 KB
 * chunks into a 100 KB buffer and split into whole frames using each ADTS header's length field.
 * Each frame goes to MyAudioManager.addPlayData under FILE_PLAY_INDEX, and the thread then waits
 * so that frames leave about every 64 ms. pause, resume and stop steer the loop through isPause,
 * isPlaying and parking of the captured thread. setFile must be called before run starts.
 */
package com.bk.audio_aac.task

import android.util.Log
import com.bk.audio_aac.AACDecoder
import com.bk.audio_aac.AudioConfig
import com.bk.audio_aac.MyAudioManager
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.locks.LockSupport

class PlayFileTask (private var volume: Float = 0.2F,)
    : Runnable {

    private var decoder: AACDecoder? = null
    private var file: File? = null
    private var playFileResultListener: MyAudioManager.PlayFileResultListener? = null
    var isPlaying = false
        private set

    /**
     * Read by the playing thread and written by the control methods. If it is still true after a
     * park returns, the loop ends instead of resuming.
     */
    private var isPause = false
    /**
     * Nanoseconds taken off each frame's wait. accelerate() sets it to 5 ms.
     */
    private var balanceTime = 0L

    /**
     * Captured in run so that resume() can unpark the playing thread and stop() can interrupt it.
     */
    private var currentThread: Thread? = null

    override fun run() {
        isPlaying = true
        currentThread = Thread.currentThread()
        val inputStream = FileInputStream(file)
        val buffer = ByteArray(FRAME_MAX_LEN)
        val tempBuffer = ByteArray(1024 * 10)
        var last = System.nanoTime()
        if (decoder == null){
            synchronized(this){
                if (decoder == null){
                    decoder = AACDecoder()
                    decoder?.start()
                }
            }
        }
        out@while (true) {
            // 缓冲区放不下时丢弃已缓存的数据重新开始
            var count = 0
            while (isPlaying){
                // Reaching the end of the file reports onComplete and leaves the loop. Stopping
                // ends the loop without a completion callback.
                if (inputStream.available() <= 0) {
                    isPlaying = false
                    playFileResultListener?.onComplete()
                    Log.i(TAG, "run: 文件播放完成")
                    break@out
                }
                val len = inputStream.read(tempBuffer)
                // A chunk that would fill the buffer restarts the outer loop, which resets count
                // to 0 and discards the bytes already buffered.
                if (count + len < FRAME_MAX_LEN){
                    System.arraycopy(tempBuffer,0, buffer, count,len)
                    count += len
                }else{
                    continue@out
                }
                // Seven bytes are the size of an ADTS header without CRC, which is the least
                // needed to read a frame length.
                while (count > 7){
                    try {
                        if (isPause){
                            LockSupport.park()
                            // resume() clears the flag before unparking, so playback continues.
                            // stop() sets it and interrupts, so park returns immediately and this
                            // path ends the run.
                            if (isPause){
                                throw InterruptedException()
                            }
                        }
                        // ADTS头中的帧长度
                        val curLength =
                            ((buffer[3].toInt() and 0x03) shl 11) + ((buffer[4].toInt() and 0xFF) shl 3) + ((buffer[5].toInt() and 0xE0) shr 5)
                        // The frame is not fully buffered yet, so more of the file is read before
                        // trying again.
                        if (curLength > count){
                            break
                        }
                        val readBuffer = buffer.copyOfRange(0,curLength)
                        MyAudioManager.addPlayData(readBuffer, true, AudioConfig.FILE_PLAY_INDEX, -1, volume)
                        // Leftover bytes after the frame are shifted to the front so that the next
                        // header always starts at index 0.
                        val copyOfRange = buffer.copyOfRange(curLength, count)
                        System.arraycopy(copyOfRange,0, buffer, 0,copyOfRange.size)

                        count = copyOfRange.size

                        //等待
                        sleepThread(last,System.nanoTime())
                        last = System.nanoTime()
                    }catch (e: InterruptedException){
                        Log.e(TAG, "run: InterruptedException")
                        break@out
                    }

                }
            }
            break
        }
        inputStream.close()
        decoder?.close()
    }

    companion object{
        private const val TAG = "PlayFileTask"
        //每帧音频数据时长，单位毫秒
        private const val PRE_FRAME_TIME = 64

        //文件每帧读取的最大长度
        private const val FRAME_MAX_LEN = 100 * 1024
    }

    private fun sleepThread(last: Long, now: Long){
        // This is in nanoseconds. For example, if 4 ms passed since the last frame, the thread
        // parks for 60 ms, or 55 ms after accelerate(). If 64 ms or more passed, it doesn't wait
        // at all.
        val sleepTime = 1000000 * PRE_FRAME_TIME - (now - last) - balanceTime
        if (sleepTime > 0){
            Log.i(TAG, "sleepThread: $sleepTime >>>>> 播放队列：${MyAudioManager.fileDecodeQueue?.size} >>> 当前线程:${Thread.currentThread()}")
            LockSupport.parkNanos(sleepTime)
        }
    }


    fun pause(){
        isPause = true
    }

    fun resume(){
        isPause = false
        LockSupport.unpark(currentThread)
    }

    fun stop(){
        isPlaying = false
        isPause = true
        // Clearing isPlaying ends the read loop. The interrupt wakes a parked thread, which then
        // finds isPause set and exits.
        currentThread?.interrupt()
    }

    fun adjustVolume(volume: Float){
        // Affects only frames sent after this call, because each frame passes the current volume
        // to addPlayData.
        this.volume = volume
    }

    fun setFile(file: File) {
        this.file = file
    }

    fun setResultListener(playFileResultListener: MyAudioManager.PlayFileResultListener) {
        this.playFileResultListener = playFileResultListener
    }

    fun accelerate(){
        balanceTime = 5000000
    }

    fun slow(){
        balanceTime = 0
    }


}
