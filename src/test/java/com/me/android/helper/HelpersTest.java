/*
 * Exercises three static helpers. DateParser formats and parses dates in several patterns.
 * IdGenerator makes numeric ids of a chosen length whose leading digits count up. StringPad pads
 * text to a width.
 */
package com.me.android.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class HelpersTest {

	@Test
	public void dateParserFormatsAndParses() throws ParseException {
		// GregorianCalendar months count from zero, so 2 is March: 5 March 2026 at midnight local
		// time.
		Date date = new GregorianCalendar(2026, 2, 5).getTime();
		assertEquals("05/03/2026", DateParser.parse(date));
		assertEquals("20260305", DateParser.parse(date, DateParser.DATE_FORMAT_COMPARE));
		assertEquals(date, DateParser.parse("05/03/2026"));
		// Parsing back gives an equal Date because both hold midnight with no time part.
		assertEquals(date, DateParser.parse("05-03-2026", DateParser.PCARE_DATE_FORMAT));
		// The yyyyMM text 202603 comes back as a month name and the year.
		assertEquals("Mac 2026", DateParser.parseSpecialDate("202603"));
	}

	@Test(expected = ParseException.class)
	public void dateParserRejectsBadText() throws ParseException {
		DateParser.parse("bukan tarikh");
	}

	@Test
	public void idGeneratorCountsUpInIdsOfAskedLength() {
		long first = IdGenerator.getId(10);
		long second = IdGenerator.getId(10);
		assertEquals(10, Long.toString(first).length());
		// For length 10, dividing by one million leaves the leading four digits. They must go up
		// by one between calls, e.g. 1234xxxxxx then 1235xxxxxx, and wrap from 9999 to 1000.
		assertEquals(first / 1000000 == 9999 ? 1000 : first / 1000000 + 1, second / 1000000);
		assertEquals(10, IdGenerator.createId().length());
		// Length 3 gives a value under 1000, so at most three digits.
		assertTrue(IdGenerator.getId(3) < 1000);
		// 9000 calls, as many as the values 1000 to 9999, must each give a positive id.
		for (int i = 0; i < 9000; i++) {
			assertTrue(IdGenerator.getUniqueId() > 0);
		}

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// main prints to System.out, so output goes into a buffer, and finally restores the stream
		// even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			IdGenerator.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString().trim().split("\\R");
		// main must print exactly four ids, each a line of ten digits.
		assertEquals(4, lines.length);
		for (String line : lines) {
			assertTrue(line.matches("\\d{10}"));
		}
	}

	@Test
	public void stringPadPadsAsWritten() {
		assertEquals("   ab", StringPad.leftPad("ab", 5));
		assertEquals("ab   ", StringPad.rightPad("ab", 5));
		// Centering 'ab' in 5 puts the odd extra space on the left: two before, one after.
		assertEquals("  ab ", StringPad.centerPad("ab", 5));
	}
}
