package com.easemob.chatuidemo.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Easemob demo's MyUser (a plain stand-in, not the real library): a chat
 * contact as the school server gives it, {reslut:{username, teacherName}}, with the index
 * letter (header) the app works out. Parcelable so that it can go in an Intent.
 */
public class MyUser implements Parcelable {

	private Reslut reslut;
	private String header;

	public static class Reslut {
		private String username;
		private String teacherName;

		public String getUsername() {
			return username;
		}

		public String getTeacherName() {
			return teacherName;
		}
	}

	public Reslut getReslut() {
		return reslut;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(header);
		dest.writeInt(reslut == null ? 0 : 1);
		if (reslut != null) {
			dest.writeString(reslut.username);
			dest.writeString(reslut.teacherName);
		}
	}

	public static final Parcelable.Creator<MyUser> CREATOR = new Parcelable.Creator<MyUser>() {
		public MyUser createFromParcel(Parcel in) {
			MyUser user = new MyUser();
			user.header = in.readString();
			if (in.readInt() == 1) {
				user.reslut = new Reslut();
				user.reslut.username = in.readString();
				user.reslut.teacherName = in.readString();
			}
			return user;
		}

		public MyUser[] newArray(int size) {
			return new MyUser[size];
		}
	};
}
