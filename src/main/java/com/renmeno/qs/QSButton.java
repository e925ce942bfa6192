/*
 * Provides an image button with no border or background that shows an alternate icon on hover,
 * press or selection and shows a hand cursor. The no-argument constructor instead sets a small
 * font, a maximum size and empty text. The mouse listener methods and setRolloverLabel do nothing.
 */
package com.renmeno.qs;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;

public class QSButton extends JButton implements MouseListener {

	/**
	 * Holds the normal icon given to the two-argument constructor; it stays null with the
	 * no-argument constructor.
	 */
	private ImageIcon enabledIcon = null;

	public QSButton() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * icon is the normal icon, and upIcon is shown when the button is selected, hovered over or
	 * pressed.
	 */
	public QSButton(ImageIcon icon, ImageIcon upIcon) {
		this.enabledIcon = icon;
		this.setSelectedIcon(upIcon);
		this.setRolloverIcon(upIcon);
		this.setPressedIcon(upIcon);
		// With no border and no opaque background, only the icon is drawn.
		this.setBorder(null);
		this.setOpaque(false);
		this.setCursor(new Cursor(Cursor.HAND_CURSOR));
		this.setIcon(icon);
	}
	private void jbInit() throws Exception {
		setFont(new Font("Dialog", Font.PLAIN, 11));
		setMaximumSize(new Dimension(35, 9));
		setText("");
	}
	public void mouseClicked(MouseEvent event) {
	}
	public void mouseEntered(MouseEvent event) {
	}
	public void mouseExited(MouseEvent event) {
	}
	public void mousePressed(MouseEvent event) {
	}
	public void mouseReleased(MouseEvent event) {
	}
	public void setRolloverLabel(JLabel label) {
	}
}
