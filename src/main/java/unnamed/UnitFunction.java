/*
 * Adapts a no-argument block to a zero-arity Kotlin Lambda: invoke runs the block and then returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {
    public final Function0<Unit> block;

    public UnitFunction(Function0<Unit> block) {
        super(0);
        this.block = block;
    }

    @Override
    public Object invoke( ) {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
