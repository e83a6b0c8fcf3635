/*
 * Builds storage keys for recorded answers and asks the app server to rewrite the metadata of
 * stored files. getRecordPath turns a topic id and type id into a school/user/exam/type/question
 * .mp3 key. editOSSMeta rewrites two keys into cet_ folder forms, signs them with SignUtils, posts
 * them asynchronously and only logs the reply. The constructors and init helpers do nothing beyond
 * dispatching to the static $change when it is set.
 */
package com.telvatra.cetplat.util;

import android.text.TextUtils;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class OssUtils {
    public static volatile IncrementalChange $change;
    public static final String endpoint = UrlUtils.server("http://oss-cn-beijing.aliyuncs.com");
    /**
     * Passes the endpoint address plus a path equal to bucketName through UrlUtils.server.
     */
    public static final String endpointUrl = UrlUtils.server("http://oss-cn-beijing.aliyuncs.com/fifcet");

    public static final String accessKeyId = "YOUR_ACCESS_KEY_ID";
    public static final String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    public static final String bucketName = "fifcet";

    public static String getRecordPath(String topicId, String typeId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getRecordPath.(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", topicId, typeId);
        } else {
            String typeId1 = typeId;
            if (!TextUtils.isEmpty(typeId1)) {
                // Every t and every l is replaced, so "t1" becomes "cet_t1" and "l1" becomes
                // "cet_l1"; the first replace adds no l, so the second never touches its output.
                // An empty typeId is used as is.
                typeId1 = typeId1.replace("t", "cet_t").replace("l", "cet_l");
            }

             /* 上传的文件全路径：*/
            String stuId = UserUtils.getSchoolId() + "/" + UserUtils.getUserId();

            /*examId*/
            String examId = topicId.split("#")[0];

            /*idx*/
            // Without any "#", the whole topicId is the exam id and the question part falls back
            // to "0_0".
            String questionId = topicId.contains("#")
                    ? topicId.substring(examId.length() + 1).replace("#", "_") : "0_0";
            // Example: topicId "E5#2#3" with typeId "t1" gives examId "E5", questionId "2_3" and
            // key "<school>/<user>/E5/cet_t1/2_3.mp3". A null topicId throws NullPointerException
            // at the split.
            return stuId + "/" + examId + "/" + typeId1 + "/" + questionId + ".mp3";
        }
    }

    /**
     * Runs initDefault, which does nothing unless $change is set.
     */
    public OssUtils() {
        super();
        initDefault();
    }

    /**
     * The InstantReloadException parameter only gives this constructor a distinct signature;
     * initFromArgs ignores it.
     */
    OssUtils(Object[] args, InstantReloadException init$satisfy) {
        super();
        initFromArgs(args, init$satisfy);
    }

    /**
     * When $change is set, it first asks it for constructor arguments, then has it run the
     * constructor body on this instance.
     */
    private void initDefault() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/OssUtils;)V", new Object[]{this});
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException init$satisfy) {
        try {
            String key = (String) args[0];
            // Selects the constructor body by the hash code of the key string: one known hash
            // reruns initDefault, the other returns with nothing to do, and any other key throws
            // InstantReloadException naming this class.
            switch (key.hashCode()) {
                case -787109894:
                    initDefault();

                    return;
                case -1968665286:

                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/telvatra/cetplat/util/OssUtils"));
            }
        } catch (Throwable undeclared$) {
            // Every Throwable, including the InstantReloadException above, is rethrown unchanged
            // through rethrow$, so checked types need no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass as undeclared; the RuntimeException
     * return type only lets callers write throw rethrow$(...), as the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 覆盖OSS线上文件的meta信息
     */
    public static void editOSSMeta(String sourceKey, String dstKey) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("editOSSMeta.(Ljava/lang/String;Ljava/lang/String;)V", sourceKey, dstKey);
        } else {
            String oldSourceKey = sourceKey;
            String oldDstKey = dstKey;

            if (!TextUtils.isEmpty(oldSourceKey)) {
                // Source keys get "t1/" and "l1/" folders rewritten, e.g. "a/t1/x.mp3" becomes
                // "a/cet_t1/x.mp3".
                oldSourceKey = oldSourceKey.replace("t1/", "cet_t1/").replace("l1/", "cet_l1/");
            }
            if (!TextUtils.isEmpty(oldDstKey)) {
                // Destination keys are matched on "t/" and "l/" instead, so "a/t/x.mp3" becomes
                // "a/cet_t/x.mp3".
                oldDstKey = oldDstKey.replace("t/", "cet_t/").replace("l/", "cet_l/");
            }

            Log.e("sourceKey", oldSourceKey + "==");
            Log.e("dstKey", oldDstKey + "==");
            // 15000 is the HttpUtils timeout in milliseconds.
            final HttpUtils hUtils = new HttpUtils(15000);
            String url = UrlUtils.editOSSMetaUrl;
            RequestParams oParams = new RequestParams();
            oParams.addBodyParameter("sourceKey", oldSourceKey);
            oParams.addBodyParameter("dstKey", oldDstKey);
            Map<String, String> map = new HashMap<>();
            map.put("sourceKey", oldSourceKey);
            map.put("dstKey", oldDstKey);
            // The sign covers exactly the two rewritten keys sent as body parameters, so the map
            // and the request must carry the same values.
            String pass = SignUtils.generateSign(map);
            oParams.addBodyParameter("sign", "" + pass);
            // send returns at once; the outcome is only logged in the callbacks, so callers get
            // neither result nor error.
            hUtils.send(HttpRequest.HttpMethod.POST, url, oParams, new RequestCallBack<String>() {
                @Override
                public void onFailure(HttpException error, String strMsg) {
                    Log.e("error", strMsg + "==");
                }

                @Override
                public void onSuccess(ResponseInfo<String> oStrInfo) {
                    Log.e("response", oStrInfo.result + "==");
                }
            });
        }
    }
}
