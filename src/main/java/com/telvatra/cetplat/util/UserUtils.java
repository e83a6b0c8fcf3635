/*
 * Persists the logged-in user's session data in shared preferences through SPUtils, each part
 * under a fixed key, and derives exam and purchase state from it. initLoginInfo splits a LoginInfo
 * into its parts and stores each one, and every getter reads back from storage through SPUtils
 * instead of from a field held here. The derived getters chain together: getCETInfo reads the
 * stored exam plan, and the buy-info and round-info methods turn its result into an exam-type code
 * and scan the stored grant or plan lists with it. Reading grant info goes through getUserId, so
 * the stored base info affects how grant data is decrypted.
 */
package com.telvatra.cetplat.util;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.bean.login.logininfo.SchoolInfo;
import com.telvatra.cetplat.bean.login.logininfo.classinfo.ClassInfo;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamPlanInfo;
import com.telvatra.cetplat.bean.login.logininfo.grantinfo.GrantDetailInfo;
import com.telvatra.cetplat.bean.login.logininfo.grantinfo.GrantInfo;
import com.telvatra.cetplat.global.AppApplication;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All members are static and share one preferences store reached through
 * AppApplication.getContext(), so there is no per-instance state.
 */
public class UserUtils {

    //线程池
    private static ExecutorService uploadThreadPool = Executors.newFixedThreadPool(5);

    /**
     * Stores the whole object and also each part under its own key, so callers can later load one
     * part without the rest. A null loginInfo throws on the first getter call, before anything is
     * written.
     */
    public static void initLoginInfo(LoginInfo loginInfo, String token) { //把获取到的值，放到本地去
        BaseInfo baseInfo = loginInfo.getBaseInfo();
        SchoolInfo schoolInfo = loginInfo.getSchoolInfo();
        ClassInfo classInfo = loginInfo.getClassInfo();
        ExamPlanInfo examPlanInfo = loginInfo.getExamPlanInfo();
        GrantInfo grantInfo = loginInfo.getGrantInfo();
        String safeGrantInfo = loginInfo.getSafeGrantInfo();
        setToken(token);
        setLoginInfo(loginInfo);
        setBaseInfo(baseInfo);
        setSchoolInfo(schoolInfo);
        setClassInfo(classInfo);
        setExamPlanInfo(examPlanInfo);
        setGrantInfo(grantInfo);
        setSafeGrantInfo(safeGrantInfo);
    }

    //token
    public static void setToken(String token) {
        // Concatenating with an empty string turns a null token into the text "null", so getToken
        // would then return that non-empty string instead of the empty default.
        SPUtils.put(AppApplication.getContext(), "token", "" + token);
    }

    public static String getToken() {
        // The empty string is returned when no token was ever saved; the cast assumes the stored
        // value is a String.
        String token = (String) SPUtils.get(AppApplication.getContext(), "token", "");
        return token;
    }

    public static void setLoginInfo(LoginInfo loginInfo) {
        SPUtils.setObject(AppApplication.getContext(), "loginInfo", loginInfo);
    }

    public static LoginInfo getLoginInfo() {
        // The getters below test these object results against null and treat null as nothing
        // stored.
        LoginInfo loginInfo = SPUtils.getObject(AppApplication.getContext(),
                "loginInfo", LoginInfo.class);
        return loginInfo;

    }

    public static void setBaseInfo(BaseInfo baseInfo) {
        SPUtils.setObject(AppApplication.getContext(), "baseInfo", baseInfo);
    }

    public static BaseInfo getBaseInfo() {
        BaseInfo baseInfo = SPUtils.getObject(AppApplication.getContext(),
                "baseInfo", BaseInfo.class);
        return baseInfo;
    }

    public static void setSchoolInfo(SchoolInfo schoolInfo) {
        SPUtils.setObject(AppApplication.getContext(), "schoolInfo", schoolInfo);
    }

    public static SchoolInfo getSchoolInfo() {
        SchoolInfo schoolInfo = SPUtils.getObject(AppApplication.getContext(),
                "schoolInfo", SchoolInfo.class);
        return schoolInfo;
    }

    public static void setClassInfo(ClassInfo classInfo) {
        SPUtils.setObject(AppApplication.getContext(), "classInfo", classInfo);
    }

    public static ClassInfo getClassInfo() {
        ClassInfo classInfo = SPUtils.getObject(AppApplication.getContext(),
                "classInfo", ClassInfo.class);
        return classInfo;
    }

    public static void setExamPlanInfo(ExamPlanInfo examPlanInfo) {
        SPUtils.setObject(AppApplication.getContext(), "examPlanInfo", examPlanInfo);
    }

    public static ExamPlanInfo getExamPlanInfo() {
        ExamPlanInfo examPlanInfo = SPUtils.getObject(AppApplication.getContext(), "examPlanInfo", ExamPlanInfo.class);
        return examPlanInfo;
    }

    public static void setGrantInfo(GrantInfo grantInfo) {
        SPUtils.setObject(AppApplication.getContext(), "grantInfo", grantInfo);
    }

    public static void setSafeGrantInfo(String safeGrantInfo) {
        // As with the token, a null argument is stored as the text "null"; since that is not
        // empty, getGrantInfo will attempt to decrypt it before falling back.
        SPUtils.put(AppApplication.getContext(), "safeGrantInfo", "" + safeGrantInfo);
    }

    // Prefers the encrypted grant info; falls back to the plain stored copy
    public static GrantInfo getGrantInfo() {
        // The decryption key is built from the current user id plus a fixed suffix, in CBC mode,
        // so it depends on the stored base info; base info and grant info must come from the same
        // login for the encrypted copy to be read.
        GrantInfo grantInfo = null;
        String safeGrantInfo = (String) SPUtils.get(AppApplication.getContext(), "safeGrantInfo", "");
        if (!TextUtils.isEmpty(safeGrantInfo)) {
            String result = AESUtils.decrypt(safeGrantInfo, UserUtils.getUserId() + "YOUR_KEY_SUFFIX", "CBC");
            // An empty decryption result skips parsing; a parse that yields null also falls
            // through to the plain copy below.
            if (!TextUtils.isEmpty(result)) {
                grantInfo = JsonUtil.parseJsonToBean(result, GrantInfo.class);
            }
        }
        if (grantInfo == null) {
            grantInfo = SPUtils.getObject(AppApplication.getContext(), "grantInfo", GrantInfo.class);
        }
        return grantInfo;
    }

    /**
     * Unlike setToken, no empty-string concatenation is applied here, so a null argument is passed
     * straight to SPUtils.put.
     */
    public static void setUsername(String username) {
        SPUtils.put(AppApplication.getContext() , "username" , username);
    }

    public static String getUsername() {
        String username = (String) SPUtils.get(AppApplication.getContext(), "username","");
        return username;
    }

    public static void setPsw(String psw) {
        SPUtils.put(AppApplication.getContext(), "psw", psw);
    }

    public static String getPsw() {
        String psw = (String) SPUtils.get(AppApplication.getContext(), "psw", "");
        return psw;
    }

    // "4" or "6", taken from the first exam plan
    public static String getCETInfo() {
        // A null or empty type, any value other than "0" or "1", or a missing or empty list leaves
        // the default "4". Example: a first plan with exam type "1" gives "6", one with "2" gives
        // "4"; later plans are never looked at.
        String cetInfo = "4";
        ExamPlanInfo examPlanInfo = getExamPlanInfo();
        if (examPlanInfo != null && examPlanInfo.getExamPlanList() != null && examPlanInfo.getExamPlanList().size() > 0) {
            String type = examPlanInfo.getExamPlanList().get(0).getExamType();
            if (!TextUtils.isEmpty(type)) {
                if (type.equals("0")) {
                    cetInfo = "4";
                }
                if (type.equals("1")) {
                    cetInfo = "6";
                }
            }
        }
        return cetInfo;
    }

    /**
     * Returns the empty string only when no base info is stored; otherwise the field is returned
     * as stored. The school, role and real-name getters follow the same rule.
     */
    public static String getUserId() {
        String userId = "";
        BaseInfo baseInfo = UserUtils.getBaseInfo();
        if (baseInfo != null) {
            userId = baseInfo.getUserId();
        }
        return userId;
    }

    public static String getSchoolId() {
        String schoolId = "";
        SchoolInfo schoolInfo = UserUtils.getSchoolInfo();
        if (schoolInfo != null) {
            schoolId = schoolInfo.getSchoolId();
        }
        return schoolId;
    }

    public static String getRoleName() {
        String roleName = "";
        BaseInfo baseInfo = UserUtils.getBaseInfo();
        if (baseInfo != null) {
            roleName = baseInfo.getRoleName();
        }
        return roleName;
    }

    /**
     * A photo value containing "http" anywhere is used as is; otherwise it is treated as a
     * relative path and prefixed with UrlUtils.findUserheadUrl. Example: "a.jpg" becomes
     * findUserheadUrl + "a.jpg". A missing photo or missing base info gives the empty string.
     */
    public static String getPic() {
        String pic = "";
        BaseInfo baseInfo = UserUtils.getBaseInfo();
        if (baseInfo != null) {
            pic = baseInfo.getUserPhoto();
            if (!TextUtils.isEmpty(pic)) {
                if (!pic.contains("http")) {
                    pic = "" + com.telvatra.cetplat.util.UrlUtils.findUserheadUrl + pic;
                }
            } else {
                pic = "";
            }
        }
        return pic;
    }


    /**
     * Read-modify-write of the stored base info that does nothing when none is stored. The value
     * is saved as given; getPic adds the prefix only when reading.
     */
    public static void setPic(String URL) {
        BaseInfo baseInfo = UserUtils.getBaseInfo();
        if (baseInfo != null) {
            baseInfo.setUserPhoto(URL);
            UserUtils.setBaseInfo(baseInfo);
        }
    }

    public static String getRealName() {
         String realName = "";
        BaseInfo baseInfo = UserUtils.getBaseInfo();
        if (baseInfo != null) {
            realName = baseInfo.getRealName();
        }
        return realName;
    }

    //口语购买信息
    public static String getSpeakBuyInfo() {
        // Maps the level from getCETInfo to the exam-type code used in grants: "6" becomes "1",
        // anything else "0". The result is "1" when some grant has that exam type and skill type
        // "1", else "0". Example: level "6" with a grant of exam type "1" and skill "1" gives "1";
        // a grant of exam type "0" is skipped.
        String typeInfo = "0";
        String tempType = "0";
        String exam = UserUtils.getCETInfo();
        if (!TextUtils.isEmpty(exam)) {
            if (exam.equals("6")) {
                tempType = "1";
            }
        }

        GrantInfo grantInfo = UserUtils.getGrantInfo();
        if (grantInfo != null) {
            List<GrantDetailInfo> grantList = grantInfo.getGrantList();
            if (grantList != null && grantList.size() > 0) {
                for (int i = 0; i < grantList.size(); i++) {
                    String examType = grantList.get(i).getExamType();
                    String skillType = grantList.get(i).getSkillType();
                    // The first matching grant ends the scan, so duplicates do not change the
                    // result.
                    if (!TextUtils.isEmpty(examType) && examType.equals(tempType)) {
                        if (!TextUtils.isEmpty(skillType) && skillType.equals("1")) {
                            typeInfo = "1";
                            break;
                        }
                    }
                }
            }
        }
        return typeInfo;
    }


    /**
     * Same mapping and scan as getSpeakBuyInfo but matching skill type "0", so one grant list can
     * mark one skill bought and the other not.
     */
    public static String getWriteBuyInfo() {
        String typeInfo = "0";
        String tempType = "0";
        String exam = UserUtils.getCETInfo();
        if (!TextUtils.isEmpty(exam)) {
            if (exam.equals("6")) {
                tempType = "1";
            }
        }
        GrantInfo grantInfo = UserUtils.getGrantInfo();
        if (grantInfo != null) {
            List<GrantDetailInfo> grantList = grantInfo.getGrantList();
            if (grantList != null && grantList.size() > 0) {
                for (int i = 0; i < grantList.size(); i++) {
                    String examType = grantList.get(i).getExamType();
                    String skillType = grantList.get(i).getSkillType();
                    if (!TextUtils.isEmpty(examType) && examType.equals(tempType)) {
                        if (!TextUtils.isEmpty(skillType) && skillType.equals("0")) {
                            typeInfo = "1";
                            break;
                        }
                    }
                }
            }
        }
        return typeInfo;
    }


    //当前轮次说
    public static void setSpeakRoundLevelId(String speakRoundLevelId) {
        // Stored with the same empty-string concatenation as the token, so null becomes "null".
        SPUtils.put(AppApplication.getContext(), "speak_round_levelId", "" + speakRoundLevelId);
    }

    public static String getSpeakRoundLevelId() {
        // Defaults to "1" before anything is saved, unlike the token and username getters, which
        // default to the empty string.
        String speakRoundLevelId = (String) SPUtils.get(AppApplication.getContext(), "speak_round_levelId", "1");
        return speakRoundLevelId;
    }

    //当前轮次写
    public static void setWriteRoundLevelId(String writeRoundLevelId) {
        SPUtils.put(AppApplication.getContext(), "write_round_levelId", "" + writeRoundLevelId);
    }

    public static String getWriteRoundLevelId() {
        // Also defaults to "1" when nothing was saved.
        String writeRoundLevelId = (String) SPUtils.get(AppApplication.getContext(), "write_round_levelId", "1");
        return writeRoundLevelId;
    }


    //轮次信息
    public static String getSpeakRoundInfo() {
        // Returns the round number of the first exam plan whose exam type matches the current
        // level's code and whose exam skill is "1"; with no match the result stays "1". Unlike
        // getCETInfo, this scans the whole list. Example: plans [type "1", skill "0", round "2";
        // type "1", skill "1", round "3"] give level "6", code "1", and return "3".
        String typeInfo = "1";
        String tempCET = "0";
        String exam = UserUtils.getCETInfo();
        if (!TextUtils.isEmpty(exam)) {
            if (exam.equals("6")) {
                tempCET = "1";
            }
        }
        ExamPlanInfo examPlanInfo = UserUtils.getExamPlanInfo();
        if (examPlanInfo != null) {
            if (examPlanInfo.getExamPlanList() != null) {
                if (examPlanInfo.getExamPlanList().size() > 0) {
                    for (int i = 0; i < examPlanInfo.getExamPlanList().size(); i++) {
                        String tempType = examPlanInfo.getExamPlanList().get(i).getExamType();
                        String examSkill = examPlanInfo.getExamPlanList().get(i).getExamSkill();
                        if (!TextUtils.isEmpty(tempType) && tempType.equals(tempCET)) {
                            if (!TextUtils.isEmpty(examSkill) && examSkill.equals("1")) {
                                typeInfo = examPlanInfo.getExamPlanList().get(i).getRoundNumber();
                                break;
                            }
                        }
                    }
                }
            }
        }
        return typeInfo;
    }

    public static String getWriteRoundInfo() {
        // Same scan as getSpeakRoundInfo but matching exam skill "0"; with the example list there
        // it returns "2" from the first plan.
        String typeInfo = "1";
        String tempCET = "0";
        String exam = UserUtils.getCETInfo();
        if (!TextUtils.isEmpty(exam)) {
            if (exam.equals("6")) {
                tempCET = "1";
            }
        }
        ExamPlanInfo examPlanInfo = UserUtils.getExamPlanInfo();
        if (examPlanInfo != null) {
            if (examPlanInfo.getExamPlanList() != null) {
                if (examPlanInfo.getExamPlanList().size() > 0) {
                    for (int i = 0; i < examPlanInfo.getExamPlanList().size(); i++) {
                        String tempType = examPlanInfo.getExamPlanList().get(i).getExamType();
                        String examSkill = examPlanInfo.getExamPlanList().get(i).getExamSkill();
                        if (!TextUtils.isEmpty(tempType) && tempType.equals(tempCET)) {
                            if (!TextUtils.isEmpty(examSkill) && examSkill.equals("0")) {
                                typeInfo = examPlanInfo.getExamPlanList().get(i).getRoundNumber();
                                break;
                            }
                        }
                    }
                }
            }
        }
        return typeInfo;
    }

    //当前时间
    public static void setCurrentTime(String currentTime) {
        // Stored with empty-string concatenation, so null becomes "null".
        SPUtils.put(AppApplication.getContext(), "exam_currentTime", "" + currentTime);
    }

    public static String getCurrentTime() {
        // Empty string when nothing was saved.
        String currentTime = (String) SPUtils.get(AppApplication.getContext(), "exam_currentTime", "");
        return currentTime;
    }

}
