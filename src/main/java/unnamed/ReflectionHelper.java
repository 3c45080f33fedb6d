package unnamed;

public class ReflectionHelper {
    public static final ReflectionFactory factory;
    public static final KotlinClassRef[] EMPTY_K_TYPES;

    /**
     * Returns its argument unchanged after passing it to factory.
     */
    public static FunctionRef mutableProperty0(FunctionInfo function) {
        factory.a(function);
        return function;
    }

    public static KotlinClassRef getOrCreateKotlinClass(Class aClass) {
        return factory.b(aClass);
    }

    public static KotlinPackageRef getOrCreateKotlinPackage(Class aClass) {
        return factory.c(aClass, "");
    }

    public static SetterRef mutableProperty1(SetterProvider propertyReference1) {
        factory.d(propertyReference1);
        return propertyReference1;
    }

    public static ScopedRef mutableProperty2(ScopedCoroutine propertyReference2) {
        factory.e(propertyReference2);
        return propertyReference2;
    }

    public static String functionToString(FunctionWithArity function) {
        return factory.f(function);
    }

    public static String propertyToString(LambdaInfo property) {
        return factory.g(property);
    }

    static {
        // Uses Kotlin's full reflection implementation when it loads. If it is absent or of the
        // wrong type, the base ReflectionFactory is used instead. Exceptions not listed in the
        // catch fail class initialization.
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Falls back to the default factory below
        }

        factory = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
        // Shared zero-length array, so callers need not allocate their own.
        EMPTY_K_TYPES = new KotlinClassRef[0];
    }
}
