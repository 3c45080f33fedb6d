/*
 * Holds one Kotlin ReflectionFactory for the whole class and forwards reflection requests to it.
 * The static block loads the full implementation from kotlin-reflect by class name. If that class
 * cannot be found or created, it uses the basic ReflectionFactory, so the helpers work with or
 * without that library.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty1;

public class ReflectionHelper {
    public static final ReflectionFactory factory;
    public static final KClass[] EMPTY_K_TYPES;

    public static KFunction mutableProperty0(FunctionReference function) {
        // The factory is called for its effect only; the same reference object is handed back.
        factory.function(function);
        return function;
    }

    public static KClass getOrCreateKotlinClass(Class aClass) {
        return factory.getOrCreateKotlinClass(aClass);
    }

    public static KDeclarationContainer getOrCreateKotlinPackage(Class aClass) {
        // An empty module name is passed to the factory.
        return factory.getOrCreateKotlinPackage(aClass, "");
    }

    public static KMutableProperty0 mutableProperty1(MutablePropertyReference0 propertyReference1) {
        return factory.mutableProperty0(propertyReference1);
    }

    public static KMutableProperty1 mutableProperty2(MutablePropertyReference1 propertyReference2) {
        // Returns the given reference, not a value produced by the factory.
        factory.mutableProperty1(propertyReference2);
        return propertyReference2;
    }

    public static String functionToString(FunctionBase function) {
        return factory.renderLambdaToString(function);
    }

    public static String propertyToString(Lambda property) {
        return factory.renderLambdaToString(property);
    }

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            // Any of the four caught exceptions leaves reflectionFactory null, which selects the
            // fallback.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Falls back to the default factory below
        }

        factory = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
        // Shared zero-length array, so callers need not allocate one.
        EMPTY_K_TYPES = new KClass[0];
    }
}
