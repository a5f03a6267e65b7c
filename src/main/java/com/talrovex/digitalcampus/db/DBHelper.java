/*
 * Opens data.db at version 1 and, on first creation, creates six tables with "if not exists". They
 * hold homework, address book entries, classes, timetables, notes and calendar entries. onUpgrade
 * does nothing.
 */
package com.talrovex.digitalcampus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
	 private static String databaseName = "data.db";
	 /**
	  * onCreate runs only when the database file does not exist yet. With onUpgrade empty, raising
	  * this number does not change tables in a database that already exists.
	  */
	 private static int databaseVersion = 1;
	public DBHelper(Context context) {
		super(context, databaseName, null, databaseVersion);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Homework and address book rows are keyed by an integer id, so inserting a duplicate id
		// fails.
		db.execSQL("Create Table if not exists homework (id integer primary key,subject varchar(10),time varchar(20),content varchar(200))");
		db.execSQL("Create Table if not exists addressbook (id integer primary key,teacherIphone varchar(15),teacherName varchar(20),timetableName varchar(20))");
		// These two tables have no primary key, so duplicate rows are allowed. DBManager empties
		// them before refilling.
		db.execSQL("create Table if not exists ClassVo(classId Integer ,className varchar(20),gradId Integer,gradeName varchar(20),gradebatchName varchar(20),grbaId Integer)");
		db.execSQL("create Table if not exists EasTimetableVo(titaId Integer ,timetableCode varchar(20),timetableContent varchar(20),timetableLevel Integer,timetableName varchar(20))");
		// A note's save time and text are stored as text columns.
		db.execSQL("create table if not exists Noteable (id integer primary key," +
				"savetime varchar(20),title varchar(40),content varchar(100))");
		// The time columns hold a long as decimal text, which DBManager reads back with
		// Long.parseLong.
		db.execSQL("create table if not exists Calendar(id Integer primary key autoincrement,title varchar(30),content varchar(100),startTime varchar(15),endTime varchar(15),scheType Integer,notiTime Integer,notiType Integer,state Integer)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
