/*
 * Shows a login dialog with id and password fields. Pressing the login button copies both values
 * into JEUSConf's static id and password and closes the dialog. Cancel closes it without storing
 * anything, so JEUSConf keeps its earlier values. Each button reaches this class through its own
 * adapter listener class, and callers display the dialog centered with showDlg.
 */
package com.renmeno.qs;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class LoginDlg extends JDialog {

	JPanel dlgPanel = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JLabel titleLbl = new JLabel();
	JLabel idLbl = new JLabel();
	JTextField idTxt = new JTextField();
	JLabel idLbl1 = new JLabel();
	JLabel pwdLbl = new JLabel();
	JButton loginBtn = new JButton();
	JButton cancelBtn = new JButton();
	JPasswordField pwdTxt = new JPasswordField();

	/**
	 * Creates a dialog with no owner, an empty title and no modality, so showDlg returns at once
	 * instead of waiting for the user.
	 */
	public LoginDlg() {
			this(null, "", false);
	}

	public LoginDlg(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		try {
			enableEvents(AWTEvent.WINDOW_EVENT_MASK);
			// If building the components throws, the trace is printed and the dialog is still
			// created, possibly with only some components added.
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	void cancelBtn_actionPerformed(ActionEvent e) {
		dispose();
	}

	private void jbInit() throws Exception {
		dlgPanel.setLayout(borderLayout1);
		// With a null layout, each component's setBounds call fixes its place, and these bounds
		// assume the fixed 400x300 size set next.
		getContentPane().setLayout(null);
		this.setSize(400, 300);
		this.setResizable(false);
		titleLbl.setBackground(Color.white);
		titleLbl.setOpaque(true);
		titleLbl.setText("사용자 인증");
		titleLbl.setBounds(new Rectangle(0, 0, 402, 39));
		idLbl.setText("아이디");
		idLbl.setBounds(new Rectangle(46, 109, 63, 33));
		idTxt.setText("");
		idTxt.setBounds(new Rectangle(128, 113, 178, 27));
		idLbl1.setBounds(new Rectangle(0, 0, 63, 33));
		idLbl1.setText("아이디");
		pwdLbl.setText("패스워드");
		pwdLbl.setBounds(new Rectangle(45, 157, 60, 30));
		loginBtn.setBounds(new Rectangle(268, 234, 93, 28));
		loginBtn.setText("로그인");
		loginBtn.addActionListener(new LoginDlg_loginBtn_actionAdapter(this));
		cancelBtn.setBounds(new Rectangle(166, 233, 88, 29));
		cancelBtn.setText("취소");
		cancelBtn.addActionListener(new LoginDlg_cancelBtn_actionAdapter(this));
		this.getContentPane().setBackground(UIManager.getColor("InternalFrame.activeTitleGradient"));
		pwdTxt.setText("");
		pwdTxt.setBounds(new Rectangle(127, 162, 178, 26));
		this.getContentPane().add(dlgPanel, null);
		this.getContentPane().add(titleLbl, null);
		this.getContentPane().add(idLbl, null);
		this.getContentPane().add(idTxt, null);
		this.getContentPane().add(idLbl1, null);
		this.getContentPane().add(pwdLbl, null);
		this.getContentPane().add(loginBtn, null);
		this.getContentPane().add(cancelBtn, null);
		this.getContentPane().add(pwdTxt, null);
	}

	void loginBtn_actionPerformed(ActionEvent e) {
		JEUSConf.setId(idTxt.getText());
		// getPassword returns a char array, which is turned into a String because JEUSConf stores
		// a String.
		JEUSConf.setPassword(new String(pwdTxt.getPassword()));
		// Values are stored before dispose, so a caller whose modal showDlg call has just returned
		// can read them from JEUSConf.
		dispose();
	}

	public void showDlg() {
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension d1 = getSize();
		// The size is clamped to the screen before centering so the dialog never extends off
		// screen.
		if (d1.height > d.height)d1.height = d.height;
		if (d1.width > d.width)d1.width = d.width;
		// Example: on a 1920x1080 screen a 400x300 dialog is placed at x=(1920-400)/2=760 and
		// y=(1080-300)/2=390.
		setBounds((d.width -d1.width)/2,(d.height -d1.height)/2,d1.width,d1.height);
		setVisible(true);

	}
}
