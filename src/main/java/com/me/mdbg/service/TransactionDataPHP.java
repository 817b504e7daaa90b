/*
 * Sends a staff ID and password as an HTTP form POST to a remote login script, reads the reply as
 * a JSON array, and saves each row the server marks as successful into the local mdb_userinfo
 * table. loginCheck runs the whole flow and returns a status string, convertStreamToString turns
 * the response body into text, and sqlEscape prepares values for the insert. The server base
 * address comes from the esurat.ipServer system property, with a built-in fallback.
 */
package com.me.mdbg.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.me.android.db.DbProcess;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class TransactionDataPHP
{
	/**
	 * Read once when the class loads, so setting the property afterwards has no effect.
	 */
	private static String ipServer = System.getProperty("esurat.ipServer", "http://203.0.113.10:8200/efile");
	private static String fileSenJenisKend="jkend.txt";
	private static String fileSenModelKend="mkend.txt";
	private static String fileSenWarna="warna.txt";
	
	
	public String loginCheck(Context context,String userId,String password)
	{
		
		// Opens the "esurat" database at version 1; every exception caught below still reaches the
		// close before the return.
		DbProcess dbProcess =new DbProcess(context,"esurat",null,1);
		SQLiteDatabase db = dbProcess.getWritableDatabase();
		HttpClient httpclient;
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		HttpEntity entity;
		HttpResponse response;
		InputStream instream;
		HttpPost httppost;
		// "0" stays the result when the server returns an empty array, since the loop then never
		// assigns it.
		String statData = "0";
		String userName = new String();
		String namaJabatan = new String();
		String namaJawatan = new String();
		String namaTempat = new String();
		String kodJabatan= new String();
		nameValuePairs.add(new BasicNameValuePair("STAFF_ID",userId));
		nameValuePairs.add(new BasicNameValuePair("STAFF_PASSWORD",password));
		
		try 
		{
			httpclient = new DefaultHttpClient();
			
			
			httppost = new HttpPost(ipServer+"/checkLoginApps.php");
		    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		    response = httpclient.execute(httppost);
		    entity = response.getEntity();
		    instream = entity.getContent();
		    
		    String result = convertStreamToString(instream);
		    Log.d(toString(), "Result = "+result);
		    
		    JSONArray obj = new JSONArray(result);
		    
			// Each row overwrites statData and the profile values, so the returned status is the
			// last row's; any row with STATDATA "1" inserts a record, so two such rows insert two
			// records.
			for(int i=0;i<obj.length();i++)
			{
				JSONObject object =obj.getJSONObject(i);
				
				statData = object.getString("STATDATA");
				userName = object.getString("NAMAUSER");
				namaJabatan = object.getString("NAMAJABATAN");
				namaJawatan = object.getString("NAMAJAWATAN");
				kodJabatan = object.getString("KODJABATAN");
				namaTempat = object.getString("TEMPATBERTUGAS");
				
				if(statData.equalsIgnoreCase("1"))
				{
					dbProcess.insertUpdateDeleteData(db, "insert into mdb_userinfo(userId " +
							",password " +
							",userName " +
							",namaJabatan " +
							",namaJawatan " +
							",namaTempat " +
							",kodJabatan " +
							",statData " +
							") values ('"+sqlEscape(userId)+"'," +
									"NULL," + // the password is not kept on the device
									"'"+sqlEscape(userName)+"'," +
									"'"+sqlEscape(namaJabatan)+"'," +
									"'"+sqlEscape(namaJawatan)+"'," +
									"'"+sqlEscape(namaTempat)+"'," +
									"'"+sqlEscape(kodJabatan)+"'," +
									"'1')");
				}
			}
			
		} 
		catch (UnsupportedEncodingException e) 
		{
			e.printStackTrace();
			statData= "2";
		} 
		catch (ClientProtocolException e) 
		{
			e.printStackTrace();
			statData= "3";
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			// Returns the exception's text instead of a numeric code, unlike the other catch
			// branches.
			statData= e.toString();
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
			statData= "5";
		}
		dbProcess.close();
		return statData;
		
	}
	
	
	// Doubles single quotes so a value can sit inside a quoted SQL literal
	private static String sqlEscape(String value)
	{
		// For example, O'Brien becomes O''Brien; null passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}
	
	
	private static String convertStreamToString(java.io.InputStream is) 
	{
	    // InputStreamReader without a charset decodes with the platform default.
	    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
	    StringBuilder sb = new StringBuilder();
	    String line = null;
	    try 
	    {
	        // readLine drops line terminators, so each line gets "\n" appended and any non-empty
	        // result ends with a newline; a read error returns whatever text was read so far.
	        while ((line = reader.readLine()) != null) 
	        {
	            sb.append(line + "\n");
	        }
	    } 
	    catch (IOException e) 
	    {
	        e.printStackTrace();
	    } 
	    finally 
	    {
	        try 
	        {
	            // Runs in finally, so the response stream is closed even when reading fails.
	            is.close();
	        } 
	        catch (IOException e) 
	        {
	            e.printStackTrace();
	        }
	    }
	    
	    return sb.toString();
	}  
}
