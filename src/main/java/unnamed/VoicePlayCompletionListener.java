/*
 * When voice playback finishes, releases the listener's media player, clears its reference and
 * then calls stopPlayVoice on the listener.
 */
package unnamed;

import android.media.MediaPlayer;

import com.talrovex.digitalcampus.adapter.VoicePlayClickListener;

public class VoicePlayCompletionListener implements MediaPlayer.OnCompletionListener{
	VoicePlayClickListener listener ;

    public VoicePlayCompletionListener(VoicePlayClickListener listener){this.listener=listener;}


	@Override
	public void onCompletion(MediaPlayer mp) {
		listener.mediaPlayer.release();
		// Cleared right after release so the field never points at a released player.
		listener.mediaPlayer = null;
		listener.stopPlayVoice();
	}
}
