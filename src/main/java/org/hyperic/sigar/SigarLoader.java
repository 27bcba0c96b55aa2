/*
 * Records, when the class loads, whether os.name begins with Windows.
 */
package org.hyperic.sigar;

public class SigarLoader {
  public static final boolean IS_WIN32 = System.getProperty("os.name").startsWith("Windows");
}
