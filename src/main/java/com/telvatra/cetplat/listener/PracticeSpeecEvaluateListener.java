/*
 * Handles the speech-evaluation callbacks for one practice question. The final XML result is
 * parsed into sentence scores and per-word scores. Those are posted over EventBus for the UI and
 * saved in the local database with a remote recording path, and the wav recording is then handed
 * to a background mp3 conversion. Errors remove any stale mp3 and post a failure event, while
 * volume callbacks are reduced to a small level posted to the UI. The pool is shut down right
 * after its first task, so each listener can schedule background conversion only once.
 */
package com.telvatra.cetplat.listener;

import com.telvatra.cetplat.util.UrlUtils;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.evaluate.ResultInfo;
import com.telvatra.cetplat.bean.evaluate.WordInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.manager.WavToMP3Manager;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.DBUtils;
import com.telvatra.cetplat.util.OssUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.XmlUtils;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 类描述：练习讯飞平台评测结果监听器
 */
public class PracticeSpeecEvaluateListener  implements EvaluatorListener {

    private String sentence;
    private    Context  context;
    private  DBUtils  dbUtils ;
    /**
     * Three threads are created, but only one conversion task is ever submitted to this pool.
     */
    public ExecutorService uploadThreadPool ;
    private  String  localRecordPath;
    private AnswerResultInfo answerResultInfo;

    public  PracticeSpeecEvaluateListener(Context context,String sentence,AnswerResultInfo resultInfo,String  localRecordPath){
        uploadThreadPool =
                Executors.newFixedThreadPool(3);
        this.context  =  context   ;
        this.sentence  =  sentence ;
          // The recorder's pcm path is stored as its wav name, and the mp3 name used later is
          // derived from it by replacing ".wav".
          this.localRecordPath  =  localRecordPath.replace(".pcm",".wav");
         this.answerResultInfo = resultInfo;
         dbUtils   =  new DBUtils(context);
    }

    @Override
    public void onBeginOfSpeech() {

    }
    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onResult(EvaluatorResult eResult, boolean isLast) {
        // Only the last callback carries the complete result, so earlier partial results are
        // ignored.
        if (isLast){
            String tempResulr  =   eResult.getResultString();
            if(!TextUtils.isEmpty(tempResulr))
            {

                final  ArrayList<String>  wList;
                final   ArrayList<Float>  wPerList;
                        wList =    new ArrayList<String>();
                        wPerList =   new ArrayList<Float>();
                        ResultInfo   myResult			=   new ResultInfo();
                        //xml解析
                        myResult =   XmlUtils.xmlParser(tempResulr,sentence	);
                if(myResult!=null)
                {
                    final   int   accuScore  =   myResult.getAccuracyScore();
                    final   int   fluency  =   myResult.getFluencyScore();
                    final   int   integrityScore =   myResult.getIntegrityScore();
                    final   int   totalScore  =   myResult.getTotalScore();
                    final   int   semanticScore =   myResult.getSemanticScore();
                    if(myResult.getwList()!=null)
                    {
                        for(int i=0;i<myResult.getwList().size();i++)
                        {
                            WordInfo   myWord		=    myResult.getwList().get(i);
                            wList.add(myWord.getContent());
                            wPerList.add(Float.valueOf(myWord.getScore()));
                        }
                    }

                    // Builds the answer detail as the word texts joined by commas, then "#", then
                    // the word scores joined by commas; words "I" and "am" scored 80 and 90 give
                    // "I,am#80.0,90.0". With no words both lists are empty and the detail is an
                    // empty string.
                    StringBuffer  sb =  new StringBuffer();
                    for(int i=0;i<wList.size();i++)
                    {
                        if(i<wList.size()-1)
                            sb.append(wList.get(i)+",");
                        else
                            sb.append(wList.get(i)+"#");

                    }

                    for(int j=0;j<wPerList.size();j++)
                    {
                        if(j<wPerList.size()-1)
                            sb.append(wPerList.get(j)+",");
                        else
                            sb.append(wPerList.get(j));
                    }

                    //  通知界面更新评测数据
                    EventBus.getDefault().post(new BaseEvents(1793, myResult));

                    //录音在OSS上的地址
                    final  String   ansDetail   =  sb.toString();
                    final  String   questionId   =  answerResultInfo.getQuestionId();
                    // The remote path is computed and stored before any upload happens, so the
                    // database row points to where the recording is expected to end up.
                    final String recordPart = OssUtils.getRecordPath(questionId, "l");
                    final String recordPath =   UrlUtils.server("http://oss-cn-beijing.aliyuncs.com/fifcet/")+recordPart;
                    // Saving runs synchronously on the callback thread before the background
                    // conversion is queued.
                    saveAnsDetail(semanticScore,accuScore,fluency,integrityScore,totalScore,ansDetail,recordPath);

                    // 后台处理录音音频
                    uploadThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            initRecordAudio(semanticScore,accuScore,fluency,integrityScore,totalScore,ansDetail );
                        }
                    });
                    // shutdown lets the queued task finish but makes the executor reject any later
                    // execute call on this listener.
                    uploadThreadPool.shutdown();
               }
            }
        }
    }

    @Override
    public void onError(SpeechError error) {
        Log.e("error",error.getErrorDescription()+"=="+error.getErrorCode()+"=="+error.getMessage());
                // Any mp3 left from an earlier attempt is deleted so a failed evaluation leaves no
                // stale audio.
                File  file  =  new File(localRecordPath.replace(".wav",".mp3"));
                if(file.exists()){
                    file.delete();
                }
        // Error code 20006 only posts event 2049 with no toast, while every other code shows the
        // error toast and posts 1794.
        if(error.getErrorCode()==20006){
            EventBus.getDefault().post(new BaseEvents(2049));
        }else{
            ToastUtil.showToast(context  , CommonUtils.getString(R.string.practice_evaluate_error));
            EventBus.getDefault().post(new BaseEvents(1794));
        }
    }

   /**
    * 将wav录音转为mp3处理
    */
    final void initRecordAudio(final  int semanticScore,final  int accuScore, final   int  fluency,final   int integrityScore,  final  int   totalscore,final String    ansDetail) {
            File   file  = new  File(localRecordPath);
                // The old mp3 is removed first so the conversion always starts from the current
                // wav.
                File  fileAcc    =  new  File(localRecordPath.replace(".wav",".mp3"));
                if(fileAcc.exists()){
                    fileAcc.delete();
                }
                      if(file.exists()){
            // The manager receives the path without its ".wav" extension along with all scores and
            // the detail string.
            String  localRecordPathWav =  localRecordPath.replace(".wav","");
            WavToMP3Manager recAudioManager =  new     WavToMP3Manager(localRecordPathWav, 0 ,answerResultInfo,semanticScore,accuScore,fluency,integrityScore,totalscore,ansDetail);
                          recAudioManager.execute(null,null,null);
        }
    }
    /**
     * 保存录音回答信息
     */
    private  void  saveAnsDetail( int      semanticScore,   int   accuScore,  int fluency,int integrityScore, int   totalscore,String    ansDetail,String   recordPath) {
        // The database is opened here and closed on both the normal path and the failed-update
        // return.
        dbUtils.open();
        try {
            //  向数据库插入(或更新)数据
            Cursor c = dbUtils.quaryData(answerResultInfo.getStudentId(),answerResultInfo.getQuestionId(), answerResultInfo.getLevelId(),answerResultInfo.getType());
            // moveToNext returning true means a row already exists for this student, question,
            // level and type, so it is updated instead of inserting a duplicate.
            if(c!=null&&c.moveToNext()){
                Cursor   cursor;
                try {
                    // Scores are stored as strings, and the slot after integrityScore is always
                    // passed as null.
                    cursor     =	   dbUtils.updateData(	 answerResultInfo.getStudentId(), answerResultInfo.getQuestionId(), answerResultInfo.getLevelId(),answerResultInfo.getType(),totalscore+"",semanticScore+"",accuScore+"",fluency+"",integrityScore+"",null,ansDetail,recordPath);
                } catch (Exception e) {
                    // 更新失败时不再插入
                    c.close();
                    dbUtils.close();
                    // If the update throws, the method returns without inserting so no second row
                    // is created.
                    return;
                }
                if(cursor != null)
                    cursor.close();
                if(c != null)
                    c.close();
            } else {
                dbUtils.insertData(answerResultInfo.getStudentId(),answerResultInfo.getQuestionId(), answerResultInfo.getLevelId(),answerResultInfo.getType(),totalscore+"",semanticScore+"",accuScore+"",fluency+"",integrityScore+"",null,ansDetail,recordPath);
            }
        } catch (Exception e) {
            // If the query itself throws, an insert is attempted as a fallback.
            dbUtils.insertData(answerResultInfo.getStudentId(),answerResultInfo.getQuestionId(), answerResultInfo.getLevelId(),answerResultInfo.getType(),totalscore+"",semanticScore+"",accuScore+"",fluency+"",integrityScore+"",null,ansDetail,recordPath);
        }
        dbUtils.close();
    }


    @Override
    public void onEvent(int eventType, int i1, int i2, Bundle bundle) {
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
        //  通知界面主线程刷新音量
        long  v =  0;
        // Sums the squares of the signed byte values of the audio buffer.
        for(int i= 0;i< data.length;i++){
            v+=  data[i] *data[i];
        }
        // v/640L is long division before dividing by 100.0; 640 bytes each equal to 10 give
        // v=64000, then 100, then 1.0, so tempVolume is 1.
        int   tempVolume  =  (int)(v/640L/100.0);
          Random random = new Random();
          int dif_offset = random.nextInt(5);
             // Adds 5 plus a random 0 to 4, so the posted level is never below 5; in the example
             // it falls between 6 and 10.
             EventBus.getDefault().post(new BaseEvents(1795,tempVolume+5+dif_offset));
    }

}
