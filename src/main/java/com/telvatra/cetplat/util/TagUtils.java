/*
 * Holds string key constants and no logic. Each value is its field name, with the upper-case names
 * written in lower case. Callers get one shared spelling for each key, so changing a value changes
 * the key for every caller, while renaming only the field keeps the value the same. No method
 * reads these fields and nothing here enforces a type or order of use.
 */
package com.telvatra.cetplat.util;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Has only static members, so the constants are used through the class name without an instance.
 */
public class TagUtils {
    public static volatile IncrementalChange $change;
    /**
     * 是否第一次使用专项
     */
    public static final String IS_FIRST_REPORT = "is_first_report";
    /**
     * 是否第一次上传或拉取云学系统题库信息
     */
    public static final String IS_FIRST_COURSELIBARY = "is_first_courselibary";
    /**
     * Like the two flags above, the value is the field name in lower case, so the Java name and
     * the key text differ only in case.
     */
    public static final String IS_FIRST_CHALLENGE = "is_first_challenge";
    /**
     * 首次登录进入闯关记录
     */
    public static final String IS_HAVA_MATCH = "is_hava_match";
    /**
     * CHALLENGE_RECORD_COUNT and HISTORY_DATE follow the same rule of upper-case name and
     * lower-case value. Keep the two forms in step when adding a key.
     */
    public static final String CHALLENGE_RECORD_COUNT = "challenge_record_count";
    public static final String HISTORY_DATE = "history_date";
    /**
     * 用户基本信息
     */
    public static final String baseInfo = "baseInfo";
    /**
     * From here on, each value is spelled exactly like its field name, mixed case included. Since
     * string comparison is case-sensitive, a lookup by the literal text must match that case.
     */
    public static final String loginInfo = "loginInfo";
    public static final String shareInfo = "shareInfo";
    /**
     * 购买信息
     */
    public static final String grantInfo = "grantInfo";
    public static final String safeGrantInfo = "safeGrantInfo";
    public static final String schoolInfo = "schoolInfo";
    public static final String classInfo = "classInfo";
    public static final String cetinfo = "cetinfo";
    public static final String sessionId = "sessionId";
    public static final String splitKey = "splitKey";
    /**
     * 购买
     */
    public static final String buyinfo = "buyinfo";
    /**
     *用自己考场签到获取的sessionId验证
     * 综合水平测试
     */
    public static final String examPlanInfo = "examPlanInfo";
    public static final String memberId = "memberId";
    public static final String token = "token";
    /**
     * 推送变量
     */
    public static final String ucId = "ucId";
    public static final String roleName = "roleName";
    public static final String nickname = "nickname";
    public static final String sex = "sex";
    public static final String pic = "pic";
    /**
     * schoolid, schoolCode and schoolName are three different strings, so each names a separate
     * key even though they look alike.
     */
    public static final String schoolid = "schoolid";
    public static final String classIds = "classIds";
    public static final String realname = "realname";
    public static final String phone = "phone";
    public static final String birthday = "birthday";
    public static final String collegeName = "collegeName";
    public static final String username = "username";
    public static final String className = "className";
    public static final String teacherNumber = "teacherNumber";
    public static final String psw = "psw";
    /**
     * 系统当前时间
     */
    public static final String currentTime = "currentTime";
    /**
     * 考试模式时间
     */
    public static final String exam_currentTime = "exam_currentTime";
    public static final String schoolCode = "schoolCode";
    public static final String schoolName = "schoolName";
    /**
     * 新手引导，用户第一次登录
     */
    public static final String is_first_login = "is_first_login";


    /**
     * Speaking模块决定刷新tab的判断标志位
     * 表示是否当前读句练习正在学习
     */
    public static final String study_CanRefresh_isLearn = "study_CanRefresh_isLearn";
    /**
     * 定义语段训练刷新Tab状态标记
     */
    public static final String study_CanRefresh_hasFinished = "study_CanRefresh_hasFinished";
    /**
     * 每周训练是否第一次跳转到自由口语
     */
    public static final String is_speak_customPractice_first = "is_speak_customPractice_first";
    /**
     * 读句练习
     */
    public static final String  speak_round_levelId = "speak_round_levelId";
    /**
     * 作文练习
     */
    public static final String  write_round_levelId = "write_round_levelId";
}
