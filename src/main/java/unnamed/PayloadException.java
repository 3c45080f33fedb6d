/*
 * Checked IOException subtype that carries only a message.
 */
package unnamed;

import java.io.IOException;

public class PayloadException extends IOException {
    public PayloadException(String msg) {
        super(msg);
    }
}
