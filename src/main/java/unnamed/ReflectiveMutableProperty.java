/*
 * Base for a Kotlin mutable property reference with no receiver, whose getter, setter and delegate
 * come from the reflected property. computeReflected registers this reference with
 * ReflectionHelper and returns itself. The accessors cast getReflected() to KMutableProperty0 and
 * return its parts, and invoke reads the value through get().
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

public abstract class ReflectiveMutableProperty extends MutablePropertyReference0 implements KMutableProperty0 {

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
        // The helper's return value is not kept; this object itself serves as the reflected
        // callable.
        ReflectionHelper.mutableProperty1(this);
        return this;
    }

    @Override
    public KProperty0.Getter getGetter() {
        // Casts the reflected object to KMutableProperty0; a different reflected type throws
        // ClassCastException.
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate() {
        // Like the getter and setter, the delegate comes from the reflected property, not from
        // this reference.
        return ((KMutableProperty0) getReflected()).getDelegate();
    }

    public KProperty0.Getter getGetterDescriptor() {
        return getGetter();
    }

    @Override
    public KMutableProperty0.Setter getSetter() {
        return ((KMutableProperty0) getReflected()).getSetter();
    }

    public KMutableProperty0.Setter getSetterDescriptor() {
        return getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
