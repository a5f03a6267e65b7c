package unnamed;

import android.os.Handler;
import android.os.Message;

import com.talrovex.digitalcampus.net.LunchManager;

import java.util.List;

public class LunchManagerHandler extends Handler {

	final LunchManager manager;
	
	public LunchManagerHandler(LunchManager manager){
		this.manager = manager;
	}
	
	@Override
	public void handleMessage(Message msg){
		switch(msg.what){
		case 0:
			// A null obj or an empty list posts 0; otherwise obj is forwarded as 1. Other codes are ignored.
			if(msg.obj == null || ((List) msg.obj).isEmpty()){
				LunchManager.getMainHandler().sendEmptyMessage(0);
				return;
			}
			Message message = Message.obtain();
			message.what = 1;
			message.obj = msg.obj;
			LunchManager.getMainHandler().sendMessage(message);
			break;
		}
	}
}
