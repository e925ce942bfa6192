/*
 * Clicks through the QuickStart window with java.awt.Robot and answers its message boxes by
 * setting the option pane's value. After each step it polls with await until the frame reaches the
 * expected state. Test 2 stores the frame in the static field; test 3 starts it, tests 4 and 5 use
 * it while it runs, and test 6 stops it. Tests 1 and 7 change jeus.home and put it back in
 * finally. Whether the database is up is checked directly over JDBC.
 */
package com.renmeno.qs;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Drives the window that QSApp opens with the mouse, through the stand-ins in stubs/ that the pom
 * puts on the PATH and in jeus.home; the tests run in order against one running server.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class QSFrameTest {

  /**
   * Connecting as SA with an empty password shows that the database is running; dbDown treats a
   * failed connection as the database being stopped.
   */
  static final String DB_URL = "jdbc:hsqldb:hsql://localhost/qs";
  static Robot robot;
  static QSFrame frame;

  @Test
  @Order(1)
  void startWithoutHomeLogsTheErrorAndLaunchesNothing() throws Exception {
    // clearProperty returns the previous value, which finally restores, so later tests still see
    // the real home.
    String home = System.clearProperty("jeus.home");
    try {
      QSFrame noHome = open();
      click(noHome.startBtn);
      answer("JEUS_HOME이 설정되어 있지 않습니다. 종료후 정상적으로 시작해 주세요.", JOptionPane.OK_OPTION);
      // A disabled start button is the sign that the failed start has been handled.
      await(() -> !noHome.startBtn.isEnabled());
      assertTrue(noHome.logArea.getText().startsWith("[Error] JEUS_HOME이 설정되어 있지 않습니다."));
      assertNull(noHome.p1);
      assertNull(noHome.p2);
      noHome.dispose();
    }
    finally {
      System.setProperty("jeus.home", home);
    }
  }

  @Test
  @Order(2)
  void mainOpensTheWindowWithOnlyStartAndExitEnabled() throws Exception {
    // Kept in the static field because the later tests act on this same window and its running
    // server.
    frame = open();
    assertEquals("JEUS 5.0 시작하기", frame.getTitle());
    assertEquals("start exit", enabled());
  }

  @Test
  @Order(3)
  void startRunsTheDbAndTheServer() throws Exception {
    click(frame.startBtn);
    answer("JEUS 서버가 시작되었습니다.", JOptionPane.OK_OPTION);
    await(() -> frame.isRun);
    String log = frame.logArea.getText();
    assertTrue(log.contains("[Status] HSQL DB가 시작되었습니다. \n[stand-in] Starting the server in "));
    assertTrue(log.contains("[stand-in] Web container on http://localhost:8088/\n[Status] JEUS 서버가 시작되었습니다. \n"));
    DriverManager.getConnection(DB_URL, "SA", "").close();
    assertEquals("stop intro webMng sample adb exit", enabled());
  }

  @Test
  @Order(4)
  void browserButtonsOpenTheirPages() throws Exception {
    // Lines from earlier runs are deleted first, so exactly four lines show that each of the four
    // clicks opened one page.
    Path log = Paths.get("target/browser.log");
    Files.deleteIfExists(log);
    click(frame.introBtn);
    click(frame.webMngBtn);
    click(frame.sampleBtn);
    click(frame.adbBtn);
    await(() -> Files.exists(log) && Files.readAllLines(log).size() == 4);
    // Compared as a set, so the order in which the four pages were opened does not matter.
    assertEquals(Set.of("http://technet.example", "http://localhost:23008/webadmin/",
        "http://localhost:8088/samples/ko/index.htm", "http://localhost:8088/consumerwebsite/"),
        new HashSet<>(Files.readAllLines(log)));
  }

  @Test
  @Order(5)
  void exitWhileRunningAsksAndCancelKeepsTheServer() throws Exception {
    click(frame.exitBtn);
    answer("JEUS 서버가 실행중입니다. JEUS 서버를 중지해야만 종료 할 수 있습니다.\n JEUS 서버를 중지하시겠습니까?", JOptionPane.CANCEL_OPTION);
    assertTrue(frame.isShowing());
    assertTrue(frame.isRun);
    DriverManager.getConnection(DB_URL, "SA", "").close();
  }

  @Test
  @Order(6)
  void stopEndsTheServerAndTheDb() throws Exception {
    click(frame.stopBtn);
    answer("JEUS 서버가 중지되었습니다.", JOptionPane.OK_OPTION);
    await(() -> !frame.isRun);
    assertTrue(frame.logArea.getText().endsWith("qs jeusexit successful\n[Status] JEUS 서버가 중지되었습니다. \n[Status] HSQL DB가 종료되었습니다. \n"));
    assertEquals("start exit", enabled());
    // Polled, since the database can still be closing after the frame reports the stop.
    await(QSFrameTest::dbDown);
    frame.dispose();
  }

  @Test
  @Order(7)
  void failedStartEnablesOnlyStartAndExitAgainAndStopsTheDb() throws Exception {
    String home = System.getProperty("jeus.home");
    // The scripts that each home holds, and why its start fails.
    String[][] cases = {{"starthsqldb.cmd stophsqldb.cmd", "JEUS 서버 부팅 실패"},
        {"jeus-quickstart.cmd stopquickstart.cmd", "HSQL DB 시작 실패"}};
    try {
      for (String[] c : cases) {
        // Each case gets a fresh home under target holding only some of the scripts. The first
        // case lacks the server scripts and the second lacks the database scripts, so starting
        // fails at a different step each time.
        Path bin = Files.createDirectories(Files.createTempDirectory(Paths.get("target"), "home").resolve("bin"));
        for (String script : c[0].split(" ")) {
          Files.copy(Paths.get(home, "bin", script), bin.resolve(script), StandardCopyOption.COPY_ATTRIBUTES);
        }
        System.setProperty("jeus.home", bin.getParent().toAbsolutePath().toString());
        frame = open();
        click(frame.startBtn);
        // Start is enabled again once the failed attempt has been handled.
        await(() -> frame.startBtn.isEnabled());
        assertEquals("start exit", enabled());
        assertFalse(frame.isRun);
        String log = frame.logArea.getText();
        assertTrue(log.contains("[Error] JEUS 서버를 시작하지 못했습니다. " + c[1] + "\n"), log);
        assertFalse(log.contains("[Status] JEUS 서버가 시작되었습니다."), log);
        // Even in the first case, where the database did start, it must be stopped again after the
        // failure.
        await(QSFrameTest::dbDown);
        frame.dispose();
      }
    }
    finally {
      System.setProperty("jeus.home", home);
    }
  }

  static boolean dbDown() {
    try {
      DriverManager.getConnection(DB_URL, "SA", "").close();
      return false;
    }
    catch (SQLException e) {
      return true;
    }
  }

  /**
   * Returns the first QSFrame that is showing. This works because each earlier frame has been
   * disposed before the next open.
   */
  static QSFrame open() throws Exception {
    QSApp.main(new String[0]);
    for (Frame f : Frame.getFrames()) {
      if (f instanceof QSFrame && f.isShowing()) {
        return (QSFrame) f;
      }
    }
    throw new AssertionError("QSApp opened no window");
  }

  /**
   * Joins the names of enabled buttons in a fixed order with single spaces; for example, with only
   * start and exit enabled the result is "start exit".
   */
  static String enabled() {
    JButton[] buttons = {frame.startBtn, frame.stopBtn, frame.introBtn, frame.webMngBtn, frame.sampleBtn, frame.adbBtn, frame.exitBtn};
    String[] names = {"start", "stop", "intro", "webMng", "sample", "adb", "exit"};
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < buttons.length; i++) {
      if (buttons[i].isEnabled()) {
        sb.append(sb.length() == 0 ? "" : " ").append(names[i]);
      }
    }
    return sb.toString();
  }

  /** Clicks the middle of a button on the screen, as a person would. */
  static void click(JButton button) throws Exception {
    // Created on first use and then shared by all clicks.
    if (robot == null) {
      robot = new Robot();
    }
    // Waits for pending events to finish first, so the button's position on screen is settled
    // before it is read.
    robot.waitForIdle();
    Point p = button.getLocationOnScreen();
    // Aims at the centre; a button at (100, 200) that is 80 by 30 is clicked at (140, 215).
    robot.mouseMove(p.x + button.getWidth() / 2, p.y + button.getHeight() / 2);
    robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
    robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    robot.waitForIdle();
  }

  /** Waits for the message box that shows message and answers it with option. */
  static void answer(String message, int option) throws Exception {
    await(() -> {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          // Takes the first component of the dialog's content pane to be its JOptionPane. A wrong
          // message makes assertEquals throw, which fails the test at once instead of waiting.
          JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
          assertEquals(message, pane.getMessage());
          // Setting the value on the event thread closes the dialog as if the user had chosen that
          // option.
          SwingUtilities.invokeAndWait(() -> pane.setValue(option));
          return true;
        }
      }
      return false;
    });
  }

  /**
   * Checks every 100 ms and fails with "timed out" after 600 false results, about one minute.
   */
  static void await(Callable<Boolean> condition) throws Exception {
    for (int i = 0; !condition.call(); i++) {
      assertTrue(i < 600, "timed out");
      Thread.sleep(100);
    }
  }
}
