/* Stand-in for the POS-printer SDK's data provider (shrunk to "d" by the callers): the bytes to print. */
package c.a.b;

import java.util.List;

public interface d {
    List<byte[]> processDataBeforeSend();
}
