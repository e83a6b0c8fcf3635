/*
 * Stores a learner's per-question answer results and the units they are studying in a local SQLite
 * database, through a helper that creates both tables and migrates the answer table at version 2.
 * Callers must call open before any other method, because every query and update goes through
 * mSQLiteDatabase, which stays null until then. Row values arrive as positional string varargs, so
 * insertData and updateData share one fixed index-to-column order.
 */
package com.telvatra.cetplat.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBUtils
{
	private static final String ANDDETAIL_TABLE_NAME = "answer_result";
	private static final String KEY_ID = "_id";
	private static final String KEY_STUID = "stuId";
	private static final String KEY_QUESTIONID = "questionId";
	private static final String KEY_LEVELID = "levelId";
	private static final String KEY_TYPE = "type";
	private static final String KEY_SCORE = "score";
	private static final String KEY_SEMANTIC = "semantic";
	private static final String KEY_ACCURACY = "accuracy";
	private static final String KEY_FLUENCY = "fluency";
	private static final String KEY_COMPLETE = "complete";
	private static final String KEY_LEARNTIME = "learntime";
	private static final String KEY_RECORDPATH = "recordPath";
	private static final String KEY_ANSDETAIL = "ansDetail";

	private static final String LEARNING_TABLE_NAME = "learning_info";
	private static final String LEARNING_KEY_ID = "_id";
	private static final String LEARNING_USER_ID = "studentid";
	private static final String LEARNING_UNIT_ID = "unitid";

	private static final String DATABASE_NAME = "com.telvatra.cetplat.db";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file to decide between
	 * onCreate and onUpgrade.
	 */
	private static final int DB_VERSION = 2;


		/**
		 * Columns other than _id have no declared type, so SQLite keeps each value as bound, here
		 * always text; _id INTEGER PRIMARY KEY is filled automatically when an insert omits it.
		 */
		private static final String CREATE_TABLE_ANSDETAIL =
			"CREATE TABLE if not exists "+ANDDETAIL_TABLE_NAME+ " ("+KEY_ID+" INTEGER PRIMARY KEY,"
				+KEY_STUID + "," + KEY_QUESTIONID + " ," + KEY_LEVELID+","
				+KEY_TYPE+","+ KEY_SCORE + "," + KEY_SEMANTIC + ","+ KEY_ACCURACY + ","
				+ KEY_FLUENCY + "," + KEY_COMPLETE + "," + KEY_LEARNTIME + ","+KEY_RECORDPATH+","+ KEY_ANSDETAIL+") ";

			private static final String CREATE_TABLE_LEARNINGINFO=
				"CREATE TABLE if not exists "+LEARNING_TABLE_NAME+ " ("+LEARNING_KEY_ID+" INTEGER PRIMARY KEY,"
					+LEARNING_USER_ID + "," + LEARNING_UNIT_ID + ")";


	private Context mContext = null;
	/**
	 * Null until open runs.
	 */
	public SQLiteDatabase mSQLiteDatabase = null;
	private DatabaseHelper mDatabaseHelper = null;




	private static class DatabaseHelper extends SQLiteOpenHelper
	{

		public DatabaseHelper(Context context)
		{
			super(context, DATABASE_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db)
		{
			db.execSQL(CREATE_TABLE_ANSDETAIL);
			db.execSQL(CREATE_TABLE_LEARNINGINFO);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			// The switch keys on newVersion, not oldVersion, so the case-2 migration runs whenever
			// the target is 2.
			switch (newVersion)
			{
                case 2:
                    String sql1 = "alter table answer_result rename to _temp_answer_result";
                    String sql2 = "insert into answer_result (stuId ,questionId ,levelId,type,score,semantic,accuracy,fluency,complete,learntime,recordPath,ansDetail)"
					+" select * from _temp_answer_result";
                    String sql3 = "drop table _temp_answer_result";
                    // The rename must come first: the table keeps its name until then, so the "if
                    // not exists" create would skip it.
                    db.execSQL(sql1);
                    db.execSQL(CREATE_TABLE_ANSDETAIL);
                    db.execSQL(sql2);
                    db.execSQL(sql3);
                    break;
			}
			// Both creates use "if not exists", so this only adds a table the old file lacked,
			// such as learning_info.
			onCreate(db);

		}

	}

	public DBUtils(Context mContext)
	{
		this.mContext = mContext;
	}

	public void open() throws SQLException
	{
		mDatabaseHelper = new DatabaseHelper(mContext);
		// Creates or upgrades the file on first use; a failure propagates as SQLException.
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
	}

	public void close()
	{
		mDatabaseHelper.close();
	}

	/**
	 * Expects strings as 0 stuId, 1 questionId, 2 levelId, 3 type, 4 score, 5 semantic, 6
	 * accuracy, 7 fluency, 8 complete, 9 learntime, 10 ansDetail, 11 recordPath; fewer than 12
	 * throws ArrayIndexOutOfBoundsException. Returns the new row id, or -1 on failure.
	 */
	public long insertData(String...strings)
	{
		ContentValues cv = new ContentValues();
		cv.put(KEY_STUID, strings[0]);
		cv.put(KEY_QUESTIONID, strings[1]);
		cv.put(KEY_LEVELID, strings[2]);
		cv.put(KEY_TYPE,strings[3]);
		cv.put(KEY_SCORE, strings[4]);
		cv.put(KEY_SEMANTIC, strings[5]);
		cv.put(KEY_ACCURACY,strings[6]);
		cv.put(KEY_FLUENCY, strings[7]);
		cv.put(KEY_COMPLETE, strings[8]);
		cv.put(KEY_LEARNTIME, strings[9]);
		cv.put(KEY_ANSDETAIL, strings[10]);
		cv.put(KEY_RECORDPATH, strings[11]);
		return mSQLiteDatabase.insert(ANDDETAIL_TABLE_NAME, KEY_ID, cv);
	}

	public boolean deleteData(long rowId)
	{
		// rowId is joined into the clause, so 42 gives "_id=42"; true only when a row matched.
		int cnt = mSQLiteDatabase.delete(ANDDETAIL_TABLE_NAME, KEY_ID + "=" + rowId, null);
		return cnt > 0;
	}

	public Cursor quaryAllData()
	{
		// Projects only _id, stuId and ansDetail.
		return mSQLiteDatabase.query(ANDDETAIL_TABLE_NAME, new String[]{KEY_ID, KEY_STUID,
			KEY_ANSDETAIL}, null, null, null, null, null);
	}

	public Cursor quaryData(String stuId, String questionId, String levelId,String type)
	{
		// Placeholders list levelId before questionId, so the argument array reorders the
		// parameters to match.
		Cursor mCursor = mSQLiteDatabase.rawQuery("select * "+" from " +
				ANDDETAIL_TABLE_NAME+" where "+KEY_STUID+" =? and "+KEY_LEVELID+"=? and "+KEY_QUESTIONID+"=? and "+KEY_TYPE+"=?",
			new String[]{stuId, levelId, questionId,type});
		return mCursor;
	}
	/**
	 * Runs the same query as quaryDataFromOneLevel.
	 */
	public Cursor quaryDataByLevel(String stuId, String levelId,String type)
	{
		Cursor mCursor = mSQLiteDatabase.rawQuery("select * "+" from " +
				ANDDETAIL_TABLE_NAME+" where "+KEY_STUID+" =? and "+KEY_LEVELID+"=? and "+KEY_TYPE+"=?",
			new String[]{stuId, levelId,type});
		return mCursor;
	}
	public Cursor quaryDataFromOneLevel(String stuId, String levelId,String type)
	{
		Cursor mCursor = mSQLiteDatabase.rawQuery("select * "+" from " +
				ANDDETAIL_TABLE_NAME+" where "+KEY_STUID+" =? and "+KEY_LEVELID+"=? and "+KEY_TYPE+"=?",
			new String[]{stuId, levelId,type});
		return mCursor;
	}
	/**
	 * Uses insertData's index order: 0-3 pick the rows, 4-11 are new values. For example,
	 * updateData("s1","q7","L2","read","80",...) sets score 80 on rows with stuId s1, questionId
	 * q7, levelId L2 and type read.
	 */
	public Cursor updateData(String... strings)
	{
		Cursor mCursor = null;
		String sql=
				"update "+ANDDETAIL_TABLE_NAME+" set "+KEY_SCORE+"=? ,"+KEY_SEMANTIC+"=? ,"
				+KEY_ACCURACY+"=? ,"+KEY_FLUENCY+"=? ,"
						+KEY_COMPLETE+"=? ,"+KEY_LEARNTIME+"=? ,"
						+KEY_ANSDETAIL+"=? ,"+KEY_RECORDPATH+"=? "
					+ "where "+KEY_STUID+"=? and "+KEY_QUESTIONID+"=? "+"and "+KEY_LEVELID+"=? and"+" "+KEY_TYPE+"=?";
		// String.valueOf turns a null value into the text "null"; the four key arguments are bound
		// unchanged.
		mCursor = mSQLiteDatabase.rawQuery(sql,
				new String[]{String.valueOf(strings[4]),String.valueOf(strings[5]),String.valueOf(strings[6]),
						String.valueOf(strings[7]),String.valueOf(strings[8]),String.valueOf(strings[9]),
						String.valueOf(strings[10]),String.valueOf(strings[11]),
						strings[0],strings[1],strings[2],strings[3]});
		// the update statement runs when the cursor is moved
		if (mCursor != null)
		{
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	/**
	 * Matches on student and question only, so rows for every level and type of that question get
	 * the new path.
	 */
	public Cursor updateRecordPath(String newpath,String stuId, String questionId)
	{
		Cursor mCursor = null;
		String sql=
				"update "+ANDDETAIL_TABLE_NAME+" set "+KEY_RECORDPATH+"=? where "+KEY_STUID+"=? and "+KEY_QUESTIONID+"=?";
		mCursor = mSQLiteDatabase.rawQuery(sql,
				new String[]{String.valueOf(newpath),stuId,questionId});
		if (mCursor != null)
		{
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	/**
	 * Returns every learning_info row for the student.
	 */
	public Cursor quaryUnitId(String stuId)
	{
		Cursor mCursor = mSQLiteDatabase.rawQuery("select * "+" from " +
				LEARNING_TABLE_NAME+" where "+LEARNING_USER_ID+"=?",
			new String[]{stuId});
		return mCursor;
	}
	public long insertUnitId(String... strings)
	{
		ContentValues cv = new ContentValues();
		cv.put(LEARNING_USER_ID, strings[0]);
		cv.put(LEARNING_UNIT_ID, strings[1]);
		return mSQLiteDatabase.insert(LEARNING_TABLE_NAME, LEARNING_KEY_ID, cv);
	}
	/**
	 * Removes rows matching both student and unit, returning how many were deleted.
	 */
	public  long deleteUnitId(final String... strings){

		return mSQLiteDatabase.delete(LEARNING_TABLE_NAME, LEARNING_USER_ID + " =? and "+LEARNING_UNIT_ID+" =?",
				new String[]{strings[0],strings[1]});
	}
}
