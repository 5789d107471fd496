/*
 * Supplies fixed build and project metadata: each ReleaseInfo getter returns a private static
 * field set when the class loads. Nothing here reassigns those fields, so every instance reports
 * the same values. The main method hands this class to JReleaseInfoViewer for display.
 */
package jaltatix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * The Date constructor takes milliseconds since the epoch, so this literal fixes the build
     * moment regardless of when the class loads.
     */
    private static Date buildDate = new Date(1523564321266L);
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "JaltaTix";
    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20180412-2218";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Acme Medical Systems";
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@acme-medical.example";
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Acme Medical Systems";
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "501";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.acme-medical.example";
    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // The length check runs first so an empty argument array never reaches args[0]. Only an
        // exact first argument of -t selects text output; any other input, including none, shows
        // the info view.
        if ((args.length != 0) && args[0].equals("-t")) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
    }
}
