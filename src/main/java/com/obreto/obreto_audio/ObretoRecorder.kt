/*
 * Captures 16-bit PCM from the microphone on a worker thread and cuts it into fixed-size byte
 * chunks. For each chunk it sends a decibel value, then the data, to the Flutter side through
 * invokeMethod; the data is raw or passed through an AAC or AMR encoder. Calls go openRecorder,
 * startRecorder, then stopRecorder or closeRecorder. The volatile audioRecording flag is shared
 * between the caller's thread and the capture thread. Clearing it ends the read loop, whose
 * finally block stops the encoder and recorder and releases them only when isClose is set.
 */
package com.obreto.obreto_audio

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import com.obreto.obreto_audio.codec.AACEncoder
import com.obreto.obreto_audio.codec.AMREncoder
import com.obreto.obreto_audio.codec.Codec
import com.obreto.obreto_audio.codec.Encoder
import kotlin.concurrent.thread

/**
 * @ClassName ObretoRecorder
 * @Description 录音机，采集PCM数据，按需编码后推送给Flutter客户端
 *
 */
class ObretoRecorder : ObretoAudio() {
    companion object{
        private const val TAG="ObretoRecorder";
        /**
         * Number of 16-bit samples asked for in each AudioRecord.read call.
         */
        private const val FRAME_LEN = 160;
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT//16位

    }
    private var audioRecorder: AudioRecord?=null
    /**
     * Size in bytes of each chunk handed to handlePCMData; recordRawData is twice this, so a
     * partial chunk plus the next read fit before a cut.
     */
    private var recordRawDataSize:Int=2048
    @Volatile private var audioRecording:Boolean=false
    private var captureThread: Thread?=null
    private var encoder: Encoder?=null
    private var codec=Codec.PCM;
    private var recordRawData=ByteArray(recordRawDataSize*2)
    /**
     * True until openRecorder succeeds, and again from closeRecorder on.
     */
    private var isClose:Boolean=true

    override fun getManager(): ObretoAudioManager? {
        return ObretoRecorderManager.recorderManager
    }

    /**
     * Null arguments fall back to 16000 Hz, one channel and 32000 bit/s. The encoder is built here
     * but only started by startRecorder. Returns 0 on success.
     */
    fun openRecorder(codec: Codec, sampleRate:Int?, numChannels:Int?, biteRate:Int?):Int{
        val sampleInHz=sampleRate ?: 16000
        val channelInConfig=numChannels ?: 1
        val channel_config= if(channelInConfig==1)AudioFormat.CHANNEL_CONFIGURATION_MONO else AudioFormat.CHANNEL_CONFIGURATION_STEREO
        val biteRateSplit=biteRate ?: 32000
        encoder =when(codec){
            Codec.PCM->null
            Codec.AAC->AACEncoder(sampleInHz, channelInConfig, biteRateSplit)
            Codec.AMR->AMREncoder(sampleInHz, channelInConfig, biteRateSplit)
        }
        val bufferSize=AudioRecord.getMinBufferSize(sampleInHz,channel_config, AUDIO_FORMAT)
        Log.d(TAG,"缓冲区大小:$bufferSize")
        audioRecorder= AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleInHz, channel_config,
                AUDIO_FORMAT, bufferSize
        )
        // On failure the recorder is released, -1 is returned and isClose stays true.
        if (this.audioRecorder!!.state != AudioRecord.STATE_INITIALIZED) {
            this.audioRecorder!!.release()
            return-1
        }
        this.isClose = false
        return 0
    }
    fun startRecorder():Int{
        // If no recorder was ever opened, the safe call yields null and this check passes; run
        // then finds the recorder null and clears the flag at once.
        if (this.audioRecorder?.state == AudioRecord.STATE_UNINITIALIZED) {
            return-1
        }
        this.encoder?.start()

        // Set here, so a stopRecorder that comes before the thread has started still stops it.
        this.audioRecording=true
        captureThread = thread {
            run()
        }

        return 0
    }

    fun stopRecorder():Int{
        // This only ends the loop. The finally block in run stops the encoder and recorder and
        // keeps them for another startRecorder unless isClose is set.
        this.audioRecording=false
        return 0
    }

    fun closeRecorder():Int{
        // isClose must be set before the flag is cleared. The capture thread reads it in its
        // finally block to decide whether to release the encoder and recorder; once it has ended,
        // what it kept after a stopRecorder, or what never started, is released here.
        this.isClose=true
        stopRecorder()
        captureThread?.join()
        this.encoder?.close()
        this.encoder=null
        this.audioRecorder?.release()
        return 0
    }

    //处理PCM数据
    private fun handlePCMData(pcmData:ByteArray){
        val bundle=HashMap<String,Any>()
        bundle["decibel"]=calculateDecibel(pcmData)
        // Every chunk produces one recordingDecibel call before its data is sent.
        invokeMethod("recordingDecibel",bundle)

        //判断是否进行编码，如果存在编码器，则对PCM数组进行相应编码，否则直接返回通道
        if(this.encoder!=null){
            this.encoder!!.encodeData(pcmData, object : Encoder.EncodeListener {
                override fun onEncode(data: ByteArray) {
                    // Encoded output that arrives after stopRecorder has cleared the flag is
                    // dropped rather than sent.
                    if(audioRecording){
                        //将数据通道录音数据推送给Flutter客户端
                        val bundleEncodeData = HashMap<String, Any>()
                        bundleEncodeData["data"] = data
                        invokeMethod("recordingData", bundleEncodeData)
                    }

                }
            })
        }else{
            //将数据通道录音数据推送给Flutter客户端
            val bundleEncodeData = HashMap<String, Any>()
            bundleEncodeData["data"] = pcmData
            invokeMethod("recordingData", bundleEncodeData)
        }
    }
    private fun run() {
        // 创建数组缓冲区变量
        // 缓冲数组大小为帧的大小，这里160帧所以缓冲区大小为160
        val buffer = ShortArray( FRAME_LEN)
        // 录音过程中已录数据长度
        var hasReadSize = 0

        try {
            this.audioRecorder?.startRecording()

            // If recording did not actually start, the flag is cleared, the loop is skipped and
            // the finally block runs at once.
            if (this.audioRecorder == null || this.audioRecorder!!.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                this.audioRecording = false
            }

            while (this.audioRecording) {

                val size = this.audioRecorder?.read(buffer, 0, FRAME_LEN) ?: 0
                if (size > 0) {
                    val temp = toByte(buffer.copyOf(size))
                    if(null!=temp){
                        // 录音数据复制
                        System.arraycopy(temp,  0, this.recordRawData, hasReadSize, temp.size)
                        hasReadSize += temp.size
                        //已录数据 大于等于 切分的每帧PCM数据大小
                        if (hasReadSize >= this.recordRawDataSize) {
                            val recordData = ByteArray(this.recordRawDataSize)
                            //切分指定帧大小的一帧数据
                            System.arraycopy(this.recordRawData,  0, recordData,  0, this.recordRawDataSize)
                            //处理一帧数据
                            handlePCMData(recordData)
                            // 将当前录音数据剩余的部分，复制到数组的前面
                            if (hasReadSize > this.recordRawDataSize) {
                                System.arraycopy(this.recordRawData, this.recordRawDataSize, this.recordRawData, 0, hasReadSize - this.recordRawDataSize)
                            }
                            hasReadSize -= this.recordRawDataSize
                        }
                    }
                }
            }
        } catch (e: IllegalStateException) {}
        finally {
            //stop停止，release释放
            this.encoder?.stop()
            // Reached both on a normal stop and after an IllegalStateException, which the empty
            // catch swallows.
            this.audioRecorder?.stop()
            // When close has not been requested, the encoder and recorder are kept so
            // startRecorder can run again. closeRecorder releases them after its join.
            if (this.isClose) {
                this.encoder?.close()
                this.encoder=null
                this.audioRecorder?.release()
            }
        }
    }
}
