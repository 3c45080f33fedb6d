package unnamed;

/**
 * Property reference whose getter, setter and delegate all come from the reflected property.
 */
public abstract class ReflectiveMutableProperty extends MutablePropertyReference implements SetterProvider {

    public ReflectiveMutableProperty() {
    }

    public ReflectiveMutableProperty(Object container, Class ownerClass, String methodName, String methodGetDescriptor, int methodGetAccess) {
        super(container, ownerClass, methodName, methodGetDescriptor, methodGetAccess);
    }

    public ReflectiveMutableProperty(Object dispatch) {
        super(dispatch);
    }

    @Override
    public KCallable computeReflected() {
        // Passes itself to ReflectionHelper.mutableProperty1 and then returns itself as the
        // reflected callable.
        ReflectionHelper.mutableProperty1(this);
        return this;
    }

    @Override
    public GetterProvider.Getter getGetter() {
        // Casts the reflected object to SetterProvider; a different reflected type throws
        // ClassCastException.
        return ((SetterProvider) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate() {
        return ((SetterProvider) getReflected()).getDelegate();
    }

    public VariableDescriptor.Getter getGetterDescriptor() {
        return getGetter();
    }

    @Override
    public SetterProvider.SetterCallback getSetter() {
        return ((SetterProvider) getReflected()).getSetter();
    }

    public Setter getSetterDescriptor() {
        return getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
