/*
 * A singleton Handler that runs recording, multi-channel mixed playback and file playback on one
 * shared thread pool. All of these use one Apm instance, with echo control and noise suppression
 * turned on in init. Recording and the mixing player each allow a single instance: start returns
 * -1 if one already exists and 0 otherwise. Per-channel input goes through addPlayData to one
 * PlayDataTask per index. PLAY_DATA messages then move bytes into the mixer's per-index queues and
 * adjust file playback speed, and PLAY_DATA_FINISHED drops the finished index's task.
 */
package com.bk.audio_aac

import android.os.Handler
import android.os.Message
import android.util.Log
import com.bk.audio_aac.task.MixPlayTask
import com.bk.audio_aac.task.PlayDataTask
import com.bk.audio_aac.task.PlayFileTask
import com.bk.audio_aac.task.RecordTask
import com.bk.webrtc.Apm
import java.io.File
import java.util.LinkedList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object MyAudioManager : Handler() {
    private const val TAG = "AudioManager"
    /**
     * The one Apm instance passed to every RecordTask and MixPlayTask; init configures it when the
     * object is first accessed, before any task can be created.
     */
    private val apm = Apm(false, true, true, false, false, false, false)
    private var recordTask: RecordTask? = null
    var mixPlayTask: MixPlayTask? = null
    private val playDataTaskMap = HashMap<Int, PlayDataTask>()
    /**
     * With no core threads and a SynchronousQueue, each execute either reuses an idle thread or
     * starts a new one, so every long-running task gets its own thread; idle threads end after 60
     * seconds.
     */
    private val executorService = ThreadPoolExecutor(
        0, Int.MAX_VALUE,
        60L, TimeUnit.SECONDS,
        SynchronousQueue()
    )
    var fileTask: PlayFileTask? = null
    var fileDecodeQueue: LinkedList<ByteArray>? = null

    //播放数据
    const val PLAY_DATA = 0

    //播放数据结束
    const val PLAY_DATA_FINISHED = 1

    init {
        apm.AECMSetSuppressionLevel(Apm.AECM_RoutingMode.LoudSpeakerphone)
        apm.AECM(true)

        apm.NSSetLevel(Apm.NS_Level.High)
        apm.NS(true)
    }

    /**
     * 开启录音
     */
    @Synchronized
    fun startRecord(resultListener: ResultListener, isEncode: Boolean, dataLen: Int?): Int {
        // @Synchronized makes this check and the creation below atomic, so a second caller gets -1
        // and the running recording is untouched.
        if (recordTask != null) return -1
        recordTask = RecordTask(apm, resultListener, isEncode, dataLen)
        executorService.execute(recordTask)
        return 0
    }

    fun stopRecord() {
        recordTask?.stop()
        // Clearing the field is what lets the next startRecord succeed.
        recordTask = null
    }

    /**
     * 开启多通道播放器
     */
    @Synchronized
    fun startPlayer(resultListener: PlayResultListener): Int {
        if (mixPlayTask != null) return -1
        mixPlayTask = MixPlayTask(apm, resultListener)
        mixPlayTask?.start()
        return 0
    }

    fun stopPlay() {
        mixPlayTask?.stop()
        mixPlayTask = null
        // Emptying the map means the next addPlayData for any index builds a fresh PlayDataTask.
        playDataTaskMap.clear()
    }

    fun addPlayData(data: ByteArray?, isEncode: Boolean, index: Int, maxLength: Int, volume: Float) {
        // Data is dropped unless either the mixer or the file task reports that it is playing.
        if (mixPlayTask?.isPlaying() != true && fileTask?.isPlaying != true) return

        if (data == null) return
        val audioData = AudioData(data, isEncode, volume)
        //创建 or 获取 已建好的队列
        var task = playDataTaskMap[index]
        // A task is built only on the first data for an index, so only that call's maxLength
        // counts; for example, index 3 created with 50 keeps 50 even if later calls pass 100.
        if (task == null) {
            synchronized(playDataTaskMap) {
                Log.i(TAG, "addPlayData: 创建新的接收队列->$index")
                task = PlayDataTask(index, maxLength)
                playDataTaskMap[index] = task!!
                executorService.execute(task)
                Log.i(TAG, "addPlayData: 线程池 active 线程数->${executorService.activeCount}")
            }
        }
        //添加播放数据
        task?.addData(audioData)
    }

    fun clearPlayData(index: Int) {
        Log.e(TAG, "clearPlayData: 当前队列$index")
        // Only the mapping is removed, so the next data for this index creates a new task.
        playDataTaskMap.remove(index)
        mixPlayTask?.clearData(index)
    }

    fun setParam(sampleRate: Int?) {
        // A null rate leaves AudioConfig.sampleRate unchanged.
        sampleRate ?: return
        AudioConfig.sampleRate = sampleRate
    }

    /**
     * 播放文件
     */
    fun playFile(filePath: String, volume: Double, playFileResultListener: PlayFileResultListener) {
        val file = File(filePath)
        Log.d(TAG, "播放路径:$file，是否存在：${file.exists()}")
        // A missing file does nothing, and the listener is never called.
        if (file.exists()) {
            // The previous file task is stopped and the file channel's data is cleared before the
            // new task is submitted.
            fileTask?.stop()
            fileTask = PlayFileTask()
            fileTask?.setFile(file)
            fileTask?.adjustVolume(volume.toFloat())
            fileTask?.setResultListener(playFileResultListener)
            fileDecodeQueue = LinkedList()
            fileDecodeQueue?.clear()
            clearPlayData(AudioConfig.FILE_PLAY_INDEX)
            executorService.submit(fileTask)
        }
    }

    fun pausePlayFile() {
        fileTask?.pause()
    }

    fun resumePlayFile() {
        fileTask?.resume()
    }

    fun stopPlayFile() {
        fileTask?.stop()
        clearPlayData(AudioConfig.FILE_PLAY_INDEX)
    }

    fun adjustPlayFileVolume(volume: Double) {
        fileTask?.adjustVolume(volume.toFloat())
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            PLAY_DATA -> {
                // obj must be a map with an Int under "index" and a ByteArray under "data"; any
                // other shape makes these casts throw.
                val data = msg.obj as Map<String, Any>
                val index = data["index"] as Int
                val byteArray = data["data"] as ByteArray
                //接收到数据后添加到对应的队列
                val playDataMap = mixPlayTask?.playDataMap
                if (playDataMap != null) {
                    var queue = playDataMap.get(index)
                    //队列不存在就创建
                    if (queue == null) {
                        // A new index gets its queue created under a lock on the mixer's map.
                        synchronized(playDataMap) {
                            Log.i(TAG, "handleReceiveData: 创建新的播放队列->$index")
                            queue = LinkedBlockingQueue()
                            playDataMap.put(index, queue!!)
                        }
                    }
                    //如果多通道播放器存在 并且 还在播放中，就把数据加入 播放队列
                    if (mixPlayTask?.isPlaying() == true) {
                        queue?.offer(byteArray)
                        Log.i(TAG, "handleMessage: 播放队列$index >>>${queue?.size}")
                        //判断队列中的数据量，进行加速或减速
                        if (AudioConfig.FILE_PLAY_INDEX == index) {
                            // Fewer than 5 buffered chunks speeds the file task up, more than 10
                            // slows it, and 5 to 10 leaves it alone; size 3 calls accelerate and
                            // size 12 calls slow.
                            if (queue!!.size < 5) {
                                fileTask?.accelerate()
                            } else if (queue!!.size > 10) {
                                fileTask?.slow()
                            }
                        }
                    }
                }

                //判断是否是文件播报
                if (fileTask?.isPlaying == true && index == AudioConfig.FILE_PLAY_INDEX) {
                    //pcm队列
                    fileDecodeQueue?.offer(byteArray)
                    //判断是否加减速
                    fileDecodeQueue?.let {
                        if (it.size < 5) {
                            fileTask?.accelerate()
                        } else if (it.size > 10) {
                            fileTask?.slow()
                        }
                    }

                }

            }
            PLAY_DATA_FINISHED -> {
                val data = msg.obj as Map<String, Any>
                val index = data["index"] as Int
                // Removing the finished task lets later data for this index start a new one.
                playDataTaskMap.remove(index)
            }
        }

    }

    interface ResultListener {
        fun onResult(data: ByteArray, decibel: Double)
    }

    interface PlayResultListener {
        fun onResult(status: java.util.HashMap<String, Double>)
    }

    interface PlayFileResultListener {
        //播放完成时调用
        fun onComplete()
    }
}
