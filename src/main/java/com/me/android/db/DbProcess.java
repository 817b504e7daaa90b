package com.me.android.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.me.android.object.InfoParam;
import com.me.android.object.InfoUser;

public class DbProcess extends SQLiteOpenHelper {

	// The database name is fixed; the name argument is ignored.
	public DbProcess(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, "Kompaun", factory, version);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS mdb_userinfo(userId VARCHAR,password VARCHAR,userName VARCHAR,namaJabatan VARCHAR,namaJawatan VARCHAR,namaTempat VARCHAR,kodJabatan VARCHAR,statData VARCHAR);");
		db.execSQL("CREATE TABLE IF NOT EXISTS mdb_versinfo(id INTEGER PRIMARY KEY,versLogin INTEGER,versAkta INTEGER,versJlan INTEGER,versJkdn INTEGER,versWrna INTEGER);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	
	/**
	 * @Description: Add User Data Session Start
	 * @param: infoUser
	 * @param: db 
	 * @return: void   
	 */
	public void addUser(InfoUser infoUser, SQLiteDatabase db){						
		db.execSQL("INSERT INTO mdb_userinfo (userId ,password ,userName ,namaJabatan ,namaJawatan ,namaTempat ,kodJabatan ,statData ) values (?,?,?,?,?,?,?,'1');",
				new Object[] {
				infoUser.getUserId(),
				null, // the password is not kept on the device
				infoUser.getUserName(),
				infoUser.getNamaJabatan(),
				infoUser.getNamaJawatan(),
				infoUser.getNamaTempat(),
				infoUser.getKodJabatan()});
	}
	
	/**
	 * @Description: Get User Info Session ON.
	 * @param: db 
	 * @return: InfoUser   
	 */
	public InfoUser getUserInfo(SQLiteDatabase db){		
		//values for User Info
		InfoUser infouser = new InfoUser(); 
		String sql = "SELECT * FROM mdb_userinfo where statData='1'";
		Cursor c = db.rawQuery(sql, null);
		   if (c.moveToFirst()) {
	        	  infouser.setUserId(c.getString(0));
	        	  infouser.setUserName(c.getString(2));
	        	  infouser.setUserPasswd(c.getString(1));
	        	  infouser.setNamaJabatan(c.getString(3));	
	        	  infouser.setNamaJawatan(c.getString(4));
	        	  infouser.setNamaTempat(c.getString(5));
	        	  infouser.setKodJabatan(c.getString(6));  
		     }
		c.close();
		return infouser;
	}
	
	public void userLogout(SQLiteDatabase db){
		db.execSQL("UPDATE mdb_userinfo set statData='0' where statData='1';");
	}
	
	/**
	 * @Description: INSERT/UPDATE/DELETE DATA Without Check.
	 * @param: insertSql 
	 * @return: void   
	 */
	public void insertUpdateDeleteData(SQLiteDatabase db, String insertSql){
			db.execSQL(insertSql);
	}
	
	/**
	 * @Description: GET VERSION INFO TABLE
	 * @param: db
	 * @return: InfoParam   
	 */
	public InfoParam getVersionData(SQLiteDatabase db){
		InfoParam version = new InfoParam();
		String sql = "SELECT * FROM mdb_versinfo ";
		Cursor c = db.rawQuery(sql, null);
		if (c.moveToFirst()) {
	          do {
	        	  version.setVersAkta(c.getInt(2));
	        	  version.setVersJkdn(c.getInt(4));
	        	  version.setVersJlan(c.getInt(3));
	        	  version.setVersLogin(c.getInt(1));
	        	  version.setVersWrna(c.getInt(5));
		         } while (c.moveToNext());
		     }
		c.close();
		return version;
	}
	
	/**
	 * @Description: Check Bilangan Yang terdapat Dalam sesuatu table
	 * @param: db
	 * @param: queryData
	 * @return: Integer   
	 */
	public Integer checkBilData(SQLiteDatabase db, Context context, String queryData){
		Cursor c = db.rawQuery(queryData, null);
		int count = c.getCount();
		c.close();
		return count;
	}

}
