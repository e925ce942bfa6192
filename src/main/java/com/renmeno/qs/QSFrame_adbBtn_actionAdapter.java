/*
 * Forwards each action event unchanged to QSFrame.adbBtn_actionPerformed on the frame given at
 * construction.
 */
package com.renmeno.qs;

import java.awt.event.ActionEvent;

class QSFrame_adbBtn_actionAdapter implements java.awt.event.ActionListener {
	QSFrame adaptee;

	QSFrame_adbBtn_actionAdapter(QSFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.adbBtn_actionPerformed(e);
	}
}
