/*
 * Runs the demo Main with standard output captured. It then checks that thirty
 * "(value,reliability)" lines were printed, each reliability in [0, 1], and that a showing window
 * holds a Plot2DPanel as its first content component.
 */
package quadavan.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;

import org.junit.Test;
import org.math.plot.Plot2DPanel;

public class MainTest {

	@Test
	public void demoPrintsThirtyTrustPairsAndShowsAChart() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}

		// trim drops the final newline so split yields no empty last element. \R accepts any line
		// terminator.
		String[] lines = captured.toString().trim().split("\\R");
		assertEquals(30, lines.length);
		Pattern pair = Pattern.compile("\\(([^,]+),([^,]+)\\)");
		for (String line : lines) {
			Matcher m = pair.matcher(line);
			assertTrue(line, m.matches());
			// Parsed only so that a non-numeric value fails the test.
			Double.parseDouble(m.group(1));
			double reliability = Double.parseDouble(m.group(2));
			assertTrue(line, reliability >= 0 && reliability <= 1);
		}

		boolean chartShown = false;
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof JFrame && frame.isShowing()
					&& ((JFrame) frame).getContentPane().getComponent(0) instanceof Plot2DPanel) {
				chartShown = true;
			}
			// Every frame is disposed, matched or not, so no window outlives the test.
			frame.dispose();
		}
		assertTrue(chartShown);
	}
}
