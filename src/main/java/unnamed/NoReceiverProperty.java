/*
 * Kotlin one-parameter property reference created unbound through NO_RECEIVER, so get takes the
 * owner explicitly and reads the property by calling its reflective getter with it.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

/** Property reference without a bound receiver. */
public class NoReceiverProperty extends PropertyReference1 {

    public NoReceiverProperty(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object owner) {
        return getGetter().call(owner);
    }
}
