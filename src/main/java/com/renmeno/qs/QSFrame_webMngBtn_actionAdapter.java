/*
 * Forwards each action event unchanged to QSFrame.webMngBtn_actionPerformed on the frame given at
 * construction.
 */
package com.renmeno.qs;

import java.awt.event.ActionEvent;

class QSFrame_webMngBtn_actionAdapter implements java.awt.event.ActionListener {
	QSFrame adaptee;
	QSFrame_webMngBtn_actionAdapter(QSFrame adaptee)
	{
		 this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		 adaptee.webMngBtn_actionPerformed(e);
	}
}
