/*
 * Holds the app's storage directory strings, built once at class initialization from
 * FileUtil.sdCardPath and FileUtil.dataPath, and builds per-user recording paths under recordPath.
 */
package com.telvatra.cetplat.util;

import com.android.tools.fd.runtime.IncrementalChange;

public class CacheUtil {

    /**
     * When this is set, each static method passes its arguments to it through access$dispatch and
     * returns that result instead of building the path.
     */
    public static volatile IncrementalChange $change;

    /**
     * 错误日志生成
     */
    public static String crashPath = FileUtil.sdCardPath + "/com.telvatra.cetplat/crash";

    /**
     * 口语录音文件
     */
    public static String recordPath = FileUtil.dataPath + "/speaktest/record";

    /**
     * 口语训练资源文件保存目录
     */
    public static String resourcePath = FileUtil.dataPath + "/speaktest/course";

    /**
     * 我的资料中的头像文件保存目录
     */
    public static String headPortraitPath = FileUtil.dataPath + "/headportrait";

    /**
     * 图片缓存目录
     */
    public static String imgCachePath = FileUtil.sdCardPath + "/com.telvatra.cetplat/imgcache";

    /**
     * 口语训练CET4资源文件保存目录
     */
    public static String cet4ResourcePath = FileUtil.dataPath + "/speaktest/course";

    /**
     * 口语训练CET4录音文件保存目录
     */
    public static String cet4RecordPath = FileUtil.dataPath + "/speaktest/record";

    /**
     * The writetest paths end with a slash, unlike the speaktest ones; resourcePath_unzip,
     * audioPath and cachePath below all hold the same directory.
     */
    public static String resourcePath_new = FileUtil.dataPath + "/writetest/";

    public static String resourcePath_unzip = FileUtil.dataPath + "/writetest/ziyuanbao/";

    public static String resourcePath_answers = FileUtil.dataPath + "/writetest/answers/";

    public static String audioPath = FileUtil.dataPath + "/writetest/ziyuanbao/";

    public static String cachePath = FileUtil.dataPath + "/writetest/ziyuanbao/";


    /**
     * 录音文件地址
     * @param unitId 单元id
     * @param guankaId 关卡id
     * @param questionId 问题id
     * @param type 类型
     * @return path
     */
    public static String setAudioPath(String unitId,String guankaId,String questionId,String type){
        IncrementalChange incrementalChange = $change;

        if(incrementalChange!=null){

            return (String) incrementalChange.access$dispatch("setAudioPath.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
                    new Object[]{unitId,guankaId,questionId,type});

        }else {

            // Each argument becomes one directory level, with type as the last segment. For
            // example, u1, g2, q3 and mp3 give recordPath/<userId>/u1/g2/q3/mp3. The user id is
            // read at call time, and a null argument appears as the text null.
            String path = recordPath+"/" + UserUtils.getUserId() + "/"+ unitId +"/" + guankaId + "/" + questionId + "/" + type;

            return path;
        }
    }

    /**
     * 获取录音文件地址
     * @param unitId 单元id
     * @param guankaId 关卡id
     * @param questionId 问题id
     * @param type 类型
     * @return path
     */
    public static String getAudioPath(String unitId,String guankaId,String questionId,String type){
        IncrementalChange incrementalChange = $change;

        if(incrementalChange!=null){

            return (String) incrementalChange.access$dispatch("getAudioPath.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
                    new Object[]{unitId,guankaId,questionId,type});

        }else {

            // Builds the same string as setAudioPath, so a recording saved under one path is found
            // again when called with identical arguments.
            String path = recordPath+"/" + UserUtils.getUserId() + "/"+ unitId +"/" + guankaId + "/" + questionId + "/" + type;

            return path;
        }
    }
}
