/*
 * A FeatureFlags<Feature> subclass that only fixes the base constructor argument to false.
 */
package unnamed

class DisabledFeatureFlags : FeatureFlags<Feature>(false)
