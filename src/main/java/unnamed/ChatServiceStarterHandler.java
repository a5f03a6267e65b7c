/*
 * Handles every message, whatever its what code, by starting EMChatService with the application
 * instance as context; the message contents are never read.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.easemob.chat.EMChatService;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.broadReceiver.ReLoginService;

public class ChatServiceStarterHandler extends Handler 
{
	final ReLoginService service;
	 
	public ChatServiceStarterHandler(ReLoginService service){
		this.service = service;
	}
	
	 @Override
     public void handleMessage(Message message) {
		Intent chatServiceIntent = new Intent(MyApplication
        		.getInstance(),
        		EMChatService.class);
		// Starting a service that is already running only delivers another onStartCommand, so
		// repeated messages do not create a second instance.
		MyApplication.getInstance().startService(chatServiceIntent);
		 
     }
}
