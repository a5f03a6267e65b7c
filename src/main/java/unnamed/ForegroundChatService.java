/*
 * Extends EMChatService so each start command first moves the service to the foreground under
 * notification id 1120, then calls the base onStartCommand with Service.START_REDELIVER_INTENT as
 * the flags argument in place of the received flags.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import com.easemob.chat.EMChatService;

public class ForegroundChatService extends EMChatService {

	public ForegroundChatService(){
		
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		startForegroundNotification();
		return super.onStartCommand(intent, Service.START_REDELIVER_INTENT, startId);
	}
	/**
	 * 启动前台Notification
	 */
	private void startForegroundNotification(){
		try {  
            Notification notification = new Notification();  
            // Any exception from startForeground is printed and swallowed, so onStartCommand still
            // reaches the base call.
            startForeground(1120, notification);  
        } catch (Exception e) {  
            e.printStackTrace();  
        }
	}
}
