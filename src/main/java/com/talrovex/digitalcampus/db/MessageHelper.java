package com.talrovex.digitalcampus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageHelper extends SQLiteOpenHelper {
	private static String databaseName = "message.db";
	private static int databaseVersion = 1;

	public MessageHelper(Context context) {
		super(context, databaseName, null, databaseVersion);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {		
		// state 1 rows are the ones MessageManager counts, and updateState sets them to 0. sendtiem
		// is read back with getLong.
		db.execSQL("create table if not exists MessageTable" +"(messageid Integer primary key autoincrement,sender varchar(10),receiver varchar(10),body varchar(100),sendtiem varchar(15),state Integer)");			
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
