/*
 * Prints a fixed greeting line to standard output, then exits.
 */
package unnamed;

public class HelloWorld {
    public static void main(String[] args) {
        System.out.println("Hello World!");
    }
}
