/*
 * Receives a downloaded paper zip file and shows its progress as a percentage in the fragment's
 * tvDown label while loading. On success it builds the zip path from the new-resource cache
 * directory and paperId, stores it in the fragment's fileName, and starts an UnZipUtil extraction
 * into the unzip cache directory with the PassWordUtil password. On failure it prints the stack
 * trace, hides the progress bar pb and shows a toast.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import android.view.View;
import android.widget.Toast;

import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.unzip.UnZipUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/**
 * 描述 : 请求下载附件卷子
 */
 public class CustomPracticFragment$11 extends RequestCallBack<File> {
   private final CustomPracticFragment fragment;
      private final String paperId;

      public CustomPracticFragment$11(CustomPracticFragment fragment, String paperId) {
         this.fragment = fragment;
         this.paperId = paperId;
      }

      public void onSuccess(ResponseInfo<File> file) {
            Toast.makeText(fragment.getActivity(), "下载成功", Toast.LENGTH_SHORT).show();
            fragment.tvDown.setText("解压中...");

            String unzippath = CacheUtil.resourcePath_unzip;
            //获取文件名
            fragment.fileName = CacheUtil.resourcePath_new + this.paperId + ".zip";
            UnZipUtil util = new UnZipUtil(fragment.fileName, unzippath, PassWordUtil.UNZIP_PSW);
            util.execute();
      }

      public void onLoading(long total, long current, boolean isUploading) {
            // Multiplying by 100L before dividing keeps the long division from truncating to 0,
            // e.g. 512 of 2048 bytes gives 51200 / 2048 = 25; a total of 0 throws
            // ArithmeticException.
            int progress = (int) (100L * current / total);
            fragment.tvDown.setText("下载中(" + progress + "%)");
      }

      public void onFailure(HttpException exception, String error) {
            exception.printStackTrace();
            fragment.pb.setVisibility(View.GONE);
            Toast.makeText(fragment.getActivity(), "下载失败!", Toast.LENGTH_SHORT).show();
      }
   }
