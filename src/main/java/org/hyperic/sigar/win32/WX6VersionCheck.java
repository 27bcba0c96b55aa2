package org.hyperic.sigar.win32;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.hyperic.sigar.SigarLoader;

/**
 * Win11/2022 
 */

public class WX6VersionCheck {
  
/*
 * Windows 11 still reports a 10.0 kernel version, e.g.
 * 
 * C:\>ver
 * 
 * Microsoft Windows [Version 10.0.22621.675]
 * 
 * so the edition is read from the "OS Name:" line of SYSTEMINFO instead.
 */
	
  public static boolean isWin11Kernel() {
    
	boolean boolWin11 = false;
	
	boolean boolWin = SigarLoader.IS_WIN32;
	String strOsVersion = System.getProperty("os.version");
	// SYSTEMINFO runs only on Windows when os.version is exactly "10.0"; every other case returns
	// false without starting a process.
	if (boolWin && strOsVersion.equals("10.0")) {
		
		String line = "";
		String fullOSName = "";
		String SEARCH_TERM = "OS Name:";

		// Edition names that identify a Windows 11 / Server 2022 kernel
		String[] EDITIONS = {"Windows 11", "Windows 2022", "Windows Server 2022", "Windows Server 11" };		
		try {
			Runtime rt = Runtime.getRuntime();
			Process pr = rt.exec("SYSTEMINFO");
			BufferedReader in = new BufferedReader(new InputStreamReader(pr.getInputStream()));
			
			while ((line = in.readLine()) != null) {
				// Only the first line containing "OS Name:" is used; with none, fullOSName stays
				// empty and the result is false.
				if (line.contains(SEARCH_TERM)) {
					fullOSName = line;
					break;
				}
			}
			
			for (String vers : EDITIONS) {
				// A substring match, so "Microsoft Windows 11 Pro" matches "Windows 11".
				if (fullOSName.trim().contains(vers)) {
					boolWin11 = true;
					break;
				}
			}		
		} catch(IOException ioe) {
			// An IOException is printed and the method returns false.
			System.err.println(ioe.getMessage());
		}
	}
	return boolWin11;	
  } 
 
  public static void main(String[] args) {
	  boolean bKernel = isWin11Kernel();
	  System.out.println("Windows you are using is Win 11: " + bKernel);
  }  
}
