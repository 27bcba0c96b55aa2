// Stand-in for a JVM on a Windows 10.0 host: it reports Windows, then runs the check.
public class Windows {
  public static void main(String[] args) throws Exception {
    // The JDK reads os.name once, here, and supports no Windows name off Windows.
    Class.forName("java.lang.ProcessImpl");
    System.setProperty("os.name", "Windows 10");
    System.setProperty("os.version", "10.0");
    org.hyperic.sigar.win32.WX6VersionCheck.main(args);
  }
}
