/*
 * Starts the chat login and turns loaded contacts into the app's contact map, both cached in
 * memory and stored in the database. One shared instance keeps the context from its first
 * getInstance call, a UI Handler set by init, and its own myHandler. myHandler is passed to
 * UserInfoManager so that request results come back through it. The static onContactsLoaded and
 * onFriendsLoaded hooks let callers reach the private save and load steps. Saving keys each
 * contact by school code and username, gives it an index letter and reports the outcome through
 * myHandler.
 */
package com.talrovex.digitalcampus.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chatuidemo.db.UserDao;
import com.easemob.chatuidemo.domain.MyUser;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.HanziToPinyin;
import com.easemob.util.HanziToPinyin.Token;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.net.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.HXLoginCallback;
import unnamed.HXMessageHandler;

public class HXUtils {
	private HXUtils(Context context) {
		this.context = context;
	}
	private static HXUtils instance = null;
	private Context context;
	
	/**
	 * 当前UI的handler
	 */
	private Handler handler = null;
	/**
	 * saveContacts sends its outcome messages here, and UserInfoManager requests are pointed at
	 * this handler.
	 */
	public Handler myHandler = new HXMessageHandler(this);
	
	/**
	 * 如何让其他类的方法区获得此类的句柄
	 *
	 * @return Handler
	 */
	public static Handler getHandler(HXUtils obj) {
		return obj.handler;
	}
	
	public static Context getContext(HXUtils obj) {
		return obj.context;
	}
	
	public static HXUtils getInstance(Context context) {
		if (instance == null) {
			instance = new HXUtils(context);
		}
		return instance;
	}

	public HXUtils init(Handler handler) {
		this.handler = handler;
		return instance;
	}
	
	/**
	 * The login runs asynchronously; its result goes to an HXLoginCallback that holds this
	 * instance and the credentials.
	 */
	public void login(String currentUsername, String currentPassword) {
		EMChatManager.getInstance().login(currentUsername,
				currentPassword, new HXLoginCallback(
						this, currentUsername, currentPassword));
	}
	
	/**
	 * 获取联系人列表成功，并且保存
	 */
	public static void onContactsLoaded(HXUtils parent, Object contacts) {
		parent.saveContacts(contacts);
	}
	
	
	/**
	 * 正常操作返回的结果
	 */
	@SuppressWarnings("unchecked")
	private void saveContacts(Object contacts) {
		// This is an unchecked cast, so a list with another element type fails only when the loop
		// reads an element as MyUser.
		List<MyUser> contactList= (List<MyUser>) contacts;
		if (contactList == null || contactList.size() < 1) {
			// An empty or null list sends message 1 and leaves the cached and stored contacts
			// unchanged.
			myHandler.sendEmptyMessage(1);
			return;
		}
		Map<String, MyUser> maps = new HashMap<String, MyUser>();
		String icode = AppConfig.getStringConfig("schoolCode", "");
		if (icode.equals("")) {
			Toast.makeText(context, "入驻学校信息丢失，请重新登录", Toast.LENGTH_SHORT).show();
			myHandler.sendEmptyMessage(1);
			return;
		}

		for (MyUser user : contactList) {
			String uid = user.getReslut().getUsername();
			// For example, school code "s01" and username "tom" give the key "s01_tom_".
			String key = icode + "_" + uid + "_";
			setUserHeader(key, user);
			maps.put(key, user);
		}

		// 存入内存
		MyApplication.getInstance().setContactList1(maps);
		

		// 保存联系人
		new UserDao(context).saveContactList1(maps);
		
		// 通知联系人列表已保存
		myHandler.sendEmptyMessage(10004);
	}
	
	/**
	 * 获取好友列表成功，并且保存
	 */
	public static void onFriendsLoaded(HXUtils parent, String icode) {
		parent.loadFriends(icode);
	}
	
	private void loadFriends(String icode) {
		MySystem.print("获取好友列表=============");
		// Takes the second "_"-separated part, so "s01_tom_" gives "tom"; input with fewer than
		// two parts is ignored.
		String[] icodeSplit = icode.split("_");	// 获取uid
		if (icodeSplit == null || icodeSplit.length < 2) {
			return;
		}
		UserInfoManager.getInstance().init(myHandler).getFriends(icodeSplit[1]);
	}
	
	
	/**
	 * 获取用户信息,并且更新
	 */
	public void getUserInfo(List<String> friendlist) {
		UserInfoManager.getInstance().init(myHandler).getStudentInfo(friendlist);
	}
	protected void setUserHeader(String userName, MyUser user) {
		String headerName = null;
		if (!TextUtils.isEmpty(user.getReslut().getTeacherName())) {
			headerName = user.getReslut().getTeacherName();
		} else {
			headerName = user.getReslut().getUsername();
		}

		if (userName.equals("item_new_friends")) {
			user.setHeader("");
		} else if (Character.isDigit(headerName.charAt(0))) {
			user.setHeader("#");
		} else {
			Token token = HanziToPinyin.getInstance().get(headerName.substring(0, 1)).get(0);		
			user.setHeader(token.target.substring(0, 1).toUpperCase()); // 获取姓名简写首字母		
			
			char header = user.getHeader().toLowerCase().charAt(0);
			if (header < 'a' || header > 'z') {
				user.setHeader("#");
			}
		}
	}
	
	/**
	 * 获取好友列表
	 * 
	 */
	public List<String> getFriendList() {
		try {
			// Returns null when the SDK throws, so callers must check for null.
			return EMContactManager.getInstance().getContactUserNames();
		} catch (EaseMobException e) {
			e.printStackTrace();
		}
		return null;
	}
	
}
