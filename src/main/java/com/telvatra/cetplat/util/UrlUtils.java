/*
 * Holds the app's server endpoint addresses and one local storage path as public static strings,
 * all computed once when the class is initialized. A few base addresses pass through server(),
 * which can swap their scheme, host and port for the value of the cetplat.server system property.
 * Every other endpoint appends a path to one of those bases, so it carries the same override.
 * Fields are initialized top to bottom, so a base must be declared above anything that
 * concatenates it.
 */
package com.telvatra.cetplat.util;

import com.android.tools.fd.runtime.IncrementalChange;

public class UrlUtils {

	public static volatile IncrementalChange $change;

	/**
	 * 服务器设置：系统属性cetplat.server（如http://127.0.0.1:8099）给出时，替换地址的scheme://host:port
	 */
	public static String server(String url) {
		// The property is read on each call, but the fields below call this only during class
		// initialization. It must therefore be set before UrlUtils is first used; setting it later
		// changes nothing already built.
		String server = System.getProperty("cetplat.server");
		return server == null ? url : url.replaceFirst("^[a-z]+://[^/]+", server);
	}

	/**
	 * The bases point at different hosts and ports, but an override replaces all of them with the
	 * single address given. The fields are not final: reassigning a base at runtime leaves every
	 * string already derived from it unchanged, because concatenation happened once at class
	 * initialization.
	 */
	public static String serverLoginUrl = server("http://203.0.113.14:8081/fif_cet_uc/mobile");                         //登录模块
	public static String uploadServerUrl = server("http://cet.exam-platform.example/fif_cet_mgr");				                  //图片上传入口
	public static String findInfoServerUrl = server("http://cet.exam-platform.example/static/cet"); 						      //查询用户资料
	public static String getGoodsListUrl = server("http://203.0.113.14:8081/fif_cet_uc");                              //模拟考试购买

	public static String speakTestServerUrl = server("http://203.0.113.14:8080/csk-app");                             //【保证口语测试】入口
	/**
	 * Built from the already-overridden base, so no second server() call is needed. The base has
	 * no trailing slash and each suffix supplies its own leading slash.
	 */
	public static String uploadUserheadUrl = uploadServerUrl + "/student/userInfo/uploadUserhead";  		  //学生上传头像
	public static String uploadSchoolInfoUrl = uploadServerUrl + "/infoComplete/uploadSchoolInfoCheckImg";    //完善学生资料上传学生证图片
	public static String uploadCacheInfoUrl = uploadServerUrl + "/fileUpload/appCrashLogUpload";     //日志上传接口
	/**
	 * Ends with a slash so a caller can append a file name directly.
	 */
	public static String findUserheadUrl = findInfoServerUrl + "/assets/userhead/";  				          //查询用户头像
	public static String findSchoolInfoUrl = findInfoServerUrl + "/assets/userInfoCheck/";				      //查询用户学生证图片
	/**
	 * Goes through server() itself because it does not extend any earlier base.
	 */
	public static String imgUrl = server("http://test.exam-platform.example/kmanage/upload_dir");								  //题库图片网址入口

	/**
	 * Keeps a trailing slash, unlike the other bases, so a name can be appended; no field in this
	 * class extends it.
	 */
	public static String getDownloadMockPaperUrl = server("http://203.0.113.18:8180/download/");	                  //模考测试[下载模考]

	public static String writeTestH5Url = server("http://203.0.113.18:8180/cet_student");                            // 【专项训练】(题包训练对应的h5的)h5页面入口
	public static String writeTestServerUrl = server("http://203.0.113.18:8180/fif_cet");                            // 【专项训练】 (题包训练对应的接口的)接口入口

	/*************************************模块1老版登录********************************/
	//登录、发送验证码、绑定手机号码、注册、忘记密码等接口(模块1：老版登录模块)
	public static String loginUrl = serverLoginUrl + "/login";                                                   //登录接口(模块1：老版登录模块)
	/**
	 * Each of these appends a fixed path to serverLoginUrl, so all of them follow its host and any
	 * override.
	 */
	public static String getUserInfoUrl = serverLoginUrl + "/getUserInfo";                          			 //用户信息接口(模块1：老版登录模块)
	public static String getValidCodeUrl = serverLoginUrl + "/sendMobileVerifyCode";                    		 //验证码接口(模块1：老版登录模块)
	public static String bindMobileUrl = serverLoginUrl + "/bindMobile";                            			 //绑定手机号码接口(模块1：老版登录模块)
	public static String registerUrl = serverLoginUrl + "/register";                                				 //注册接口(模块1：老版登录模块)
	public static String forgetPswUrl = serverLoginUrl + "/forgetPassword";                         			 //忘记密码接口(模块1：老版登录模块)

	public static String searchSchoolUrl = serverLoginUrl + "/searchSchool";						 			 //查询学校接口(模块1：老版登录模块) 与完善资料模块公用
	public static String perfectUserInfoUrl = serverLoginUrl + "/perfectUserInfo";							     //完善资料用户提交修改的信息接口(模块1：老版登录模块)
	public static String getCetExamListUrl = serverLoginUrl + "/getCetExamList";							     //模拟考试列表接口(模块1：老版登录模块)
	public static String saveExamPlanUrl = serverLoginUrl + "/saveExamPlan";						     		 //模拟考试提交信息接口(模块1：老版登录模块)
	public static String getSchoolUserCheckInfoUrl = serverLoginUrl + "/getSchoolUserCheckInfo";			 //更多界面获取学生考试是否通过的状态
	public static String checkVersionUrl = serverLoginUrl + "/version";								         //检测是否有新版本信息(模块1：老版登录模块)
	/***********************************************************************************/

	/*****************************【保证口语测试】模块2********************************/
	//查看我的口语课程(模块2：【保证口语测试】)
	public static String getLearningListUrl = speakTestServerUrl + "/stu/task/myStudy";                        //综合中用到
	/**
	 * Every endpoint in this block hangs off speakTestServerUrl and differs only in the path after
	 * it.
	 */
	public static String courseLibaryUrl = speakTestServerUrl + "/stu/column/courseIndex";                     //课程库接口(模块2：【保证口语测试】)
	public static String unitListUrl = speakTestServerUrl + "/stu/column/unitList";                            //获取章节列表接口(模块2：【保证口语测试】)
	public static String unitInfoUrl = speakTestServerUrl + "/stu/column/unitInfo";				               //获取章节信息接口(模块2：【保证口语测试】)

	public static String addLessonUrl = speakTestServerUrl + "/stu/task/add";						           //添加课程接口(模块2：【保证口语测试】)
	public static String deleteLessonUrl = speakTestServerUrl + "/stu/task/delete";								 //删除课程接口(模块2：【保证口语测试】)

	public static String getUnitAnsUrl = speakTestServerUrl + "/stu/levelHistory/list"; 		   		         //模拟考试结束后获取模拟编号的接口
	public static String getAnsDetailUrl = speakTestServerUrl + "/stu/questionAns/getAns";                      //获取答案题目的接口(模块2：【保证口语测试】)
	public static String getLevelReportUrl = speakTestServerUrl + "/stu/levelHistory/getLevel"; 				 //获取关卡报告的接口
	public static String allSubmitUrl = speakTestServerUrl + "/stu/questionAns/allsubmit"; 		   					   //一题多次模考的提交整个模考
	public static String submitAns= speakTestServerUrl + "/stu/questionAns/submit";                   					   //单题提交
	public static String editOSSMetaUrl= speakTestServerUrl + "/file/editOSSMeta";                                         //同步记录录音文件与解析上报的映射关系

	//【保证口语测试】轮次训练的接口
	public static String getSpeakMaxRoundUrl = speakTestServerUrl + "/round/max";                                 //获取当前已学习轮次
	/**
	 * Round endpoints share the "/round" prefix under the same base as the course and answer
	 * endpoints above.
	 */
	public static String getLockStatus = speakTestServerUrl + "/round/lock";                                      //获取当前轮次锁状态
	public static String getSpeakCustomInfo = speakTestServerUrl + "/round/info";                                 //获取当前轮次章节信息

	//进行下载试卷
	public static String downLoadCET4Paper = speakTestServerUrl + "/mk/paperAddr";                               //下载CET4的试卷地址
	public static String uploadAnswerResult = speakTestServerUrl + "/mk/uploadResult";                           //模考提交结果
	public static String speakBeforeSprint = speakTestServerUrl + "/sprint/info";                                //冲刺之前获取当前轮次训练情况
	public static String speakTrainingList = speakTestServerUrl + "/round/units";                                //点击轮次训练按钮进入训练
	public static String speakPaperAnalysis = speakTestServerUrl + "/mk/paperAnalyse";                            //获取试卷分析信息
	/**********************************************************************************/


	/**************************模拟考试模块3**********************************************/
	public static String getGoodsList = getGoodsListUrl + "/mobile/pay/getGoodsList";                                   //获取产品列表(模块3：模拟考试模块)
	/**
	 * getGoodsListUrl is the shared base here, not an endpoint; the product-list endpoint itself
	 * is the getGoodsList field just above.
	 */
	public static String getPayOrderGenerator = getGoodsListUrl + "/mobile/pay/payOrderGenerator";                      //产品支付(模块3：模拟考试模块)
	public static String getDiscountPrize = getGoodsListUrl + "/mobile/pay/getDiscountPrize";                           //获取产品优惠(模块3：模拟考试模块)
	public static String orderQuery = getGoodsListUrl + "/mobile/pay/orderQuery";
	/******************************************************************************************/
	/************************************************专项训练模块4********************************************************/
	// （----题包训练对应的h5的-----）专项训练对应的h5页面入口(模块4：【专项训练】)
	public static String stat_written_statistics = writeTestH5Url + "/stat_written_statistics.html";   //综合分析
	/**
	 * These are full page addresses ending in .html under writeTestH5Url. They are kept separate
	 * from the API base writeTestServerUrl used further down, although both bases start out on the
	 * same host and port.
	 */
	public static String stat_written_mockExamGrade = writeTestH5Url + "/stat_written_mockExamGrade.html";  //模考成绩
	public static String stat_written_progress = writeTestH5Url + "/stat_written_progress.html";  //专项进度
	public static String stat_spoken_spokenPower = writeTestH5Url + "/stat_spoken_spokenPower.html";  //说话能力线图
	public static String stat_spoken_progress = writeTestH5Url + "/stat_spoken_progress.html";  //口说进度
	public static String stat_spoken_grade = writeTestH5Url + "/stat_spoken_grade.html";  //口说成绩

	public static String reportDiagnosisUrl = writeTestH5Url + "/report_diagnosis.html";     	//答题报告
	public static String getReportTestbagUrl = writeTestH5Url + "/report_testbag-index.html";   //题包报告
	public static String getReportRoundUrl = writeTestH5Url + "/report_round.html"; 				//轮次报告
	public static String getWeakAnalysisUrl = writeTestH5Url + "/weakAnalysis.html";               //诊断报告



	// （----题包训练对应的接口的-----）专项训练对应的接口入口(模块4：【专项训练】)
	public static String getZipUrl = writeTestServerUrl + "/cet/v1/app/common/download/getZipUrl";   //下载zip的接口
	/**
	 * Paths on this base carry the versioned prefix "/cet/v1/" and split into "app" and "html"
	 * branches.
	 */
	public static String getWriteMaxRoundUrl = writeTestServerUrl + "/cet/v1/app/common/config/getMaxLevelIdByConfigInfo";
	public static String setPaperStudentAnswer_android = writeTestServerUrl + "/cet/v1/app/student/paper/setPaperStudentAnswer_zip";
	public static String setPackageStudentAnswer_android = writeTestServerUrl + "/cet/v1/app/student/package/setPackageStudentAnswer_zip";
	public static String getPaperStudentAnswer = writeTestServerUrl + "/cet/v1/app/student/paper/getPaperStudentAnswer";
	public static String getPackageAnswer = writeTestServerUrl + "/cet/v1/app/student/package/getPackageStudentAnswer";
	public static String getHomeMesByLevel = writeTestServerUrl + "/cet/v1/html/homepage/getHomeMesByLevel";
	public static String getHomeSprintExamMsg = writeTestServerUrl + "/cet/v1/html/homepage/getHomeSprintExamMsg";
	public static String getRoundPackageArrayByType = writeTestServerUrl + "/cet/v1/app/package/getRoundPackageArrayByType";
	public static String getHomeStudentTrainMsg = writeTestServerUrl + "/cet/v1/html/homepage/getHomeStudentTrainMsg";
	public static String getTrainPackageArrayByType = writeTestServerUrl + "/cet/v1/app/package/getTrainPackageArrayByType";



	/************************************************排名信息**************************************************************/
	// 【口语】【模考】【轮次】
	public static String speakExamRankUrl = speakTestServerUrl + "/rank/mokao";      //口语测试的模考排名
	/**
	 * Speaking ranks use speakTestServerUrl with a "/rank" prefix, while the written ranks below
	 * use writeTestServerUrl with a different path scheme.
	 */
	public static String speakTimeRankUrl = speakTestServerUrl + "/rank/duration";  //口语测试的时长排名
	public static String speakNumRankUrl = speakTestServerUrl + "/rank/levelNum";   //口语测试的轮次排名
	public static String speakClassRankUrl = speakTestServerUrl + "/rank/classRanking"; //口语测试的班级排名

	//【笔试】【模考】【时长】【班级】
	public static String writeExamRankUrl = writeTestServerUrl + "/cet/v1/app/rank/getStudentExamRank"; //笔试里测试的模考的排名
	/**
	 * Built on writeTestServerUrl under the versioned "app/rank" path, so it follows that base's
	 * override.
	 */
	public static String writeTimeRankUrl = writeTestServerUrl + "/cet/v1/app/rank/getStudentTimeRank"; //笔试里的测试时长的排名
	public static String writeClassRankUrl = writeTestServerUrl + "/cet/v1/app/rank/getStudentClassRank"; //笔试里的测试班级的排名
	/****************************************************************************************************************************/

	public static String dataPath = CommonUtils.getDataPath();   						    //获取内部存储的根目录
	/**
	 * Appends a package-named folder to dataPath. If dataPath were null, the string concatenation
	 * would produce a path beginning with "null".
	 */
	public static String headPortraitPath = dataPath + "/com.telvatra.cetplat/headportrait"; //保存拍照或者图片上的图片的绝对路径


	/**
	 * Declared away from the login block but still built on serverLoginUrl, so it follows the same
	 * host and override.
	 */
	public static String modifyUserInfo = serverLoginUrl + "/modifyUserInfo"; //是否可以修改学校信息

	//以下接口都是登录接口，修改密码点击提交时，如果正确再进行调用相应接口修改
	public static String modifyMobile = serverLoginUrl + "/modifyMobile"; //认证后的修改手机号接口
	/**
	 * Uses the same login base as modifyMobile above, with only the final path segment differing.
	 */
	public static String modifyPassword = serverLoginUrl + "/modifyPassword";//认证后的修改密码接口
	public static String feedback = serverLoginUrl + "/feedback";//意见反馈


	/**
	 * Uses uploadServerUrl, the upload base, rather than the login base used by the neighbouring
	 * account endpoints.
	 */
	public static String getCetScore =uploadServerUrl +  "/getCetScore";//获取成绩单
}
