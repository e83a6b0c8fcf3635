/*
 * A request callback that finishes a login for ExamPlan3Activity, using the token it was given at
 * construction. onSuccess first cancels the object returned by access$2400 in every outcome. On
 * status "0" it parses the "data" field into a LoginInfo, stores it with the token through
 * UserUtils.initLoginInfo, and hands it to the activity through access$2500. Otherwise it shows
 * the server's nested login message. On transport failure it cancels the same object and shows a
 * fixed network-failure toast. The $change, access$super and super$ members work as an Instant Run
 * patch hook, just as in ExamPlan3Activity$12.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 登录
 */
public class ExamPlan3Activity$13 extends RequestCallBack<String>{
	/**
	 * A null value runs the local method bodies; once it is set, onSuccess and onFailure forward
	 * their calls to it and return.
	 */
	public static volatile IncrementalChange $change;
	public final ExamPlan3Activity this$0;
	/**
	 * The token is fixed when this callback is built and is stored with the parsed LoginInfo, so
	 * the login record pairs with the token this instance was created with.
	 */
	public final String val$token;

	/**
	 * Both fields are set before the hook runs and passes them along, and the hook does not skip
	 * these assignments.
	 */
	public ExamPlan3Activity$13(ExamPlan3Activity examPlan3Activity, String str) {
		super();
		this.this$0 = examPlan3Activity;
		this.val$token = str;
		// Instant Run hook for a patched constructor body
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$13;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;Ljava/lang/String;)V", new Object[]{this, examPlan3Activity, str});
		}
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
			return;
		}
		String result = responseInfo.result;
		// Cancelling before any parsing means every success outcome releases the object: a good
		// login, a null bean and a server rejection alike. ExamPlan3Activity$12, by contrast,
		// cancels only on its error path.
		ExamPlan3Activity.access$2400(this.this$0).cancel();
		String str = JsonUtil.getFieldValue(result, "status");// 0 登录成功
		if (!TextUtils.isEmpty(str) && str.equals("0")) {
			// result is reused and now holds only the "data" field text, so the full body is no
			// longer reachable below.
			result = JsonUtil.getFieldValue(result, "data");
			LoginInfo loginInfo = JsonUtil.parseJsonToBean(result, LoginInfo.class);
			// A null bean shows a retry message rather than storing anything or notifying the
			// activity.
			if (loginInfo != null) {
				// The login info is stored before the activity receives it, so state held in
				// UserUtils is already in place when access$2500 runs.
				UserUtils.initLoginInfo(loginInfo, this.val$token);
				ExamPlan3Activity.access$2500(this.this$0, loginInfo);
			} else {
				ToastUtil.showToast(this.this$0, "登录失败，请重试");
			}
		} else {
			// The rejection text is nested, so it is read from "data" first and then from
			// "loginMsg". For example, {"status":"1","data":{"loginMsg":"x"}} shows "x".
			str = JsonUtil.getFieldValue(JsonUtil.getFieldValue(result, "data"), "loginMsg");
			ToastUtil.showToast(this.this$0, str + "");
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
			return;
		}
		// The object is cancelled here as well, so it is released whether the request succeeds or
		// fails.
		ExamPlan3Activity.access$2400(this.this$0).cancel();
		ToastUtil.showToast(this.this$0, "网络连接失败");
	}

	// Instant Run entry point for calling superclass methods from a patch
	public static Object access$super(ExamPlan3Activity$13 instance, String methodKey, Object... args) {
		// The key-to-helper mapping and the boxing of arguments match ExamPlan3Activity$12, and an
		// unknown key throws InstantReloadException naming this class.
		try {
			Object result;
			switch (methodKey.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1795973424: {
					int rate = instance.super$getRate();
					result = new Integer(rate);
					break;
				}
				case -1600833221:
					instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1166127280:
					instance.super$notify();
					result = null;
					break;
				case -1139962781:
					result = instance.super$getRequestUrl();
					break;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					instance.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 566591929:
					instance.super$onCancelled();
					result = null;
					break;
				case 1015908211:
					instance.super$setRequestUrl((String) args[0]);
					result = null;
					break;
				case 1353733616:
					instance.super$setUserTag(args[0]);
					result = null;
					break;
				case 1403628309: {
					int hashCode = instance.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1689402258:
					result = instance.super$getUserTag();
					break;
				case 1708421178:
					instance.super$setRate(((Number) args[0]).intValue());
					result = null;
					break;
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 1942646640:
					instance.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
					result = null;
					break;
				case 2025021518:
					result = instance.super$clone();
					break;
				case 2133689546:
					instance.super$onStart();
					result = null;
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()),
							"com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$13"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Checked throwables from the helpers leave through rethrow$ unwrapped.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Erasure turns the cast into a no-op, so the original throwable is rethrown without a throws
	 * clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each helper calls the superclass method directly, skipping any override in this class.
	 */
	private String super$toString() {
		return super.toString();
	}

	private int super$getRate() {
		return super.getRate();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private String super$getRequestUrl() {
		return super.getRequestUrl();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private void super$onCancelled() {
		super.onCancelled();
	}

	private void super$setRequestUrl(String requestUrl) {
		super.setRequestUrl(requestUrl);
	}

	private void super$setUserTag(Object userTag) {
		super.setUserTag(userTag);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private Object super$getUserTag() {
		return super.getUserTag();
	}

	private void super$setRate(int rate) {
		super.setRate(rate);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private void super$onLoading(long total, long current, boolean isUploading) {
		super.onLoading(total, current, isUploading);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	private void super$onStart() {
		super.onStart();
	}
}
