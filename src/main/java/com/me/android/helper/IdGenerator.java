/*
 * Builds numeric IDs by joining a four-digit rolling counter with the low digits of the current
 * time in milliseconds. Every public method that advances the shared counter is synchronized on
 * the class.
 */
package com.me.android.helper;

/**
 * 
 * @Description: Generate numeric ID
 
 
 */
public final class IdGenerator {
	 
	private static int MOD_4_COUNTER =999;
	 
	public  static synchronized  String createId() {		
		return Long.toString(getId(10));
		
	}
	
	public static synchronized int getUniqueId() {
		return Integer.parseInt( Long.toString(getId(9)));
	}
	
	 public static synchronized long getId() {
	   return getNextCount()  * 10000000000000l + System.currentTimeMillis();
	}
	 
	 public static synchronized long getId(int iLength) {
		 long lValue = getNextCount();
		 if ( iLength > 4 ) {
			 // For iLength 10 the multiplier is 1000000, so counter 1000 gives 1000000000 plus the
			 // last six digits of the milliseconds.
			 long lMultiplier = (long)Math.pow(10, iLength-4);
			 lValue = lValue * lMultiplier + ( System.currentTimeMillis() % lMultiplier );
		 } else  {
			 lValue = lValue % (long)Math.pow( 10, iLength);
		 }
		 return lValue;
	 }
	 
	 // Four-digit counter cycling from 1000 to 9999
	 private static long getNextCount() {
		if(MOD_4_COUNTER >= 9999)
			MOD_4_COUNTER = 999;
			
		return ++MOD_4_COUNTER;
	}
		
	
	 public static void main( String[] args) {
		 System.out.println(IdGenerator.createId());
		 System.out.println(IdGenerator.createId());
		 System.out.println(IdGenerator.getId(10));
		 System.out.println(IdGenerator.getId(10));
	 }
}
