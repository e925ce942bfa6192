package com.renmeno.qs;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;

import org.junit.jupiter.api.Test;

class QSAppTest {

  @Test
  void mainOpensTheWindowWithOnlyStartAndExitEnabled() {
    QSApp.main(new String[0]);
    QSFrame frame = null;
    for (Frame f : Frame.getFrames()) {
      if (f instanceof QSFrame && f.isShowing()) {
        frame = (QSFrame) f;
      }
    }
    assertNotNull(frame);
    assertEquals("JEUS 5.0 시작하기", frame.getTitle());
    assertTrue(frame.startBtn.isEnabled());
    assertTrue(frame.exitBtn.isEnabled());
    assertFalse(frame.stopBtn.isEnabled());
    assertFalse(frame.introBtn.isEnabled());
    assertFalse(frame.webMngBtn.isEnabled());
    assertFalse(frame.sampleBtn.isEnabled());
    assertFalse(frame.adbBtn.isEnabled());
    frame.dispose();
  }
}
