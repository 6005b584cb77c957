/*
 * Starts the stub server once for all tests, with Ann holding shoutPlugin.shout and Bob holding
 * nothing, and feeds it seven scripted chat lines. The console output is captured, colour codes
 * are stripped from it, and it is kept in out for each test to search.
 */
package com.frank.managers;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class ShoutTest {
	static String out;

	@BeforeClass
	public static void startServer() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Players print whatever reaches them, so from here on their messages and sounds collect
		// in buf.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("Ann !hello 50%\nAnn !\nBob !hey\nBob hi\nAnn !$author\nAnn !$version\nAnn !$shout\n".getBytes()));
		Bukkit.main(new String[] {"Ann:shoutPlugin.shout", "Bob"});
		System.setOut(console);
		// Drops each section sign and the code character after it, so the asserts can compare
		// plain text.
		out = buf.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void joiningPlayersGetTheNotice() {
		assertTrue(out.contains("[to Bob] Copyright Notice> Shout! plugin was created by ShoutAuthor"));
	}

	@Test
	public void shoutReachesEveryone() {
		assertTrue(out.contains("[to Ann] Shout> [Ann] hello 50%\n[to Bob] Shout> [Ann] hello 50%\n"));
		assertTrue(out.contains("[Ann hears] MAGMACUBE_WALK\n[Ann hears] ENDERDRAGON_GROWL\n[Bob hears] ENDERDRAGON_GROWL"));
	}

	@Test
	public void refusals() {
		assertTrue(out.contains("[to Ann] Shout> There is nothing to shout.\n[Ann hears] BLAZE_HIT\n[to Bob] Shout> You may not shout."));
		assertFalse(out.contains("hey"));
		// A line without a leading ! passes through as ordinary chat in the default "<name>
		// message" format.
		assertTrue(out.contains("[to Ann] <Bob> hi\n[to Bob] <Bob> hi"));
	}

	@Test
	public void optionsAnswerTheSenderOnly() {
		assertTrue(out.contains("[to Ann] Shout author> "));
		assertTrue(out.contains("[to Ann] Shout version> 1.0\n"));
		assertTrue(out.contains("[to Ann] Author Bukkit-Dev page> "));
		assertFalse(out.contains("$"));
		// Splitting leaves one more piece than matches, so this asserts exactly two GROWLs, one
		// for each hearer of the first shout.
		assertEquals(2, out.split("GROWL").length - 1);
	}
}
