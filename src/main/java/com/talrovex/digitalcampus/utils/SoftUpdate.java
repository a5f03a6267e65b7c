/*
 * Checks for a newer app version, then downloads and installs it. CheckSoftUpdate reads the
 * installed versionName, shows a progress dialog if asked, and sends the request through
 * FinalHttpUtils with handler, a SoftUpdateHandler built around this object. The static accessors
 * expose apkUrl, showProgress and checkDialog, and give access to the private prompt, download and
 * install steps, so that handler and DownloadClickListener can drive them. downloadApk writes
 * files/update.apk while DownloadDialog shows progress, and installApk opens that same file.
 */
package com.talrovex.digitalcampus.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.talrovex.digitalcampus.net.FinalHttpUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import net.tsz.afinal.http.AjaxParams;

import unnamed.DownloadClickListener;
import unnamed.SoftUpdateHandler;

/*
 * 软件更新类：主要用来检测更新以及下载更新
 * */
public class SoftUpdate {
	private Context context;
	private String apkUrl = "";
	public String versionExplain = "";
	public ProgressDialog DownloadDialog = null;
	private Dialog checkDialog;
	private Boolean showProgress;
	public Handler handler;

	public SoftUpdate(Context context) {
		this.context = context;
		try {
			// Looper.prepare throws if the thread already has a Looper, as the main thread does;
			// the exception is swallowed so the Handler can be created on either kind of thread.
			Looper.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}
		handler = new SoftUpdateHandler(this, context);
	}

	// 供外部类访问的辅助方法
	public static Context getContext(SoftUpdate update) {
		return update.context;
	}

	public static void setApkUrl(SoftUpdate update, String apkUrl) {
		update.apkUrl = apkUrl;
	}

	public static String getApkUrl(SoftUpdate update) {
		return update.apkUrl;
	}

	public static Boolean getShowProgress(SoftUpdate update) {
		return update.showProgress;
	}

	public static Dialog getCheckDialog(SoftUpdate update) {
		return update.checkDialog;
	}

	public static void promptUpdate(SoftUpdate update) {
		update.showUpdateDialog();
	}

	public static Dialog newDownloadDialog(SoftUpdate update, Context context, String title,
			String txt, Boolean isHorizontal) {
		return update.createDownloadDialog(context, title, txt, isHorizontal);
	}

	public static void startInstall(SoftUpdate update) {
		update.installApk();
	}

	public static Boolean startDownload(SoftUpdate update, Context context, String pathurl) {
		return update.downloadApk(context, pathurl);
	}

	// 获取软件版本号
	public String getSoftVersion() {
		PackageInfo info = null;
		try {
			info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return info.versionName;
	}

	//检测更新
	public void CheckSoftUpdate(Boolean showProgress) {
		// 创建ProgressDialog对象
		checkDialog = createProgressDialog(context, "", "正在检查更新，请稍候...");
		this.showProgress = showProgress;
		if (showProgress == true) {
			checkDialog.show();
		}
		try {
			String version = getSoftVersion();
			requestUpdate(version);
		} catch (Exception e) {
			// An exception from reading the version is reported to the handler as message 0.
			handler.sendEmptyMessage(0);
		}
	}

	// 请求网络检查有未升级版本
	private void requestUpdate(String version) {
		AjaxParams params = null;
		try {
			params = new AjaxParams();
			params.put("versionNumber", version);
			params.put("versionType", "1");
			FinalHttpUtils.getInstance().init(handler).getUpdate(params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 显示升级提示对话框
	 **/
	private void showUpdateDialog() {
		try {
			AlertDialog.Builder dialog = new AlertDialog.Builder(context);
			dialog.setTitle("提示");
			dialog.setMessage("升级说明：\r\n"
					+ (versionExplain == null ? "" : versionExplain)
					+ "\r\n \r\n是否现在更新？");
			// The dialog cannot be cancelled, so it closes only through one of its two buttons.
			dialog.setCancelable(false);
			//确定下载
			dialog.setPositiveButton("更新",new DownloadClickListener(this));
			
			//暂不更新
			dialog.setNegativeButton("暂不更新", null);
			dialog.create().show();
		} catch (Exception e) {

		}
	}

	// 创建"正在检查更新"进度条对话框
	private Dialog createProgressDialog(Context context, String title,
			String txt) {
		ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setTitle(title);
		progressDialog.setMessage(txt);
		progressDialog.setCancelable(false);
		return progressDialog;
	}

	// 创建"正在下载更新"进度条对话框
	private Dialog createDownloadDialog(Context context, String title,
			String txt, Boolean isHorizontal) {
		ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setTitle(title);
		progressDialog.setMessage(txt);
		progressDialog.setCancelable(false);
		// Horizontal style shows the 0-100 values from downloadApk as a bar.
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		return progressDialog;
	}

	// 安装apk
	private void installApk() {
		// 修改目录及文件权限，使安装程序可以读取
		runCommand(new String[]{"chmod","705",context.getFilesDir().getAbsolutePath()});
		runCommand(new String[]{"chmod","604",context.getFilesDir()+"/update"
				+ ".apk"});

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(
				Uri.fromFile(new File(context.getFilesDir(), "update"
						+ ".apk")),
				"application/vnd.android.package-archive");
		context.startActivity(intent);
	}

	/**
	 * 执行命令，返回结果
	 * 
	 * @param command
	 *            要执行的命令
	 */
	private String runCommand(String[] command) {
		ProcessBuilder cmd;
		Process process = null;
		InputStream is = null;
		InputStream inputstream = null;
		try {
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			cmd = new ProcessBuilder(command);
			process = cmd.start();
			// Reads stderr to the end first, adds a newline, then reads stdout, so the result is
			// error text followed by normal output.
			inputstream = process.getErrorStream();
			while (true) {
				int c = inputstream.read();
				if (c == -1)
					break;
				// Each byte is written as its low 8 bits, so the output is rebuilt byte for byte
				// and then decoded with the default charset.
				bout.write((char) c);
			}
			bout.write('\n');
			is = process.getInputStream();
			while (true) {
				int c = is.read();
				if (c == -1) {
					break;
				}
				bout.write((char) c);
			}
			return new String(bout.toByteArray());
		} catch (IOException ex) {
			ex.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				if(inputstream!=null){
					inputstream.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (process != null) {
				process.destroy();
			}
		}

		// This line is reached only after an exception, and returns an empty string.
		return "";
	}

	//尝试下载文件
	private Boolean downloadApk(Context context, String pathurl) {
		// Every early exit returns false; only a stream read to its end returns true.
		Boolean OK = false;
		Integer totalSize = 0;
		String filepath = pathurl;
		Log.e("download url:", filepath);
		int count = 0;
		URL myFileUrl = null;

		InputStream input;
		URLConnection conn = null;
		try {
			myFileUrl = new URL(filepath);
			conn = myFileUrl.openConnection();

			if (conn.getReadTimeout() == 5) {
				Log.e("---------->", "当前网络有问题");
				return OK;
			}
			input = conn.getInputStream();
		} catch (MalformedURLException e) {
			Log.e("error", e.getMessage());
			e.printStackTrace();
			return OK;
		} catch (IOException e) {
			Log.e("error", e.getMessage());
			e.printStackTrace();
			return OK;
		}

		File outputFile = null;
		FileOutputStream fos = null;

		// 创建路径
		outputFile = new File(context.getFilesDir() + "/" + "update" + ".apk");
		if (!outputFile.exists()) {
			try {
				Log.e("begin create ", "begin create save file");
				outputFile.createNewFile();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		} else {
			Log.e("save file ", "already exist!");
		}
		try {
			fos = new FileOutputStream(outputFile);
			byte[] buffer = new byte[1024 * 4];
			// 开始读取
			totalSize = conn.getContentLength();
			Log.e("file length", totalSize + " ");
			count = 0;
			int readsize = 0;
			while ((readsize = input.read(buffer)) > 0) {
				fos.write(buffer, 0, readsize);
				count += readsize;
				// 当前进度
				if (DownloadDialog != null) {
					if (DownloadDialog.isShowing()) {
						// For example, 409600 of 1024000 bytes gives 40. The long multiply stops
						// count*100 from overflowing int on files larger than about 21 MB.
						int nProgress = (int) (count * 100L / totalSize);
						DownloadDialog.setProgress(nProgress);
					} else {
						// Dismissing the download dialog cancels the download: the loop stops, the
						// partial file is kept and false is returned.
						return OK;
					}
				}
			}
		} catch (FileNotFoundException e) {
			Log.e("error", e.getMessage());
			e.printStackTrace();
			return OK;
		} catch (IOException e) {
			Log.e("error", e.getMessage());
			e.printStackTrace();
			return OK;
		} finally {
			try {
				input.close();
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return true;
	}

}
