/*
 * Forwards each action event unchanged to QSFrame.stopBtn_actionPerformed on the frame given at
 * construction.
 */
package com.renmeno.qs;

import java.awt.event.ActionEvent;

class QSFrame_stopBtn_actionAdapter implements java.awt.event.ActionListener {
	QSFrame adaptee;

	QSFrame_stopBtn_actionAdapter(QSFrame adaptee) {
		 this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		 adaptee.stopBtn_actionPerformed(e);
 
	}
}
