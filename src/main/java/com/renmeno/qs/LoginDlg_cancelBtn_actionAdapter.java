/*
 * Forwards each cancel-button action event to LoginDlg.cancelBtn_actionPerformed, which closes the
 * dialog without storing anything.
 */
package com.renmeno.qs;

import java.awt.event.ActionEvent;

class LoginDlg_cancelBtn_actionAdapter implements java.awt.event.ActionListener {
	LoginDlg adaptee;

	LoginDlg_cancelBtn_actionAdapter(LoginDlg adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) 
	{
		adaptee.cancelBtn_actionPerformed(e);
 
	}
}
