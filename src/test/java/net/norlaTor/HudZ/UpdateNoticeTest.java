/*
 * Serves a version text on loopback during start, logs in to a non-MineZ address and checks the
 * chat lines ahead of the login's own line: two for a newer version, none for the same one or an
 * HTML page, and none, with a printed report, when nothing answers.
 */
package net.norlaTor.HudZ;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import host.UpdateServer;

import org.junit.Test;

public class UpdateNoticeTest extends GameTest {
	private List<String> noticeAfterLogin(String served) throws Exception {
		UpdateServer server = new UpdateServer(served);
		try {
			start(server.url());
		} finally {
			// Stopping right after start() means the check has to finish while the mod loads.
			server.stop();
		}
		login("other.example");
		List<String> notice = new ArrayList<String>(chat());
		// The last line is the HUD-off line each such login prints, so only the notice stays.
		notice.remove(notice.size() - 1);
		return notice;
	}

	@Test
	public void aNewerVersionPutsTwoLinesInChat() throws Exception {
		List<String> notice = noticeAfterLogin("2.1.0");
		assertEquals(2, notice.size());
		assertTrue(notice.get(0).endsWith("A new version of HudZ is available"));
		assertTrue(notice.get(1).endsWith("Please visit http://mods.example/hudz"));
	}

	@Test
	public void theSameVersionOrAnHtmlPageGiveNoNotice() throws Exception {
		assertEquals(0, noticeAfterLogin("2.0.4").size());
		assertEquals(0, noticeAfterLogin("<html><body>2.1.0</body></html>").size());
	}

	@Test
	public void anUnreachableServerIsReportedAndGivesNoNotice() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			start();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("[HudZ] Could not reach the internet"));
		login("other.example");
		assertEquals(1, chat().size());
	}
}
