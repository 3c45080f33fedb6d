// Stands in for a piece of Lottie that the copied Lottie pieces in unnamed/ read from their models (GradientFill): an
// animatable property, whose animation the content drives.
package unnamed;

public interface AnimatableProperty<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();
}
