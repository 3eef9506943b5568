/*
 * Checks the static LogTrace logger by reading back, as exact text, the files it writes into a
 * JUnit temporary folder. The tests cover file name patterns, prefixes per mode, the trace level
 * cutoff, logError stack output, StringBuffer copies and switching files with a second init.
 */
package dec;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LogTraceTest
{
	static final String NL = System.getProperty("line.separator");
	/**
	 * Regex for the year-month-day hour:minute:second stamp and trailing space that mode 0 entries
	 * start with.
	 */
	static final String DATA = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d ";
	@TempDir
	Path dir;

	/**
	 * LogTrace keeps files and buffers in static state, so each test closes it and drops both
	 * buffers before the next one runs.
	 */
	@AfterEach
	void inchide()
	{
		LogTrace.close();
		LogTrace.setLogBuffer(null);
		LogTrace.setTraceBuffer(null);
	}

	String citeste(String nume) throws Exception
	{
		return new String(Files.readAllBytes(dir.resolve(nume)), "UTF-8");
	}

	void init(String log, String trace, int min)
	{
		// Id 7 is what %n turns into in file names; a null trace name stays null.
		LogTrace.init(dir.resolve(log).toString(), trace == null ? null : dir.resolve(trace).toString(), 7, min, true);
	}

	@Test
	void numeleFisierelorInlocuiescDataSiId() throws Exception
	{
		init("l_%d_%n.log", "t_%n_%d.trc", 0);
		LogTrace.log("a", 3);
		LogTrace.trace("b", 0, 3);
		String zi = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		assertEquals(NL + NL + "    a", citeste("l_" + zi + "_7.log"));
		assertEquals(NL + "    b", citeste("t_7_" + zi + ".trc"));
	}

	@Test
	void prefixulFiecaruiModLog() throws Exception
	{
		init("l.log", null, 0);
		for (int m = 0; m < 4; m++)
			LogTrace.log("m" + m, m);
		// Mode 0 starts with the timestamp, 1 with '#', 2 with '?' and 3 with spaces, each padded
		// to four characters, after two leading separators.
		assertTrue(citeste("l.log").matches(NL + NL + DATA + "m0" + NL + "#   m1" + NL + "\\?   m2" + NL + "    m3"));
	}

	@Test
	void traceSareNivelurileSubMinim() throws Exception
	{
		init("l.log", "t.trc", 2);
		LogTrace.trace("n1", 1, 3);
		LogTrace.trace("n2", 2, 3);
		LogTrace.trace("n3", 3, 0);
		// With minimum 2, n1 at level 1 is dropped while n2 at level 2 is kept.
		assertTrue(citeste("t.trc").matches(NL + "    n2" + NL + DATA + "n3"));
	}

	@Test
	void logErrorScrieStiva() throws Exception
	{
		init("l.log", null, 0);
		Exception ex = new Exception("boom");
		LogTrace.logError(1, ex);
		String[] linii = citeste("l.log").split(NL);
		assertEquals("#   java.lang.Exception: boom", linii[2]);
		// Two empty leading lines, the message line, then one indented line per stack frame.
		assertEquals(ex.getStackTrace().length + 3, linii.length);
		assertEquals("    " + ex.getStackTrace()[0], linii[3]);
	}

	@Test
	void bufferelePrimescCeSeScrieInFisiere() throws Exception
	{
		init("l.log", "t.trc", 0);
		StringBuffer bl = new StringBuffer(), bt = new StringBuffer();
		LogTrace.setLogBuffer(bl);
		LogTrace.setTraceBuffer(bt);
		LogTrace.log("x", 1);
		LogTrace.trace("y", 0, 2);
		assertEquals(citeste("l.log"), bl.toString());
		assertEquals(citeste("t.trc"), bt.toString());
		LogTrace.setLogBuffer(null);
		LogTrace.log("z", 1);
		// Once the buffer is set to null, z still reaches the file but the buffer keeps only x.
		assertEquals(NL + NL + "#   x", bl.toString());
	}

	@Test
	void alDoileaInitSchimbaFisierele() throws Exception
	{
		init("a.log", "a.trc", 0);
		LogTrace.log("1", 3);
		LogTrace.trace("1", 0, 3);
		init("b.log", "b.trc", 0);
		LogTrace.log("2", 3);
		LogTrace.trace("2", 0, 3);
		assertEquals(NL + NL + "    1", citeste("a.log"));
		assertEquals(NL + "    1", citeste("a.trc"));
		assertEquals(NL + NL + "    2", citeste("b.log"));
		assertEquals(NL + "    2", citeste("b.trc"));
	}
}
