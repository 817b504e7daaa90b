package com.me.android.helper;

public final class StringPad {

	//String pad with left space
	public static String leftPad(String data,int padNumber){
		return String.format("%"+padNumber+"s",data);
    }
	
	//String pad with right space
	public static String rightPad(String data , int padNumber){
		return String.format("%-"+padNumber+"s", data);
    }
	
	/** String pad both side , left side first **/
	public static String centerPad(String data ,int padNumber){
		return String.format("%-"+padNumber+"s",
    			String.format("%"+(padNumber+data.length()+1)/2+"s", data));
    }
}
