/*
 * Records from the microphone on the thread that calls run(), one FRAME_LEN read at a time. Each
 * read passes through apm's capture processing and is collected into fixed-size byte chunks. When
 * a decoded chunk from a playing file is waiting, it is mixed into the chunk. Each chunk,
 * AAC-encoded or raw, goes to resultListener together with its decibel level. stop() ends the loop
 * and releases the recorder and encoder under the same lock that guards each read.
 */
package com.bk.audio_aac.task

import android.media.AudioRecord
import android.util.Log
import com.bk.audio_aac.AACEncoder
import com.bk.audio_aac.AudioConfig
import com.obreto.obreto_audio.AudioUtils
import com.bk.audio_aac.MyAudioManager
import com.bk.webrtc.Apm

class RecordTask(
    private val apm: Apm,
    private val resultListener: MyAudioManager.ResultListener,
    private val isEncode: Boolean,
    dataLen: Int?
) : Runnable {

    private var audioRecorder: AudioRecord? = null
    private var aacEncoder: AACEncoder? = null
    @Volatile private var audioRecording = false
    /**
     * Bytes per chunk sent to resultListener, 2048 unless dataLen is given. The buffer is twice
     * that size, so leftover bytes plus one more read fit, as long as one read's bytes don't
     * exceed a chunk.
     */
    private var recordRawDataSize = 2048
    private var recordRawData = ByteArray(recordRawDataSize * 2)//避免放不进数据

    companion object {
        private const val TAG = "RecordTask"
    }

    init {
        initRecorder()
        if (isEncode) initAACEncode()
        // Applied after the recorder and encoder are created, and the buffer is reallocated so it
        // keeps twice the chunk size.
        dataLen?.apply {
            recordRawDataSize = this
            recordRawData = ByteArray(recordRawDataSize * 2)
        }

    }

    private fun initRecorder() {
        //计算最小缓冲区（单声道、16位PCM）
        val minBufferSize = AudioRecord.getMinBufferSize(AudioConfig.sampleRate, AudioConfig.CHANNEL, AudioConfig.AUDIO_FORMAT)
        Log.d(TAG, "缓冲区大小:$minBufferSize")
        //语音通话音源
        audioRecorder = AudioRecord(AudioConfig.AUDIO_SOURCE, AudioConfig.sampleRate, AudioConfig.CHANNEL, AudioConfig.AUDIO_FORMAT, minBufferSize)
    }

    private fun initAACEncode() {
        aacEncoder = AACEncoder()
        aacEncoder!!.start()
    }


    override fun run() {
        audioRecorder?.startRecording()
        // If the recorder didn't enter the recording state, audioRecording stays false and run
        // returns at once.
        if (audioRecorder?.recordingState == AudioRecord.RECORDSTATE_RECORDING)
            audioRecording = true
        var curLen = 0
        // Each frame runs under the lock that stop() takes before it releases the recorder and
        // encoder.
        while (audioRecording) synchronized(this) {
            val readBuffer = ShortArray(AudioConfig.FRAME_LEN)
            val len = (audioRecorder?.read(readBuffer, 0, AudioConfig.FRAME_LEN) ?: 0)
            Log.i(TAG, "run: 录音长度$len")
            if (len > 0) {
                // The capture samples are converted to bytes after ProcessCaptureStream, so what
                // is sent is the buffer as the processing leaves it.
                apm.SetStreamDelay(150)
                apm.ProcessCaptureStream(readBuffer, 0)
                val readBytes = AudioUtils.toByte(readBuffer)
                System.arraycopy(readBytes, 0, recordRawData, curLen, readBytes.size)
                curLen += readBytes.size
                // Once a chunk is complete, exactly recordRawDataSize bytes are sent. For example,
                // with a 2048-byte chunk and curLen at 2400, 2048 bytes go out, 352 bytes move to
                // the front, and curLen becomes 352.
                if (curLen >= recordRawDataSize){
                    var readAudioData = ByteArray(recordRawDataSize)
                    System.arraycopy(recordRawData, 0, readAudioData,0, recordRawDataSize)
                   // A decoded file chunk is taken only while the file task is playing and its
                   // queue is non-empty, so the outgoing audio includes the file. Otherwise the
                   // microphone audio goes out alone.
                   val data = MyAudioManager.fileTask?.let {
                        if (
                            it.isPlaying &&
                            MyAudioManager.fileDecodeQueue?.isNotEmpty() == true){
                            MyAudioManager.fileDecodeQueue?.poll()
                        }else{
                            null
                        }
                    }
                    if (data != null){
                        val toArray = arrayListOf(readAudioData, data).toTypedArray()
                        val rawAudioBytes = AudioUtils.mixRawAudioBytes(toArray)
                        // If mixing returns null, the microphone chunk is kept as it is.
                        if (rawAudioBytes != null) {
                            readAudioData = rawAudioBytes
                        }
                    }

                    // The level is measured on the final, possibly mixed, PCM before encoding. In
                    // the encoded path, every encoded output reports that same level.
                    val level = AudioUtils.calculateDecibel(readAudioData)
                    if (isEncode)
                        aacEncoder?.encodeData(
                            readAudioData,
                            object : AACEncoder.EncodeListener {
                                override fun onEncode(data: ByteArray) {
                                    resultListener.onResult(data,level)
                                }
                            })
                    else resultListener.onResult(readAudioData,level)

                    if(curLen > recordRawDataSize){    //将多出的数据移到缓冲区开头
                        System.arraycopy(
                            recordRawData,
                            recordRawDataSize,
                            recordRawData,
                            0,
                            curLen - recordRawDataSize
                        )
                    }

                    curLen -= recordRawDataSize
                }
            }
        }
    }

    fun stop() {
        // The flag is cleared before taking the lock. The loop then ends after the frame in
        // progress, and the release waits for that frame to finish.
        audioRecording = false
        synchronized(this) {
            audioRecorder?.stop()
            audioRecorder?.release()
            audioRecorder = null
            if (isEncode) {
                aacEncoder?.close()
                aacEncoder = null
            }
        }
    }

}
