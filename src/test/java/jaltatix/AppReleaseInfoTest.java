/*
 * Runs AppReleaseInfo's entry point twice. With "-t" it captures standard output and checks the
 * first two lines. With no arguments it waits for a dialog, reading and closing it from a Swing
 * timer so the blocking call can return.
 */
package jaltatix;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class AppReleaseInfoTest {
    @Test
    public void textPrintsTheValues() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Printed text goes into the in-memory buffer until the original stream is restored.
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] {"-t"});
        System.setOut(stdout);
        // The expected text uses bare "\n" separators, as the viewer does.
        assertTrue(out.toString().contains("Project: JaltaTix\nVersion: TS-3.3.0-SNAPSHOT\n"));
    }

    /**
     * The timeout fails the test if no dialog is ever closed.
     */
    @Test(timeout = 20000)
    public void infoViewShowsTheValuesUntilClosed() throws Exception {
        // A one-element array lets the timer lambda store a result while the variable stays
        // effectively final.
        String[] message = new String[1];
        // Every 100 ms on the event thread, while main blocks in the modal dialog, this finds any
        // displayable dialog, copies its message and asks it to close.
        new Timer(100, tick -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isDisplayable()) {
                    // This takes the option pane to be the dialog's first content component.
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    message[0] = pane.getMessage().toString();
                    window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
                }
            }
        }).start();
        AppReleaseInfo.main(new String[0]);
        assertTrue(message[0].contains("Mail: office@acme-medical.example"));
    }
}
