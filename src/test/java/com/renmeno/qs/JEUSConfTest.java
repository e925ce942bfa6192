/*
 * Checks that JEUSConf.getBrowserPath returns exactly one fixed executable path under c:\Program
 * Files.
 */
package com.renmeno.qs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JEUSConfTest {

  @Test
  void browserPathPassesOverAShortRootToItsFallback() {
    assertEquals("c:\\Program Files\\Internet Explorer\\iexplore.exe", JEUSConf.getBrowserPath());
  }
}
