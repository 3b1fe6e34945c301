/*
 * Static helpers that build Intents and start activities, either by class inside this app or by
 * package name for another installed app. The class-based helpers put extras under fixed keys
 * (str, str1, tag, object, requestCode), and the target activity must read them back under the
 * same names; they start the target from a Context, Activity or Fragment, with or without a
 * result. The package-based helpers ask PackageManager for the app and its launcher activity
 * before starting it. openPackage calls checkPackInfo, then getPackageContext, then
 * getAppOpenIntentByPackageName, and starts the intent only when all three succeed.
 */
package com.selderix.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.List;

/**
 * intent工具类
 *
 */
@SuppressWarnings("deprecation")
public class ToActivity extends Activity{

	/**
	 * 不传递任何参数跳转
	 * @param context
	 * @param cls
	 */
	public static void toActivity(Context context,Class<?> cls) {
		Intent intent = new Intent();
		intent.setClass(context, cls);
		context.startActivity(intent);
	}

	/**
	 * 调转且返回结果
	 * @param activity
	 * @param cls
	 * @param requestCode
	 */
	public static void toActivity(Activity activity , Class<?> cls, int requestCode) {
		Intent intent = new Intent();
		intent.setClass(activity, cls);
		activity.startActivityForResult(intent, requestCode);
	}
	/**
	 * fragment 调转且返回结果
	 * @param fragment
	 * @param cls
	 * @param requestCode
	 */
	public static void toActivity(Fragment fragment , Class<?> cls, int requestCode) {
		// The intent is built from the fragment's host activity, and the result goes to the
		// fragment's own onActivityResult because the fragment starts it.
		Intent intent = new Intent(fragment.getActivity(), cls);
		fragment.startActivityForResult(intent, requestCode);
	}

	/**
	 * 传递String类型值跳转
	 *
	 * @param context
	 * @param cls
	 * @param str
	 */
	public static void toActivity(Context context,Class<?> cls,String str){
		Intent intent = new Intent();
		intent.setClass(context, cls);
		intent.putExtra("str", str);
		context.startActivity(intent);
	}

	/**
	 * 传递String类型值跳转
	 *
	 * @param context
	 * @param cls
	 */
	public static void toActivity(Context context,Class<?> cls,String str,String str1){
		Intent intent = new Intent();
		intent.setClass(context, cls);
		intent.putExtra("str", str);
		intent.putExtra("str1", str1);
		context.startActivity(intent);

	}

	/**
	 * 传递序列化类到另一个activity
	 *
	 * @param context
	 * @param cls
	 * @param object
	 */
	public static void toActivity(Context context ,Class<?> cls,String tag,Object object) {
		Intent intent = new Intent();
		intent.setClass(context, cls);
		intent.putExtra("tag", tag);
		Bundle bundle = new Bundle();
		// The cast throws ClassCastException when object is not Serializable; the receiver reads
		// it under "object", with tag under "tag".
		bundle.putSerializable("object", (Serializable)object);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	/**
	 * 传递序列化类到另一个activity，并获取返回值
	 * @param activity
	 * @param cls
	 * @param tag
	 * @param object
	 * @param requestCode
	 */
	public static void toActivityForResult(Activity activity , Class<?> cls, String tag,Object object,int requestCode) {
		Intent intent = new Intent();
		intent.setClass(activity, cls);
		intent.putExtra("tag", tag);
		Bundle bundle = new Bundle();
		bundle.putSerializable("object", (Serializable)object);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, requestCode);
	}
	/**
	 * 传递序列化类到另一个activity
	 *
	 * @param context
	 * @param cls
	 * @param object
	 */
	public static void toActivity(Context context ,Class<?> cls,Object object) {
		Intent intent = new Intent();
		intent.setClass(context, cls);
		Bundle bundle = new Bundle();
		bundle.putSerializable("object", (Serializable)object);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	/**
	 * 传递序列化类到另一个activity
	 *
	 * @param activity
	 * @param cls
	 * @param object
	 */
	public static void toActivitForResult(Activity activity, Class<?> cls,Object object,int requestCode) {
		Intent intent = new Intent();
		intent.setClass(activity, cls);
		Bundle bundle = new Bundle();
		bundle.putSerializable("object", (Serializable)object);
		intent.putExtras(bundle);
		// The request code is also sent as an extra, so the started activity can read which code
		// launched it.
		intent.putExtra("requestCode", requestCode);
		activity.startActivityForResult(intent, requestCode);
	}
	/**
	 * 传递序列化类到另一个activity
	 *
	 * @param fragment
	 * @param cls
	 * @param object
	 */
	public static void toActivitForResult(Fragment fragment, Class<?> cls,Object object,int requestCode) {
		Intent intent = new Intent(fragment.getActivity(),cls);
		Bundle bundle = new Bundle();
		bundle.putSerializable("object", (Serializable)object);
		intent.putExtras(bundle);
		intent.putExtra("requestCode", requestCode);
		fragment.startActivityForResult(intent, requestCode);
	}
	/**
	 * 启动第三方应用
	 * @param packagename
	 */
	public static void doStartApplicationWithPackageName(Activity activity,
			String packagename,String amount) {
		// 通过包名获取此APP详细信息，包括Activities、services、versioncode、name等等
		PackageInfo packageinfo;
		try {
			packageinfo = activity.getPackageManager().getPackageInfo(
					packagename, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			packageinfo = null;
		}
		// An unknown package has already been caught and printed, so the method ends without
		// starting anything.
		if (packageinfo == null) {
			return;
		}
		// 创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
		Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
		resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		resolveIntent.setPackage(packageinfo.packageName);
		// 通过getPackageManager()的queryIntentActivities方法遍历
		List<ResolveInfo> resolveinfoList = activity.getPackageManager()
				.queryIntentActivities(resolveIntent, 0);
		// Only the first launcher activity found for the package is used; if none is found,
		// nothing starts.
		ResolveInfo resolveinfo = resolveinfoList.isEmpty() ? null : resolveinfoList.iterator().next();
		if (resolveinfo != null) {
			// packagename = 参数packname
			String packageName = resolveinfo.activityInfo.packageName;
			// 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
			String className = resolveinfo.activityInfo.name;
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			ComponentName cn = new ComponentName(packageName, className);
			intent.setComponent(cn);
			// The action is replaced after the component has been set, so the explicit component
			// still chooses the target, and transType and amount go along as extras.
			intent.setAction("android.intent.action.terminal.PAYMENT");
			intent.putExtra("transType", 101);
			// amount must be integer text, or Long.valueOf throws NumberFormatException, which
			// this method does not catch; the result comes back with request code 0.
			intent.putExtra("amount",
					Long.valueOf(Long.valueOf(amount)));
			activity.startActivityForResult(intent, 0);
		}
	}


	/**
	 * 根据包名和类名启动app
	 * @param context
	 * @param packageName  包名
	 * @param className 类名
	 */
	public static void doStartApplicationWithPackgeNameAndClass(Context context,String packageName,String className){
		try {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			ComponentName cn = new ComponentName(packageName, className);
			intent.setComponent(cn);
			context.startActivity(intent);
		}catch (Exception e){
			// Any failure to start, such as no matching activity, shows a "no such program" toast
			// instead of throwing.
			ToastUtils.tipsOnUiThread("无此程序");
		}
	}

	/**
	 * 检查程序是否存在
	 * @param context
	 * @param packageName 包名
	 * @return true 存在 ，false 不存在
	 */
	private static boolean checkPackInfo(Context context,String packageName) {
		PackageInfo packageInfo;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			packageInfo = null;
		}
		return packageInfo == null ? false : true;
	}

	/**
	 * 传入package name 返回要打开程序的package的上下文
	 * @param context
	 * @param packageName  包名
	 * @return
	 */
	private static Context getPackageContext(Context context,String packageName) {
		Context pkgContext;
		// The app's own context is used when the package matches; otherwise a context for the
		// other package is created with its code included, and failure gives null, which makes
		// openPackage return false.
		if (context.getPackageName().equals(packageName)) {
			pkgContext = context;

		} else {
			// 创建第三方应用的上下文环境
			try {
				pkgContext = context.createPackageContext(packageName,
						Context.CONTEXT_IGNORE_SECURITY | Context.CONTEXT_INCLUDE_CODE);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
				pkgContext = null;
			}
		}
		return pkgContext;
	}

	/**
	 * 传入context和packageName，构造要打开app的intent 返回app的启动intent
	 * @param context
	 * @param packageName  包名
	 * @return
	 */
	private static Intent getAppOpenIntentByPackageName(Context context,String packageName){

		PackageManager pm = context.getPackageManager();
		String mainAct = null;
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		// FLAG_ACTIVITY_NEW_TASK is needed because openPackage starts this intent from a Context
		// that may not be an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		//查询所有启动入口Activity
		List<ResolveInfo> list = pm.queryIntentActivities(intent,PackageManager.GET_ACTIVITIES);
		// Goes through every launcher activity on the device and keeps the first whose package
		// matches; no match returns null.
		for(int i=0;i<list.size();i++){
			ResolveInfo info = list.get(i);
			if(info.activityInfo.packageName.equals(packageName)){
				//找到包名
				mainAct = info.activityInfo.name;
				break;
			}
		}
		if(TextUtils.isEmpty(mainAct)){
			return null;
		}
		intent.setComponent(new ComponentName(packageName,mainAct));
		return intent;
	}

	/**
	 *
	 * @param context 上下文
	 * @param packageName 包名
	 * @return boolean true 打开成功，false 打开失败
	 */
	public static boolean openPackage(Context context,String packageName) {
		// Returns true only when the package exists, a context for it was obtained and a launcher
		// activity was found; a missing package also shows the "no such program" toast.
		if(checkPackInfo(context,packageName)) {
			Context pkgContext=getPackageContext(context,packageName);
			Intent intent=getAppOpenIntentByPackageName(context,packageName);
			if (pkgContext!=null && intent!=null) {
				pkgContext.startActivity(intent);
				return true;
			}else{
				return false;
			}
		}else{
			ToastUtils.tipsOnUiThread("无此程序");
			return false;
		}
	}
}
