// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.base.io;

public final class KeyDecoder {
    public static String decode(String s) {
        return s;
    }

}
