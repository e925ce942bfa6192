/*
 * Forwards each action event unchanged to QSFrame.startBtn_actionPerformed on the frame given at
 * construction.
 */
package com.renmeno.qs;

import java.awt.event.ActionEvent;

class QSFrame_startBtn_actionAdapter implements java.awt.event.ActionListener {
	QSFrame adaptee;

	QSFrame_startBtn_actionAdapter(QSFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.startBtn_actionPerformed(e);
	}
}
