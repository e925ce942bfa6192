/*
 * Forwards each action event unchanged to QSFrame.sampleBtn_actionPerformed on the frame given at
 * construction.
 */
package com.renmeno.qs;

import java.awt.event.ActionEvent;

class QSFrame_sampleBtn_actionAdapter implements java.awt.event.ActionListener {
	QSFrame adaptee;
	QSFrame_sampleBtn_actionAdapter(QSFrame adaptee)
	{
		 this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		 adaptee.sampleBtn_actionPerformed(e);
	}
}
