/*
 * Builds a fixed-size launcher window whose image buttons start and stop a local application
 * server and its database through Windows cmd shells, and open pages in an external browser. The
 * start handler runs the database script and then the server script, reading each shell's output
 * until a readiness line appears; the stop handler runs stop scripts and ends the shells. The
 * fields isRun, p1/pw1 and p2/pw2 carry state between these handlers, so stop relies on a
 * successful start having stored both shells. Button enabled states mark the phase: before a start
 * only start and exit work, and while running every button except start works.
 */
package com.renmeno.qs;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class QSFrame extends JFrame {
  JPanel contentPane;
  JPanel contentPanel = new JPanel();

  /**
   * Each click on start or stop replaces the stored worker; the fields only keep the latest one
   * reachable.
   */
  SwingWorker startWorker = null;
  SwingWorker stopWorker = null;

  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea logArea = new JTextArea();

  ImageIcon icon_intro;
  ImageIcon icon_start;
  ImageIcon icon_stop;
  ImageIcon icon_wm;
  ImageIcon icon_sm;
  ImageIcon icon_ab;
  ImageIcon icon_exit;

  ImageIcon icon_intro_up;
  ImageIcon icon_start_up;
  ImageIcon icon_stop_up;
  ImageIcon icon_wm_up;
  ImageIcon icon_sm_up;
  ImageIcon icon_ab_up;
  ImageIcon icon_exit_up;
  ImageIcon icon_qs;

  QSButton introBtn;
  QSButton startBtn;
  QSButton stopBtn;
  QSButton webMngBtn;
  QSButton adbBtn;
  QSButton sampleBtn;
  QSButton exitBtn;

  /**
   * Separator supplied by the configuration class, used to join home and bin in every cd command
   * the handlers build.
   */
  String ps;

  /**
   * p1/pw1 are the database shell and its stdin writer, set by startHsql; p2/pw2 are the server
   * shell and writer, set by the start handler. stopHsql and the stop handler write exit through
   * these writers and destroy the processes, so they expect a prior start to have filled them.
   */
  Process p1 = null;
  Process p2 = null;
  PrintStream pw1;
  PrintStream pw2 = null;

  /**
   * Read once from a system property in the constructor; when null, the start handler refuses to
   * run and leaves start disabled.
   */
  String home;

  /**
   * Volatile because the workers set it on their own threads while the exit handler reads it on
   * the event thread.
   */
  volatile boolean isRun = false;
  /**
   * Set by the exit handler just before it triggers stop; the stop worker's finished() reads it to
   * close the program once stopping is done.
   */
  boolean exitAfterStop = false;
  String browserPath;

  /**Construct the frame*/
  public QSFrame() {
    // Every icon is loaded from the classpath through the default toolkit; each button below
    // receives its normal image and its _up image as a pair.
    icon_intro = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_01.gif")));
    icon_start = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_02.gif")));
    icon_stop = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_03.gif")));
    icon_wm = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_04.gif")));
    icon_sm = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_05.gif")));
    icon_ab = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_06.gif")));
    icon_exit = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_07.gif")));

    icon_intro_up = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_01_up.gif")));
    icon_start_up = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_02_up.gif")));
    icon_stop_up = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_03_up.gif")));
    icon_wm_up = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_04_up.gif")));
    icon_sm_up = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_05_up.gif")));
    icon_ab_up = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_06_up.gif")));
    icon_exit_up = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/b_07_up.gif")));

    icon_qs = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/quickstart.gif")));

    introBtn = new QSButton(icon_intro, icon_intro_up);
    startBtn = new QSButton(icon_start, icon_start_up);
    stopBtn = new QSButton(icon_stop, icon_stop_up);
    webMngBtn = new QSButton(icon_wm, icon_wm_up);
    sampleBtn = new QSButton(icon_sm, icon_sm_up);
    adbBtn = new QSButton(icon_ab, icon_ab_up);
    exitBtn = new QSButton(icon_exit, icon_exit_up);

    // Configuration is read only here, so later changes to the property or the browser path are
    // not seen by the handlers.
    ps = JEUSConf.getPathSeparator();
    home = System.getProperty("jeus.home");
    browserPath = JEUSConf.getBrowserPath();

    // Enables window events so the processWindowEvent override receives WINDOW_CLOSING.
    enableEvents(WindowEvent.WINDOW_EVENT_MASK);
    try {
      // A layout failure is only printed; the constructor still returns a frame.
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  JViewport viewPort = null;

  /**Component initialization*/
  private void jbInit() throws Exception  {
    // Uses null layouts throughout, so every component sits at hand-set bounds and moving one
    // means editing its Rectangle. The frame is 660 by 600 and not resizable; the top 400 pixels
    // hold the background image and buttons, and the log area starts at y 408.
    contentPane = (JPanel) this.getContentPane();
    contentPane.setPreferredSize(new Dimension(660, 400));
    contentPane.setLayout(null);
    this.setResizable(false);
    this.setSize(new Dimension(660, 600));
    this.setTitle("JEUS 5.0 시작하기");
    this.setIconImage(icon_qs.getImage());
    contentPanel.setBackground(Color.white);
    contentPanel.setBounds(new Rectangle(-1, 0, 660, 410));
    contentPanel.setLayout(null);

    // 소개
    introBtn.setBounds(new Rectangle(355, 170, 180, 14));
    introBtn.setAlignmentY((float) 0.5);
    introBtn.addActionListener(new QSFrame_introBtn_actionAdapter(this));
    // 시작
    startBtn.setActionCommand("start");
    startBtn.addActionListener(new QSFrame_startBtn_actionAdapter(this));
    // Buttons share x 355 and step down by 20 pixels, from 190 for start to 290 for exit; each is
    // 25 high, so neighbouring buttons overlap by 5 pixels.
    startBtn.setBounds(new Rectangle(355, 190, 120, 25));
    startBtn.setAlignmentY( (float) 0.5);
    startBtn.setHorizontalAlignment(SwingConstants.LEFT);
    startBtn.setHorizontalTextPosition(SwingConstants.LEFT);
    startBtn.setMargin(new Insets(2, 14, 2, 14));
    // 중지
    stopBtn.setAlignmentY( (float) 0.5);
    stopBtn.setBounds(new Rectangle(355, 210, 120, 25));
    stopBtn.addActionListener(new QSFrame_stopBtn_actionAdapter(this));
    stopBtn.setActionCommand("stop");
    stopBtn.setHorizontalAlignment(SwingConstants.LEFT);
    stopBtn.setHorizontalTextPosition(SwingConstants.LEFT);
    // 웹관리
    webMngBtn.setActionCommand("webmanager");
    webMngBtn.setHorizontalAlignment(SwingConstants.LEFT);
    webMngBtn.setHorizontalTextPosition(SwingConstants.LEFT);
    webMngBtn.addActionListener(new QSFrame_webMngBtn_actionAdapter(this));
    webMngBtn.setBounds(new Rectangle(355, 230, 110, 25));
    webMngBtn.setAlignmentY( (float) 0.5);
    // 샘플
    sampleBtn.setAlignmentY( (float) 0.5);
    sampleBtn.setBounds(new Rectangle(355, 250, 160, 25));
    sampleBtn.addActionListener(new QSFrame_sampleBtn_actionAdapter(this));
    sampleBtn.setActionCommand("sample");
    sampleBtn.setHorizontalAlignment(SwingConstants.LEFT);
    sampleBtn.setHorizontalTextPosition(SwingConstants.LEFT);
    // 어드벤처
    adbBtn.setActionCommand("adventure");
    adbBtn.setHorizontalAlignment(SwingConstants.LEFT);
    adbBtn.setHorizontalTextPosition(SwingConstants.LEFT);
    adbBtn.addActionListener(new QSFrame_adbBtn_actionAdapter(this));
    adbBtn.setBounds(new Rectangle(355, 270, 195, 25));
    adbBtn.setAlignmentY( (float) 0.5);
    // 종료
    exitBtn.setAlignmentY( (float) 0.5);
    exitBtn.setBounds(new Rectangle(355, 290, 50, 25));
    exitBtn.setForeground(Color.black);
    exitBtn.addActionListener(new QSFrame_exitBtn_actionAdapter(this));
    exitBtn.setActionCommand("exit");
    exitBtn.setHorizontalAlignment(SwingConstants.LEFT);
    exitBtn.setHorizontalTextPosition(SwingConstants.LEFT);
    // 로그 표시 창
    jScrollPane1.setAlignmentX( (float) 0.5);
    jScrollPane1.setBounds(new Rectangle(0, 408, 660, 170));
    logArea.setEditable(false);
    logArea.setWrapStyleWord(true);
    logArea.setBounds(new Rectangle(0, 400, 660, 200));

    contentPane.add(jScrollPane1, null);
    contentPane.add(contentPanel, null);
    jScrollPane1.getViewport().add(logArea, null);
    logArea.setLineWrap(true);

    viewPort = jScrollPane1.getViewport();
    viewPort.setView(logArea);
    // Every viewport change moves the caret to the end of the text, which keeps the newest
    // appended log lines in view.
    viewPort.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        int textLen = logArea.getText().length();
        logArea.setCaretPosition(textLen);
      }
    });

    // The layered pane holds the content pane on its much lower frame-content layer, so the label
    // on layer -1 paints over the white contentPanel and the buttons on layer 0 paint over the
    // label.
    JLayeredPane layeredPane = getRootPane().getLayeredPane();
    JLabel label = new JLabel();
    ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/renmeno/qs/images/app_bg.gif")));
    label.setBounds(new Rectangle(0, 0, 660, 400));
    label.setIcon(icon);

    layeredPane.add(label, new Integer(-1), -1);
    layeredPane.add(introBtn, new Integer(0));
    layeredPane.add(startBtn, new Integer(0));
    layeredPane.add(stopBtn, new Integer(0));
    layeredPane.add(webMngBtn, new Integer(0));
    layeredPane.add(sampleBtn, new Integer(0));
    layeredPane.add(adbBtn, new Integer(0));
    layeredPane.add(exitBtn, new Integer(0));
    // Only start and exit begin enabled; the others wait until a start succeeds.
    stopBtn.setEnabled(false);
    introBtn.setEnabled(false);
    webMngBtn.setEnabled(false);
    sampleBtn.setEnabled(false);
    adbBtn.setEnabled(false);
  }

  /**Overridden so we can exit when window is closed*/
  protected void processWindowEvent(WindowEvent e) {
    // Closing the window ends the JVM directly whatever isRun holds; unlike the exit button, it
    // does not run the stop handler first.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  /***********************
   ** Button event handler
   ***********************/
  /*
   * 소개
   */
  void introBtn_actionPerformed(ActionEvent e) {
    // Launches the browser on a worker so the event thread does not wait on exec; an exec failure
    // is only printed and nothing is shown in the log area.
    SwingWorker worker = new SwingWorker() {
      Process p = null;
      public Object construct() {
        try {
          p = Runtime.getRuntime().exec(browserPath+" http://technet.example");
        }
        catch (Exception err) {
          System.out.println("Exception occured: "+err);
          err.printStackTrace();
        }
        finally {
        }
        return null;
      }

      public void finished() {
      }
    };
    worker.start();
  }

  /*
   * 시작
   * 자식 프로세스를 하나 더 만들어서 이 창의 안에서 실행하고
   * 그 출력을 계속 읽어 들이면서 화면에 표시한다.
   */
  void startBtn_actionPerformed(ActionEvent e) {

    // Returns early when home is missing or isRun is already true; otherwise disables every
    // button, starts the database and then the server, and lets finally set the buttons from the
    // outcome.
    startWorker = new SwingWorker() {
      String log = null;
      Process p = null;
      boolean failed = false;

      public Object construct() {
        try {
          // Returning here still passes through finally, which, with home null, leaves start
          // disabled, so no start is possible in this run of the program.
          if (home == null) {
            logArea.append("[Error] JEUS_HOME이 설정되어 있지 않습니다. 종료후 정상적으로 시작해 주세요.");
            JOptionPane.showMessageDialog(contentPane, "JEUS_HOME이 설정되어 있지 않습니다. 종료후 정상적으로 시작해 주세요.", "QuickStart가 비정상적으로 시작되었습니다.", JOptionPane.INFORMATION_MESSAGE);
            return null;
          } else if (isRun) {
            logArea.append("[Status] JEUS 서버가 실행중입니다. \n");
            JOptionPane.showMessageDialog(contentPane, "JEUS 서버가 실행중입니다.", "JEUS 서버 실행중", JOptionPane.INFORMATION_MESSAGE);
            return null;
          }
          else {
            // Disabling every button while the scripts run keeps a second start, a stop or an exit
            // from being clicked during the boot.
            startBtn.setEnabled(false);
            stopBtn.setEnabled(false);
            introBtn.setEnabled(false);
            webMngBtn.setEnabled(false);
            sampleBtn.setEnabled(false);
            adbBtn.setEnabled(false);
            exitBtn.setEnabled(false);
            // HSQL DB를 별도로 시작한다.
            startHsql();
            
            String cmd;
            // Example: with home C:\srv and ps \ the command is cd /D C:\srv\bin; the /D switch
            // lets cmd change drive as well as directory.
            cmd = "cd /D "+home+ps+"bin";            

            // Starts an interactive cmd shell and drives it through its stdin. Each println is
            // followed by flush because the BufferedOutputStream holds the bytes until flushed. p2
            // and pw2 stay in fields so the stop handler can send exit to this shell and destroy
            // it. The exit queued behind the script ends the shell, and its output, once the
            // script ends.
            p2 = Runtime.getRuntime().exec("cmd");
            DataInputStream output = new DataInputStream(p2.getInputStream());
            pw2 = new PrintStream(new BufferedOutputStream(p2.getOutputStream()));
            pw2.println(cmd);
            pw2.flush();
            pw2.println("jeus-quickstart.cmd");
            pw2.flush();
            pw2.println("exit");
            pw2.flush();

            String s = null;

            try {
              // Reads the JEUS start output line by line on the worker thread until a line
              // contains the boot-success marker. The marker line itself is neither printed nor
              // logged. If the stream ends first, the boot has failed.
              while ((s = output.readLine()) != null) {
                if (s.indexOf("JeusServer one-step booting successful") >= 0) {
                  break;
                }
                System.out.println(s);
                logArea.append(s+"\n");
              }
            } catch(IOException err) {
              System.out.println("IOException : "+err);
              err.printStackTrace();
            } finally {
              output.close();
            }
            // A break leaves the marker line in s, so s is null only when the stream ended before
            // the marker appeared, which is reported as a failed boot.
            if (s == null) {
              throw new IOException("JEUS 서버 부팅 실패");
            }

            logArea.append("[Status] JEUS 서버가 시작되었습니다. \n");
            JOptionPane.showMessageDialog(contentPane, "JEUS 서버가 시작되었습니다.", "JEUS 서버 시작", JOptionPane.INFORMATION_MESSAGE);

          }
        }
        catch (Exception err) {
          // failed steers finally to the stopped-state buttons, and the database started by
          // startHsql is shut down because the server did not come up.
          failed = true;
          System.out.println("Exception occured: "+err);
          err.printStackTrace();
          logArea.append("[Error] JEUS 서버를 시작하지 못했습니다. "+err.getMessage()+"\n");
          stopHsql();
        }
        finally {
          // Runs on every path, including the isRun early return and any exception. Whenever home
          // is set and the start has not failed, it leaves the running-state buttons enabled and
          // sets isRun to true; after a failure only start and exit are enabled again.
          if (home != null && !failed) {
            startBtn.setEnabled(false);
            stopBtn.setEnabled(true);
            introBtn.setEnabled(true);
            webMngBtn.setEnabled(true);
            sampleBtn.setEnabled(true);
            adbBtn.setEnabled(true);
            exitBtn.setEnabled(true);
            isRun = true;
          }
          else if (home != null) {
            startBtn.setEnabled(true);
            exitBtn.setEnabled(true);
          }
          else {
            // With no home, start stays disabled for good; exit keeps its earlier enabled state
            // because the block that disables it never ran.
            startBtn.setEnabled(false);
          }
        }
        return null;
      }

      public void finished() {
      }
    };
    startWorker.start();
  }

  /*
   * HSQL DB 시작
   */
  void startHsql() throws IOException {
    // Starts the database script in its own cmd shell, kept in p1/pw1 for stopHsql, and blocks the
    // calling worker reading output until a line containing [Ctrl]+[C] appears, which it takes as
    // ready. Output lines are read but not copied to the log. End of stream before that line
    // throws, and every exception is printed and rethrown to the start worker so its catch runs.
    String cmd;
    cmd = "cd /D "+home+ps+"bin";

    try {
      p1 = Runtime.getRuntime().exec("cmd");
      DataInputStream output = new DataInputStream(p1.getInputStream());
      pw1 = new PrintStream(new BufferedOutputStream(p1.getOutputStream()));
      pw1.println(cmd);
      pw1.flush();
      pw1.println("starthsqldb.cmd");
      pw1.flush();
      pw1.println("exit");
      pw1.flush();
      String s;
      try {
        while ((s = output.readLine()) != null) {
          if (s.indexOf("[Ctrl]+[C]") >= 0) {
            break;
          }
        }
        // s is null only if the stream ended before the ready line was seen.
        if (s == null) {
          throw new IOException("HSQL DB 시작 실패");
        }
        logArea.append("[Status] HSQL DB가 시작되었습니다. \n");
      } catch(IOException err) {
        System.out.println("IOException : "+err);
        err.printStackTrace();
        throw err;
      } finally {
        output.close();
      }
    }
    catch (Exception err) {
      System.out.println("Exception occured: "+err);
      err.printStackTrace();
      throw err;
    }
    finally {
    }
  }

  /*
   * 중지
   */
  void stopBtn_actionPerformed(ActionEvent e) {
    // Runs only when isRun is true: disables every button, runs the stop script in a new shell p,
    // waits for its success line, then sends exit to the server shell pw2 and to p, and stops the
    // database.
    stopWorker = new SwingWorker() {
      String log = null;
      Process p = null;

      public Object construct() {
        try {
          if (!isRun) {
            logArea.append("[Status] JEUS 서버가 실행중이 아닙니다. \n");
            JOptionPane.showMessageDialog(contentPane, "JEUS 서버가 실행중이 아닙니다.", "JEUS 서버 실행중이 아님", JOptionPane.INFORMATION_MESSAGE);
            return null;
          }
          else {
            startBtn.setEnabled(false);
            stopBtn.setEnabled(false);
            introBtn.setEnabled(false);
            webMngBtn.setEnabled(false);
            sampleBtn.setEnabled(false);
            adbBtn.setEnabled(false);
            exitBtn.setEnabled(false);

            String cmd;
            cmd = "cd /D "+home+ps+"bin";

            p = Runtime.getRuntime().exec("cmd");
            DataInputStream output = new DataInputStream(p.getInputStream());
            PrintStream pw = new PrintStream(new BufferedOutputStream(p.getOutputStream()));
            pw.println(cmd);
            pw.flush();
            pw.println("stopquickstart.cmd");
            pw.flush();

            String s;
            try {
              // Only the success line, not the rest of the stop script's output, is copied into
              // the log; if the stream ends first nothing is logged, but the stopped dialog and
              // message below still follow.
              while ((s = output.readLine()) != null) {
                if (s.indexOf("qs jeusexit successful") >= 0) {
                  break;
                }
              }
              if (s != null) logArea.append(s+"\n");
            } catch(IOException err) {
              System.out.println("IOException : "+err);
              err.printStackTrace();
            } finally {
              output.close();
            }
            JOptionPane.showMessageDialog(contentPane, "JEUS 서버가 중지되었습니다.", "JEUS 서버 중지됨", JOptionPane.INFORMATION_MESSAGE);
            logArea.append("[Status] JEUS 서버가 중지되었습니다. \n");

            // pw2 comes from the start handler; isRun is set true only after a start that did not
            // fail, and such a start has always assigned pw2 first.
            pw2.println("exit");
            pw2.flush();
            pw2.close();
            pw.println("exit");
            pw.flush();
            pw.close();

            stopHsql();
          }
        }
        catch (Exception err) {
          System.out.println("Exception occured: "+err);
          err.printStackTrace();
        }
        finally {
          // Runs on every path, including the early return and any exception: destroys the server
          // shell and the stop shell when present and returns the buttons to the stopped state, so
          // isRun ends false even when a stop step threw.
          if (p2 != null) p2.destroy();
          if (p != null) p.destroy();
          startBtn.setEnabled(true);
          stopBtn.setEnabled(false);
          introBtn.setEnabled(false);
          webMngBtn.setEnabled(false);
          sampleBtn.setEnabled(false);
          adbBtn.setEnabled(false);
          exitBtn.setEnabled(true);
          isRun = false;
        }
        return null;
      }

      // Runs after construct; when the exit handler asked for stop-then-exit, the window is
      // disposed and the program ends here.
      public void finished() {
        if (exitAfterStop) {
          dispose();
          System.exit(0);
        }
      }
    };
    stopWorker.start();

  }

  /*
   * HSQL DB 중지
   */
  void stopHsql() {
    // Runs the database stop script in a new shell, sends exit to the database shell through pw1
    // and to the new shell, then pauses before finally destroys both processes. It expects
    // startHsql to have set p1 and pw1; any exception is printed, and finally still logs the
    // stopped message. The new shell's output is never read.
    String cmd;
    PrintStream pw;

    cmd = "cd /D "+home+ps+"bin";
    Process p = null;
    try {
      p = Runtime.getRuntime().exec("cmd");
      pw = new PrintStream(new BufferedOutputStream(p.getOutputStream()));
      pw.println(cmd);
      pw.flush();
      pw.println("stophsqldb.cmd");
      pw.flush();
      pw1.println("exit");
      pw1.flush();
      pw1.close();

      pw.println("exit");
      pw.flush();
      pw.close();
      
      // The two-second pause gives the stop script time to run before finally destroys the shells.
      Thread.currentThread().sleep(2000);
    }
    catch (Exception err) {
      System.out.println("Exception occured: "+err);
      err.printStackTrace();
    }
    finally {
      if (p != null) p.destroy();
      if (p1 != null) p1.destroy();
      logArea.append("[Status] HSQL DB가 종료되었습니다. \n");
    }
  }

  /*
   * 웹관리
   */
  void webMngBtn_actionPerformed(ActionEvent e) {
    // 웹브라우저로 http://localhost:23008/webadmin/ 실행한다.
    SwingWorker worker = new SwingWorker() {
      // Same pattern as the intro handler, pointing the browser at the local administration page;
      // the button is enabled only while the server runs.
      Process p = null;
      public Object construct() {
        try {
          p = Runtime.getRuntime().exec(browserPath+" http://localhost:23008/webadmin/");
        }
        catch (Exception err) {
          System.out.println("Exception occured: "+err);
          err.printStackTrace();
        }
        finally {
        }
        return null;
      }

      public void finished() {
      }
    };
    worker.start();
  }

  /*
   * 샘플
   */
  void sampleBtn_actionPerformed(ActionEvent e) {
    // sample 페이지를 웹브라우저로 실행한다
    SwingWorker worker = new SwingWorker() {
      // Same pattern again for the local samples page; exec failures are only printed.
      Process p = null;
      public Object construct() {
        try {
          p = Runtime.getRuntime().exec(browserPath+" http://localhost:8088/samples/ko/index.htm");
        }
        catch (Exception err) {
          System.out.println("Exception occured: "+err);
          err.printStackTrace();
        }
        finally {
        }
        return null;
      }

      public void finished() {
      }
    };
    worker.start();

  }

  /*
   * 모험여행
   */
  void adbBtn_actionPerformed(ActionEvent e) {
    // 모험여행 페이지를 웹브라우저로 실행한다.
    SwingWorker worker = new SwingWorker() {
      // Same pattern for the local demo site page; like the other page buttons, it is enabled only
      // in the running state.
      Process p = null;
      public Object construct() {
        try {
          p = Runtime.getRuntime().exec(browserPath+" http://localhost:8088/consumerwebsite/");
        }
        catch (Exception err) {
          System.out.println("Exception occured: "+err);
          err.printStackTrace();
        }
        finally {
        }
        return null;
      }

      public void finished() {
      }
    };
    worker.start();
  }

  /*
   * 종료
   */
  void exitBtn_actionPerformed(ActionEvent e) {
    // With the server running, asks for confirmation first; cancelling changes nothing, and OK
    // runs the stop sequence before exiting.
    if (isRun) {
      // 서버를 내려야만 종료 가능
      logArea.append("[Status] JEUS 서버가 실행중입니다. 서버를 중지해야만 종료 가능합니다. \n");
      int choice = JOptionPane.showConfirmDialog(contentPane, "JEUS 서버가 실행중입니다. JEUS 서버를 중지해야만 종료 할 수 있습니다.\n JEUS 서버를 중지하시겠습니까?", "JEUS 서버 실행중이므로 JEUS 서버 중지후 종료 가능함", JOptionPane.OK_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE);
      if (choice == JOptionPane.OK_OPTION) {
        // doClick runs the stop handler, which does its work on a SwingWorker; its finished()
        // ends the program once the stop is done.
        exitAfterStop = true;
        stopBtn.doClick();
        // isRun is cleared only in the stop worker's finally, so this branch exits here only if
        // that has already run; otherwise the exit happens in the stop worker's finished().
        if (!isRun) {
          dispose();
          System.exit(0);
        }
      }
    }
    else {
      // When no server is running, the program exits at once without touching any shell.
      dispose();
      System.exit(0);
    }

  }

}
