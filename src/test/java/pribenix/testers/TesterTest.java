/*
 * Runs Tester.main with standard output caught in a buffer and expects it to print only "true".
 */
package pribenix.testers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class TesterTest {

	@Test
	public void squareHoldsPointBelowItsCentre() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Tester.main(new String[0]);
		} finally {
			// Restored in finally, so a throwing main still leaves System.out as it was.
			System.setOut(out);
		}
		assertEquals("true", printed.toString().trim());
	}

}
