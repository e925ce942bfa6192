package com.renmeno.qs;

/**
 * Starts QuickStart; the server's home comes in as -Djeus.home=&lt;home&gt;.
 */
public class QSApp {

  public static void main(String[] args) {
    QSFrame frame = new QSFrame();
    frame.setLocationRelativeTo(null);
    frame.setVisible(true);
  }
}
