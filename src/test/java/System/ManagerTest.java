/*
 * Exercises Manager end to end against the database named by the db.url property, rebuilding the
 * tables before each test. Account tests check login, duplicate refusal, deletion and ID or
 * password recovery. Item tests insert four fixed rows and check search, details and ownership.
 * The last test drives a DetailInfo window, so it needs a display.
 */
package System;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import UserInterface.DetailInfo;

/*
 * Manager를 거쳐 DB까지 (test 데이터베이스, pom.xml의 db.url)
 */
class ManagerTest {
	/**
	 * JUnit creates a new instance for each test method, so every test gets its own Manager.
	 */
	Manager manag = new Manager();

	// schema.sql로 빈 테이블을 새로 만든다
	@BeforeEach
	void schema() throws Exception {
		sql("drop table if exists account, item;" + Files.readString(Path.of("schema.sql")));
	}

	static void sql(String statements) throws Exception {
		try (Connection con = DriverManager.getConnection(System.getProperty("db.url"), "root", "");
				Statement st = con.createStatement()) {
			// Each piece between semicolons is run with its own execute, so no statement may hold
			// ';' inside a literal; blank pieces, such as the text after the last ';', are
			// skipped.
			for (String s : statements.split(";"))
				if (!s.isBlank())
					st.execute(s);
		}
	}

	@Test
	void login() {
		manag.MakingAccount("kim", "pw1", "kim@mail.com");
		assertEquals(1, manag.Login("kim", "pw1"));
		assertEquals(0, manag.Login("kim", "pw2"));
	}

	@Test
	void makeAccount() {
		assertEquals(1, manag.MakingAccount("kim", "pw1", "kim@mail.com"));
		// The second and third calls reuse the ID and the email respectively, and both must be
		// refused, leaving no lee account.
		assertEquals(0, manag.MakingAccount("kim", "pw2", "lee@mail.com"));
		assertEquals(0, manag.MakingAccount("lee", "pw2", "kim@mail.com"));
		assertEquals(0, manag.Login("lee", "pw2"));
	}

	@Test
	void deleteAccount() {
		manag.MakingAccount("kim", "pw1", "kim@mail.com");
		assertEquals(0, manag.DeleteAccount("kim", "pw2"));
		assertEquals(1, manag.DeleteAccount("kim", "pw1"));
		assertEquals(0, manag.Login("kim", "pw1"));
	}

	@Test
	void findAccount() {
		manag.MakingAccount("kim", "pw1", "kim@mail.com");
		assertEquals(1, manag.vaildMail("kim@mail.com"));
		assertEquals("kim", manag.getAccountData());
		assertEquals(0, manag.vaildMail("lee@mail.com"));
	}

	@Test
	void findPassword() {
		manag.MakingAccount("kim", "pw1", "kim@mail.com");
		manag.MakingAccount("lee", "pw2", "lee@mail.com");
		assertEquals(1, manag.vaildIDMail("lee", "lee@mail.com"));
		assertEquals("pw2", manag.getAccountData());
		assertEquals(0, manag.vaildIDMail("kim", "lee@mail.com"));
	}

	// 번호 1..4: 검정 지갑(A), 빨간 우산(B), 검정 우산(B), 검정 모자(C)
	void items() throws Exception {
		sql("insert into item(Name,Date,Location,Category) values"
				+ "('검정 지갑','2012-03-01','내서랍 3','A'),('빨간 우산','2012-03-02','현관','B'),"
				+ "('검정 우산','2012-03-03','현관','B'),('검정 모자','2012-03-04','교실','C')");
	}

	@Test
	void searchItem() throws Exception {
		items();
		manag.SearchItem("우산");
		assertArrayEquals(new String[] { "빨간 우산", "검정 우산" }, manag.getItem_list().getItemList());
		// Only items 2 and 3 contain "우산", listed in number order.
		assertArrayEquals(new int[] { 2, 3 }, manag.getItem_list().getItem_num());
		manag.SearchItem("가방");
		assertArrayEquals(new int[0], manag.getItem_list().getItem_num());
	}

	@Test
	void searchItemCategory() throws Exception {
		items();
		// "검정" matches items 1, 3 and 4; category B leaves only 3.
		manag.SearchItemCategory("검정", "B");
		assertArrayEquals(new String[] { "검정 우산" }, manag.getItem_list().getItemList());
		assertArrayEquals(new int[] { 3 }, manag.getItem_list().getItem_num());
	}

	@Test
	void itemInfo() throws Exception {
		items();
		// The values follow Name, Date, Location, Category, Belonging; no belonging was inserted,
		// and 0 is expected.
		assertEquals("[검정 지갑, 2012-03-01, 내서랍 3, A, 0]", manag.reqItemInfo(1).toString());
	}

	@Test
	void setBelonging() throws Exception {
		items();
		manag.MakingAccount("kim", "pw1", "kim@mail.com");
		manag.MakingAccount("lee", "pw2", "lee@mail.com");
		manag.Login("lee", "pw2");
		manag.setBelonging(4);
		// lee is the second account created, so its number 2 becomes the belonging at index 4.
		assertEquals("2", manag.reqItemInfo(4).get(4).toString());
	}

	// DetailInfo의 확인: 귀속을 체크했을 때만 기록한다 (화면이 있어야 한다)
	@Test
	@Timeout(10)
	void detailInfoOK() throws Exception {
		items();
		manag.MakingAccount("kim", "pw1", "kim@mail.com");
		manag.Login("kim", "pw1");
		// kim is the only account, number 1, so a checked box records 1 and an unchecked one
		// leaves 0.
		assertEquals("0", pressOK(false));
		assertEquals("1", pressOK(true));
	}

	String pressOK(boolean belonging) throws Exception {
		// The window is built on the event thread; the loop polls every 50 ms until it shows,
		// bounded by the timeout.
		SwingUtilities.invokeLater(() -> new DetailInfo(null, manag, 1));
		Container panel = null;
		while (panel == null) {
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w instanceof DetailInfo && w.isShowing())
					panel = (Container) ((DetailInfo) w).getContentPane().getComponent(0);
		}
		// panel is reassigned in the loop, so it is copied to an effectively final local that the
		// lambda can capture.
		Container p = panel;
		// invokeAndWait returns only after doClick has run the listeners, so the read below sees
		// what the click stored; indices 4 and 5 assume DetailInfo's add order.
		SwingUtilities.invokeAndWait(() -> {
			((JCheckBox) p.getComponent(4)).setSelected(belonging);
			((JButton) p.getComponent(5)).doClick();
		});
		return manag.reqItemInfo(1).get(4).toString();
	}
}
