package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.utils.AppConfig;

/**
 * Shows each message's obj as a short toast, using the application context from AppConfig.
 */
public class ToastHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        // obj must be a String, or the cast throws ClassCastException.
        Toast.makeText(AppConfig.getContext(), (String)msg.obj, Toast.LENGTH_SHORT).show();
        super.handleMessage(msg);
    }

}
