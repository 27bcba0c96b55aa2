/*
 * Runs the version check in a child JVM and compares the first line it prints. Each case passes an
 * OS_NAME value and a prefix for PATH, then starts either the source file stubs/Windows.java or
 * WX6VersionCheck by class name. True is expected only with the stubs directory on PATH, a Windows
 * 11 OS_NAME and stubs/Windows.java.
 */
package org.hyperic.sigar.win32;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;

public class WX6VersionCheckTest {

  /**
   * Ends in the path separator so run can put it straight in front of the inherited PATH, while an
   * empty prefix leaves PATH unchanged.
   */
  static final String STUBS = new File("stubs").getAbsolutePath() + File.pathSeparator;

  // Runs the program the way the README does and returns the line it prints.
  static String run(String path, String osName, String... command) throws Exception {
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes");
    pb.command().addAll(java.util.Arrays.asList(command));
    pb.environment().put("PATH", path + System.getenv("PATH"));
    pb.environment().put("OS_NAME", osName);
    pb.redirectError(ProcessBuilder.Redirect.INHERIT);
    return new BufferedReader(new InputStreamReader(pb.start().getInputStream())).readLine();
  }

  @Test
  public void win11OnWindowsStandInIsTrue() throws Exception {
    assertEquals("Windows you are using is Win 11: true", run(STUBS, "Microsoft Windows 11 Pro", "stubs/Windows.java"));
  }

  @Test
  public void otherCasesAreFalse() throws Exception {
    String no = "Windows you are using is Win 11: false";
    assertEquals(no, run(STUBS, "Microsoft Windows 10 Pro", "stubs/Windows.java"));
    assertEquals(no, run(STUBS, "Microsoft Windows 11 Pro", "-Dos.version=10.0", WX6VersionCheck.class.getName()));
    assertEquals(no, run("", "Microsoft Windows 11 Pro", "stubs/Windows.java"));
  }
}
