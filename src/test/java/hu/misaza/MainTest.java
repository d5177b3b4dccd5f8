/*
 * Runs the plugin inside the stub server: each test feeds sender-and-command lines to System.in,
 * starts Bukkit.main with Alice as the only op, and checks the captured console text.
 */
package hu.misaza;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	private String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Both streams must be swapped before main runs, because main reads stdin until it ends
		// and each sendMessage prints to stdout.
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Alice"});
		return out.toString("UTF-8");
	}

	@Test
	public void privat() throws Exception {
		// The lone "Bob" line registers Bob as a player with no command, so later /privat Bob
		// calls can find him.
		String out = run("Bob\nAlice /privat Bob szia &ahello\nCarol /privat Bob hi\nAlice /privat Bob\nAlice /privat bob hi\nCONSOLE /privat Bob hi\n");
		assertTrue(out.contains("Alice <- §8[§eP"));
		assertTrue(out.contains("§eAlice§7 -> Te]§a szia §ahello\n"));
		assertTrue(out.contains("Carol <- §8[§eP"));
		assertTrue(out.contains("Alice <- §8[§c*§8] §6Helytelen"));
		assertTrue(out.contains("§abob§6 nem található"));
		assertFalse(out.contains("CONSOLE"));
		assertFalse(out.contains("<- /"));
	}

	@Test
	public void examplemaker() throws Exception {
		assertEquals("Sikeresen elindult a plugin!\nBob <- §cPlugint készítette: §bExampleMaker\n"
				+ "Bob <- §cYoutube: §bhttps://videos.example/examplemaker\nSikeresen leállt a plugin!\n", run("Bob /examplemaker\n"));
	}
}
