/*
 * Forwards each login-button action event to LoginDlg.loginBtn_actionPerformed, which stores the
 * id and password and then closes the dialog.
 */
package com.renmeno.qs;

import java.awt.event.ActionEvent;

class LoginDlg_loginBtn_actionAdapter implements java.awt.event.ActionListener {
	LoginDlg adaptee;

	LoginDlg_loginBtn_actionAdapter(LoginDlg adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.loginBtn_actionPerformed(e);
	}
}
