/*
 * Handles the reply to a request for a paper's download address: the JSON reply's data field is
 * parsed into a DownLoad bean and its URL path is stored in the fragment's url field, while a
 * parse result of null or an HTTP failure shows a network-error toast.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import com.telvatra.cetplat.bean.write.DownLoad;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 描述 : 请求试卷下载地址，成功后保存到 Fragment
 */
 public class CustomPracticFragment$10 extends RequestCallBack<String> {
   private final CustomPracticFragment fragment;

      public CustomPracticFragment$10(CustomPracticFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public void onSuccess(ResponseInfo<String> responseInfo) {
            String result = responseInfo.result;

            String data = JsonUtil.getFieldValue(result, "data");//下载地址

            //解析bean
            DownLoad info = JsonUtil.parseJsonToBean(data, DownLoad.class);
            // A null bean also resets url to null, so no address from an earlier successful reply
            // stays set; onFailure leaves url unchanged.
            if (info == null) {
                  fragment.url = null;
                  ToastUtil.showToast(fragment.getActivity(), "网络连接错误");
                  return;
            }
            fragment.url = info.getUrlPath();
      }

      @Override
      public void onFailure(HttpException error, String msg) {
            ToastUtil.showToast(fragment.getActivity(), "网络连接错误");
      }
   }
