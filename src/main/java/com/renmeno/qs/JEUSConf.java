/*
 * Holds process-wide static settings: the user id and password that LoginDlg stores when the login
 * button is pressed, and a home directory set through its setter. It also looks up an Internet
 * Explorer executable path, the local host name and the platform file separator. Fields start as
 * null and keep whatever value was set last.
 */
package com.renmeno.qs;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.filechooser.FileSystemView;

public class JEUSConf {

	/**
	 * Shared by every caller in the process; stays null until setId runs.
	 */
	private static String id = null;
	private static String jeusHome = null;
	private static String password = null;

	private JEUSConf() {
	}

	public static String getBrowserPath() {
		File fr[] = FileSystemView.getFileSystemView().getRoots();
		File lf = null;
		for (int i = 0; i < fr.length; i++) {
			// Keeps the first three characters of each root, e.g. "C:\" from "C:\Users"; a root
			// path shorter than three characters, such as "/", is passed over.
			if (fr[i].getAbsolutePath().length() < 3)
				continue;
			// Builds a path such as C:\Program Files\Internet Explorer\iexplore.exe from each root
			// and returns the first one that exists.
			lf = new File(fr[i].getAbsolutePath().substring(0, 3) + "\\Program Files\\Internet Explorer\\iexplore.exe");
			if (lf.exists())
				return lf.getAbsolutePath();
		}
		// Reached when no root holds the file; this path is returned without checking that it
		// exists.
		return "c:\\Program Files\\Internet Explorer\\iexplore.exe";
	}

	public static String getId() {
		return id;
	}

	public static String getJeusHome() {
		return jeusHome;
	}

	public static String getNodeName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		}
		catch (UnknownHostException e) {
			// Callers get null when the local host name cannot be resolved.
			return null;
		}
	}

	public static String getPassword() {
		return password;
	}

	public static String getPathSeparator() {
		return System.getProperty("file.separator");
	}

	public static void setId(String id) {
		JEUSConf.id = id;
	}

	public static void setJeusHome(String jeusHome) {
		JEUSConf.jeusHome = jeusHome;
	}

	public static void setPassword(String password) {
		JEUSConf.password = password;
	}

}
