/*
 * Builds the SDK's set of features and decides which server-configured experiments, and which
 * variant of each, apply to this app. A fresh provider fills its feature map with one instance per
 * feature class. applyVariants then merges each feature's config from the shared IAConfigManager:
 * it keeps experiments by random percentage, publisher/app filters and video-cache capability,
 * then picks a variant by cumulative percentage. filterExperiments can later drop experiments that
 * a response matches. The experiments JSON is cached and rebuilt on demand whenever the experiment
 * set changes.
 */
package com.fyber.inneractive.sdk.ad.filter;

import com.fyber.inneractive.sdk.ad.filter.features.AppFeature;
import com.fyber.inneractive.sdk.ad.filter.features.DisplayFeature;
import com.fyber.inneractive.sdk.ad.filter.features.Feature;
import com.fyber.inneractive.sdk.ad.filter.features.MonitorFeature;
import com.fyber.inneractive.sdk.ad.filter.features.NativeFeature;
import com.fyber.inneractive.sdk.ad.filter.features.SpotFeature;
import com.fyber.inneractive.sdk.ad.filter.features.VideoFeature;
import com.fyber.inneractive.sdk.ad.filter.features.ViewabilityFeature;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.experiments.ExperimentsJsonBuilder;
import com.fyber.inneractive.sdk.ids.AppIdConverter;
import com.fyber.inneractive.sdk.requests.AdRequest;
import com.fyber.inneractive.sdk.requests.AdResponse;
import com.fyber.inneractive.sdk.units.UnitCapabilities;
import com.fyber.inneractive.sdk.units.UnitType;
import com.fyber.inneractive.sdk.util.IAlog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;

/**
 * Should receive all known supported features, both filtered and not filtered, and should know how to filter them.
 * Should hold up to date list at all time, filtered by response variable, and variant selection
 */
public class SupportedFeaturesProvider {

	/**
	 * Keyed by the feature's own class, so getFeature can look up and cast by type; the whole map
	 * is swapped rather than edited in place by resetFeatures and the constructor.
	 */
	public Map<Class, Feature> features;

	public static SupportedFeaturesProvider create() {
		return new SupportedFeaturesProvider();
	}

	/**
	 * Builds a new array on every call with the builder's second argument true, and never stores
	 * it in the experimentsJson cache.
	 */
	public JSONArray buildExperimentsJson() {
		JSONArray activeExperimentsJson = ExperimentsJsonBuilder.build(features, true);
		IAlog.log("%s: active experiments json set = %s", "SupportedFeaturesProvider", activeExperimentsJson);

        return activeExperimentsJson;
	}

	public SupportedFeaturesProvider() {
		resetFeatures();
		// After resetFeatures fills the map, the map is replaced by a snapshot holding each
		// feature's copy(); the assignment sits inside the log call, so the log prints the
		// snapshot.
		IAlog.log("%s: created. Supported features: %s", "SupportedFeaturesProvider", features = snapshotFeatures());
	}

    /**
     * Builds a new HashMap with the same keys and each value's copy(), so changes to the returned
     * map's entries go through copy() results rather than the stored Feature objects.
     */
    public Map<Class, Feature> snapshotFeatures() {
	    Map<Class, Feature> featureMap = new HashMap<>();
	    for (Map.Entry<Class, Feature> entry : features.entrySet()) {
		    featureMap.put(entry.getKey(), entry.getValue().copy());
	    }
	    return featureMap;
    }

    public JSONArray experimentsJson;
	/**
	 * Lazily built with the builder's second argument false and reused until a method that changes
	 * experiments sets experimentsJson back to null.
	 */
	public JSONArray getExperimentsJson() {
	    if (experimentsJson == null) {
            experimentsJson = ExperimentsJsonBuilder.build(features, false);
            IAlog.log("%s: active experiments json set = %s", "SupportedFeaturesProvider", experimentsJson);
	    }
	    return experimentsJson;
	}

	public final ProviderLock lock = new ProviderLock();
	/**
	 * Builds the new map fully before assigning it, so features is never seen half-filled; the
	 * JSON cache is cleared because the old experiments are gone.
	 */
	public void resetFeatures() {
		Map<Class, Feature> tmpFeatures = new HashMap<>();
		tmpFeatures.put(VideoFeature.class, new VideoFeature());
		tmpFeatures.put(DisplayFeature.class, new DisplayFeature());
		tmpFeatures.put(NativeFeature.class, new NativeFeature());
		tmpFeatures.put(MonitorFeature.class, new MonitorFeature());
		tmpFeatures.put(ViewabilityFeature.class, new ViewabilityFeature());
		tmpFeatures.put(AppFeature.class, new AppFeature());
		tmpFeatures.put(SpotFeature.class, new SpotFeature());
		features = tmpFeatures;
		experimentsJson = null;
	}

	/**
	 * Drops every experiment that any of its filters matches against the given data, along with
	 * its selected variant.
	 */
	public void filterExperiments(FilterData response) {
		for (Feature feature : features.values()) {

			// Walks backward so removing the current experiment does not shift the indexes still
			// to be visited.
			for (int i = feature.experiments.size() - 1; i >= 0; i--) {
				Experiment experiment = feature.experiments.get(i);
				List<ExperimentFilter> experimentFilters = experiment.filters;
				if (experimentFilters != null) {
					for (ExperimentFilter filter : experimentFilters) {
						if (filter.matches(response)) {
							feature.experiments.remove(experiment);
							feature.selectedVariants.remove(experiment.id);
							// Clearing the cache makes the next getExperimentsJson call rebuild
							// without the removed experiment.
							experimentsJson = null;
							IAlog.log("%s: Experiment %s filtered! after response %s", "SupportedFeaturesProvider", experiment.id, filter);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Returns null when the class has no entry; the cast is unchecked, relying on each key mapping
	 * to an instance of that class.
	 */
	public <T extends Feature> T getFeature(Class<T> clazz) {
		if (features.containsKey(clazz)) {
			return (T) features.get(clazz);
		}
		return null;
	}

    /**
     * Read back through the config source's featuresProvider when building filter data for
     * experiment filters.
     */
    public String appId = "";

	// Variants
	public void applyVariants(String appId) {
		// Store the app id first and register this provider with the shared config source, since
		// the filter step below reads the id through configSource.featuresProvider.
		this.appId = appId;
		FeatureConfigSource configSource = IAConfigManager.instance.featureConfigSource;
        configSource.featuresProvider = this;

		for (Feature feature : features.values()) {
            // Reread for each feature; with a null config every feature is skipped and left
            // unchanged.
            FeaturesConfig config = configSource.config;

			if (feature != null && config != null) {
				FeatureConfig source = config.getFeatureConfig(feature.name);


				if (source != null) {
					// Feature params are taken from the config whenever a config entry exists,
					// even if every experiment is later filtered out.
					feature.params = source.params;


					IAlog.log("%s: Feature before variant merge: %s", "a", feature);

					// Iterate over experiments
					Map<String, Experiment> sourceExperiments = source.experiments;
					for (String experimentKey : sourceExperiments.keySet()) {
						Experiment sourceExperiment = sourceExperiments.get(experimentKey);

						if (sourceExperiment != null) {


						    boolean filtered = false;
							// rand is 1..100 and the experiment survives only if percentage >=
							// rand: a percentage of 30 keeps it about 30% of the time, 0 never and
							// 100 always.
							int rand = new Random().nextInt(100) + 1;
							if (sourceExperiment.percentage < rand) {
								filtered = true;

								IAlog.log("%s: Experiment '%s' filtered! rand: %d, with perc: %d", "a", sourceExperiment.id, rand, sourceExperiment.percentage);
							}

							// Check for the filters on this experiment
							List<ExperimentFilter> experimentFilters = sourceExperiment.filters;
							// Each filter gets a FilterData with the publisher id and converted
							// app id; the first match excludes the experiment and stops the loop.
							if (experimentFilters != null && !filtered) {
								for (ExperimentFilter filter : experimentFilters) {
									try {
										Long publd = Long.valueOf(IAConfigManager.instance.publisherId);
										FilterData request = new FilterData();
										request.publisherId = publd;
										request.appId = AppIdConverter.convert(configSource.featuresProvider.appId);
										filtered = filter.matches(request);
										if (filtered) {
											IAlog.log("%s: Experiment '%s' filtered! with %s", "a", sourceExperiment.id, filter);
											break;
										}
									} catch (NumberFormatException e) {
										// A non-numeric publisherId skips only this filter;
										// filtered keeps its prior value and the next filter is
										// tried.
										IAlog.log("%s: invalid publisherId",
												"a");
									}
								}

							}

                            if (!filtered) {
                                // a video variant relying on the cache mechanism needs video caching to be available
                                if (feature instanceof VideoFeature) {
                                    // If any variant uses the cache mechanism while the Video unit
                                    // lacks "vid_cache" support, or has no capabilities entry, the
                                    // whole experiment is excluded, not just that variant.
                                    for (Variant cacheVariant : sourceExperiment.variants) {
                                        VariantParams params = cacheVariant.params;
                                        if (params != null && params.getValues() != null
                                                && params.getValues().containsKey("use_fmp_cache_mechanism")) {
                                            UnitCapabilities videoCapabilities = IAConfigManager.instance.unitConfigs.get(UnitType.Video);
                                            if (videoCapabilities == null || !videoCapabilities.supports("vid_cache")) {
                                                filtered = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

							if (!filtered) {

								IAlog.log("%s: Experiment '%s' NOT filtered! rand: %d, with perc: %d", "a", sourceExperiment.id, rand, sourceExperiment.percentage);

								List<Variant> variants = sourceExperiment.variants;

								// A second, independent draw in 1..100 picks the variant, separate
								// from the inclusion draw above.
								int randomPercent = new Random().nextInt(100) + 1;

								IAlog.log(
										"%s: selectVariant for experiment '%s' generated random number: %d",
										"a", sourceExperiment.id, randomPercent);

								Variant variant = null;
								// accumulate the variant percentages until reaching the random number
								int counterPercentage = 0;
								// Running sums are compared to the draw: with variants at 20 and
								// 30 and a draw of 35, the first gives 20 < 35, the second gives
								// 50 >= 35 and is chosen.
								for (Iterator<Variant> iterator1 = variants
										.iterator(); iterator1.hasNext(); ) {
									Variant candidate = iterator1.next();
									counterPercentage += candidate.percentage;
									IAlog.log("%s: selectVariant variant found: %s", "a", candidate);

									// end the loop at this point
									if (counterPercentage >= randomPercent) {
										variant = candidate;
										break;
									}

									IAlog.log(
											"%s: selectVariant variant '%s' percentage outside selected range",
											"a", candidate.name);
								}

								if (variant != null) {
									IAlog.log(
											"%s: experiment '%s' variant selected! %s",
											"a", sourceExperiment.id, variant);
								} else {
									// Happens when the percentages sum below the draw, for example
									// a sum of 50 and a draw of 70, or when there are no variants.
									IAlog.log(
											"%s: experiment '%s' no variant was selected! using control group",
											"a", sourceExperiment.id);

								}

								// The experiment is added even with no variant, so it still
								// appears in the JSON but has no selectedVariants entry.
								feature.experiments.add(sourceExperiment);
								experimentsJson = null;
                                if (variant != null)
								    feature.selectedVariants.put(sourceExperiment.id,  variant);
							}
						}
					}
				}
				IAlog.log("%s: Feature after variant merge: %s", "a", feature);
			}
		}
	}


    /**
     * Prefers the response's provider, falls back to the request's, and returns null when neither
     * has one.
     */
    public static JSONArray experimentsFrom(AdResponse response, AdRequest<?> request) {
		if (response != null && response.featuresProvider != null) {
			return response.featuresProvider.getExperimentsJson();
		} else if (request != null && request.featuresProvider != null) {
			return request.featuresProvider.getExperimentsJson();
		}
		return null;
	}

}
