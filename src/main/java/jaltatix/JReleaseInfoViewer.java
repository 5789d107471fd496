/*
 * Creates a ReleaseInfo from a given subclass by reflection and renders its getters as labelled
 * lines. The text is either printed to standard output or shown in a modal information dialog
 * titled with the project name, and both paths share one text builder.
 */
package jaltatix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer {
    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception {
        // The subclass needs a no-argument constructor that this class can call; any reflection
        // failure is passed to the caller.
        info = releaseInfoClass.getDeclaredConstructor().newInstance();
    }

    private String text() {
        // Null getter results show as "null" through string concatenation, and the build date uses
        // Date's own toString.
        return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate() + "\nBuild timestamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text());
    }

    public void showInfo() {
        // With a null parent the dialog has no owner window, and this call blocks until the dialog
        // is dismissed.
        JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
