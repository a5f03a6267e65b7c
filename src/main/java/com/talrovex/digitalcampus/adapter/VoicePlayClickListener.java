/*
 * Handles a tap on a voice message row: stops whatever clip is playing, then plays this message's
 * local audio file with MediaPlayer and animates the row's icon. The static isPlaying and
 * currentPlayListener fields are shared by every row's listener, which is how a tap on one row
 * stops a clip started from another. playVoice records the message id in ChatActivity.playMsgId,
 * and stopPlayVoice clears it and refreshes the adapter so rows redraw. Received messages are
 * acknowledged and marked listened on first play, and a failed download triggers a VoiceFetchTask.
 */
package com.talrovex.digitalcampus.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.chatuidemo.activity.ChatActivity;
import com.talrovex.digitalcampus.R;

import java.io.File;

import unnamed.VoiceFetchTask;
import unnamed.VoicePlayCompletionListener;

public class VoicePlayClickListener implements View.OnClickListener {

	public EMMessage message;
	VoiceMessageBody voiceBody;
	ImageView voiceIcon;
	private AnimationDrawable animationDrawable = null;

	private BaseAdapter adapter;
	Activity activity;
	ImageView iv_read_status;
	/**
	 * Static, so all rows share it: only one clip is treated as playing at a time across the whole
	 * list.
	 */
	public static boolean isPlaying = false;
	public static VoicePlayClickListener currentPlayListener = null;
	public MediaPlayer mediaPlayer = null;
	private ChatType chatType;
	
	/**
	 * Gives outside code access to the private adapter of the given listener.
	 */
	public static BaseAdapter getAdapter(VoicePlayClickListener listener){
		return listener.adapter;
	}
	
	/**
	 * Puts back the still icon that matches the message direction, stops and releases the player,
	 * and clears the shared playing state.
	 */
	public void stopPlayVoice() {
		animationDrawable.stop();
		if (message.direct == EMMessage.Direct.RECEIVE) {
			voiceIcon.setImageResource(R.drawable.chatfrom_voice_playing);
		} else {
			voiceIcon.setImageResource(R.drawable.chatto_voice_playing);
		}
		if(mediaPlayer != null){
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		isPlaying = false;
		((ChatActivity)activity).playMsgId = null;
		// Redraws the rows so any icon or read marker that changed is shown.
		adapter.notifyDataSetChanged();
	}

	/**
	 * A missing file returns quietly, before playMsgId is set or a player is created.
	 */
	public void playVoice(String filePath) {
		if (!(new File(filePath).exists())) {
			return;
		}
		((ChatActivity)activity).playMsgId = message.getMsgId();
		AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		mediaPlayer = new MediaPlayer();
		
		// Speaker mode uses the ring stream in normal mode, while earpiece mode uses the
		// voice-call stream in in-call mode. The stream type is set before prepare, as MediaPlayer
		// requires.
		if (EMChatManager.getInstance().getChatOptions().getUseSpeaker()) {
			audioManager.setMode(AudioManager.MODE_NORMAL);
			audioManager.setSpeakerphoneOn(true);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
		} else {
			audioManager.setSpeakerphoneOn(false);
			audioManager.setMode(AudioManager.MODE_IN_CALL);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
		}

		try {
			mediaPlayer.setDataSource(filePath);
			mediaPlayer.prepare();
			mediaPlayer.setOnCompletionListener(new VoicePlayCompletionListener(this));
			// Set only after setDataSource and prepare succeed, so if either throws, isPlaying
			// stays false and the catch releases this player.
			isPlaying = true;
			currentPlayListener = this;
			mediaPlayer.start();
			showAnimation();

			// Only received messages are acknowledged. isAcked is set first so a repeat play
			// doesn't ack again, and it is reset if the ack throws so a later play retries. Group
			// chats skip the ack call.
			if (message.direct == EMMessage.Direct.RECEIVE) {
				try {
					if (!message.isAcked) {
						message.isAcked = true;
						if (chatType != ChatType.GroupChat)
							EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
					}
				} catch (Exception e) {
					message.isAcked = false;
				}
				// The listened mark is sent only while the unread marker is visible, and hiding
				// the marker keeps it from being sent twice.
				if (!message.isListened() && iv_read_status != null && iv_read_status.getVisibility() == View.VISIBLE) {
					iv_read_status.setVisibility(View.INVISIBLE);
					EMChatManager.getInstance().setMessageListened(message);

				}

			}

		} catch (Exception e) {
			// A clip that could not be read or prepared never started: its player is released.
			if (!isPlaying)
				mediaPlayer.release();
		}
	}

	/**
	 * The message body is cast to VoiceMessageBody, so any other body type throws
	 * ClassCastException here.
	 */
	public VoicePlayClickListener(EMMessage message, ImageView v, ImageView iv_read_status, BaseAdapter adapter, Activity activity, String username) {
		this.message = message;
		voiceBody = (VoiceMessageBody) message.getBody();
		this.iv_read_status = iv_read_status;

		this.adapter = adapter;
		voiceIcon = v;
		this.activity = activity;
		chatType = message.getChatType();

	}

	/**
	 * Swaps in the direction's animation resource and keeps its drawable so stopPlayVoice can stop
	 * the same animation.
	 */
	private void showAnimation() {
		if (message.direct == EMMessage.Direct.RECEIVE) {
			voiceIcon.setImageResource(R.anim.voice_from_icon);
		} else {
			voiceIcon.setImageResource(R.anim.voice_to_icon);
		}

		animationDrawable = (AnimationDrawable) voiceIcon.getDrawable();
		animationDrawable.start();

	}

	@Override
	public void onClick(View v) {
		String st = activity.getResources().getString(R.string.Is_download_voice_click_later);
		// A tap on the clip already playing only stops it. A tap on another row stops the current
		// clip and then goes on to play this one.
		if (isPlaying) {
			if(((ChatActivity)activity).playMsgId!=null && ((ChatActivity)activity).playMsgId.equals(message.getMsgId())){
				currentPlayListener.stopPlayVoice();
				return;
			}
			currentPlayListener.stopPlayVoice();
		}

		// Sent messages play straight from the local path. Received ones depend on download
		// status: SUCCESS plays if the file exists, INPROGRESS shows a toast, and FAIL shows a
		// toast and refetches. Any other status does nothing.
		if (message.direct == EMMessage.Direct.SEND) {
			playVoice(voiceBody.getLocalUrl());
		} else {
			if (message.status == EMMessage.Status.SUCCESS) {
				File file = new File(voiceBody.getLocalUrl());
				if (file.exists() && file.isFile())
					playVoice(voiceBody.getLocalUrl());
				else
					System.err.println("file not exist");

			} else if (message.status == EMMessage.Status.INPROGRESS) {
				Toast.makeText(activity, st, Toast.LENGTH_SHORT).show();

			} else if (message.status == EMMessage.Status.FAIL) {
				Toast.makeText(activity, st, Toast.LENGTH_SHORT).show();
				new VoiceFetchTask(this).execute();

			}

		}
	}
}
