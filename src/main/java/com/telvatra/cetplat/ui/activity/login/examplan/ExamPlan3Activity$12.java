/*
 * A request callback for ExamPlan3Activity that reads the JSON "status" field of the response body
 * and branches on it. On "0" it passes the activity and the token from UserUtils.getToken() to
 * access$2300. On any other status, and on transport failure, it cancels the object returned by
 * access$2400 and shows a toast. onSuccess and onFailure first read the static $change field; when
 * it is set, they forward their arguments to it and return without running their own bodies.
 * access$super and the private super$ helpers let such a patch reach superclass methods by a
 * method-key string.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ExamPlan3Activity$12 extends RequestCallBack<String>{
	/**
	 * Shared by every instance of this class and volatile, so a patch installed on another thread
	 * is seen on the next call; null means each method runs its own body.
	 */
	public static volatile IncrementalChange $change;
	/**
	 * The activity this callback works on, used both as the toast context and as the argument to
	 * its accessors.
	 */
	public final ExamPlan3Activity this$0;

	/**
	 * The fields are assigned before the hook runs, so a patched body sees this$0 already set. The
	 * hook does not return early, so any patched body runs in addition to these assignments.
	 */
	public ExamPlan3Activity$12(ExamPlan3Activity examPlan3Activity) {
		super();
		this.this$0 = examPlan3Activity;
		// Instant Run hook for a patched constructor body
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$12;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity;)V", new Object[]{this, examPlan3Activity});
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
		String statuString = JsonUtil.getFieldValue(result, "status");
		// The isEmpty check sends a missing or empty status to the error branch. For example,
		// {"status":"0"} calls access$2300, while {"status":"2","msg":"x"} cancels and shows "x".
		if (!TextUtils.isEmpty(statuString) && statuString.equals("0")) {
			// The object returned by access$2400 is left uncancelled on this path.
			ExamPlan3Activity.access$2300(this.this$0, UserUtils.getToken());
		} else {
			ExamPlan3Activity.access$2400(this.this$0).cancel();
			statuString = JsonUtil.getFieldValue(result, "msg");
			// Concatenating with an empty string makes a null msg appear as the text "null" rather
			// than passing null to showToast.
			ToastUtil.showToast(this.this$0, statuString + "");
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
			return;
		}
		// A transport failure ends the same way as a non-zero status, with a fixed network-failure
		// message instead of a server message.
		ExamPlan3Activity.access$2400(this.this$0).cancel();
		ToastUtil.showToast(this.this$0, "网络连接失败");
	}

	// Instant Run entry point for calling superclass methods from a patch
	public static Object access$super(ExamPlan3Activity$12 instance, String methodKey, Object... args) {
		// Dispatches on methodKey.hashCode(). Each case unboxes args into the primitive types the
		// helper expects and boxes any primitive result, and void calls return null. An unknown
		// key throws InstantReloadException naming the key, its hash and this class.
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
							"com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan3Activity$12"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to T is erased, so the original throwable is thrown as is without being declared.
	 * The RuntimeException return type lets callers write "throw rethrow$(...)" so that branch
	 * visibly ends.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls the superclass version directly, so a call routed through
	 * access$super reaches RequestCallBack or Object and not an override in this class.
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
