/*
 * Shows a date-picker dialog prefilled from the stored birthdate, keeps the dialog title showing
 * the picked date, and on confirm posts the new birthdate to the server. The datePicker and ad
 * fields are shared: dateTimePicKDialog assigns both, and onDateChanged reads both, so it works
 * only after the dialog has been built. On a "0" status the stored BaseInfo gets a zero-padded
 * date and the TextView shows year and month only.
 */
package com.telvatra.cetplat.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 用户日期及时间选择
 */
public class DateTimePickUtils implements DatePicker.OnDateChangedListener {
    /**
     * Assigned when the dialog is shown; onDateChanged sets its title, so it must be assigned
     * before that method runs.
     */
    private AlertDialog ad;
    private String dateTime;
    DatePicker datePicker;
    Activity activity;
    private String TAG=DateTimePickUtils.class.getSimpleName();
    HttpUtils httpUtils;
    /**
     * Picked date as epoch milliseconds, recomputed on every onDateChanged call.
     */
    private long birthday;
    String showday;
    String showMonth;

   public  DateTimePickUtils(Activity activity) {
	this.activity=activity;
	}
	public void init(DatePicker datePicker, String time) {
		Calendar calendar = Calendar.getInstance();
		// Falls back to today when the text is missing, the literal "null", or shorter than the 10
		// characters that substring(8, 10) needs.
		if (time == null || time.equals("") || time.equals("null") || time.length()<10) {
			datePicker.init(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH), this);
		} else {
			// Assumes yyyy-MM-dd layout: "1990-05-17" gives year 1990, month "05" and day 17.
			String year = time.substring(0, 4);
			String month = time.substring(5, 7);
			String day = time.substring(8, 10);

			// DatePicker months are zero-based, so "05" becomes 4.
			datePicker.init(Integer.parseInt(year), Integer.parseInt(month)-1,
					Integer.parseInt(day), this);

		}

	}

	/** 日期时间选择对话框 */

	public AlertDialog dateTimePicKDialog(final TextView tv_birthday) {
		String time = UserUtils.getBaseInfo().getBirthdate();
		LinearLayout dateTimeLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.item__datetimepicker, null);
		datePicker = (DatePicker) dateTimeLayout.findViewById(R.id.datepicker);;
		// Prefills the picker before the dialog exists, so the listener is registered on it early.
		init(datePicker, time);
		ad = new AlertDialog.Builder(activity)			  
				  .setView(dateTimeLayout)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						// 当点击确定按钮时更新显示内容
							final Dialog pDialog = DialogUtils.createLoadingDialog(activity);
							pDialog.show(); 
							// 形如"2015-8-2"，月和日不补零
							String pickerBirthday = datePicker.getYear() + "-"+ (datePicker.getMonth()+1) + "-"+ datePicker.getDayOfMonth();
							Calendar calendar=Calendar.getInstance(); 
							int Year=calendar.get(Calendar.YEAR);
							// Only the year is compared, so a later month or day within the
							// current year passes this check.
							if (datePicker.getYear()>Year) {
								pDialog.cancel();
								ToastUtil.showToast(activity, "出生日期不能超过当前时间!");
							} else {
							
							//1.使用httputils修改基本信息
							httpUtils=new HttpUtils();
							String url = UrlUtils.modifyUserInfo;
							RequestParams rParams = new RequestParams();
							rParams.addHeader("token", UserUtils.getToken());
							rParams.addBodyParameter("type", "1");
							// The request carries the unpadded form, e.g. "2015-8-2", not the
							// padded one stored locally.
							rParams.addBodyParameter("info", pickerBirthday);
							//3.设置请求后台回调方法
							httpUtils.send(HttpRequest.HttpMethod.POST, url, rParams, new RequestCallBack<String>() {
								//请求异常
								@Override
								public void onFailure(HttpException exception, String msg) {
									pDialog.cancel();
									ToastUtil.showToast(activity, "网络连接错误");	
								}
								
								@Override
								public void onSuccess(ResponseInfo<String> responseInfo) {
									String result = responseInfo.result;
									String status = JsonUtil.getFieldValue(result, "status");
									//修改生日成功后要更新UserUtils工具类中的信息
									if (!TextUtils.isEmpty(status)&&status.equals("0")) {
										//请求成功，这时候更新UserUtils工具类中信息
										
										 if (String.valueOf(datePicker.getMonth() + 1).length()<2) {
											 showMonth="0"+String.valueOf(datePicker.getMonth() + 1);
										} else {
											showMonth=String.valueOf(datePicker.getMonth() + 1);
											
										}
										 if (String.valueOf(datePicker.getDayOfMonth()).length()<2) {
											 showday="0"+String.valueOf(datePicker.getDayOfMonth());
											
										} else {
											showday=String.valueOf(datePicker.getDayOfMonth());
										}
										 int showYear=datePicker.getYear();
										 //界面上只显示年月（2015-08）
										final String formatBirthday=showYear+"-"+showMonth;
										String pickerdata=showYear+"-"+showMonth+"-"+ showday;
										//跟新工具类中的数据
											BaseInfo baseInfo = UserUtils.getBaseInfo();
											baseInfo.setBirthdate(""+pickerdata);
											UserUtils.setBaseInfo(baseInfo);
											
											//这里更改界面显示的2015-03格式的数据
											new Thread(){
												public void run(){
													activity.runOnUiThread(new Runnable() {
														public void run() {
											tv_birthday.setText(formatBirthday);
											pDialog.cancel();
														}
													});
												};
											}.start(); 
										
									}else {
										// Any status other than "0", including an empty one,
										// closes the loading dialog and toasts the server's "msg";
										// the "" + prefix turns a null msg into the text "null".
										pDialog.cancel();
										String msg=JsonUtil.getFieldValue(result, "msg");
										ToastUtil.showToast(activity, ""+msg);
									}
								
								}
							});
						}	
								
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
		// Runs once after show so the title shows the initial date; the zero arguments are ignored
		// because the method reads datePicker directly.
		onDateChanged(null, 0, 0, 0);
		return ad;
	}

	//动态设置日期控件上方(上边)显示的详细日期标签
	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		Calendar calendar = Calendar.getInstance();
		// Reads the picker instead of the parameters, which is why the call with null and zeros
		// still yields the real date.
		calendar.set(datePicker.getYear(), datePicker.getMonth(),
				datePicker.getDayOfMonth());
		// Gives titles such as "2015年08月02日".
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
		//将时间转换为毫秒（记录了用户的生日）
		birthday = calendar.getTime().getTime();
		dateTime = sdf.format(calendar.getTime());
		ad.setTitle(dateTime);
	}
}
