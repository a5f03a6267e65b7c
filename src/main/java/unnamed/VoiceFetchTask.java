/*
 * Fetches a voice chat message through EMChatManager off the UI thread, then tells the listener's
 * adapter to redraw once the background step has returned.
 */
package unnamed;

import android.os.AsyncTask;

import com.easemob.chat.EMChatManager;
import com.talrovex.digitalcampus.adapter.VoicePlayClickListener;

public class VoiceFetchTask extends AsyncTask<Void, Void, Void> {
	VoicePlayClickListener listener ;

	@Override
	protected Void doInBackground(Void... params) {
        EMChatManager.getInstance().asyncFetchMessage(listener.message);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // onPostExecute runs on the UI thread, where notifyDataSetChanged has to be called.
        VoicePlayClickListener.getAdapter(listener).notifyDataSetChanged();
    }

    public VoiceFetchTask(VoicePlayClickListener listener){this.listener=listener;}

}
