/*
 * Forwards each action event unchanged to QSFrame.introBtn_actionPerformed on the frame given at
 * construction.
 */
package com.renmeno.qs;

import java.awt.event.ActionEvent;

class QSFrame_introBtn_actionAdapter implements java.awt.event.ActionListener {
	QSFrame adaptee;

	QSFrame_introBtn_actionAdapter(QSFrame adaptee) {
		 this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		 adaptee.introBtn_actionPerformed(e);
 
	}
}
