/*
 * Keeps one process-wide instance holding a writable message.db, and every query method is
 * synchronized on that instance. It inserts messages, counts unread rows (state 1) overall or for
 * one conversation, sets a conversation's rows to state 0, and reads one page of a conversation.
 */
package com.talrovex.digitalcampus.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talrovex.digitalcampus.entity.Msg;

import java.util.ArrayList;
import java.util.List;

public class MessageManager {

	private MessageHelper helper = null;
	private SQLiteDatabase database;
	static MessageManager instance = null;

	private MessageManager(Context context) {
		helper = new MessageHelper(context);
		database = helper.getWritableDatabase();
	}

	/**
	 * The first context passed creates the instance. Contexts passed in later calls are ignored.
	 */
	public static MessageManager getInstance(Context context) {
		if (instance == null)
			instance = new MessageManager(context);
		return instance;
	}

	/**
	 * Returns false only if insert throws. The keys in values must match MessageTable column
	 * names.
	 */
	public synchronized boolean insertMessage(ContentValues values) {
		boolean is = true;
		try {
			database.insert("MessageTable", null, values);
		} catch (Exception e) {
			e.printStackTrace();
			is = false;
		}
		return is;
	}

	/**
	 * count(*) always yields exactly one row, so the loop reads that value once, and count is 0
	 * when nothing is unread.
	 */
	public synchronized int getCountMessage() {
		Cursor cursor = database
				.rawQuery("select count(*) as number from MessageTable where state = 1", null);
	   int count=0;
		while (cursor.moveToNext()) {
			count=cursor.getInt(cursor.getColumnIndex("number"));
		}
		cursor.close();
		return count;
	}
	/**
	 * The arguments are bound crosswise: the sender column matches receiver and the receiver
	 * column matches sender. This is the same binding the two-argument getCountMessage uses, so it
	 * clears exactly the rows that count reports.
	 */
	public synchronized boolean updateState(String sender,String receiver){
		boolean is=true;
		try {	
			database.execSQL("update MessageTable set state = 0 where sender = ? and receiver = ?",
					new Object[]{receiver,sender});				
		} catch (Exception e) {
			e.printStackTrace();
			is=false;
		}		
		return is;
	}
	public synchronized int  getCountMessage(String sender,String receiver){
		int count=0;
		Cursor cursor=database.rawQuery("select count(*) as number from MessageTable where sender = ? and receiver = ? and state = 1",
				new String[]{receiver,sender});
		while (cursor.moveToNext()) {
			count=cursor.getInt(cursor.getColumnIndex("number"));
			
		}
		cursor.close();
		return count;
	}
	/**
	 * The inner query takes the newest pagesize rows after skipping startIndex, and the outer
	 * query re-sorts them oldest first. For example, startIndex 0 and pagesize 20 gives the newest
	 * 20 in display order. sendtiem has text affinity, so the sort is textual, which matches
	 * numeric order only while timestamps have the same number of digits.
	 */
	public synchronized List<Msg> getMessageList(String sender,
			String receiver, String userId, int startIndex, int pagesize) {
		Cursor cursor = database
				.rawQuery("select * from (select  messageid,sender,receiver,body,sendtiem,state from MessageTable where ((sender = ? and receiver = ?) or (sender = ? and receiver = ?))"
						+ "order by sendtiem desc limit ?,?) order by sendtiem asc", new String[] {
						userId, receiver,  receiver,userId,
	
						startIndex + "", pagesize + "" });
		List<Msg> list = new ArrayList<Msg>();
		while (cursor.moveToNext()) {
			Msg msg = new Msg();
			// The user flag is 0 when the row's sender equals the sender argument and 1 otherwise.
			// The sender argument plays no part in selecting the rows.
			msg.setUser(cursor.getString(cursor.getColumnIndex("sender")).equals(
					sender) ? 0 : 1);
			msg.setContent(cursor.getString(cursor.getColumnIndex("body")));
			msg.setSendTime(cursor.getLong(cursor.getColumnIndex("sendtiem")));
			list.add(msg);
		}
		cursor.close();
		return list;
	}
	
	/**
	 * The caller owns the returned cursor and must close it.
	 */
	public Cursor queryTheCursor(String sql,String[] strings) {
		return database.rawQuery(sql, strings);
	}

	/**
	 * Closes the database of the shared instance, but getInstance goes on returning that same
	 * instance afterwards.
	 */
	public void close() {
		database.close();
	}

}
