/*
 * Robolectric tests that drive MainActivity through login, the staff dashboard, file search, QR
 * scan, the settings menu and logout, against an EfileServer started on a free local port. The
 * class-wide server and base URL are set before any test runs, and every URL the activity loads is
 * checked as base plus a page and an encoded query. The helpers are meant to be chained. dashboard
 * seeds a stored user, so the activity opens on the dashboard, and search and pick then act on
 * that dashboard. login and assertLogsOutAndRestarts poll or trap the asynchronous and
 * process-ending paths so that plain assertions can follow.
 */
package com.me.mdbg.esurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.me.android.db.DbProcess;
import com.me.android.object.InfoUser;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.security.Permission;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubs.EfileServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Shared by every test; loginFailuresShowAlertWithStatus stops it and replaces it with a new
	 * server on the same port.
	 */
	private static HttpServer server;
	private static String base;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which base then records.
		server = EfileServer.start(0);
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/efile";
		// Every loaded URL asserted below starts with base, so the activity takes its server
		// address from this property.
		System.setProperty("esurat.ipServer", base);
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	private static DbProcess db() {
		// A new helper on each call, opened on the same database name, so tests can read rows the
		// activity wrote.
		return new DbProcess(RuntimeEnvironment.getApplication(), "esurat", null, 1);
	}

	private static MainActivity dashboard() {
		DbProcess dbProcess = db();
		// Seeding a stored user makes the activity built next open straight on that user's
		// dashboard.
		dbProcess.addUser(new InfoUser("S1001", "Aminah binti Yusof", "BTM", "rahsia1",
				"Bahagian Teknologi Maklumat", "Pegawai Teknologi Maklumat", "Ibu Pejabat"),
				dbProcess.getWritableDatabase());
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Returns "name|department|post" from the dashboard on success, or the alert message on
	 * failure.
	 */
	private static String login(String userId, String password) throws InterruptedException {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText) a.findViewById(R.id.userId)).setText(userId);
		((EditText) a.findViewById(R.id.password)).setText(password);
		// Kept so that a newly shown alert can be told apart from one left over by an earlier
		// login.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		a.findViewById(R.id.btnLogin).performClick();
		// the server is asked off the UI thread, so the click returns at once
		assertNull(a.findViewById(R.id.txtNama));
		assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
		// Polls up to 500 times at 10 ms, about five seconds. Idling the main looper each round
		// runs whatever the background request posted back.
		for (int i = 0; i < 500 && a.findViewById(R.id.txtNama) == null
				&& ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (a.findViewById(R.id.txtNama) != null) {
			return text(a, R.id.txtNama) + "|" + text(a, R.id.txtJabatan) + "|" + text(a, R.id.txtJawatan);
		}
		// On failure the login form must still be showing.
		assertNotNull(a.findViewById(R.id.btnLogin));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Pengguna Tidak Wujud", shadowOf(alert).getTitle().toString());
		return shadowOf(alert).getMessage().toString();
	}

	/**
	 * The title contains a space and "&", so the asserted URL also checks query encoding.
	 */
	private static WebView search(MainActivity a) {
		a.findViewById(R.id.btnSearch).performClick();
		((EditText) a.findViewById(R.id.txtNoFail)).setText("F-01");
		((EditText) a.findViewById(R.id.txtNamaFail)).setText("Surat Masuk & Keluar");
		a.findViewById(R.id.btnCarian).performClick();
		return (WebView) a.findViewById(R.id.fileProcess);
	}

	/** Runs a logout job with Runtime.exit kept from ending the test JVM. */
	@SuppressWarnings("removal")
	private static void assertLogsOutAndRestarts(Runnable job) {
		SecurityManager old = System.getSecurityManager();
		// Allows every permission and throws only on exit, so System.exit surfaces as an exception
		// instead of stopping the JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkPermission(Permission perm, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		boolean exited = false;
		try {
			job.run();
		} catch (RuntimeException e) {
			for (Throwable t = e; t != null; t = t.getCause()) {
				// The exit exception may arrive wrapped, for example in InvocationTargetException
				// when invoked by reflection, so the whole cause chain is searched. Only a status
				// of 0 counts.
				exited |= "exit 0".equals(t.getMessage());
			}
		} finally {
			// Restored even when the job fails, so later tests run with the original manager.
			System.setSecurityManager(old);
		}
		assertTrue(exited);
		// Logout must leave the first stored user row with statData "0".
		Cursor c = db().getReadableDatabase().rawQuery("SELECT statData FROM mdb_userinfo", null);
		assertTrue(c.moveToFirst());
		assertEquals("0", c.getString(0));
		Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		// After logout a fresh activity opens on the login form, not the dashboard.
		assertNull(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.txtNama));
	}

	@Test
	public void startShowsLoginOrStoredUsersDashboard() {
		MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNotNull(login.findViewById(R.id.userId));
		assertNotNull(login.findViewById(R.id.password));
		assertNotNull(login.findViewById(R.id.btnLogin));
		assertNotNull(login.getActionBar());
		Menu menu = new RoboMenu(login);
		assertTrue(login.onCreateOptionsMenu(menu));
		assertEquals("Tetapan", menu.getItem(0).getTitle().toString());

		MainActivity a = dashboard();
		assertEquals("Aminah binti Yusof", text(a, R.id.txtNama));
		assertEquals("Bahagian Teknologi Maklumat", text(a, R.id.txtJabatan));
		assertEquals("Pegawai Teknologi Maklumat", text(a, R.id.txtJawatan));
	}

	@Test
	public void loginStoresStaffAndShowsDashboard() throws Exception {
		assertEquals("Kamal bin Hassan|Jabatan Kewangan|Penolong Akauntan", login("S1002", "rahsia2"));
		Cursor c = db().getReadableDatabase().rawQuery(
				"SELECT userName, kodJabatan, namaTempat, password FROM mdb_userinfo WHERE userId = ? AND statData = '1'",
				new String[] { "S1002" });
		assertTrue(c.moveToFirst());
		assertEquals("KEW", c.getString(1));
		assertEquals("Ibu Pejabat", c.getString(2));
		// The password column is read back as null, so the password typed at login is not kept.
		assertNull(c.getString(3));
	}

	@Test
	public void loginFailuresShowAlertWithStatus() throws Exception {
		// Wrong credentials give an alert whose message ends in "-0".
		assertTrue(login("S1002", "salah").endsWith("-0"));
		int port = server.getAddress().getPort();
		// Stopping the server forces a connection failure, whose message is expected to contain
		// "Connect".
		server.stop(0);
		try {
			assertTrue(login("S1002", "rahsia2").contains("Connect"));
		} finally {
			// Restarted on the same port so that base, and the property set from it, stay valid
			// for later tests.
			server = EfileServer.start(port);
		}
		// Neither failed login may leave a user row behind.
		assertFalse(db().getReadableDatabase().rawQuery("SELECT * FROM mdb_userinfo", null).moveToFirst());
	}

	@Test
	public void searchLoadsFileSearchPageAndBackReturns() {
		MainActivity a = dashboard();
		a.findViewById(R.id.btnSearch).performClick();
		// Back from the search form returns to the dashboard, which still shows the stored name.
		a.findViewById(R.id.btnBack).performClick();
		assertEquals("Aminah binti Yusof", text(a, R.id.txtNama));

		WebView web = search(a);
		// As traced, "Surat Masuk & Keluar" becomes Surat%20Masuk%20%26%20Keluar: spaces turn to
		// %20 and "&" to %26, so the title cannot split the query.
		assertEquals(base + "/FileSearch.php?searchType=both&ID_FILE=F-01&TAJUK_FAIL=Surat%20Masuk%20%26%20Keluar&Apps=1&deptId=BTM",
				shadowOf(web).getLastLoadedUrl());
		// The activity itself is registered as the page's "Android" bridge.
		assertSame(a, shadowOf(web).getJavascriptInterface("Android"));
	}

	@Test
	public void searchPageKeepsServerLinksAndHandsOnOthers() {
		MainActivity a = dashboard();
		WebView web = search(a);
		WebViewClient client = shadowOf(web).getWebViewClient();
		// Links under base return false, so the WebView loads them itself and no outside activity
		// starts.
		assertFalse(client.shouldOverrideUrlLoading(web, base + "/FileView.php?ID_FILE=F-01"));
		assertNull(shadowOf(a).getNextStartedActivity());
		// Links elsewhere return true and are handed to an ACTION_VIEW intent.
		assertTrue(client.shouldOverrideUrlLoading(web, "http://example.com/panduan"));
		Intent view = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("http://example.com/panduan"), view.getData());
	}

	@Test
	public void scanResultLoadsFileCheckPage() {
		MainActivity a = dashboard();
		a.findViewById(R.id.btnScan).performClick();
		Intent scan = shadowOf(a).getNextStartedActivity();
		assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
		assertEquals("com.google.zxing.client.android", scan.getPackage());
		assertTrue(scan.getStringExtra("SCAN_FORMATS").contains("QR_CODE"));

		// A scan result of "JKR/100-2#3" is encoded to JKR%2F100-2%233 ("/" to %2F, "#" to %23) in
		// the file-check URL below.
		shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "JKR/100-2#3"));
		WebView web = (WebView) a.findViewById(R.id.fileProcess);
		assertEquals(base + "/fileCheckApps.php?STAFF_ID=S1001&ID_FILE=JKR%2F100-2%233&Apps=1&USERDEPARTMENT=BTM",
				shadowOf(web).getLastLoadedUrl());
		// On the scan page, server links also return true, but they are loaded explicitly into the
		// same WebView.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, base + "/FileView.php"));
		assertEquals(base + "/FileView.php", shadowOf(web).getLastLoadedUrl());
		assertNull(shadowOf(a).getNextStartedActivity());
		// Outside links leave the loaded page unchanged and go to an ACTION_VIEW intent instead.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://example.com/x"));
		assertEquals(base + "/FileView.php", shadowOf(web).getLastLoadedUrl());
		assertEquals(Uri.parse("http://example.com/x"), shadowOf(a).getNextStartedActivity().getData());
	}

	@Test
	public void closeWindowReturnsToDashboard() throws Exception {
		MainActivity a = dashboard();
		WebView web = search(a);
		// Page JavaScript can call only methods carrying @JavascriptInterface.
		assertTrue(MainActivity.class.getMethod("closeWindow").isAnnotationPresent(JavascriptInterface.class));
		((MainActivity) shadowOf(web).getJavascriptInterface("Android")).closeWindow();
		assertEquals("Pegawai Teknologi Maklumat", text(a, R.id.txtJawatan));
	}

	/**
	 * Opens the settings popup, then calls its item listener directly with the chosen item.
	 */
	private static void pick(MainActivity a, int item) {
		a.findViewById(R.id.btnSetting).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
	}

	@Test
	public void logoutMenuLogsOutAndRestarts() {
		MainActivity a = dashboard();
		assertLogsOutAndRestarts(() -> pick(a, R.id.menuOne));
	}

	@Test
	public void registerMenuLoadsRegistrationAndItsExitLogsOut() throws Exception {
		MainActivity a = dashboard();
		pick(a, R.id.menuTwo);
		WebView web = (WebView) a.findViewById(R.id.fileProcess);
		// The registration page URL carries the user id from the stored user.
		assertEquals(base + "/userRegistration.php?ID_user=S1001&Apps=1", shadowOf(web).getLastLoadedUrl());
		Object exit = shadowOf(web).getJavascriptInterface("AndroidExit");
		Method close = exit.getClass().getMethod("closeWindowLogout");
		assertTrue(close.isAnnotationPresent(JavascriptInterface.class));
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://example.com/x"));
		assertEquals(Uri.parse("http://example.com/x"), shadowOf(a).getNextStartedActivity().getData());
		// Lifts access checks so invoke works even when the bridge's class is not public.
		close.setAccessible(true);
		assertLogsOutAndRestarts(() -> {
			try {
				close.invoke(exit);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	public void leaveFinishesActivity() {
		MainActivity a = dashboard();
		a.findViewById(R.id.btnKeluar).performClick();
		// The exit button finishes the activity instead of restarting it.
		assertTrue(a.isFinishing());
	}

	@Test
	public void showToastShowsText() {
		// Built on the application context alone, with no activity needed.
		new WebAppInterface(RuntimeEnvironment.getApplication()).showToast("Fail dijumpai");
		assertEquals("Fail dijumpai", ShadowToast.getTextOfLatestToast());
	}
}
