/*
 * Static helpers for checking network and external storage, for a one-line summary of a chat
 * EMMessage built from string resources, and for the class name of the top running activity.
 * getMessageDigest gets its text through getResourceString, which reads from the given Context's
 * resources.
 */
package com.talrovex.digitalcampus.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.talrovex.digitalcampus.R;

import java.util.List;

public class CommonUtils {

    public static boolean isNetWorkConnected(Context context) {
        // A null context, or the absence of an active network, both give false; otherwise the
        // active network's availability is returned.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public static boolean isExistsSdcard() {
        // Only MEDIA_MOUNTED counts, so storage that is mounted read-only returns false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return true;
        else
            return false;
    }

 /**
   * 根据消息类型生成消息摘要文本
   * 
   * @param message
   * @param context
   * @return
   */
  public static String getMessageDigest(EMMessage message, Context context) {
    String digest = "";
    switch (message.getType()) {
    case LOCATION:
      // A received location formats the sender into the location_recv string; a sent location uses
      // a fixed prefix.
      if (message.direct == EMMessage.Direct.RECEIVE) {
        digest = String.format(getResourceString(context, R.string.location_recv), message.getFrom());
      } else {
        digest = getResourceString(context, R.string.location_prefix);
      }
      break;
    case IMAGE:
      digest = getResourceString(context, R.string.picture);
      break;
    case VOICE:
      digest = getResourceString(context, R.string.voice_prefix);
      break;
    case VIDEO:
      digest = getResourceString(context, R.string.video);
      break;
    case TXT:
      // A text flagged with the is_voice_call attribute gets the voice_call string prepended to
      // its body. A missing attribute defaults to false, which gives the plain body.
      if (!message.getBooleanAttribute("is_voice_call", false)) {
        TextMessageBody txtBody = (TextMessageBody) message.getBody();
        digest = txtBody.getMessage();
      } else {
        TextMessageBody txtBody = (TextMessageBody) message.getBody();
        digest = getResourceString(context, R.string.voice_call) + txtBody.getMessage();
      }
      break;
    case FILE:
      digest = getResourceString(context, R.string.file);
      break;
    default:
      // Any other type logs to stderr and yields an empty digest.
      System.err.println("error, unknow type");
      return "";
    }

    return digest;
  }

  static String getResourceString(Context context, int resId) {
    return context.getResources().getString(resId);
  }
  
	public static String getTopActivity(Context context){
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asking for one task returns only the front task, and the class name of its top activity
        // is returned; a null or empty list gives an empty string.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);  
        if (runningTaskInfos != null && !runningTaskInfos.isEmpty()){  
            return (runningTaskInfos.get(0).topActivity).getClassName();  
        }else  
            return "";  
    } 
}
