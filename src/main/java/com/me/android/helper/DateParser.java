/*
 * Converts between Date and String using SimpleDateFormat patterns, and turns a year-month string
 * into a month name followed by the year. The two-argument parse overloads take any pattern,
 * including the constants here, while the one-argument overloads fall back to DEFAULT_DATE_FORMAT.
 * A new formatter is built on every call, so no formatter state is shared between calls.
 */
package com.me.android.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateParser {

	public static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";
	public static final String DATE_FORMAT_COMPARE = "yyyyMMdd";
	public static final String DATE_FORMAT_COMPARE_SHORT = "yyMMdd";
	/**
	 * hh gives the hour as 1 to 12, so the a marker for AM or PM is what tells morning from
	 * afternoon.
	 */
	public static final String TIME_PATTERN = "hh:mm a";
	/**
	 * kk gives the hour as 1 to 24, so midnight is written as 24 rather than 00.
	 */
	public static final String DATE_FORMAT_24HR = "dd/MM/yyyy kk:mm:ss";
	public static final String DATE_FORMAT_24HR_ICCS = "dd/MM/yyyy kk:mm:ss";
	public static final String DATE_FORMAT_24HR_ICMS = "yyyyMMddkkmmss";
	public static final String PCARE_DATE_FORMAT = "dd-MM-yyyy";
	
	public static String parse(Date date) {
		return parse(date,DEFAULT_DATE_FORMAT);
	}

	public static String parse(Date date, String pattern) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
		return simpleDateFormat.format(date);		
	}

	public static Date parse(String inputDate) throws ParseException {
		return parse(inputDate,DEFAULT_DATE_FORMAT);
	}

	public static Date parse(String inputDate, String pattern)
			throws ParseException {
		SimpleDateFormat sd = new SimpleDateFormat(pattern);
		return sd.parse(inputDate);
	}
	
	public static String parseSpecialDate(String str) throws ParseException{
		
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM");
		Date date = simpleDateFormat.parse(str);
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		
		StringBuffer sb = new StringBuffer();
		// Calendar.MONTH counts from zero, so one is added to match the cases 1 to 12.
		switch(cal.get(Calendar.MONTH)+1){
		case 1:
			sb.append("January");
			break;
		case 2:
			sb.append("February");
			break;
		case 3:
			sb.append("Mac");
			break;
		case 4:
			sb.append("April");
			break;
		case 5:
			sb.append("May");
			break;
		case 6:
			sb.append("June");
			break;
		case 7:
			sb.append("July");
			break;
		case 8:
			sb.append("August");
			break;
		case 9:
			sb.append("September");
			break;
		case 10:
			sb.append("October");
			break;
		case 11:
			sb.append("November");
			break;
		case 12:
			sb.append("December");
			break;
		}
		sb.append(" ");
		sb.append(cal.get(Calendar.YEAR));
		return sb.toString();
	}
}
