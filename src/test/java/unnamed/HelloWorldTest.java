/*
 * Checks that HelloWorld.main with no arguments prints exactly "Hello World!" plus the platform
 * line separator, captured by swapping System.out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class HelloWorldTest {
    @Test
    public void printsHelloWorld() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            HelloWorld.main(new String[0]);
        } finally {
            // Restored even if main throws, so later tests print normally.
            System.setOut(old);
        }
        assertEquals("Hello World!" + System.lineSeparator(), out.toString());
    }
}
