/*
 * Runs a single Android activity that logs a user in against a server, keeps that user's details
 * in a local SQLite store, and swaps whole layouts for the login form, dashboard, file search,
 * server pages and barcode scanning. onCreate picks the dashboard or the login form from the
 * stored record, then onClick dispatches on the clicked view's id. Each setContentView replaces
 * every view, so the buttons of the new layout must be looked up and wired again. Server pages
 * open in a WebView that stays on the configured server's host, and JavaScript bridges let those
 * pages return to the dashboard or log out.
 */
package com.me.mdbg.esurat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.me.android.db.DbProcess;
import com.me.android.object.InfoUser;
import com.me.mdbg.service.TransactionDataPHP;

@SuppressLint("NewApi")
public class MainActivity extends Activity implements View.OnClickListener {

	Button btnLogin;
	Button btnKeluar;
	Button btnSetting;
	Button btnCari;
	Button btnLamanUtama;
	Button btnSearch;
	Button btnScan;
	WebView myWebView;

	EditText userId;
	EditText password;

	EditText txtNoFail;
	EditText txtNamaFail;
	TextView txtNama;
	TextView txtNamaJabatan;
	TextView txtNamaJawatan;
	TextView txtNamaTempat;

	 /**
	  * Base URL of the server for every page loaded here, read from a system property with a
	  * built-in default; MyWebViewClient also compares its host against each link.
	  */
	 String ipServer = System.getProperty("esurat.ipServer", "http://203.0.113.10:8200/efile");

	protected static final int FLAG_ACTIVITY_NEW_TASK = 0;
	InfoUser infoUser = new InfoUser();
	/**
	 * Built in the field initializer with this activity as context, for a database named "esurat"
	 * at version 1.
	 */
	private DbProcess dbProcess = new DbProcess(this, "esurat", null, 1);

	
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		super.onCreate(savedInstanceState);
		// checking databases exist or not
		SQLiteDatabase db = dbProcess.getWritableDatabase();
		// Called directly, so this setup runs on every launch, whether or not the database file is
		// new.
		dbProcess.onCreate(db);
		infoUser = dbProcess.getUserInfo(db);

		// A non-null user name means a login was stored earlier, so the login form is skipped.
		if (infoUser.getUserName() != null) {

			setContentView(R.layout.dashboard);
			setResult(RESULT_OK);
			setDashboadField(infoUser);

		} else {

			setContentView(R.layout.activity_main);
			setResult(RESULT_OK);

			userId = (EditText) findViewById(R.id.userId);
			password = (EditText) findViewById(R.id.password);
			btnLogin = (Button) findViewById(R.id.btnLogin);
			btnLogin.setOnClickListener(this);

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	public void onClick(View v) {

		// These are separate ifs rather than else-ifs, but each view id matches at most one
		// branch.
		if (v.getId() == R.id.btnSetting) {

			PopupMenu popup = new PopupMenu(this, findViewById(R.id.btnSetting));
			MenuInflater inflater = popup.getMenuInflater();
			inflater.inflate(R.menu.pop_menu, popup.getMenu());

			popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

				public boolean onMenuItemClick(MenuItem item) {

					// Logout clears the stored user, then starts the launcher activity as a fresh
					// task and ends the process, so the next onCreate finds no user name and shows
					// the login form.
					if (item.getItemId() == R.id.menuOne) {

						SQLiteDatabase db = dbProcess.getReadableDatabase();
						dbProcess.userLogout(db);
						
						PackageManager packageManager = getBaseContext().getPackageManager();
						Intent intent = packageManager
						.getLaunchIntentForPackage(getBaseContext().getPackageName());
						ComponentName componentName = intent.getComponent();
						Intent mainIntent = Intent.makeRestartActivityTask(componentName);
						getBaseContext().startActivity(mainIntent);
						Runtime.getRuntime().exit(0);
					}
					// Opens the server's registration page for the current user id; the Apps=1
					// parameter is sent on every server URL built here.
					if (item.getItemId() == R.id.menuTwo) {

						setContentView(R.layout.fileprocess);
						myWebView = (WebView) findViewById(R.id.fileProcess);

						myWebView.setWebViewClient(new MyWebViewClient() {

							public boolean shouldOverrideUrlLoading(WebView view, String url) {
								// The parent client returns true only for links to another host,
								// after handing them to an outside app.
								if (super.shouldOverrideUrlLoading(view, url)) {
									return true; // not a page of the e-file server: handed on
								}
								// JavaScript and the AndroidExit bridge are set again before each
								// same-host page is loaded here.
								view.getSettings().setJavaScriptEnabled(true);
								view.addJavascriptInterface(new JavaScriptInterface(), "AndroidExit");
								view.loadUrl(url);
								return true;
							}

						});

						// AndroidExit exposes only closeWindowLogout, so pages shown from this
						// menu can log the user out.
						myWebView.addJavascriptInterface(new JavaScriptInterface(), "AndroidExit");
						myWebView.getSettings().setJavaScriptEnabled(true);

						myWebView.loadUrl(ipServer + "/userRegistration.php?ID_user=" + infoUser.getUserId()
								+ "&Apps=1");

					}

					return true;
				}

			});

			popup.show();

		}
		if (v.getId() == R.id.btnLogin) {

			final TransactionDataPHP transaction = new TransactionDataPHP();
			// Both fields are read here on the UI thread, before the background thread starts,
			// since views may only be touched from the UI thread.
			final String id = userId.getText().toString();
			final String pass = password.getText().toString();
			// the server is asked off the UI thread; its answer is shown on it
			new Thread(new Runnable() {
				public void run() {
					final String statData = transaction.loginCheck(getBaseContext(), id, pass);
					runOnUiThread(new Runnable() {
						public void run() {
							// Only the reply "1" counts as success, and the dashboard is then
							// filled from the user record read back from the local store; any
							// other reply is appended to the alert text.
							if (statData.equalsIgnoreCase("1")) {

								SQLiteDatabase db = dbProcess.getReadableDatabase();
								infoUser = dbProcess.getUserInfo(db);
								setContentView(R.layout.dashboard);
								setResult(RESULT_OK);
								setDashboadField(infoUser);

							} else {

								alertSkrin("Pengguna Tidak Wujud",
										"User id Dan Katalaluan Tidak Wujud. Sila Hubungi Bahagian Teknologi Maklumat -" + statData,
										"Ok", "");

							}
						}
					});
				}
			}).start();

		}
		// btnBack is wired only in the file search layout, and it rebuilds the dashboard from the
		// cached infoUser.
		if (v.getId() == R.id.btnBack) {

			setContentView(R.layout.dashboard);
			setResult(RESULT_OK);
			setDashboadField(infoUser);

		}

		if (v.getId() == R.id.btnSearch) {

			setContentView(R.layout.filesearch);
			setResult(RESULT_OK);
			btnCari = (Button) findViewById(R.id.btnCarian);
			btnCari.setOnClickListener(this);

			btnLamanUtama = (Button) findViewById(R.id.btnBack);
			btnLamanUtama.setOnClickListener(this);

			txtNoFail = (EditText) findViewById(R.id.txtNoFail);
			txtNamaFail = (EditText) findViewById(R.id.txtNamaFail);
		}
		// Searches by file number and title together, with each value passed through Uri.encode so
		// that spaces or '&' cannot split the query: "A&B" becomes "A%26B".
		if (v.getId() == R.id.btnCarian) {
			setContentView(R.layout.fileprocess);
			myWebView = (WebView) findViewById(R.id.fileProcess);
			myWebView.setWebViewClient(new MyWebViewClient());
			// The activity itself is the "Android" bridge, so the page can call closeWindow.
			myWebView.addJavascriptInterface(this, "Android");
			myWebView.getSettings().setJavaScriptEnabled(true);
			String url = ipServer + "/FileSearch.php?searchType=both&ID_FILE=" + Uri.encode(txtNoFail.getText().toString())
					+ "&TAJUK_FAIL=" + Uri.encode(txtNamaFail.getText().toString()) + "&Apps=1&deptId=" + infoUser.getKodJabatan();

			myWebView.loadUrl(url);

		}
		if (v.getId() == R.id.btnScan) {

			// Request code 0 sent here is the one onActivityResult checks for a scan result.
			Intent intent = new Intent("com.google.zxing.client.android.SCAN");
			intent.setPackage("com.google.zxing.client.android");
			intent.putExtra("SCAN_FORMATS", "CODE_39,CODE_93,CODE_128,DATA_MATRIX,ITF,CODABAR,EAN_13,EAN_8,UPC_A,QR_CODE");
			// when action is complete, call this activity
			startActivityForResult(intent, 0);

		}
		if (v.getId() == R.id.btnKeluar) {
			finish();
		}

	}

	// call this code after user login.
	public void setDashboadField(InfoUser infoUser) {

		txtNama = (TextView) findViewById(R.id.txtNama);

		txtNamaJabatan = (TextView) findViewById(R.id.txtJabatan);
		txtNamaJawatan = (TextView) findViewById(R.id.txtJawatan);

		txtNama.setText(infoUser.getUserName());

		btnKeluar = (Button) findViewById(R.id.btnKeluar);
		btnKeluar.setOnClickListener(this);

		btnSetting = (Button) findViewById(R.id.btnSetting);
		btnSetting.setOnClickListener(this);

		btnSearch = (Button) findViewById(R.id.btnSearch);
		btnSearch.setOnClickListener(this);

		txtNamaJabatan.setText(infoUser.getNamaJabatan());
		txtNamaJawatan.setText(infoUser.getNamaJawatan());

		btnScan = (Button) findViewById(R.id.btnScan);
		btnScan.setOnClickListener(this);

	}

	/**
	 * Not cancelable, so only the positive button closes the dialog. Its listener is empty because
	 * the dialog dismisses itself on the click.
	 */
	public void alertSkrin(String tajuk, String alertWarning, String button1, String button2) {

		LayoutInflater li = LayoutInflater.from(this);
		View promptsView = li.inflate(R.layout.alert, null);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set alert layout to alertdialog builder
		alertDialogBuilder.setTitle(tajuk);
		alertDialogBuilder.setView(promptsView);

		// set dialog message
		alertDialogBuilder.setCancelable(false).setMessage(alertWarning)
				.setPositiveButton(button1, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();

	}

	/**
	 * Called from page JavaScript off the UI thread, so the layout swap is posted to the UI
	 * thread.
	 */
	@JavascriptInterface
	public void closeWindow() {
		runOnUiThread(new Runnable() {
			public void run() {
				myWebView.setVisibility(View.INVISIBLE);
				setContentView(R.layout.dashboard);
				setDashboadField(infoUser);
				setResult(RESULT_OK);
			}
		});
	}

	/**
	 * Keeps pages from the server's host inside the WebView and sends every other link to an
	 * outside app through ACTION_VIEW.
	 */
	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (Uri.parse(ipServer).getHost().equals(Uri.parse(url).getHost())) {
				// A page of the e-file server, so do not override; let my WebView load the page
				return false;
			}

			// Otherwise, the link is not for a page on my site, so launch another Activity
			// that handles URLs
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(intent);
			return true;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Cancelled or failed scans, and any other request codes, leave the current screen
		// unchanged.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				String contents = intent.getStringExtra("SCAN_RESULT");

				setContentView(R.layout.fileprocess);
				myWebView = (WebView) findViewById(R.id.fileProcess);

				myWebView.setWebViewClient(new MyWebViewClient() {

					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						if (super.shouldOverrideUrlLoading(view, url)) {
							return true; // not a page of the e-file server: handed on
						}
						// Loads the same-host page in the WebView itself rather than returning
						// false.
						myWebView.loadUrl(url);
						return true;
					}
				});

				// Here `this` is the activity, because this line is outside the anonymous client,
				// so the checked page can call closeWindow.
				myWebView.addJavascriptInterface(this, "Android");
				myWebView.getSettings().setJavaScriptEnabled(true);
				// The scanned text becomes ID_FILE, encoded, and is sent with the staff id and
				// department code.
				myWebView.loadUrl(ipServer + "/fileCheckApps.php?STAFF_ID=" + infoUser.getUserId() + "&ID_FILE="
						+ Uri.encode(contents) + "&Apps=1&USERDEPARTMENT=" + infoUser.getKodJabatan());
			}

		}

	}

	/**
	 * Exposed to pages as AndroidExit. It runs the same logout and restart as the popup's first
	 * menu item.
	 */
	private class JavaScriptInterface {
		@JavascriptInterface
		public void closeWindowLogout() {
			runOnUiThread(new Runnable() {
				public void run() {
					myWebView.setVisibility(View.INVISIBLE);
					SQLiteDatabase db = dbProcess.getReadableDatabase();
					dbProcess.userLogout(db);
					
					
					PackageManager packageManager = getBaseContext().getPackageManager();
					Intent intent = packageManager
					.getLaunchIntentForPackage(getBaseContext().getPackageName());
					ComponentName componentName = intent.getComponent();
					Intent mainIntent = Intent.makeRestartActivityTask(componentName);
					getBaseContext().startActivity(mainIntent);
					Runtime.getRuntime().exit(0);
				}
			});

		}

	}

}
