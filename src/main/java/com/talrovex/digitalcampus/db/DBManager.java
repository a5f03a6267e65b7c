/*
 * Single shared access point to the app's local SQLite database: it opens one writable connection
 * through DBHelper and stores and reloads timetable classes, teacher contacts, calendar schedules
 * and notes as entity objects. Writes go through execSQL with bound arguments, and reads run
 * through queryTheCursor and copy each row by column name. Failure handling differs by method:
 * some return false, getSchedules returns null, and the rest let exceptions reach the caller.
 */
package com.talrovex.digitalcampus.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talrovex.digitalcampus.entity.AddressBook;
import com.talrovex.digitalcampus.entity.ClassVo;
import com.talrovex.digitalcampus.entity.EasTimetableVo;
import com.talrovex.digitalcampus.entity.Notepad;
import com.talrovex.digitalcampus.entity.Schedule;
import com.talrovex.digitalcampus.entity.TimetableVoAndClass;

import java.util.ArrayList;
import java.util.List;

public class DBManager {

	private DBHelper helper = null;
	/**
	 * Opened once in the constructor and shared by every method, so all reads and writes use this
	 * one connection.
	 */
	private SQLiteDatabase database;

	static DBManager instance = null;

	private DBManager(Context context) {
		helper = new DBHelper(context);
		database = helper.getWritableDatabase();
	}


	/**
	 * Not synchronized. The context passed on the first call builds the helper, and later contexts
	 * are ignored.
	 */
	public static DBManager getInstance(Context context) {
		if (instance == null)
			instance = new DBManager(context);
		return instance;
	}



    /**
     * Each row is its own statement with no transaction; an empty list inserts nothing.
     */
    private void insertClassVos(List<ClassVo> clsVo){  	 
    	 for(int i=0;i<clsVo.size();i++){
              ClassVo cls=clsVo.get(i);
             // Only four columns are filled, so gradebatchName and grbaId stay null.
             database.execSQL("insert into ClassVo(classId,className,gradId,gradeName) values(?,?,?,?)", new Object[] {
             		cls.getClasId(), cls.getClassName(),cls.getGradId(), cls.getGradeName()});
   
    	 }
    }
    /**
     * Each table is emptied just before its rows go in, so the stored data replaces the previous
     * set rather than merging with it.
     */
    public void saveTimetableVoAndClass(TimetableVoAndClass timetableVoAndClass){

   	 // A null list is only detected after clearTable has already emptied the matching table,
   	 // because the size call in the insert loop throws. No transaction joins the four steps, so a
   	 // failure in the second insert leaves ClassVo already replaced.
   	 List<ClassVo> clsvo=timetableVoAndClass.getClassVo();
   	 List<EasTimetableVo> easTimeVos=timetableVoAndClass.getEasTimetableVo();
   	 clearTable("ClassVo");
   	 insertClassVos(clsvo);
   	 clearTable("EasTimetableVo");
   	 insertEasTimetableVos(easTimeVos);
     }
    	 
	 
    /**
     * Writes five columns per timetable entry, one statement per row, in list order.
     */
    private void insertEasTimetableVos(List<EasTimetableVo> easTimetableVos){
   	 for(int i=0;i<easTimetableVos.size();i++){
            EasTimetableVo easTimetableVo=easTimetableVos.get(i);
            database.execSQL("insert into EasTimetableVo(titaId,timetableCode,timetableContent,timetableLevel,timetableName) values(?,?,?,?,?)", new Object[] {
            		easTimetableVo.getTitaId(), easTimetableVo.getTimetableCode(),easTimetableVo.getTimetableContent(),easTimetableVo.getTimetableLevel(),easTimetableVo.getTimetableName()});
  
   	 }
   	 
    	 
    }
    /**
     * The name is concatenated into the SQL, so pass only fixed table names.
     */
    private void clearTable(String name){

    	database.execSQL("delete from "+name);
    }
    /**
     * Copies the four stored columns into new ClassVo objects; an empty table gives an empty list.
     */
    public List<ClassVo> getClassVo(){
    	List<ClassVo> classVos=new ArrayList<ClassVo>();
    	
    	Cursor cursor=queryTheCursor("select * from ClassVo");
    	while(cursor.moveToNext()){
    		ClassVo clsvo=new ClassVo();
    		clsvo.setClasId(cursor.getInt(cursor.getColumnIndex("classId")));
    		clsvo.setClassName(cursor.getString(cursor.getColumnIndex("className")));
    		clsvo.setGradId(cursor.getInt(cursor.getColumnIndex("gradId")));
    		clsvo.setGradeName(cursor.getString(cursor.getColumnIndex("gradeName")));
    		classVos.add(clsvo);
    		
    	}
    	cursor.close();
		return classVos;
    	
    	
    }
	public List<AddressBook> getAddressBooks() {
		List<AddressBook> books = new ArrayList<AddressBook>();
		AddressBook book = null;
		// Rows come back in whatever order SQLite returns them, since the query has no order by.
		Cursor cursor = queryTheCursor("select * from addressbook");
		while (cursor.moveToNext()) {
			book = new AddressBook();
			// The id column is mapped to teacId.
			book.setTeacId(cursor.getInt(cursor.getColumnIndex("id")));
			book.setTeacherName(cursor.getString(cursor
					.getColumnIndex("teacherName")));
			book.setTeacherIphone(cursor.getString(cursor
					.getColumnIndex("teacherIphone")));
			book.setTimetableName(cursor.getString(cursor.getColumnIndex("timetableName")));
			books.add(book);
		}
		cursor.close();
		return books;
	}

	/**
	 * Existing rows are deleted before inserting, in one transaction. If an insert fails midway, the
	 * old rows stay and the exception is only logged.
	 */
	public void saveAddressBook(List<AddressBook> books) {
		// The delete and all the inserts become visible together or not at all.
		database.beginTransaction();
		try {
			database.execSQL("delete from addressbook");
			for (AddressBook book : books) {
				database.execSQL(
					"insert into addressbook(id,teacherName,teacherIphone,timetableName) values(?,?,?,?)",
						new Object[] { book.getTeacId(),
								book.getTeacherName(), book.getTeacherIphone(),book.getTimetableName()});
			}
			// Marks the delete and the inserts for commit; endTransaction without this call rolls
			// them back, which is how the old rows survive a failure.
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			database.endTransaction();
		}
	}

	
	/**
	 * Returns true unless execSQL throws. No id is supplied, so the row's id comes from the table,
	 * and getSchedules reads it back.
	 */
	public boolean saveSchedule(Schedule schedule){
		boolean is=true;
		try {
			// Start and end times are stored as their decimal text, e.g. 42 becomes "42".
			database.execSQL("insert into Calendar(title,content,startTime,endTime,scheType,notiTime,notiType,state) values(?,?,?,?,?,?,?,?)",
					new Object[] { schedule.getTitle(),schedule.getContent(),schedule.getStartTime()+"",schedule.getEndTime()+"",schedule.getScheType(),schedule.getNotiTime(),schedule.getNotiType(),schedule.getState()});
		} catch (Exception e) {
			e.printStackTrace();
			is=false;
		}
		return is;
	}
	/**
	 * Returns null, not an empty list, on any exception, such as a startTime that is not numeric.
	 */
	public List<Schedule> getSchedules(){
		List<Schedule> schedules=new ArrayList<Schedule>();
		try {
			Schedule schedule = null;
			Cursor cursor = queryTheCursor("select * from Calendar");
			while (cursor.moveToNext()) {
				schedule = new Schedule();
				schedule.setId(cursor.getInt(cursor.getColumnIndex("id")));
				schedule.setTitle(cursor.getString(cursor.getColumnIndex("title")));
				schedule.setContent(cursor.getString(cursor.getColumnIndex("content")));
				// Reverses the text conversion done in saveSchedule, e.g. the text "1500" parses
				// back to the long 1500.
				schedule.setStartTime(Long.parseLong(cursor.getString(cursor.getColumnIndex("startTime"))));
				schedule.setEndTime(Long.parseLong(cursor.getString(cursor.getColumnIndex("endTime"))));
				schedule.setScheType(cursor.getInt(cursor.getColumnIndex("scheType")));
				schedule.setNotiTime(cursor.getInt(cursor.getColumnIndex("notiTime")));
				schedule.setNotiType(cursor.getInt(cursor.getColumnIndex("notiType")));
				schedule.setState(cursor.getInt(cursor.getColumnIndex("state")));
				schedules.add(schedule);
			}
			cursor.close();
		} catch (Exception e) {
		e.printStackTrace();
		// A failure after some rows were read discards them too, since the whole list is replaced
		// by null.
		schedules=null;
		}
		return schedules;
	}
	/**
	 * Returns the startTime text unparsed, one entry per row, duplicates included.
	 */
	public List<String> getStartTimes(){
		List<String> startTimes=new ArrayList<String>();
		String string="";
		Cursor cursor = queryTheCursor("select startTime from Calendar");
		while (cursor.moveToNext()) {
			string=cursor.getString(cursor.getColumnIndex("startTime"));
			startTimes.add(string);
		}
		cursor.close();
		return startTimes;
	}
	/**
	 * Deleting an id that matches no row does not throw, so it still returns true; false only
	 * means execSQL threw.
	 */
	public boolean delSchedules(int id){
		boolean is=true;
		try {
			database.execSQL("delete from Calendar where id = ?",new Object[]{id});
		} catch (Exception e) {
			e.printStackTrace();
			is=false;
		}
		return is;
	}
	public boolean addNotepad(Notepad notepad){
		boolean is=true;
		try {
			// savetime is bound from the note's long time, which getNotepad later parses back.
			database.execSQL("insert into Noteable(savetime,title,content)values(?,?,?)",new Object[]{notepad.getTime(),notepad.getTitle(),notepad.getContent()});
		} catch (Exception e) {
			e.printStackTrace();
			is=false;
		}
		return is;
	}
	/**
	 * Selects the row by the note's id; an id that matches nothing changes nothing and still
	 * returns true.
	 */
	public boolean updateNotepad(Notepad notepad){
		boolean is=true;
		try {
			// savetime is left unchanged.
			database.execSQL("update Noteable set title = ? , content = ? where id = ?",new Object[]{notepad.getTitle(),notepad.getContent(),notepad.getId()});
		} catch (Exception e) {
			e.printStackTrace();
			is=false;
		}
		return is;
	}
	public boolean deleteNotepad(int id){
		boolean is=true;
		try {
			database.execSQL("delete from Noteable where id = ?",new Object[]{id});
		} catch (Exception e) {
			e.printStackTrace();
			is=false;
		}
		return is;
	}
	/**
	 * Builds one Notepad per Noteable row in query order; an empty table gives an empty list.
	 */
	public List<Notepad>getNotepad(){
		List<Notepad> notepads=new ArrayList<Notepad>();
		Notepad notepad=null;
		Cursor cursor=queryTheCursor("select * from Noteable");
		while(cursor.moveToNext()){
			notepad=new Notepad();
			notepad.setId(cursor.getInt(cursor.getColumnIndex("id")));
			// Throws if savetime is not a decimal long. Nothing here catches it.
			notepad.setTime(Long.parseLong(cursor.getString(cursor.getColumnIndex("savetime"))));
			notepad.setTitle(cursor.getString(cursor.getColumnIndex("title")));
			notepad.setContent(cursor.getString(cursor.getColumnIndex("content")));
			notepads.add(notepad);
		}
		cursor.close();
		return notepads;
	}
	
	/**
	 * The caller owns the returned cursor.
	 */
	public Cursor queryTheCursor(String sql) {
		return database.rawQuery(sql, null);
	}

	public void close() {
		// Closes the single connection that all the methods share.
		database.close();
	}

}
