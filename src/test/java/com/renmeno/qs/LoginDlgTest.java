/*
 * Fills in LoginDlg's fields and presses its buttons in code, then reads JEUSConf's static id and
 * password. Login should copy the typed values there and close the dialog; cancel should close it
 * and keep whatever was stored before.
 */
package com.renmeno.qs;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LoginDlgTest {

  @Test
  void loginStoresTheTypedIdAndPasswordAndCloses() {
    LoginDlg dlg = new LoginDlg();
    dlg.showDlg();
    dlg.idTxt.setText("administrator");
    dlg.pwdTxt.setText("jeusadmin");
    dlg.loginBtn.doClick();
    assertEquals("administrator", JEUSConf.getId());
    assertEquals("jeusadmin", JEUSConf.getPassword());
    assertFalse(dlg.isShowing());
  }

  @Test
  void cancelClosesAndStoresNothing() {
    // Stores known values first, so that finding them unchanged afterwards shows that cancel wrote
    // nothing.
    JEUSConf.setId("before");
    JEUSConf.setPassword("secret");
    LoginDlg dlg = new LoginDlg();
    dlg.showDlg();
    dlg.idTxt.setText("other");
    dlg.pwdTxt.setText("other");
    dlg.cancelBtn.doClick();
    assertEquals("before", JEUSConf.getId());
    assertEquals("secret", JEUSConf.getPassword());
    assertFalse(dlg.isShowing());
  }
}
