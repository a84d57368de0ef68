/*
 * Package-private callback whose single send method may throw IOException.
 */
package unnamed;

import java.io.IOException;

interface Sender {
    void send() throws IOException;
}
