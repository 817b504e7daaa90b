/*
 * Checks the local SQLite store under Robolectric. One test saves a user, reads it back without
 * its password, then logs out. The other runs raw SQL inserts and checks the row count and the
 * version row. JUnit builds a new instance for each test, so each test has its own helper and
 * database handle.
 */
package com.me.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import com.me.android.object.InfoParam;
import com.me.android.object.InfoUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbProcessTest {

	private final DbProcess dbProcess = new DbProcess(RuntimeEnvironment.getApplication(), "esurat", null, 1);
	/**
	 * Every DbProcess call in these tests takes this same handle, as the first or the last
	 * argument.
	 */
	private final SQLiteDatabase db = dbProcess.getWritableDatabase();

	@Test
	public void userSessionAddReadLogout() {
		dbProcess.addUser(new InfoUser("S1003", "Siti Nur", "PRC", "rahsia3", "Jabatan Perancangan",
				"Pembantu Tadbir", "Pejabat Cawangan"), db);
		InfoUser user = dbProcess.getUserInfo(db);
		// Six fields are joined with '|' so one assertion checks them all; the password 'rahsia3'
		// is left out because it is expected back as null.
		assertEquals("S1003|Siti Nur|PRC|Jabatan Perancangan|Pembantu Tadbir|Pejabat Cawangan",
				String.join("|", user.getUserId(), user.getUserName(), user.getKodJabatan(),
						user.getNamaJabatan(), user.getNamaJawatan(), user.getNamaTempat()));
		assertNull(user.getUserPasswd());
		dbProcess.userLogout(db);
		// After logout getUserInfo still returns an object rather than null, but its name is null.
		assertNull(dbProcess.getUserInfo(db).getUserName());
	}

	@Test
	public void givenSqlCountsAndVersionData() {
		// SQL goes through as written; each row gets only an id and statData '0'.
		dbProcess.insertUpdateDeleteData(db, "insert into mdb_userinfo(userId, statData) values ('A', '0')");
		dbProcess.insertUpdateDeleteData(db, "insert into mdb_userinfo(userId, statData) values ('B', '0')");
		// With a null second argument and a select of all rows, checkBilData gives the row count:
		// 2 here, for users A and B.
		assertEquals(Integer.valueOf(2), dbProcess.checkBilData(db, null, "select * from mdb_userinfo"));

		// The first column is 1, and the next five, 11 to 15, come back through the five version
		// getters in that order.
		dbProcess.insertUpdateDeleteData(db, "insert into mdb_versinfo values (1, 11, 12, 13, 14, 15)");
		InfoParam version = dbProcess.getVersionData(db);
		assertEquals("11 12 13 14 15", version.getVersLogin() + " " + version.getVersAkta() + " "
				+ version.getVersJlan() + " " + version.getVersJkdn() + " " + version.getVersWrna());
	}
}
