/*
 * Forwards each action event unchanged to QSFrame.exitBtn_actionPerformed on the frame given at
 * construction.
 */
package com.renmeno.qs;

import java.awt.event.ActionEvent;

class QSFrame_exitBtn_actionAdapter implements java.awt.event.ActionListener {
	QSFrame adaptee;
	QSFrame_exitBtn_actionAdapter(QSFrame adaptee)
	{
		 this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		 adaptee.exitBtn_actionPerformed(e);
	}
}
